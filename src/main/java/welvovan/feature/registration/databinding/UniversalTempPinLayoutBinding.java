/*
 * Wraps the universal_temp_pin_layout layout, whose root is a CardView, and exposes an OTP
 * EditText, a KeyPad and two text views as fields. Both inflate methods pass the inflated root to
 * bind. bind looks up four children, reuses the root itself for keypadLayout, and throws as soon
 * as any lookup comes back null.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.registration.R;

public final class UniversalTempPinLayoutBinding implements ViewBinding {
  /**
   * Ends up as the same object as keypadLayout, so changes made through either field affect the
   * whole card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText inputOtp;

  @NonNull
  public final CardView keypadLayout;

  @NonNull
  public final KeyPad keypadView;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtHorizontalPinTitle;

  private UniversalTempPinLayoutBinding(@NonNull CardView rootView, @NonNull EditText inputOtp,
      @NonNull CardView keypadLayout, @NonNull KeyPad keypadView, @NonNull TextView txtError,
      @NonNull TextView txtHorizontalPinTitle) {
    this.rootView = rootView;
    this.inputOtp = inputOtp;
    this.keypadLayout = keypadLayout;
    this.keypadView = keypadView;
    this.txtError = txtError;
    this.txtHorizontalPinTitle = txtHorizontalPinTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalTempPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalTempPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.universal_temp_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalTempPinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only four IDs are searched: input_otp, keypad_view, txt_error and txt_horizontal_pin_title,
    // so keypadLayout can never be the view named in the exception.
    missingId: {
      id = R.id.input_otp;
      EditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      // The root card doubles as the keypad layout.
      CardView keypadLayout = (CardView) rootView;

      id = R.id.keypad_view;
      KeyPad keypadView = ViewBindings.findChildViewById(rootView, id);
      if (keypadView == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_horizontal_pin_title;
      TextView txtHorizontalPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHorizontalPinTitle == null) {
        break missingId;
      }

      return new UniversalTempPinLayoutBinding((CardView) rootView, inputOtp, keypadLayout,
          keypadView, txtError, txtHorizontalPinTitle);
    }
    // For example, if keypad_view is absent, id holds R.id.keypad_view when the block exits, and
    // that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
