/*
 * Binds the views of the app_bar_search layout: a Toolbar holding a left icon, a search text field
 * with its icon, and a clear-keyword icon. Both inflate overloads end in bind. bind looks up each
 * child by id and builds the binding only when all four are found; otherwise it throws, naming the
 * first missing id. FragmentSearchBinding reuses bind on its included search app bar.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class AppBarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView searchClearKeywordIcon;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchEditTextIcon;

  @NonNull
  public final ImageView toolBarLeftIcon;

  private AppBarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageView searchClearKeywordIcon,
      @NonNull EditText searchEditText, @NonNull ImageView searchEditTextIcon,
      @NonNull ImageView toolBarLeftIcon) {
    this.rootView = rootView;
    this.searchClearKeywordIcon = searchClearKeywordIcon;
    this.searchEditText = searchEditText;
    this.searchEditTextIcon = searchEditTextIcon;
    this.toolBarLeftIcon = toolBarLeftIcon;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root, and bind needs that root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.searchClearKeywordIcon;
      ImageView searchClearKeywordIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchClearKeywordIcon == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchEditTextIcon;
      ImageView searchEditTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTextIcon == null) {
        break missingId;
      }

      id = R.id.toolBarLeftIcon;
      ImageView toolBarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeftIcon == null) {
        break missingId;
      }

      // The root view itself must be a Toolbar; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new AppBarSearchBinding((Toolbar) rootView, searchClearKeywordIcon, searchEditText,
          searchEditTextIcon, toolBarLeftIcon);
    }
    // id still holds the value set just before the failed lookup, so a layout lacking only
    // searchEditText reports that name, never searchClearKeywordIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
