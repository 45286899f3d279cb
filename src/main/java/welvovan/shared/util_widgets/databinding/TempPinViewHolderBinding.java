/*
 * Holds the views of one inflated temp_pin_view_holder tree: a LinearLayout root and four
 * OtpPinView digit fields. bind resolves text_pin_digit_1 to text_pin_digit_4 in order and returns
 * a holder only when all four exist, throwing otherwise. The inflate overloads inflate the layout
 * and hand its root to bind.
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

public final class TempPinViewHolderBinding implements ViewBinding {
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

  private TempPinViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull OtpPinView textPinDigit1, @NonNull OtpPinView textPinDigit2,
      @NonNull OtpPinView textPinDigit3, @NonNull OtpPinView textPinDigit4) {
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
  public static TempPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp_pin_view_holder, parent, false);
    // Attaching is done here rather than by the inflater so that inflate returns the layout root
    // for bind; a null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempPinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with the failing
    // ID kept in id.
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

      return new TempPinViewHolderBinding((LinearLayout) rootView, textPinDigit1, textPinDigit2,
          textPinDigit3, textPinDigit4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing digit in lookup order, e.g. text_pin_digit_2 when digits 2
    // and 3 are both absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
