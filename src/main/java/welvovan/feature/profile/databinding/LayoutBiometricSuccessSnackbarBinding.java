/*
 * Inflates or wraps one layout resource with a RelativeLayout root and keeps typed references to
 * six child views. The inflate overloads feed bind, which checks each child in turn and constructs
 * the object only if none is missing. The public fields are final and non-null, so the holder is
 * fixed once built.
 */
package welvovan.feature.profile.databinding;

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

import welvovan.feature.profile.R;

public final class LayoutBiometricSuccessSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, not a more specific widget, so only View methods apply without a cast.
   */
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

  private LayoutBiometricSuccessSnackbarBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutBiometricSuccessSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBiometricSuccessSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; when attachToParent is true, the addView call below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_biometric_success_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBiometricSuccessSnackbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id holding the
    // lookup that came back null.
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

      // Reached only when all six lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new LayoutBiometricSuccessSnackbarBinding((RelativeLayout) rootView, imageView,
          layoutSpacer, linearLayout, tvDescription, tvDismiss, tvTitle);
    }
    // Reports only the first missing id, in package:type/entry form, e.g. one ending in
    // "id/tv_dismiss" if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
