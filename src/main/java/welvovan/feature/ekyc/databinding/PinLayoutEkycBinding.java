/*
 * Gives typed access to the four PinView digit slots in the pin_layout_ekyc layout, whose root is
 * a LinearLayout. Callers can either inflate the layout, optionally attaching it to a parent, or
 * bind a root that is already inflated. Both paths end in bind, which checks that all four digits
 * exist before constructing the binding.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.PinView;

import welvovan.feature.ekyc.R;

public final class PinLayoutEkycBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return it without a cast; bind performs the cast
   * once.
   */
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

  private PinLayoutEkycBinding(@NonNull LinearLayout rootView, @NonNull PinView textPinDigit1,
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
  public static PinLayoutEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a detached root. With no parent, no container-specific layout parameters are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinLayoutEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // suited to parent without adding the view yet. This keeps root as the layout's own root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.pin_layout_ekyc, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinLayoutEkycBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_pin_digit_1;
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

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when all four digits were found.
      return new PinLayoutEkycBinding((LinearLayout) rootView, textPinDigit1, textPinDigit2,
          textPinDigit3, textPinDigit4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
