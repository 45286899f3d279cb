/*
 * Binds the biller layout's root FrameLayout to its loading view, progress bar and recycler view
 * so a screen can reach them as fields. Both inflate overloads build the tree from R.layout.biller
 * and hand its root to bind. bind looks up each required child by id and either returns the
 * binding or throws, naming the first id it could not find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.core.R;

public final class BillerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private BillerBinding(@NonNull FrameLayout rootView, @NonNull View loadingView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root rather than the parent, so
    // bind gets the view it casts to FrameLayout; the root is then added to the parent only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a failed check breaks out past the return with id
    // still naming that view. For example, if progressBar is absent, the message names
    // R.id.progressBar.
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a FrameLayout; any other root type throws
      // ClassCastException here.
      return new BillerBinding((FrameLayout) rootView, loadingView, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
