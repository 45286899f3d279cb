/*
 * Binds the four views of the layout_passport_id layout to final fields: an edit field, an image,
 * a label and an error-message text. inflate adds the layout's views straight into the given
 * parent and then calls bind on that parent, so getRoot returns the parent container. bind stops
 * at the first child it cannot find and throws, so a returned binding always carries all four
 * references.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class LayoutPassportIdBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate, this is the caller's parent rather than
   * a root built from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtPassport;

  @NonNull
  public final AppCompatImageView imvPassport;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvPassportErrorMessage;

  private LayoutPassportIdBinding(@NonNull View rootView, @NonNull EditText edtPassport,
      @NonNull AppCompatImageView imvPassport, @NonNull TextView tvPassport,
      @NonNull TextView tvPassportErrorMessage) {
    this.rootView = rootView;
    this.edtPassport = edtPassport;
    this.imvPassport = imvPassport;
    this.tvPassport = tvPassport;
    this.tvPassportErrorMessage = tvPassportErrorMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassportIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the layout is always attached to parent, and bind then
    // searches inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_passport_id, parent);
    // bind receives parent because the inflated views were attached directly under it, not under a
    // root of their own.
    return bind(parent);
  }

  @NonNull
  public static LayoutPassportIdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.edtPassport;
      EditText edtPassport = ViewBindings.findChildViewById(rootView, id);
      if (edtPassport == null) {
        break missingId;
      }

      id = R.id.imvPassport;
      AppCompatImageView imvPassport = ViewBindings.findChildViewById(rootView, id);
      if (imvPassport == null) {
        break missingId;
      }

      id = R.id.tvPassport;
      TextView tvPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPassport == null) {
        break missingId;
      }

      id = R.id.tvPassportErrorMessage;
      TextView tvPassportErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportErrorMessage == null) {
        break missingId;
      }

      return new LayoutPassportIdBinding(rootView, edtPassport, imvPassport, tvPassport,
          tvPassportErrorMessage);
    }
    // Failure is reported as a NullPointerException that carries the resource name of the absent
    // view, for example the tvPassport ID when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
