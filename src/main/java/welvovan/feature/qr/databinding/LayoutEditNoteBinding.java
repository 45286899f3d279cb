/*
 * Binds a layout whose children are inflated straight into a parent the caller supplies, so the
 * binding's root is that parent rather than a view of the layout's own. inflate adds the children
 * and then binds the parent, and bind finds the note field, the edit icon and the count text below
 * whatever root it receives.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.qr.R;

public final class LayoutEditNoteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatImageView imvEditIcon;

  @NonNull
  public final TextView tvCount;

  private LayoutEditNoteBinding(@NonNull View rootView, @NonNull AppCompatEditText edtNote,
      @NonNull AppCompatImageView imvEditIcon, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.edtNote = edtNote;
    this.imvEditIcon = imvEditIcon;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, because the children need a container; a null parent
    // is rejected here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and parent, not the
    // inflated view, is then bound.
    inflater.inflate(R.layout.layout_edit_note, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edtNote;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.imvEditIcon;
      AppCompatImageView imvEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvEditIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutEditNoteBinding(rootView, edtNote, imvEditIcon, tvCount);
    }
    // Names whichever of edtNote, imvEditIcon or tvCount was not found first, in that lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
