/*
 * Holds the views of one inflated otp_pin_view_holder tree: a LinearLayout root and six OtpPinView
 * children, one per PIN digit, in fields numbered 1 to 6. bind looks the digits up in ascending
 * order and builds the holder only if all six are present; otherwise it throws, naming the first
 * absent ID. Both inflate overloads inflate the layout and delegate to bind, so every holder has
 * all six references set.
 */
package welvovan.shared.util_widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.util_widgets.R;
import welvovan.shared.util_widgets.widgets.OtpPinView;

public final class OtpPinViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Digit fields map one to one to the IDs text_pin_digit_1 through text_pin_digit_6, the same
   * numbering the four-digit holder uses for its first four.
   */
  @NonNull
  public final OtpPinView textPinDigit1;

  @NonNull
  public final OtpPinView textPinDigit2;

  @NonNull
  public final OtpPinView textPinDigit3;

  @NonNull
  public final OtpPinView textPinDigit4;

  @NonNull
  public final OtpPinView textPinDigit5;

  @NonNull
  public final OtpPinView textPinDigit6;

  private OtpPinViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull OtpPinView textPinDigit1, @NonNull OtpPinView textPinDigit2,
      @NonNull OtpPinView textPinDigit3, @NonNull OtpPinView textPinDigit4,
      @NonNull OtpPinView textPinDigit5, @NonNull OtpPinView textPinDigit6) {
    this.rootView = rootView;
    this.textPinDigit1 = textPinDigit1;
    this.textPinDigit2 = textPinDigit2;
    this.textPinDigit3 = textPinDigit3;
    this.textPinDigit4 = textPinDigit4;
    this.textPinDigit5 = textPinDigit5;
    this.textPinDigit6 = textPinDigit6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the LinearLayout root itself, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.otp_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPinViewHolderBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the error path after the block can report it.
    int id;
    missingId: {
      id = R.id.text_pin_digit_1;
      OtpPinView textPinDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit1 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_2;
      OtpPinView textPinDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit2 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_3;
      OtpPinView textPinDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit3 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_4;
      OtpPinView textPinDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit4 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_5;
      OtpPinView textPinDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit5 == null) {
        break missingId;
      }

      id = R.id.text_pin_digit_6;
      OtpPinView textPinDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (textPinDigit6 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new OtpPinViewHolderBinding((LinearLayout) rootView, textPinDigit1, textPinDigit2,
          textPinDigit3, textPinDigit4, textPinDigit5, textPinDigit6);
    }
    // If digits 4 and 6 are both absent, lookups 1 to 3 succeed, lookup 4 breaks out, and the
    // message names text_pin_digit_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
