/*
 * Wraps the inbox snackbar layout, a RelativeLayout root holding an image, a spacer, a
 * LinearLayout and three TextViews, and exposes each as a public field. The inflate overloads
 * build the tree from R.layout.layout_inbox_snackbar and pass it to bind, which looks up every
 * child by ID and throws if any is missing, so a returned binding always has all six views.
 */
package welvovan.feature.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.inbox.R;

public final class LayoutInboxSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View layoutSpacer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  private LayoutInboxSnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull View layoutSpacer, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutSpacer = layoutSpacer;
    this.linearLayout = linearLayout;
    this.tvDescription = tvDescription;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attaching happens in the next step, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_inbox_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxSnackbarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so after a break it names exactly the view
    // that was not found; for example, if imageView resolves but layoutSpacer does not, id is
    // still R.id.layoutSpacer when the error is built.
    int id;
    // Each null result breaks out of this labeled block to the shared error path below; reaching
    // the end means every lookup succeeded, and the block returns instead.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutSpacer;
      View layoutSpacer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpacer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups, and throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new LayoutInboxSnackbarBinding((RelativeLayout) rootView, imageView, layoutSpacer,
          linearLayout, tvDescription, tvDismiss, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
