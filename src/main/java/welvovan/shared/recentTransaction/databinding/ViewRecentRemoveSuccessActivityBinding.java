/*
 * Wraps the inflated remove-success layout and gives typed access to its done button, two text
 * views and image. Both inflate overloads end in bind, and callers that already hold an inflated
 * view can call bind directly. bind looks up each required child by ID and throws if any is
 * absent, so every binding it returns holds non-null views.
 */
package welvovan.shared.recentTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.recentTransaction.R;

public final class ViewRecentRemoveSuccessActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvRemoveRecentTitle;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final ImageView viewRecentActivity;

  private ViewRecentRemoveSuccessActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvRemoveRecentTitle, @NonNull AppCompatTextView tvSuccess,
      @NonNull ImageView viewRecentActivity) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.root = root;
    this.tvRemoveRecentTitle = tvRemoveRecentTitle;
    this.tvSuccess = tvSuccess;
    this.viewRecentActivity = viewRecentActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentRemoveSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentRemoveSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind gets the layout root
    // itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_recent_remove_success_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentRemoveSuccessActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out of this block
    // with id naming the first missing view.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Cast with no lookup; a root view that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout root_ = (ConstraintLayout) rootView;

      id = R.id.tvRemoveRecentTitle;
      AppCompatTextView tvRemoveRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveRecentTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.viewRecentActivity;
      ImageView viewRecentActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentActivity == null) {
        break missingId;
      }

      return new ViewRecentRemoveSuccessActivityBinding((ConstraintLayout) rootView, btnDone,
          root_, tvRemoveRecentTitle, tvSuccess, viewRecentActivity);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
