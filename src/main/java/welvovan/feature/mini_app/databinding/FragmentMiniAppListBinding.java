/*
 * Binds fragment_mini_app_list, a ConstraintLayout with an included app bar, a TabLayout and a
 * RecyclerView for the list. bind checks the children in the order app bar, list, tabs. The
 * included app bar is wrapped in its own AppBarLayoutBinding as soon as it is found, so the field
 * exposes that nested binding rather than a plain view. A missing top-level child ends binding
 * with a NullPointerException naming its id.
 */
package welvovan.feature.mini_app.databinding;

import app.core.AppBarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import welvovan.feature.mini_app.R;

public final class FragmentMiniAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appbarMiniAppList;

  @NonNull
  public final RecyclerView rcvMiniAppList;

  @NonNull
  public final TabLayout tlMiniAppList;

  private FragmentMiniAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutBinding appbarMiniAppList, @NonNull RecyclerView rcvMiniAppList,
      @NonNull TabLayout tlMiniAppList) {
    this.rootView = rootView;
    this.appbarMiniAppList = appbarMiniAppList;
    this.rcvMiniAppList = rcvMiniAppList;
    this.tlMiniAppList = tlMiniAppList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflater returns the ConstraintLayout root that bind expects;
    // addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mini_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniAppListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.appbarMiniAppList;
      // Looked up as a plain View since only AppBarLayoutBinding.bind needs its type; that call
      // runs before the list and tabs are checked, so whatever it does with the include happens
      // even when a later child turns out to be missing.
      View appbarMiniAppList = ViewBindings.findChildViewById(rootView, id);
      if (appbarMiniAppList == null) {
        break missingId;
      }
      AppBarLayoutBinding binding_appbarMiniAppList = AppBarLayoutBinding.bind(appbarMiniAppList);

      id = R.id.rcvMiniAppList;
      RecyclerView rcvMiniAppList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMiniAppList == null) {
        break missingId;
      }

      id = R.id.tlMiniAppList;
      TabLayout tlMiniAppList = ViewBindings.findChildViewById(rootView, id);
      if (tlMiniAppList == null) {
        break missingId;
      }

      // The nested binding is stored, not the raw include view, so callers reach the app bar's
      // children through it.
      return new FragmentMiniAppListBinding((ConstraintLayout) rootView, binding_appbarMiniAppList,
          rcvMiniAppList, tlMiniAppList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
