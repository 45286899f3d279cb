/*
 * Inflates the multi-purpose feature reminder dialog layout and keeps typed references to its root
 * ConstraintLayout and nine child views. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, then either builds the binding from all of them or throws with the
 * resource name of the first id it could not find. Callers then read the public final fields and
 * getRoot. No reference changes after construction.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class MultiPurposeFeatureReminderDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same View passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSetup;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvSecondaryDescription;

  @NonNull
  public final ImageView icAlert;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument
   * exists in the inflated tree.
   */
  private MultiPurposeFeatureReminderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSetup, @NonNull ConstraintLayout clContent,
      @NonNull CardView cvSecondaryDescription, @NonNull ImageView icAlert,
      @NonNull ImageView imgLogo, @NonNull ImageView imgTop, @NonNull TextView txtDesc1,
      @NonNull TextView txtDesc2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSetup = btnSetup;
    this.clContent = clContent;
    this.cvSecondaryDescription = cvSecondaryDescription;
    this.icAlert = icAlert;
    this.imgLogo = imgLogo;
    this.imgTop = imgTop;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPurposeFeatureReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPurposeFeatureReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent. Attaching is then done by hand below, and bind receives that root.
    View root = inflater.inflate(R.layout.multi_purpose_feature_reminder_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPurposeFeatureReminderDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the error path below. The
    // return inside is reached only when all nine views were found.
    missingId: {
      id = R.id.btnSetup;
      AppCompatButton btnSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnSetup == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cv_secondary_description;
      CardView cvSecondaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvSecondaryDescription == null) {
        break missingId;
      }

      id = R.id.ic_alert;
      ImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.txtDesc1;
      TextView txtDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc1 == null) {
        break missingId;
      }

      id = R.id.txtDesc2;
      TextView txtDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view whose root is of another type
      // throws ClassCastException.
      return new MultiPurposeFeatureReminderDialogBinding((ConstraintLayout) rootView, btnSetup,
          clContent, cvSecondaryDescription, icAlert, imgLogo, imgTop, txtDesc1, txtDesc2, txtTitle);
    }
    // Turns the id of the first missing view into its resource name, in the package:type/entry
    // form, so the exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
