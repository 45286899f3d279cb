/*
 * Ties the views of the biometric intro dialog layout to typed fields. inflate expands the layout
 * and then calls bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all seven are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class BiometricFeatureIntroDialogBinding implements ViewBinding {
  /**
   * This is the root view of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSetup;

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

  private BiometricFeatureIntroDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSetup, @NonNull ImageView icAlert, @NonNull ImageView imgLogo,
      @NonNull ImageView imgTop, @NonNull TextView txtDesc1, @NonNull TextView txtDesc2,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSetup = btnSetup;
    this.icAlert = icAlert;
    this.imgLogo = imgLogo;
    this.imgTop = imgTop;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricFeatureIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout params are then not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricFeatureIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below, so that bind always gets the layout root itself. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.biometric_feature_intro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricFeatureIntroDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id and then breaks out if the view is null. After a break, id
    // still holds the id of the first missing view. For example, if btnSetup exists but ic_alert
    // does not, id is R.id.ic_alert when the block exits.
    missingId: {
      id = R.id.btnSetup;
      AppCompatButton btnSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnSetup == null) {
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new BiometricFeatureIntroDialogBinding((RelativeLayout) rootView, btnSetup, icAlert,
          imgLogo, imgTop, txtDesc1, txtDesc2, txtTitle);
    }
    // The id is turned into its resource name for the message. This runs only when a lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
