/*
 * Binds the fragment_account_current_pin layout, whose RelativeLayout root holds an included app
 * bar, a KeyPad, an included PIN holder, a plain View and three text views, to final public
 * fields. The inflate overloads inflate the layout without attaching it and hand its root to bind.
 * bind resolves each id in a fixed order, wraps the two included layouts in their binding classes,
 * and builds the instance through the private constructor. A missing id ends in a
 * NullPointerException naming it.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.registration.R;
import welvovan.shared.util_widgets.databinding.ChangePinViewHolderBinding;

public final class FragmentAccountCurrentPinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received root to RelativeLayout, so a layout with any
   * other root type cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding of the included app bar; its children are reached through this object rather
   * than through this class.
   */
  @NonNull
  public final NewRegistrationAppBarBinding appBarCurrentPin;

  @NonNull
  public final KeyPad keypadCurrentPin;

  /**
   * Wraps the view found under lyHolderCurrentPin in ChangePinViewHolderBinding.
   */
  @NonNull
  public final ChangePinViewHolderBinding lyHolderCurrentPin;

  @NonNull
  public final View spKeypad;

  @NonNull
  public final TextView tvDescCurrentPin;

  @NonNull
  public final TextView tvStatusCurrentPin;

  @NonNull
  public final TextView tvTitleCurrentPin;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private FragmentAccountCurrentPinBinding(@NonNull RelativeLayout rootView,
      @NonNull NewRegistrationAppBarBinding appBarCurrentPin, @NonNull KeyPad keypadCurrentPin,
      @NonNull ChangePinViewHolderBinding lyHolderCurrentPin, @NonNull View spKeypad,
      @NonNull TextView tvDescCurrentPin, @NonNull TextView tvStatusCurrentPin,
      @NonNull TextView tvTitleCurrentPin) {
    this.rootView = rootView;
    this.appBarCurrentPin = appBarCurrentPin;
    this.keypadCurrentPin = keypadCurrentPin;
    this.lyHolderCurrentPin = lyHolderCurrentPin;
    this.spKeypad = spKeypad;
    this.tvDescCurrentPin = tvDescCurrentPin;
    this.tvStatusCurrentPin = tvStatusCurrentPin;
    this.tvTitleCurrentPin = tvTitleCurrentPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCurrentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCurrentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than parent, giving bind
    // the view it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_account_current_pin, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCurrentPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports the last looked-up id.
    int id;
    missingId: {
      // Seven lookups in fixed order; if tvDescCurrentPin and tvTitleCurrentPin were both missing,
      // the exception would name tvDescCurrentPin, because the block exits at the first null.
      id = R.id.appBarCurrentPin;
      View appBarCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (appBarCurrentPin == null) {
        break missingId;
      }
      // The included layout's root goes to its own bind, which resolves its inner views.
      NewRegistrationAppBarBinding binding_appBarCurrentPin = NewRegistrationAppBarBinding.bind(appBarCurrentPin);

      id = R.id.keypadCurrentPin;
      KeyPad keypadCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (keypadCurrentPin == null) {
        break missingId;
      }

      id = R.id.lyHolderCurrentPin;
      View lyHolderCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (lyHolderCurrentPin == null) {
        break missingId;
      }
      ChangePinViewHolderBinding binding_lyHolderCurrentPin = ChangePinViewHolderBinding.bind(lyHolderCurrentPin);

      id = R.id.spKeypad;
      View spKeypad = ViewBindings.findChildViewById(rootView, id);
      if (spKeypad == null) {
        break missingId;
      }

      id = R.id.tvDescCurrentPin;
      TextView tvDescCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCurrentPin == null) {
        break missingId;
      }

      id = R.id.tvStatusCurrentPin;
      TextView tvStatusCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCurrentPin == null) {
        break missingId;
      }

      id = R.id.tvTitleCurrentPin;
      TextView tvTitleCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCurrentPin == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the cast still throws a ClassCastException for
      // a root that is not a RelativeLayout.
      return new FragmentAccountCurrentPinBinding((RelativeLayout) rootView, binding_appBarCurrentPin,
          keypadCurrentPin, binding_lyHolderCurrentPin, spKeypad, tvDescCurrentPin,
          tvStatusCurrentPin, tvTitleCurrentPin);
    }
    // id holds the lookup that failed; getResourceName gives its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
