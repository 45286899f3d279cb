/*
 * Wraps the fragment_change_pin layout, whose root is a FrameLayout with no child views exposed;
 * bind() only checks the root and casts it, and inflate() passes it the freshly inflated view.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.registration.R;

public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChangePinBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent afterward, so bind() receives the
    // FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    // No child lookup runs here, and a null value passes the cast below, so without this check a
    // null root would produce a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChangePinBinding((FrameLayout) rootView);
  }
}
