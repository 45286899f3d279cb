/*
 * Binds the layout_switch_device_current_device_view_item layout, a LinearLayout root holding two
 * image views and three text views, into non-null public fields. inflate builds the tree and hands
 * its root to bind, which resolves the five child IDs in order and throws for the first one
 * absent. The layoutDeviceList field is not looked up at all: it is the root itself, so it and
 * getRoot always refer to the same object.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

public final class LayoutSwitchDeviceCurrentDeviceViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imvNavigateLeft;

  /**
   * Any change made through this field, such as visibility, padding or children, applies to the
   * entire item, since it is the root.
   */
  @NonNull
  public final LinearLayout layoutDeviceList;

  @NonNull
  public final TextView txtDeviceNameActiveTime;

  @NonNull
  public final TextView txtOsAppVersion;

  @NonNull
  public final TextView txtStatus;

  private LayoutSwitchDeviceCurrentDeviceViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgPhone, @NonNull AppCompatImageView imvNavigateLeft,
      @NonNull LinearLayout layoutDeviceList, @NonNull TextView txtDeviceNameActiveTime,
      @NonNull TextView txtOsAppVersion, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imvNavigateLeft = imvNavigateLeft;
    this.layoutDeviceList = layoutDeviceList;
    this.txtDeviceNameActiveTime = txtDeviceNameActiveTime;
    this.txtOsAppVersion = txtOsAppVersion;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchDeviceCurrentDeviceViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchDeviceCurrentDeviceViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens in the next step, if
    // requested.
    View root = inflater.inflate(R.layout.layout_switch_device_current_device_view_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchDeviceCurrentDeviceViewItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgPhone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imvNavigateLeft;
      AppCompatImageView imvNavigateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvNavigateLeft == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused directly, so id still holds
      // R.id.imvNavigateLeft, which cannot reach the error path because this step never breaks
      // out. The cast throws ClassCastException before the remaining lookups if the root is not a
      // LinearLayout.
      LinearLayout layoutDeviceList = (LinearLayout) rootView;

      id = R.id.txtDeviceNameActiveTime;
      TextView txtDeviceNameActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceNameActiveTime == null) {
        break missingId;
      }

      id = R.id.txtOsAppVersion;
      TextView txtOsAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtOsAppVersion == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same reference, so the stored
      // root and layoutDeviceList are identical.
      return new LayoutSwitchDeviceCurrentDeviceViewItemBinding((LinearLayout) rootView, imgPhone,
          imvNavigateLeft, layoutDeviceList, txtDeviceNameActiveTime, txtOsAppVersion, txtStatus);
    }
    // Only a failed child lookup leads here, never the root step, so the reported name is always
    // one of the five child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
