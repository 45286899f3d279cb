/*
 * Binds a settings layout inflated from R.layout.layout_profile_setting to typed references: a
 * ConstraintLayout root, six ImageView, seven AppCompatTextView and six ConstraintLayout children.
 * Callers either use one of the inflate overloads, which both end in bind, or call bind on a view
 * tree they already hold. bind looks up all nineteen child ids in a fixed order and builds the
 * binding only if every one is found; otherwise it throws naming the first id not found. All
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package welvovan.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.profile.R;

public final class LayoutProfileSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the view it was handed here, cast to
   * ConstraintLayout, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six ImageView fields follow, grouped by suffix with the tv and view fields; like every public
   * field here they are non-null after construction, because bind never builds a binding with a
   * lookup missing.
   */
  @NonNull
  public final ImageView imgChangeLanguage;

  @NonNull
  public final ImageView imgChangePin;

  @NonNull
  public final ImageView imgDeviceAuth;

  @NonNull
  public final ImageView imgForgotPin;

  @NonNull
  public final ImageView imgScreenShot;

  @NonNull
  public final ImageView imgSoundNotification;

  /**
   * Seven text views: one per suffix shared with the img and view fields, plus
   * tvProfileSettingTitle, which has no matching image or container.
   */
  @NonNull
  public final AppCompatTextView tvChangeLanguage;

  @NonNull
  public final AppCompatTextView tvChangePin;

  @NonNull
  public final AppCompatTextView tvDeviceAuth;

  @NonNull
  public final AppCompatTextView tvForgotPin;

  @NonNull
  public final AppCompatTextView tvProfileSettingTitle;

  @NonNull
  public final AppCompatTextView tvScreenShot;

  @NonNull
  public final AppCompatTextView tvSoundNotification;

  /**
   * Six container layouts share rootView's type and each other's, so a swapped pair among them
   * would still compile.
   */
  @NonNull
  public final ConstraintLayout viewChangeLanguage;

  @NonNull
  public final ConstraintLayout viewChangePin;

  @NonNull
  public final ConstraintLayout viewDeviceAuth;

  @NonNull
  public final ConstraintLayout viewForgotPin;

  @NonNull
  public final ConstraintLayout viewScreenShot;

  @NonNull
  public final ConstraintLayout viewSoundNotification;

  /**
   * Private, so instances come only from bind; many neighbouring parameters share a type, so the
   * argument order in bind must match this list exactly or views land in the wrong fields with no
   * compile error.
   */
  private LayoutProfileSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChangeLanguage, @NonNull ImageView imgChangePin,
      @NonNull ImageView imgDeviceAuth, @NonNull ImageView imgForgotPin,
      @NonNull ImageView imgScreenShot, @NonNull ImageView imgSoundNotification,
      @NonNull AppCompatTextView tvChangeLanguage, @NonNull AppCompatTextView tvChangePin,
      @NonNull AppCompatTextView tvDeviceAuth, @NonNull AppCompatTextView tvForgotPin,
      @NonNull AppCompatTextView tvProfileSettingTitle, @NonNull AppCompatTextView tvScreenShot,
      @NonNull AppCompatTextView tvSoundNotification, @NonNull ConstraintLayout viewChangeLanguage,
      @NonNull ConstraintLayout viewChangePin, @NonNull ConstraintLayout viewDeviceAuth,
      @NonNull ConstraintLayout viewForgotPin, @NonNull ConstraintLayout viewScreenShot,
      @NonNull ConstraintLayout viewSoundNotification) {
    this.rootView = rootView;
    this.imgChangeLanguage = imgChangeLanguage;
    this.imgChangePin = imgChangePin;
    this.imgDeviceAuth = imgDeviceAuth;
    this.imgForgotPin = imgForgotPin;
    this.imgScreenShot = imgScreenShot;
    this.imgSoundNotification = imgSoundNotification;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvChangePin = tvChangePin;
    this.tvDeviceAuth = tvDeviceAuth;
    this.tvForgotPin = tvForgotPin;
    this.tvProfileSettingTitle = tvProfileSettingTitle;
    this.tvScreenShot = tvScreenShot;
    this.tvSoundNotification = tvSoundNotification;
    this.viewChangeLanguage = viewChangeLanguage;
    this.viewChangePin = viewChangePin;
    this.viewDeviceAuth = viewDeviceAuth;
    this.viewForgotPin = viewForgotPin;
    this.viewScreenShot = viewScreenShot;
    this.viewSoundNotification = viewSoundNotification;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: a null parent and false mean the root gets no layout params from a container
   * and is attached nowhere.
   */
  @NonNull
  public static LayoutProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true, so the parent only supplies layout
    // params for the root and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.layout_profile_setting, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so an early exit leaves it on the id that was not found; e.g. if
    // imgChangeLanguage resolves but imgChangePin does not, id ends as R.id.imgChangePin.
    int id;
    // Labeled block acting as one exit for every failed lookup: each break skips the return and
    // falls to the error path, so construction runs only after all nineteen checks pass.
    missingId: {
      id = R.id.imgChangeLanguage;
      ImageView imgChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeLanguage == null) {
        break missingId;
      }

      id = R.id.imgChangePin;
      ImageView imgChangePin = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePin == null) {
        break missingId;
      }

      id = R.id.imgDeviceAuth;
      ImageView imgDeviceAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceAuth == null) {
        break missingId;
      }

      id = R.id.imgForgotPin;
      ImageView imgForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (imgForgotPin == null) {
        break missingId;
      }

      id = R.id.imgScreenShot;
      ImageView imgScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenShot == null) {
        break missingId;
      }

      id = R.id.imgSoundNotification;
      ImageView imgSoundNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundNotification == null) {
        break missingId;
      }

      id = R.id.tvChangeLanguage;
      AppCompatTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvChangePin;
      AppCompatTextView tvChangePin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePin == null) {
        break missingId;
      }

      id = R.id.tvDeviceAuth;
      AppCompatTextView tvDeviceAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAuth == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      AppCompatTextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tvProfileSettingTitle;
      AppCompatTextView tvProfileSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvScreenShot;
      AppCompatTextView tvScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShot == null) {
        break missingId;
      }

      id = R.id.tvSoundNotification;
      AppCompatTextView tvSoundNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundNotification == null) {
        break missingId;
      }

      id = R.id.viewChangeLanguage;
      ConstraintLayout viewChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeLanguage == null) {
        break missingId;
      }

      id = R.id.viewChangePin;
      ConstraintLayout viewChangePin = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePin == null) {
        break missingId;
      }

      id = R.id.viewDeviceAuth;
      ConstraintLayout viewDeviceAuth = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceAuth == null) {
        break missingId;
      }

      id = R.id.viewForgotPin;
      ConstraintLayout viewForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (viewForgotPin == null) {
        break missingId;
      }

      id = R.id.viewScreenShot;
      ConstraintLayout viewScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (viewScreenShot == null) {
        break missingId;
      }

      id = R.id.viewSoundNotification;
      ConstraintLayout viewSoundNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewSoundNotification == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new LayoutProfileSettingBinding((ConstraintLayout) rootView, imgChangeLanguage,
          imgChangePin, imgDeviceAuth, imgForgotPin, imgScreenShot, imgSoundNotification,
          tvChangeLanguage, tvChangePin, tvDeviceAuth, tvForgotPin, tvProfileSettingTitle,
          tvScreenShot, tvSoundNotification, viewChangeLanguage, viewChangePin, viewDeviceAuth,
          viewForgotPin, viewScreenShot, viewSoundNotification);
    }
    // Turns the numeric id into its resource name for the message, in the package:type/entry form
    // that getResourceName returns; this local missingId does not clash with the label, since
    // labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
