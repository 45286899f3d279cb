/*
 * Binds fragment_search, a ConstraintLayout combining three included layouts with a Group, a title
 * and two RecyclerViews for recent searches and results. The includes are the search app bar, a
 * no-recent-searches panel and a no-result panel. bind resolves seven children in a fixed order;
 * each include is found as a View and immediately wrapped by its own binding's bind. So
 * AppBarSearchBinding.bind can throw for a missing icon or text field before the later siblings
 * here are even checked. Any missing top-level child makes bind throw a NullPointerException
 * naming its id.
 */
package welvovan.feature.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mini_app.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoRecentSearchBinding noRecentSearchLayout;

  @NonNull
  public final LayoutNoResultFoundBinding seachNoResultLayout;

  @NonNull
  public final AppBarSearchBinding searchAppBar;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once; it holds no
   * children of its own.
   */
  @NonNull
  public final Group searchRecentGroup;

  @NonNull
  public final RecyclerView searchRecentRecyclerView;

  @NonNull
  public final TextView searchRecentTitle;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoRecentSearchBinding noRecentSearchLayout,
      @NonNull LayoutNoResultFoundBinding seachNoResultLayout,
      @NonNull AppBarSearchBinding searchAppBar, @NonNull Group searchRecentGroup,
      @NonNull RecyclerView searchRecentRecyclerView, @NonNull TextView searchRecentTitle,
      @NonNull RecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.noRecentSearchLayout = noRecentSearchLayout;
    this.seachNoResultLayout = seachNoResultLayout;
    this.searchAppBar = searchAppBar;
    this.searchRecentGroup = searchRecentGroup;
    this.searchRecentRecyclerView = searchRecentRecyclerView;
    this.searchRecentTitle = searchRecentTitle;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ConstraintLayout root, not parent, reaches bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.noRecentSearchLayout;
      View noRecentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRecentSearchLayout == null) {
        break missingId;
      }
      // Wrapped right away, so whatever LayoutNoRecentSearchBinding.bind does with the include
      // runs before the remaining six children are looked up.
      LayoutNoRecentSearchBinding binding_noRecentSearchLayout = LayoutNoRecentSearchBinding.bind(noRecentSearchLayout);

      id = R.id.seachNoResultLayout;
      View seachNoResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (seachNoResultLayout == null) {
        break missingId;
      }
      LayoutNoResultFoundBinding binding_seachNoResultLayout = LayoutNoResultFoundBinding.bind(seachNoResultLayout);

      id = R.id.searchAppBar;
      View searchAppBar = ViewBindings.findChildViewById(rootView, id);
      if (searchAppBar == null) {
        break missingId;
      }
      // AppBarSearchBinding.bind throws on its own if any of its four children is missing,
      // reporting that inner id instead of searchAppBar. It also casts the include to Toolbar, so
      // the included root must be a Toolbar.
      AppBarSearchBinding binding_searchAppBar = AppBarSearchBinding.bind(searchAppBar);

      id = R.id.searchRecentGroup;
      Group searchRecentGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchRecentGroup == null) {
        break missingId;
      }

      id = R.id.searchRecentRecyclerView;
      RecyclerView searchRecentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecentRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchRecentTitle;
      TextView searchRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchRecentTitle == null) {
        break missingId;
      }

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      // The three include fields get the nested bindings, not the raw views, so the search field,
      // for example, is reached as searchAppBar.searchEditText.
      return new FragmentSearchBinding((ConstraintLayout) rootView, binding_noRecentSearchLayout,
          binding_seachNoResultLayout, binding_searchAppBar, searchRecentGroup,
          searchRecentRecyclerView, searchRecentTitle, searchResultRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
