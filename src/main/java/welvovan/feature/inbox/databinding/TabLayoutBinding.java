/*
 * Wraps the tab layout, a LinearLayout root containing one RecyclerView, and exposes that
 * RecyclerView as tabRecyclerView. inflate builds the tree from R.layout.tab_layout and delegates
 * to bind, which finds the RecyclerView by ID among the root's descendants and throws if it is not
 * there.
 */
package welvovan.feature.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.inbox.R;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  private TabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the optional addView below does it, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.tab_recycler_view;
    RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (tabRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a missing RecyclerView is reported before a wrong
    // root type would raise ClassCastException.
    return new TabLayoutBinding((LinearLayout) rootView, tabRecyclerView);
  }
}
