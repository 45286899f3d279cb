/*
 * Binds fragment_categorized_mini_app, a RelativeLayout holding a Toolbar, a title TextView and a
 * RecyclerView. The inflate overloads differ only in parent handling: the one-argument form passes
 * no parent and never attaches, while the three-argument form inflates detached and then adds the
 * root to parent on request. Either way bind resolves the three children by id and returns the
 * binding, or throws naming the first id not found.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class FragmentCategorizedMiniAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar appbarMiniAppCategory;

  @NonNull
  public final RecyclerView miniWidget;

  @NonNull
  public final TextView tvAppBarTitle;

  private FragmentCategorizedMiniAppBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar appbarMiniAppCategory, @NonNull RecyclerView miniWidget,
      @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.appbarMiniAppCategory = appbarMiniAppCategory;
    this.miniWidget = miniWidget;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategorizedMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so those are set when
    // the caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategorizedMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categorized_mini_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategorizedMiniAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.appbar_mini_app_category;
      Toolbar appbarMiniAppCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarMiniAppCategory == null) {
        break missingId;
      }

      id = R.id.mini_widget;
      RecyclerView miniWidget = ViewBindings.findChildViewById(rootView, id);
      if (miniWidget == null) {
        break missingId;
      }

      // tvAppBarTitle is looked up from the root, not from the Toolbar, so it may sit anywhere in
      // the tree; findChildViewById searches the root's descendants.
      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentCategorizedMiniAppBinding((RelativeLayout) rootView, appbarMiniAppCategory,
          miniWidget, tvAppBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
