/*
 * Binds the change_pin_view_holder layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up five OtpPinView children by ID and stores them with the root in
 * one holder of final fields. Callers then reach each digit box through those fields without
 * repeating the lookups.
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

public final class ChangePinViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ChangePinViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull OtpPinView textPinDigit1, @NonNull OtpPinView textPinDigit2,
      @NonNull OtpPinView textPinDigit3, @NonNull OtpPinView textPinDigit4,
      @NonNull OtpPinView textPinDigit5) {
    this.rootView = rootView;
    this.textPinDigit1 = textPinDigit1;
    this.textPinDigit2 = textPinDigit2;
    this.textPinDigit3 = textPinDigit3;
    this.textPinDigit4 = textPinDigit4;
    this.textPinDigit5 = textPinDigit5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards only when asked. parent must
    // therefore be non-null whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.change_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that was not found. For example, if digit 3 is absent, id is text_pin_digit_3
    // when the block exits.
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

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ChangePinViewHolderBinding((LinearLayout) rootView, textPinDigit1, textPinDigit2,
          textPinDigit3, textPinDigit4, textPinDigit5);
    }
    // Turns the missing numeric ID into its resource name, so the exception message names the
    // absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
