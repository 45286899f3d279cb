/*
 * Wraps the layout_mini_app_category layout, whose only bound child is the text view
 * tvMiniAppCategoryName. inflate loads the layout, optionally attaches it, and hands the root to
 * bind, which finds the child and pairs it with the root.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class LayoutMiniAppCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMiniAppCategoryName;

  private LayoutMiniAppCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMiniAppCategoryName) {
    this.rootView = rootView;
    this.tvMiniAppCategoryName = tvMiniAppCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniAppCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniAppCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params apply without attaching
    // yet; addView below attaches only when requested.
    View root = inflater.inflate(R.layout.layout_mini_app_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniAppCategoryBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed: a failed lookup throws immediately,
    // with a message such as "Missing required view with ID: package:id/tvMiniAppCategoryName".
    int id = R.id.tvMiniAppCategoryName;
    AppCompatTextView tvMiniAppCategoryName = ViewBindings.findChildViewById(rootView, id);
    if (tvMiniAppCategoryName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new LayoutMiniAppCategoryBinding((ConstraintLayout) rootView, tvMiniAppCategoryName);
  }
}
