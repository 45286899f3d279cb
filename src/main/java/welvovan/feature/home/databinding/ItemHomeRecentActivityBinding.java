/*
 * Holds typed references to the edit button, progress bar and recycler view of an inflated
 * item_home_recent_activity layout, whose root is a ConstraintLayout. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up the three children in a fixed order and
 * either returns a fully populated binding or throws on the first missing one.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class ItemHomeRecentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHomeEditRecent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvHomeRecent;

  private ItemHomeRecentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHomeEditRecent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcvHomeRecent) {
    this.rootView = rootView;
    this.btnHomeEditRecent = btnHomeEditRecent;
    this.progressBar = progressBar;
    this.rcvHomeRecent = rcvHomeRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; the manual addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecentActivityBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
      // Lookup order decides what the error reports: if btnHomeEditRecent and rcvHomeRecent are
      // both absent, only btnHomeEditRecent is named.
      id = R.id.btnHomeEditRecent;
      ImageButton btnHomeEditRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeEditRecent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvHomeRecent;
      RecyclerView rcvHomeRecent = ViewBindings.findChildViewById(rootView, id);
      if (rcvHomeRecent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout,
      // even when all three children were found.
      return new ItemHomeRecentActivityBinding((ConstraintLayout) rootView, btnHomeEditRecent,
          progressBar, rcvHomeRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
