/*
 * Wraps the inflated insufficient-balance snackbar layout in an object holding a RelativeLayout
 * root, an image, a spacer view and two text views. Inflating with or without a parent ends in
 * bind. bind requires all four ids to be present and returns the binding, or throws a
 * NullPointerException naming the first id that is absent.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.qr.R;

public final class LayoutInsufficientBalanceSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View layoutSpacer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtDismiss;

  private LayoutInsufficientBalanceSnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull View layoutSpacer, @NonNull TextView textView1,
      @NonNull TextView txtDismiss) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutSpacer = layoutSpacer;
    this.textView1 = textView1;
    this.txtDismiss = txtDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsufficientBalanceSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsufficientBalanceSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; addView
    // attaches it afterward only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_insufficient_balance_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsufficientBalanceSnackbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in the order imageView, layoutSpacer, textView1, txtDismiss; if
    // imageView is present but layoutSpacer is not, id is R.id.layoutSpacer at the break and the
    // message names it.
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtDismiss;
      TextView txtDismiss = ViewBindings.findChildViewById(rootView, id);
      if (txtDismiss == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LayoutInsufficientBalanceSnackbarBinding((RelativeLayout) rootView, imageView,
          layoutSpacer, textView1, txtDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
