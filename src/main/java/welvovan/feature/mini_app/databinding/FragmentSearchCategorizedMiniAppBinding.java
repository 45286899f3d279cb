/*
 * Holds typed references to the views of the fragment_search_categorized_mini_app layout, built
 * either by inflating that layout or by binding an existing root. Both inflate overloads end in
 * bind, which looks up five children by id in a fixed order and wraps three of them in their own
 * binding classes. If a lookup fails, bind throws a NullPointerException naming the first id it
 * could not find. The object is immutable once built, so callers only read the public fields and
 * getRoot.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.AppBarLayoutBinding;
import welvovan.feature.mini_app.R;

public final class FragmentSearchCategorizedMiniAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind wraps the child found under this id with
   * AppBarSearchBinding.bind.
   */
  @NonNull
  public final AppBarSearchBinding searchCategoryAppBar;

  @NonNull
  public final Barrier searchCategoryAppBarBarrier;

  /**
   * Also a nested binding; the child must itself contain the views that
   * LayoutNoResultFoundBinding.bind requires.
   */
  @NonNull
  public final LayoutNoResultFoundBinding searchCategoryNoResultLayout;

  @NonNull
  public final RecyclerView searchCategoryRecyclerView;

  @NonNull
  public final AppBarLayoutBinding searchCategoryTitleAppBar;

  private FragmentSearchCategorizedMiniAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSearchBinding searchCategoryAppBar,
      @NonNull Barrier searchCategoryAppBarBarrier,
      @NonNull LayoutNoResultFoundBinding searchCategoryNoResultLayout,
      @NonNull RecyclerView searchCategoryRecyclerView,
      @NonNull AppBarLayoutBinding searchCategoryTitleAppBar) {
    this.rootView = rootView;
    this.searchCategoryAppBar = searchCategoryAppBar;
    this.searchCategoryAppBarBarrier = searchCategoryAppBarBarrier;
    this.searchCategoryNoResultLayout = searchCategoryNoResultLayout;
    this.searchCategoryRecyclerView = searchCategoryRecyclerView;
    this.searchCategoryTitleAppBar = searchCategoryTitleAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCategorizedMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCategorizedMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, and the view is then added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_search_categorized_mini_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCategorizedMiniAppBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break out of this labeled block it still
    // holds the id that failed. Because the checks run in order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.searchCategoryAppBar;
      View searchCategoryAppBar = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryAppBar == null) {
        break missingId;
      }
      // Binding the nested layout right after finding it means any exception it throws propagates
      // before the later ids are checked.
      AppBarSearchBinding binding_searchCategoryAppBar = AppBarSearchBinding.bind(searchCategoryAppBar);

      id = R.id.searchCategoryAppBarBarrier;
      Barrier searchCategoryAppBarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryAppBarBarrier == null) {
        break missingId;
      }

      id = R.id.searchCategoryNoResultLayout;
      View searchCategoryNoResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryNoResultLayout == null) {
        break missingId;
      }
      // LayoutNoResultFoundBinding.bind in turn needs searchNoResultIcon and searchNoResultText
      // under this child and throws its own NullPointerException if either is absent.
      LayoutNoResultFoundBinding binding_searchCategoryNoResultLayout = LayoutNoResultFoundBinding.bind(searchCategoryNoResultLayout);

      id = R.id.searchCategoryRecyclerView;
      RecyclerView searchCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchCategoryTitleAppBar;
      View searchCategoryTitleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryTitleAppBar == null) {
        break missingId;
      }
      AppBarLayoutBinding binding_searchCategoryTitleAppBar = AppBarLayoutBinding.bind(searchCategoryTitleAppBar);

      // This is reached only when all five lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSearchCategorizedMiniAppBinding((ConstraintLayout) rootView,
          binding_searchCategoryAppBar, searchCategoryAppBarBarrier,
          binding_searchCategoryNoResultLayout, searchCategoryRecyclerView,
          binding_searchCategoryTitleAppBar);
    }
    // This is reached only through a break. getResourceName gives the full name, such as
    // package:id/searchCategoryAppBar, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
