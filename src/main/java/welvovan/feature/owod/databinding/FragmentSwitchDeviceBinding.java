/*
 * Binds the fragment_switch_device layout, whose root is a LinearLayout, by keeping a direct
 * reference to each of its required views so callers need no repeated lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by id, wraps
 * the included current-device layout in its own binding, and hands everything to the private
 * constructor. bind also accepts a view tree inflated elsewhere. If any required view is absent,
 * no instance is made and a NullPointerException names the missing id.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

/**
 * Immutable once built: every field is final and is set only from references that bind has already
 * checked against null.
 */
public final class FragmentSwitchDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSwitchDevice;

  @NonNull
  public final AppCompatImageView imvLoading;

  /**
   * Holds a binding for the included current-device layout rather than a bare view, so that
   * layout's inner views are reached through this object's fields.
   */
  @NonNull
  public final LayoutSwitchDeviceCurrentDeviceViewItemBinding layoutCurrentDevice;

  @NonNull
  public final ConstraintLayout layoutSwitchDeviceTutorial;

  @NonNull
  public final LinearLayout llNoRequest;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final Toolbar toolbarWithTitle;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvCurrentDevice;

  @NonNull
  public final TextView tvNoNewRequest;

  @NonNull
  public final TextView tvPendingDevice;

  @NonNull
  public final TextView txtHowTo;

  @NonNull
  public final TextView txtTutorial;

  /**
   * Private, so the only way to get an instance is through bind, which runs only after every
   * lookup has succeeded.
   */
  private FragmentSwitchDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSwitchDevice, @NonNull AppCompatImageView imvLoading,
      @NonNull LayoutSwitchDeviceCurrentDeviceViewItemBinding layoutCurrentDevice,
      @NonNull ConstraintLayout layoutSwitchDeviceTutorial, @NonNull LinearLayout llNoRequest,
      @NonNull RecyclerView rvDeviceList, @NonNull Toolbar toolbarWithTitle,
      @NonNull TextView tvAppBarTitle, @NonNull TextView tvCurrentDevice,
      @NonNull TextView tvNoNewRequest, @NonNull TextView tvPendingDevice,
      @NonNull TextView txtHowTo, @NonNull TextView txtTutorial) {
    this.rootView = rootView;
    this.imgSwitchDevice = imgSwitchDevice;
    this.imvLoading = imvLoading;
    this.layoutCurrentDevice = layoutCurrentDevice;
    this.layoutSwitchDeviceTutorial = layoutSwitchDeviceTutorial;
    this.llNoRequest = llNoRequest;
    this.rvDeviceList = rvDeviceList;
    this.toolbarWithTitle = toolbarWithTitle;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvNoNewRequest = tvNoNewRequest;
    this.tvPendingDevice = tvPendingDevice;
    this.txtHowTo = txtHowTo;
    this.txtTutorial = txtTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not resolved
    // and the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but always with attach set to false;
    // any attaching is done below, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_switch_device, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // one reached; for example, if only txtHowTo and txtTutorial are absent, the message names
      // txtHowTo.
      id = R.id.imgSwitchDevice;
      ImageView imgSwitchDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchDevice == null) {
        break missingId;
      }

      id = R.id.imvLoading;
      AppCompatImageView imvLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvLoading == null) {
        break missingId;
      }

      id = R.id.layoutCurrentDevice;
      View layoutCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentDevice == null) {
        break missingId;
      }
      // The found view goes to the included layout's own bind before the remaining lookups run.
      LayoutSwitchDeviceCurrentDeviceViewItemBinding binding_layoutCurrentDevice = LayoutSwitchDeviceCurrentDeviceViewItemBinding.bind(layoutCurrentDevice);

      id = R.id.layoutSwitchDeviceTutorial;
      ConstraintLayout layoutSwitchDeviceTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchDeviceTutorial == null) {
        break missingId;
      }

      id = R.id.llNoRequest;
      LinearLayout llNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (llNoRequest == null) {
        break missingId;
      }

      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.toolbar_with_title;
      Toolbar toolbarWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithTitle == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentDevice;
      TextView tvCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDevice == null) {
        break missingId;
      }

      id = R.id.tvNoNewRequest;
      TextView tvNoNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNewRequest == null) {
        break missingId;
      }

      id = R.id.tvPendingDevice;
      TextView tvPendingDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDevice == null) {
        break missingId;
      }

      id = R.id.txtHowTo;
      TextView txtHowTo = ViewBindings.findChildViewById(rootView, id);
      if (txtHowTo == null) {
        break missingId;
      }

      id = R.id.txtTutorial;
      TextView txtTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorial == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentSwitchDeviceBinding((LinearLayout) rootView, imgSwitchDevice, imvLoading,
          binding_layoutCurrentDevice, layoutSwitchDeviceTutorial, llNoRequest, rvDeviceList,
          toolbarWithTitle, tvAppBarTitle, tvCurrentDevice, tvNoNewRequest, tvPendingDevice,
          txtHowTo, txtTutorial);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // "package:type/entry" form, so an absent rvDeviceList gives a message ending in
    // ":id/rvDeviceList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
