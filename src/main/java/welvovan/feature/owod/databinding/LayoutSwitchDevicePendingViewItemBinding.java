/*
 * Holds typed references to the views of the pending-device item layout, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree from
 * R.layout.layout_switch_device_pending_view_item and pass it to bind. bind can also be called on
 * a tree inflated elsewhere; it looks up six children by id and wraps them together with the root.
 * The root must be a LinearLayout, because it also serves as layoutDeviceList. If a child is
 * missing, bind throws a NullPointerException that names the first absent id.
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

public final class LayoutSwitchDevicePendingViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvEllipse;

  @NonNull
  public final AppCompatImageView imvNavigateLeft;

  @NonNull
  public final AppCompatImageView imvPhone;

  /**
   * This is the same object as rootView: bind fills it by casting the root rather than by looking
   * up an id.
   */
  @NonNull
  public final LinearLayout layoutDeviceList;

  @NonNull
  public final TextView txtPendingAppVersion;

  @NonNull
  public final TextView txtPendingDeviceNameActiveTime;

  @NonNull
  public final TextView txtPendingStatus;

  private LayoutSwitchDevicePendingViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvEllipse, @NonNull AppCompatImageView imvNavigateLeft,
      @NonNull AppCompatImageView imvPhone, @NonNull LinearLayout layoutDeviceList,
      @NonNull TextView txtPendingAppVersion, @NonNull TextView txtPendingDeviceNameActiveTime,
      @NonNull TextView txtPendingStatus) {
    this.rootView = rootView;
    this.imvEllipse = imvEllipse;
    this.imvNavigateLeft = imvNavigateLeft;
    this.imvPhone = imvPhone;
    this.layoutDeviceList = layoutDeviceList;
    this.txtPendingAppVersion = txtPendingAppVersion;
    this.txtPendingDeviceNameActiveTime = txtPendingDeviceNameActiveTime;
    this.txtPendingStatus = txtPendingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root stays detached and its layout_ attributes have
   * no parent to build layout params from.
   */
  @NonNull
  public static LayoutSwitchDevicePendingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchDevicePendingViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false leaves attaching
    // to the addView below. Passing attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_switch_device_pending_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchDevicePendingViewItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so a null result breaks out to the throw with id still
    // naming that view. For example, if imvNavigateLeft is absent, the message reports
    // R.id.imvNavigateLeft even when later views are missing too.
    missingId: {
      id = R.id.imvEllipse;
      AppCompatImageView imvEllipse = ViewBindings.findChildViewById(rootView, id);
      if (imvEllipse == null) {
        break missingId;
      }

      id = R.id.imvNavigateLeft;
      AppCompatImageView imvNavigateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvNavigateLeft == null) {
        break missingId;
      }

      id = R.id.imvPhone;
      AppCompatImageView imvPhone = ViewBindings.findChildViewById(rootView, id);
      if (imvPhone == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout layoutDeviceList = (LinearLayout) rootView;

      id = R.id.txtPendingAppVersion;
      TextView txtPendingAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingAppVersion == null) {
        break missingId;
      }

      id = R.id.txtPendingDeviceNameActiveTime;
      TextView txtPendingDeviceNameActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingDeviceNameActiveTime == null) {
        break missingId;
      }

      id = R.id.txtPendingStatus;
      TextView txtPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingStatus == null) {
        break missingId;
      }

      return new LayoutSwitchDevicePendingViewItemBinding((LinearLayout) rootView, imvEllipse,
          imvNavigateLeft, imvPhone, layoutDeviceList, txtPendingAppVersion,
          txtPendingDeviceNameActiveTime, txtPendingStatus);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
