/*
 * Binds the custom_pin_layout, a LinearLayout root holding six CustomPinView children, tvPin1
 * through tvPin6. inflate builds the layout and passes its root to bind. bind finds the six
 * children one by one and returns a binding holding all of them, or throws as soon as one is
 * absent.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;
import welvovan.feature.mbl.presentation.ui.mbl.widget.CustomPinView;

public final class CustomPinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six pin fields are final and set only in the private constructor, so a binding either
   * holds all six views or is never created.
   */
  @NonNull
  public final CustomPinView tvPin1;

  @NonNull
  public final CustomPinView tvPin2;

  @NonNull
  public final CustomPinView tvPin3;

  @NonNull
  public final CustomPinView tvPin4;

  @NonNull
  public final CustomPinView tvPin5;

  @NonNull
  public final CustomPinView tvPin6;

  private CustomPinLayoutBinding(@NonNull LinearLayout rootView, @NonNull CustomPinView tvPin1,
      @NonNull CustomPinView tvPin2, @NonNull CustomPinView tvPin3, @NonNull CustomPinView tvPin4,
      @NonNull CustomPinView tvPin5, @NonNull CustomPinView tvPin6) {
    this.rootView = rootView;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvPin5 = tvPin5;
    this.tvPin6 = tvPin6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the call returns the layout root itself, which bind casts. It is added to parent
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPinLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so on break it names the first missing view. For
    // example, if tvPin1 and tvPin2 are found but tvPin3 is not, the exception reports tvPin3, and
    // tvPin4 to tvPin6 are never searched.
    missingId: {
      id = R.id.tvPin1;
      CustomPinView tvPin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin1 == null) {
        break missingId;
      }

      id = R.id.tvPin2;
      CustomPinView tvPin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin2 == null) {
        break missingId;
      }

      id = R.id.tvPin3;
      CustomPinView tvPin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin3 == null) {
        break missingId;
      }

      id = R.id.tvPin4;
      CustomPinView tvPin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin4 == null) {
        break missingId;
      }

      id = R.id.tvPin5;
      CustomPinView tvPin5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin5 == null) {
        break missingId;
      }

      id = R.id.tvPin6;
      CustomPinView tvPin6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPin6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // even after all six pins were found.
      return new CustomPinLayoutBinding((LinearLayout) rootView, tvPin1, tvPin2, tvPin3, tvPin4,
          tvPin5, tvPin6);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
