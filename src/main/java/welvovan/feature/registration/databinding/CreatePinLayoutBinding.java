/*
 * View binding for the create-PIN card, backed by R.layout.create_pin_layout. The inflate
 * overloads produce the layout, optionally add it to a parent, and pass it to bind. bind resolves
 * the keypad, the login progress bar, the rule and title texts, the error text and two line views.
 * It wraps the included PIN layout in a PinLayoutBinding from the shared pin-security package. Any
 * missing view makes bind throw, so a returned binding has every field set.
 */
package welvovan.feature.registration.databinding;

import welvovan.shared.pinsecurity.databinding.PinLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.registration.R;
import welvovan.feature.registration.ui.widget.LoginProgressBar;

public final class CreatePinLayoutBinding implements ViewBinding {
  /**
   * The root is the view given to bind, cast to CardView. A layout whose root is not a CardView
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KeyPad keypadView;

  @NonNull
  public final LoginProgressBar loadingProgressBar;

  /**
   * This is a nested binding for the included PIN layout rather than a View, so its children are
   * reached through that binding.
   */
  @NonNull
  public final PinLayoutBinding pinLayout;

  @NonNull
  public final TextView pinRule1;

  @NonNull
  public final TextView pinRule2;

  @NonNull
  public final TextView pinRule3;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final TextView txtChangePinError;

  @NonNull
  public final TextView txtCreatePinTitle;

  @NonNull
  public final View vTempPinBelowLine;

  @NonNull
  public final View vTempPinTopLine;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private CreatePinLayoutBinding(@NonNull CardView rootView, @NonNull KeyPad keypadView,
      @NonNull LoginProgressBar loadingProgressBar, @NonNull PinLayoutBinding pinLayout,
      @NonNull TextView pinRule1, @NonNull TextView pinRule2, @NonNull TextView pinRule3,
      @NonNull TextView pinTitle, @NonNull TextView txtChangePinError,
      @NonNull TextView txtCreatePinTitle, @NonNull View vTempPinBelowLine,
      @NonNull View vTempPinTopLine) {
    this.rootView = rootView;
    this.keypadView = keypadView;
    this.loadingProgressBar = loadingProgressBar;
    this.pinLayout = pinLayout;
    this.pinRule1 = pinRule1;
    this.pinRule2 = pinRule2;
    this.pinRule3 = pinRule3;
    this.pinTitle = pinTitle;
    this.txtChangePinError = txtChangePinError;
    this.txtCreatePinTitle = txtCreatePinTitle;
    this.vTempPinBelowLine = vTempPinBelowLine;
    this.vTempPinTopLine = vTempPinTopLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to LayoutInflater as false so that inflate returns the card itself
    // rather than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.create_pin_layout, parent, false);
    // Requires a non-null parent when attachToParent is true. A null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id and then breaks here on null, which skips the
    // constructor and jumps to the throw.
    missingId: {
      id = R.id.keypad_view;
      KeyPad keypadView = (KeyPad) ViewBindings.findChildViewById(rootView, id);
      if (keypadView == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      // The cast to the custom LoginProgressBar fails with ClassCastException if the layout
      // declares another view type under this ID.
      LoginProgressBar loadingProgressBar = (LoginProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      View pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }
      // Bound only after the null check above, so PinLayoutBinding.bind is never handed null.
      PinLayoutBinding binding_pinLayout = PinLayoutBinding.bind(pinLayout);

      id = R.id.pinRule1;
      TextView pinRule1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinRule1 == null) {
        break missingId;
      }

      id = R.id.pinRule2;
      TextView pinRule2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinRule2 == null) {
        break missingId;
      }

      id = R.id.pinRule3;
      TextView pinRule3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinRule3 == null) {
        break missingId;
      }

      id = R.id.pin_title;
      TextView pinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      id = R.id.txtChangePinError;
      TextView txtChangePinError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChangePinError == null) {
        break missingId;
      }

      id = R.id.txt_create_pin_title;
      TextView txtCreatePinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreatePinTitle == null) {
        break missingId;
      }

      id = R.id.vTempPinBelowLine;
      View vTempPinBelowLine = ViewBindings.findChildViewById(rootView, id);
      if (vTempPinBelowLine == null) {
        break missingId;
      }

      id = R.id.vTempPinTopLine;
      View vTempPinTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTempPinTopLine == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed. Argument order must follow the constructor.
      return new CreatePinLayoutBinding((CardView) rootView, keypadView, loadingProgressBar,
          binding_pinLayout, pinRule1, pinRule2, pinRule3, pinTitle, txtChangePinError,
          txtCreatePinTitle, vTempPinBelowLine, vTempPinTopLine);
    }
    // Example: if the layout lacks vTempPinTopLine, id holds R.id.vTempPinTopLine at the break,
    // and the message ends with its resource name, id/vTempPinTopLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
