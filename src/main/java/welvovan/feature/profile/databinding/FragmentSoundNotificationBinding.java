/*
 * Inflates or wraps one layout resource and exposes eleven child references under a
 * ConstraintLayout root. One of them is a nested binding for an included section rather than a raw
 * view. inflate always delegates to bind, which finds and null-checks each child in field order
 * before building the object. So every field is non-null once construction returns, and the
 * instance holds nothing else.
 */
package welvovan.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import welvovan.feature.profile.R;

public final class FragmentSoundNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the found appbar view to LayoutSettingAppbarBinding.bind, so callers reach
   * the included section's children through this nested binding.
   */
  @NonNull
  public final LayoutSettingAppbarBinding appbar;

  @NonNull
  public final ConstraintLayout containerSoundSetting;

  @NonNull
  public final ConstraintLayout containerVibration;

  @NonNull
  public final SwitchMaterial switchSoundSetting;

  @NonNull
  public final SwitchMaterial switchVibration;

  @NonNull
  public final TextView tvSoundSettingSubTitle;

  @NonNull
  public final TextView tvSoundSettingTitle;

  @NonNull
  public final TextView tvVibrationSubTitle;

  @NonNull
  public final TextView tvVibrationTitle;

  /**
   * Held as a plain View, like viewLine2, so only View methods are usable without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private FragmentSoundNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSettingAppbarBinding appbar,
      @NonNull ConstraintLayout containerSoundSetting,
      @NonNull ConstraintLayout containerVibration, @NonNull SwitchMaterial switchSoundSetting,
      @NonNull SwitchMaterial switchVibration, @NonNull TextView tvSoundSettingSubTitle,
      @NonNull TextView tvSoundSettingTitle, @NonNull TextView tvVibrationSubTitle,
      @NonNull TextView tvVibrationTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.containerSoundSetting = containerSoundSetting;
    this.containerVibration = containerVibration;
    this.switchSoundSetting = switchSoundSetting;
    this.switchVibration = switchVibration;
    this.tvSoundSettingSubTitle = tvSoundSettingSubTitle;
    this.tvSoundSettingTitle = tvSoundSettingTitle;
    this.tvVibrationSubTitle = tvVibrationSubTitle;
    this.tvVibrationTitle = tvVibrationTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach; the result is unattached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here and done below with addView instead. A true attachToParent
    // with a null parent would fail at that addView call.
    View root = inflater.inflate(R.layout.fragment_sound_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    // Every lookup that returns null jumps past this labeled block with id still set to the id
    // that failed, so only the first missing view is ever reported.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before any later id is checked. If the nested
      // bind throws, its exception is raised first, and the message below is never built.
      LayoutSettingAppbarBinding binding_appbar = LayoutSettingAppbarBinding.bind(appbar);

      id = R.id.containerSoundSetting;
      ConstraintLayout containerSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (containerSoundSetting == null) {
        break missingId;
      }

      id = R.id.containerVibration;
      ConstraintLayout containerVibration = ViewBindings.findChildViewById(rootView, id);
      if (containerVibration == null) {
        break missingId;
      }

      id = R.id.switchSoundSetting;
      SwitchMaterial switchSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSoundSetting == null) {
        break missingId;
      }

      id = R.id.switchVibration;
      SwitchMaterial switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.tvSoundSettingSubTitle;
      TextView tvSoundSettingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSettingSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSoundSettingTitle;
      TextView tvSoundSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvVibrationSubTitle;
      TextView tvVibrationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvVibrationTitle;
      TextView tvVibrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrationTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new FragmentSoundNotificationBinding((ConstraintLayout) rootView, binding_appbar,
          containerSoundSetting, containerVibration, switchSoundSetting, switchVibration,
          tvSoundSettingSubTitle, tvSoundSettingTitle, tvVibrationSubTitle, tvVibrationTitle,
          viewLine1, viewLine2);
    }
    // For example, if switchVibration and viewLine2 are both absent, the break happens at
    // switchVibration. The message therefore names only that id, and the later gap stays
    // unreported until it is reached on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
