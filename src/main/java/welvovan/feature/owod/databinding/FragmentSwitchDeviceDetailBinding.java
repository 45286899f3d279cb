/*
 * Binds the fragment_switch_device_detail layout, whose root is a LinearLayout, by keeping a
 * direct reference to each of its required views. The set includes a toolbar, three action
 * buttons, the text labels and their value fields, a ConstraintLayout Guideline, and an included
 * pending-device layout held as its own binding. Both inflate overloads build the view tree and
 * pass the root to bind. bind resolves every id in a fixed order and only then constructs the
 * object. The first id that cannot be found stops the process with a NullPointerException, so a
 * caller never receives a partly filled binding.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

/**
 * Every field is final and non-null once construction finishes, so readers can use any of them
 * without checks.
 */
public final class FragmentSwitchDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar appBarDeAuth;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final AppCompatButton btnApproveAccess;

  @NonNull
  public final AppCompatButton btnLogoutAndRemoveAccess;

  @NonNull
  public final AppCompatButton btnNoItWasNotMe;

  @NonNull
  public final FrameLayout btnTutorial;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet it is
   * still a required lookup, so a layout without it fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imvDeAuthClose;

  @NonNull
  public final AppCompatImageView imvEndIcon;

  /**
   * A nested binding rather than a view; the pending-device rows are reached through its fields.
   */
  @NonNull
  public final LayoutSwitchDevicePendingViewItemBinding layoutPendingDevice;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelDetail;

  @NonNull
  public final TextView tvOs;

  @NonNull
  public final TextView tvOsDetail;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionDetail;

  @NonNull
  public final TextView txtDescription;

  /**
   * Private, so instances come only from bind, after each of the 22 lookups has returned non-null.
   */
  private FragmentSwitchDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar appBarDeAuth, @NonNull TextView appBarTitle,
      @NonNull AppCompatButton btnApproveAccess, @NonNull AppCompatButton btnLogoutAndRemoveAccess,
      @NonNull AppCompatButton btnNoItWasNotMe, @NonNull FrameLayout btnTutorial,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imvDeAuthClose,
      @NonNull AppCompatImageView imvEndIcon,
      @NonNull LayoutSwitchDevicePendingViewItemBinding layoutPendingDevice,
      @NonNull TextView tvDevice, @NonNull TextView tvDeviceName, @NonNull TextView tvModel,
      @NonNull TextView tvModelDetail, @NonNull TextView tvOs, @NonNull TextView tvOsDetail,
      @NonNull TextView tvSkip, @NonNull TextView tvTime, @NonNull TextView tvTimeDetail,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionDetail,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.appBarDeAuth = appBarDeAuth;
    this.appBarTitle = appBarTitle;
    this.btnApproveAccess = btnApproveAccess;
    this.btnLogoutAndRemoveAccess = btnLogoutAndRemoveAccess;
    this.btnNoItWasNotMe = btnNoItWasNotMe;
    this.btnTutorial = btnTutorial;
    this.guideline = guideline;
    this.imvDeAuthClose = imvDeAuthClose;
    this.imvEndIcon = imvEndIcon;
    this.layoutPendingDevice = layoutPendingDevice;
    this.tvDevice = tvDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvModel = tvModel;
    this.tvModelDetail = tvModelDetail;
    this.tvOs = tvOs;
    this.tvOsDetail = tvOsDetail;
    this.tvSkip = tvSkip;
    this.tvTime = tvTime;
    this.tvTimeDetail = tvTimeDetail;
    this.tvVersion = tvVersion;
    this.tvVersionDetail = tvVersionDetail;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, after the cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSwitchDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's parent-dependent layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params are generated; attach is always false here, so the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_switch_device_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchDeviceDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      // Order matters for error reporting only: the first missing id in this sequence is named.
      // For example, if both tvSkip and txtDescription are absent, tvSkip is reported because it
      // is checked earlier.
      id = R.id.appBarDeAuth;
      Toolbar appBarDeAuth = ViewBindings.findChildViewById(rootView, id);
      if (appBarDeAuth == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.btnApproveAccess;
      AppCompatButton btnApproveAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAccess == null) {
        break missingId;
      }

      id = R.id.btnLogoutAndRemoveAccess;
      AppCompatButton btnLogoutAndRemoveAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutAndRemoveAccess == null) {
        break missingId;
      }

      id = R.id.btnNoItWasNotMe;
      AppCompatButton btnNoItWasNotMe = ViewBindings.findChildViewById(rootView, id);
      if (btnNoItWasNotMe == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      FrameLayout btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imvDeAuthClose;
      AppCompatImageView imvDeAuthClose = ViewBindings.findChildViewById(rootView, id);
      if (imvDeAuthClose == null) {
        break missingId;
      }

      id = R.id.imvEndIcon;
      AppCompatImageView imvEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvEndIcon == null) {
        break missingId;
      }

      id = R.id.layoutPendingDevice;
      // Looked up as a plain View because its type is decided by the included layout's root; it is
      // then handed to that layout's own bind.
      View layoutPendingDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingDevice == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining text views are checked.
      LayoutSwitchDevicePendingViewItemBinding binding_layoutPendingDevice = LayoutSwitchDevicePendingViewItemBinding.bind(layoutPendingDevice);

      // The label and value views come in pairs such as tvModel and tvModelDetail; each member of
      // a pair is checked separately, so either one alone can be the reported missing id.
      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelDetail;
      TextView tvModelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvModelDetail == null) {
        break missingId;
      }

      id = R.id.tvOs;
      TextView tvOs = ViewBindings.findChildViewById(rootView, id);
      if (tvOs == null) {
        break missingId;
      }

      id = R.id.tvOsDetail;
      TextView tvOsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOsDetail == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDetail;
      TextView tvTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionDetail;
      TextView tvVersionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDetail == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // even though every child was found.
      return new FragmentSwitchDeviceDetailBinding((LinearLayout) rootView, appBarDeAuth,
          appBarTitle, btnApproveAccess, btnLogoutAndRemoveAccess, btnNoItWasNotMe, btnTutorial,
          guideline, imvDeAuthClose, imvEndIcon, binding_layoutPendingDevice, tvDevice,
          tvDeviceName, tvModel, tvModelDetail, tvOs, tvOsDetail, tvSkip, tvTime, tvTimeDetail,
          tvVersion, tvVersionDetail, txtDescription);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName expands it
    // to "package:type/entry", so a missing btnTutorial gives a message ending in
    // ":id/btnTutorial".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
