/*
 * Holds the status dialog layout's eight named children as typed final fields under a
 * ConstraintLayout root. inflate builds the tree from R.layout.fragment_kyc_status_dialog and
 * delegates to bind. bind resolves the children in a fixed order and stops at the first one that
 * is absent, throwing with that view's resource name. Instances keep no state beyond these
 * references.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import welvovan.feature.mbl.R;

public final class FragmentKycStatusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final Button btnWhite;

  @NonNull
  public final View handle;

  @NonNull
  public final ShapeableImageView icKycStatus;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView txtDescriptionMblKyc;

  @NonNull
  public final TextView txtMainTitleMblKyc;

  /**
   * Private, so the only way in is bind, which guarantees every argument was found before this
   * runs.
   */
  private FragmentKycStatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBlue, @NonNull AppCompatButton btnLater, @NonNull Button btnWhite,
      @NonNull View handle, @NonNull ShapeableImageView icKycStatus,
      @NonNull LinearLayout layoutAction, @NonNull TextView txtDescriptionMblKyc,
      @NonNull TextView txtMainTitleMblKyc) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnLater = btnLater;
    this.btnWhite = btnWhite;
    this.handle = handle;
    this.icKycStatus = icKycStatus;
    this.layoutAction = layoutAction;
    this.txtDescriptionMblKyc = txtDescriptionMblKyc;
    this.txtMainTitleMblKyc = txtMainTitleMblKyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given layout parameters nor attached; the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; a true attachToParent
    // then adds it by hand and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_kyc_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStatusDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Every successful path returns inside this labeled block, so reaching the code after it means
    // a lookup broke out with id set to that view's ID.
    missingId: {
      id = R.id.btnBlue;
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      // The lookup is generic and the cast happens at this assignment. If the XML element is not
      // an AppCompatButton, a ClassCastException is thrown here instead of the missing-view error.
      id = R.id.btnLater;
      AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnWhite;
      Button btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this ID passes.
      id = R.id.handle;
      View handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.icKycStatus;
      ShapeableImageView icKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (icKycStatus == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.txtDescriptionMblKyc;
      TextView txtDescriptionMblKyc = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionMblKyc == null) {
        break missingId;
      }

      id = R.id.txtMainTitleMblKyc;
      TextView txtMainTitleMblKyc = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitleMblKyc == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentKycStatusDialogBinding((ConstraintLayout) rootView, btnBlue, btnLater,
          btnWhite, handle, icKycStatus, layoutAction, txtDescriptionMblKyc, txtMainTitleMblKyc);
    }
    // For example, if layout_action is absent, id still holds R.id.layout_action. The message then
    // ends in "id/layout_action", not the field name layoutAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
