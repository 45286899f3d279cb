/*
 * Binds the pay-by-PIN screen's view tree into one object whose final fields hold each required
 * view. The inflate methods build the tree from R.layout.fragment_pin_for_pay and pass its root to
 * bind. bind finds each child by id and returns the filled object. The summary card and the PIN
 * row are not kept as plain views: bind wraps each in its own binding, so their children are
 * checked in the same pass. Binding is all or nothing. The first view not found stops it with a
 * NullPointerException naming that id, so a caller gets either every field set or no binding.
 */
package welvovan.shared.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.shared.pinsecurity.R;

public final class FragmentPinForPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final ImageView imgDragging;

  @NonNull
  public final KeyPad keypadView;

  @NonNull
  public final LayoutWebjsSummeryBinding layoutSummery;

  @NonNull
  public final PinLayoutBinding pinLayout;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final RelativeLayout relativePinLayout;

  @NonNull
  public final AppCompatTextView tvEnterPIN;

  @NonNull
  public final TextView tvEnterPINDes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView txtForgotPIN;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPinForPayBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine1, @NonNull ImageView imgDragging, @NonNull KeyPad keypadView,
      @NonNull LayoutWebjsSummeryBinding layoutSummery, @NonNull PinLayoutBinding pinLayout,
      @NonNull LinearLayout progressBar, @NonNull RelativeLayout relativePinLayout,
      @NonNull AppCompatTextView tvEnterPIN, @NonNull TextView tvEnterPINDes,
      @NonNull TextView tvMessage, @NonNull TextView txtForgotPIN) {
    this.rootView = rootView;
    this.horizontalLine1 = horizontalLine1;
    this.imgDragging = imgDragging;
    this.keypadView = keypadView;
    this.layoutSummery = layoutSummery;
    this.pinLayout = pinLayout;
    this.progressBar = progressBar;
    this.relativePinLayout = relativePinLayout;
    this.tvEnterPIN = tvEnterPIN;
    this.tvEnterPINDes = tvEnterPINDes;
    this.tvMessage = tvMessage;
    this.txtForgotPIN = txtForgotPIN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinForPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that parent. Passing
    // false keeps the root unattached for now, and the next step attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_pin_for_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinForPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.img_dragging;
      ImageView imgDragging = ViewBindings.findChildViewById(rootView, id);
      if (imgDragging == null) {
        break missingId;
      }

      id = R.id.keypadView;
      // The lookup's generic return type is cast to the declared type on assignment. A view with
      // this id but of another class throws ClassCastException rather than the missing-view error.
      KeyPad keypadView = ViewBindings.findChildViewById(rootView, id);
      if (keypadView == null) {
        break missingId;
      }

      id = R.id.layout_summery;
      // The card is found as a plain View and then bound by LayoutWebjsSummeryBinding.bind, which
      // checks its ten children right away. A missing child there throws with that child's id
      // before pinLayout or any later view is checked.
      View layoutSummery = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummery == null) {
        break missingId;
      }
      LayoutWebjsSummeryBinding binding_layoutSummery = LayoutWebjsSummeryBinding.bind(layoutSummery);

      id = R.id.pinLayout;
      View pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }
      // PinLayoutBinding.bind checks the four digit views now, so a missing digit is reported
      // ahead of progressBar and the text views.
      PinLayoutBinding binding_pinLayout = PinLayoutBinding.bind(pinLayout);

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself serves as the relative PIN layout, so it is cast, not searched for. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout relativePinLayout = (RelativeLayout) rootView;

      id = R.id.tvEnterPIN;
      AppCompatTextView tvEnterPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPIN == null) {
        break missingId;
      }

      id = R.id.tvEnterPINDes;
      TextView tvEnterPINDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPINDes == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.txtForgotPIN;
      TextView txtForgotPIN = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPIN == null) {
        break missingId;
      }

      return new FragmentPinForPayBinding((RelativeLayout) rootView, horizontalLine1, imgDragging,
          keypadView, binding_layoutSummery, binding_pinLayout, progressBar, relativePinLayout,
          tvEnterPIN, tvEnterPINDes, tvMessage, txtForgotPIN);
    }
    // id still holds the value set just before the lookup that returned null. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
