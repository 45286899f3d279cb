/*
 * Binds the fragment_create_new_pin layout, a ScrollView root holding a single required included
 * layout with id pin_layout, which is wrapped in CreatePinLayoutBinding. Both inflate overloads
 * end in bind, which returns an instance only when that child exists.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class FragmentCreateNewPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the nested binding rather than a view, so the included layout's children are reached
   * through pinLayout.
   */
  @NonNull
  public final CreatePinLayoutBinding pinLayout;

  private FragmentCreateNewPinBinding(@NonNull ScrollView rootView,
      @NonNull CreatePinLayoutBinding pinLayout) {
    this.rootView = rootView;
    this.pinLayout = pinLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the ScrollView root, not parent.
    View root = inflater.inflate(R.layout.fragment_create_new_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, which reports the looked-up id.
    int id;
    missingId: {
      id = R.id.pin_layout;
      View pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }
      CreatePinLayoutBinding binding_pinLayout = CreatePinLayoutBinding.bind(pinLayout);

      // The cast throws a ClassCastException if the root is not a ScrollView.
      return new FragmentCreateNewPinBinding((ScrollView) rootView, binding_pinLayout);
    }
    // With a single lookup, id here is always R.id.pin_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
