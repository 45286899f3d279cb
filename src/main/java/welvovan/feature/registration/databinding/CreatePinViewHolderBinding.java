/*
 * Gives typed access to the create_pin_view_holder layout: a LinearLayout root holding five
 * OtpPinView digit cells. inflate() builds the tree unattached, adds it to a parent if asked, and
 * passes the root to bind(). bind() finds digits 1 through 5 in order and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;
import welvovan.shared.util_widgets.widgets.OtpPinView;

public final class CreatePinViewHolderBinding implements ViewBinding {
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

  /**
   * Reached only from bind(), after all five lookups have returned non-null views.
   */
  private CreatePinViewHolderBinding(@NonNull LinearLayout rootView,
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
  public static CreatePinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the LinearLayout root, which bind()
    // casts; if inflate attached here, it would return the parent instead.
    View root = inflater.inflate(R.layout.create_pin_view_holder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePinViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // On a break, control skips the constructor and id holds the failing lookup. For example, with
    // digits 1 to 3 present and digit 4 missing, the message names text_pin_digit_4 and digit 5 is
    // never searched.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new CreatePinViewHolderBinding((LinearLayout) rootView, textPinDigit1, textPinDigit2,
          textPinDigit3, textPinDigit4, textPinDigit5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
