/*
 * Wraps the layout_mini_app_separator layout, which exposes no child views, so the binding carries
 * only its ConstraintLayout root. Both inflate overloads end in bind, which just validates and
 * casts that root.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.mini_app.R;

public final class LayoutMiniAppSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMiniAppSeparatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniAppSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniAppSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens afterwards via addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mini_app_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniAppSeparatorBinding bind(@NonNull View rootView) {
    // No child lookups run here, so this explicit check is what rejects a null root, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new LayoutMiniAppSeparatorBinding((ConstraintLayout) rootView);
  }
}
