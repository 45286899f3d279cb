/*
 * Gives typed access to the title text and close image of a dialog header rooted in a
 * ConstraintLayout. Inflating creates the header from its layout and passes the root to bind. bind
 * looks up both views by id and wraps them with the root, or throws a NullPointerException naming
 * the first id it could not find.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class LayoutLinkAccountDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLinkableBankClose;

  @NonNull
  public final TextView txtLinkableBankTitle;

  private LayoutLinkAccountDialogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLinkableBankClose, @NonNull TextView txtLinkableBankTitle) {
    this.rootView = rootView;
    this.imgLinkableBankClose = imgLinkableBankClose;
    this.txtLinkableBankTitle = txtLinkableBankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkAccountDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the header is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkAccountDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks, so the parent only sets layout
    // params. addView then attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_link_account_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkAccountDialogHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If imgLinkableBankClose is missing, id keeps its value, txtLinkableBankTitle is never
    // searched, and the exception names R.id.imgLinkableBankClose.
    missingId: {
      id = R.id.imgLinkableBankClose;
      ImageView imgLinkableBankClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkableBankClose == null) {
        break missingId;
      }

      id = R.id.txtLinkableBankTitle;
      TextView txtLinkableBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkableBankTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another type. It runs
      // only after both lookups succeed.
      return new LayoutLinkAccountDialogHeaderBinding((ConstraintLayout) rootView,
          imgLinkableBankClose, txtLinkableBankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
