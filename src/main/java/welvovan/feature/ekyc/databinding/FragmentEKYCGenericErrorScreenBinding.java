/*
 * Wraps the layout's root FrameLayout. Both inflate overloads inflate the view and pass it to
 * bind, which checks and casts it, and getRoot returns that same view.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.ekyc.R;

/**
 * The binding of fragment_e_k_y_c_generic_error_screen: only its root, into which the error screen inflates the
 * layout of the error it shows.
 */
public final class FragmentEKYCGenericErrorScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEKYCGenericErrorScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEKYCGenericErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEKYCGenericErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand, so this returns the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_e_k_y_c_generic_error_screen, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEKYCGenericErrorScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new FragmentEKYCGenericErrorScreenBinding((FrameLayout) rootView);
  }
}
