/*
 * Binds the app_bar_steps layout to typed fields for its ten child views: start and end icons and
 * their frames, a drop-down image, two level containers, and the skip, switch-level and title
 * texts. inflate adds the layout's views straight into a required parent instead of returning a
 * separate root, and bind then finds every child beneath that parent. bind checks the IDs in a
 * fixed order and throws at the first one it cannot find, so a binding exists only when all ten
 * views are present.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

/**
 * A view binding for {@link welvovan.feature.ekyc.R.layout#app_bar_steps }
 *
 * @see welvovan.feature.ekyc.R.layout#app_bar_steps
 */
public final class AppBarStepsBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or the view given to bind. It is typed as a plain View
   * because the binding has no root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flEndView;

  @NonNull
  public final FrameLayout flStartIcon;

  @NonNull
  public final AppCompatImageView imvDropDown;

  @NonNull
  public final AppCompatImageView imvEndIcon;

  @NonNull
  public final AppCompatImageView imvStartIcon;

  @NonNull
  public final LinearLayout lnLevel;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSwitchLevel;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private so that instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private AppBarStepsBinding(@NonNull View rootView, @NonNull FrameLayout flEndView,
      @NonNull FrameLayout flStartIcon, @NonNull AppCompatImageView imvDropDown,
      @NonNull AppCompatImageView imvEndIcon, @NonNull AppCompatImageView imvStartIcon,
      @NonNull LinearLayout lnLevel, @NonNull RelativeLayout rlLevel, @NonNull TextView tvSkip,
      @NonNull TextView tvSwitchLevel, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.flEndView = flEndView;
    this.flStartIcon = flStartIcon;
    this.imvDropDown = imvDropDown;
    this.imvEndIcon = imvEndIcon;
    this.imvStartIcon = imvStartIcon;
    this.lnLevel = lnLevel;
    this.rlLevel = rlLevel;
    this.tvSkip = tvSkip;
    this.tvSwitchLevel = tvSwitchLevel;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarStepsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are attached into it. A null parent fails here with
    // the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a parent given, the inflater attaches the views and
    // returns that parent, so bind searches the parent itself.
    inflater.inflate(R.layout.app_bar_steps, parent);
    return bind(parent);
  }

  @NonNull
  public static AppBarStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    // The labelled block lets any failed lookup jump to the error code below with id still set.
    // Because of the lookup order, if tvSkip and tvTitleText are both absent, the error names
    // tvSkip, since it is checked first.
    missingId: {
      id = R.id.flEndView;
      FrameLayout flEndView = ViewBindings.findChildViewById(rootView, id);
      if (flEndView == null) {
        break missingId;
      }

      id = R.id.flStartIcon;
      FrameLayout flStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (flStartIcon == null) {
        break missingId;
      }

      id = R.id.imvDropDown;
      AppCompatImageView imvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDown == null) {
        break missingId;
      }

      id = R.id.imvEndIcon;
      AppCompatImageView imvEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvEndIcon == null) {
        break missingId;
      }

      id = R.id.imvStartIcon;
      AppCompatImageView imvStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvStartIcon == null) {
        break missingId;
      }

      id = R.id.lnLevel;
      LinearLayout lnLevel = ViewBindings.findChildViewById(rootView, id);
      if (lnLevel == null) {
        break missingId;
      }

      id = R.id.rlLevel;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSwitchLevel;
      TextView tvSwitchLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLevel == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new AppBarStepsBinding(rootView, flEndView, flStartIcon, imvDropDown, imvEndIcon,
          imvStartIcon, lnLevel, rlLevel, tvSkip, tvSwitchLevel, tvTitleText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, which
    // is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
