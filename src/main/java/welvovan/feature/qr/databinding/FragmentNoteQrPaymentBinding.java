/*
 * Wraps an inflated note-entry screen in an object that holds typed, non-null references to its
 * eight child views, so callers reach them without their own lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required id in a fixed order and
 * builds the object only when every id is found; otherwise it throws, naming the first id it could
 * not find. The layoutAddNote section is exposed as its own binding rather than as a raw view.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.qr.R;

public final class FragmentNoteQrPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Holds a LayoutNoteBinding built over the included view with id layoutAddNote, so that
   * section's children are reached through this nested binding.
   */
  @NonNull
  public final LayoutNoteBinding layoutAddNote;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvAddNoteTitle;

  @NonNull
  public final TextView txtAddNoteError;

  private FragmentNoteQrPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView ivClose,
      @NonNull LayoutNoteBinding layoutAddNote, @NonNull View lineSeparator,
      @NonNull View lineSeparator2, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView tvAddNoteTitle, @NonNull TextView txtAddNoteError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.layoutAddNote = layoutAddNote;
    this.lineSeparator = lineSeparator;
    this.lineSeparator2 = lineSeparator2;
    this.nestedScrollView = nestedScrollView;
    this.tvAddNoteTitle = tvAddNoteTitle;
    this.txtAddNoteError = txtAddNoteError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by addView below, so root stays the layout's own
    // root view rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_note_qr_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteQrPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; for
    // example, if btnContinue and ivClose are found but layoutAddNote is not, the exception names
    // layoutAddNote.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutAddNote;
      View layoutAddNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddNote == null) {
        break missingId;
      }
      LayoutNoteBinding binding_layoutAddNote = LayoutNoteBinding.bind(layoutAddNote);

      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.lineSeparator2;
      View lineSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvAddNoteTitle;
      AppCompatTextView tvAddNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNoteTitle == null) {
        break missingId;
      }

      id = R.id.txtAddNoteError;
      TextView txtAddNoteError = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNoteError == null) {
        break missingId;
      }

      return new FragmentNoteQrPaymentBinding((RelativeLayout) rootView, btnContinue, ivClose,
          binding_layoutAddNote, lineSeparator, lineSeparator2, nestedScrollView, tvAddNoteTitle,
          txtAddNoteError);
    }
    // Turns the int id into its resource name for the message; this line runs only after a break,
    // never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
