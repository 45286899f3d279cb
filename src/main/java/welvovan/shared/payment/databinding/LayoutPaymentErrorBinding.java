/*
 * Gives typed access to the views of the layout_payment_error resource, whose ConstraintLayout
 * root holds three buttons, an image and two text views. inflate builds the tree and hands it to
 * bind. bind resolves the six children by id in a fixed order and either returns a binding over
 * them or throws with the name of the first one absent. All fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package welvovan.shared.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.payment.R;

public final class LayoutPaymentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnForgotPin;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivFailIcon;

  @NonNull
  public final AppCompatTextView tvFailDescription;

  @NonNull
  public final AppCompatTextView tvFailed;

  private LayoutPaymentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnForgotPin,
      @NonNull AppCompatButton btnTryAgain, @NonNull AppCompatImageView ivFailIcon,
      @NonNull AppCompatTextView tvFailDescription, @NonNull AppCompatTextView tvFailed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnForgotPin = btnForgotPin;
    this.btnTryAgain = btnTryAgain;
    this.ivFailIcon = ivFailIcon;
    this.tvFailDescription = tvFailDescription;
    this.tvFailed = tvFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so only when asked, and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.layout_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check leaves the block early with id set to that view's resource id. Reaching
    // the return means all six were found.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnForgotPin;
      AppCompatButton btnForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPin == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.ivFailIcon;
      AppCompatImageView ivFailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFailIcon == null) {
        break missingId;
      }

      id = R.id.tvFailDescription;
      AppCompatTextView tvFailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFailDescription == null) {
        break missingId;
      }

      id = R.id.tvFailed;
      AppCompatTextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LayoutPaymentErrorBinding((ConstraintLayout) rootView, btnCancel, btnForgotPin,
          btnTryAgain, ivFailIcon, tvFailDescription, tvFailed);
    }
    // If btnForgotPin is absent, btnCancel is found first, id then holds R.id.btnForgotPin, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
