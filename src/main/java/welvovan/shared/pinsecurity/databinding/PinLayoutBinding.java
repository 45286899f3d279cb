/*
 * Binds the PIN entry row: a LinearLayout root holding four PinView children, one per digit. bind
 * checks them in order from digit 1 to digit 4. FragmentPinForPayBinding calls bind on the pin
 * layout it finds, and inflate can also build the row alone from R.layout.pin_layout.
 */
package welvovan.shared.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.PinView;

import welvovan.shared.pinsecurity.R;

public final class PinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView textPinDigit1;

  @NonNull
  public final PinView textPinDigit2;

  @NonNull
  public final PinView textPinDigit3;

  @NonNull
  public final PinView textPinDigit4;

  private PinLayoutBinding(@NonNull LinearLayout rootView, @NonNull PinView textPinDigit1,
      @NonNull PinView textPinDigit2, @NonNull PinView textPinDigit3,
      @NonNull PinView textPinDigit4) {
    this.rootView = rootView;
    this.textPinDigit1 = textPinDigit1;
    this.textPinDigit2 = textPinDigit2;
    this.textPinDigit3 = textPinDigit3;
    this.textPinDigit4 = textPinDigit4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root stays detached unless attachToParent asks
    // for addView.
    View root = inflater.inflate(R.layout.pin_layout, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first gap. If digits 2 and 4 are both missing, the message names
      // text_pin_digit_2, and digits 3 and 4 are never looked up.
      id = R.id.text_pin_digit_1;
      // The generic lookup is cast to PinView on assignment, so a view with this id of another
      // class throws ClassCastException.
      PinView textPinDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit1 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_2;
      PinView textPinDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit2 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_3;
      PinView textPinDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit3 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_4;
      PinView textPinDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit4 == null) {
        break missingId;
      }

      // Reached only when all four digits were found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new PinLayoutBinding((LinearLayout) rootView, textPinDigit1, textPinDigit2,
          textPinDigit3, textPinDigit4);
    }
    // id still holds the last digit id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
