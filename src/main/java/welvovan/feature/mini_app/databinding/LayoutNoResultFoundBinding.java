/*
 * Binds the layout_no_result_found layout, exposing its icon and text views beneath a
 * ConstraintLayout root. Besides inflate, its bind is also called by
 * FragmentSearchCategorizedMiniAppBinding.bind on that screen's searchCategoryNoResultLayout
 * child. A failure here therefore surfaces from the outer bind too.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class LayoutNoResultFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchNoResultIcon;

  @NonNull
  public final TextView searchNoResultText;

  private LayoutNoResultFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchNoResultIcon, @NonNull TextView searchNoResultText) {
    this.rootView = rootView;
    this.searchNoResultIcon = searchNoResultIcon;
    this.searchNoResultText = searchNoResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, and addView attaches the view only when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.layout_no_result_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoResultFoundBinding bind(@NonNull View rootView) {
    int id;
    // Icon first, then text: the id left in id after a break is the one reported, so a layout
    // lacking both names only searchNoResultIcon.
    missingId: {
      id = R.id.searchNoResultIcon;
      ImageView searchNoResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultIcon == null) {
        break missingId;
      }

      id = R.id.searchNoResultText;
      TextView searchNoResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When this is called through the outer screen binding,
      // that means the included child view must be a ConstraintLayout.
      return new LayoutNoResultFoundBinding((ConstraintLayout) rootView, searchNoResultIcon,
          searchNoResultText);
    }
    // getResourceName yields a name like package:id/searchNoResultText, and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
