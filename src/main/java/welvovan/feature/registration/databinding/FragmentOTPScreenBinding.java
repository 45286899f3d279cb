/*
 * Gives typed access to the views of the fragment_o_t_p_screen layout. Either inflate method
 * inflates the layout and passes its root to bind. bind looks up eleven child ids in a fixed order
 * and wraps the two included layouts in their own binding classes. It then hands everything to the
 * private constructor. bind stops at the first id it cannot find and throws, so a binding is only
 * ever returned after every lookup has succeeded.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;
import welvovan.shared.util_widgets.databinding.OtpPinViewHolderBinding;

public final class FragmentOTPScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final EditText hiddenEditText;

  /**
   * Holds the binding of the included pin-entry layout rather than a bare view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final OtpPinViewHolderBinding lyEnterOtpPin;

  @NonNull
  public final LinearLayout lyOtpResendHolder;

  /**
   * Also a nested binding, built from the included app bar view during bind.
   */
  @NonNull
  public final NewRegistrationAppBarBinding otpAppBar;

  @NonNull
  public final LinearLayout otpStatusContainer;

  @NonNull
  public final TextView tvDontRecCode;

  @NonNull
  public final TextView tvOtpDescription;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvTimerCountDown;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null check.
   */
  private FragmentOTPScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnResend, @NonNull EditText hiddenEditText,
      @NonNull OtpPinViewHolderBinding lyEnterOtpPin, @NonNull LinearLayout lyOtpResendHolder,
      @NonNull NewRegistrationAppBarBinding otpAppBar, @NonNull LinearLayout otpStatusContainer,
      @NonNull TextView tvDontRecCode, @NonNull TextView tvOtpDescription,
      @NonNull TextView tvOtpError, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvTimerCountDown) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.hiddenEditText = hiddenEditText;
    this.lyEnterOtpPin = lyEnterOtpPin;
    this.lyOtpResendHolder = lyOtpResendHolder;
    this.otpAppBar = otpAppBar;
    this.otpStatusContainer = otpStatusContainer;
    this.tvDontRecCode = tvDontRecCode;
    this.tvOtpDescription = tvOtpDescription;
    this.tvOtpError = tvOtpError;
    this.tvOtpTitle = tvOtpTitle;
    this.tvTimerCountDown = tvTimerCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOTPScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to take layout params, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOTPScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent here only supplies layout params.
    // When attachToParent is true, the root is added by hand afterwards, which needs a non-null
    // parent. Either way, bind receives the same detached-or-added root.
    View root = inflater.inflate(R.layout.fragment_o_t_p_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOTPScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried.
    // Reaching the return inside means all eleven lookups found a view.
    missingId: {
      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.hiddenEditText;
      EditText hiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenEditText == null) {
        break missingId;
      }

      id = R.id.ly_enter_otp_pin;
      View lyEnterOtpPin = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterOtpPin == null) {
        break missingId;
      }
      // The found view is bound to its nested binding class before the next lookup, so this nested
      // bind runs in the middle of the sequence.
      OtpPinViewHolderBinding binding_lyEnterOtpPin = OtpPinViewHolderBinding.bind(lyEnterOtpPin);

      id = R.id.ly_otp_resend_holder;
      LinearLayout lyOtpResendHolder = ViewBindings.findChildViewById(rootView, id);
      if (lyOtpResendHolder == null) {
        break missingId;
      }

      id = R.id.otp_app_bar;
      View otpAppBar = ViewBindings.findChildViewById(rootView, id);
      if (otpAppBar == null) {
        break missingId;
      }
      NewRegistrationAppBarBinding binding_otpAppBar = NewRegistrationAppBarBinding.bind(otpAppBar);

      id = R.id.otp_status_container;
      LinearLayout otpStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpStatusContainer == null) {
        break missingId;
      }

      id = R.id.tv_dont_rec_code;
      TextView tvDontRecCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDontRecCode == null) {
        break missingId;
      }

      id = R.id.tv_otp_description;
      TextView tvOtpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpDescription == null) {
        break missingId;
      }

      id = R.id.tv_otp_error;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer_count_down;
      TextView tvTimerCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCountDown == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new FragmentOTPScreenBinding((ConstraintLayout) rootView, btnResend, hiddenEditText,
          binding_lyEnterOtpPin, lyOtpResendHolder, binding_otpAppBar, otpStatusContainer,
          tvDontRecCode, tvOtpDescription, tvOtpError, tvOtpTitle, tvTimerCountDown);
    }
    // Example: if btn_resend is found but hiddenEditText is not, id still equals
    // R.id.hiddenEditText. getResourceName then yields a name of the form
    // package:id/hiddenEditText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
