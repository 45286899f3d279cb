/*
 * Binds the fragment_ekyc_success layout, whose root is a FrameLayout with no child views
 * referenced by id, so the binding carries only that root; inflate creates the view tree from the
 * layout and hands it to bind, which wraps it.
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

public final class FragmentEkycSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEkycSuccessBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation before the
    // FrameLayout cast, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEkycSuccessBinding((FrameLayout) rootView);
  }
}
