/*
 * Holds typed references to fragment_inbox's views. inflate builds the layout, optionally adds it
 * to a parent and hands the root to bind, which looks up the error view, the list and the
 * pull-to-refresh layout by id under a FrameLayout root.
 */
package welvovan.feature.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.inbox.R;

/** The binding of fragment_inbox: the list under pull-to-refresh and the empty view. */
public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View errorLayout;

  @NonNull
  public final RecyclerView inboxRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperToRefreshInbox;

  private FragmentInboxBinding(@NonNull FrameLayout rootView, @NonNull View errorLayout,
      @NonNull RecyclerView inboxRecyclerView, @NonNull SwipeRefreshLayout swiperToRefreshInbox) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.inboxRecyclerView = inboxRecyclerView;
    this.swiperToRefreshInbox = swiperToRefreshInbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // A root of any type other than FrameLayout throws ClassCastException; each child is found by
    // id anywhere under the root.
    return new FragmentInboxBinding((FrameLayout) rootView, rootView.findViewById(R.id.errorLayout),
        rootView.findViewById(R.id.inboxRecyclerView), rootView.findViewById(R.id.swiperToRefreshInbox));
  }
}
