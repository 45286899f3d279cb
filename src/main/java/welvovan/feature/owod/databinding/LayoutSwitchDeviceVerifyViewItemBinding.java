/*
 * Gives typed access to the views of the verify-device item layout. Both inflate overloads create
 * the tree from R.layout.layout_switch_device_verify_view_item and hand it to bind, which finds
 * three children by id and stores them with the root. The root itself is exposed a second time as
 * layoutDeviceList, so it must be a LinearLayout. A missing child makes bind throw a
 * NullPointerException naming that id.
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

public final class LayoutSwitchDeviceVerifyViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imvPhone;

  /**
   * This refers to the root view, not to a separate child, as bind shows.
   */
  @NonNull
  public final LinearLayout layoutDeviceList;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtDeviceName;

  private LayoutSwitchDeviceVerifyViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imvPhone, @NonNull LinearLayout layoutDeviceList,
      @NonNull TextView txtAppVersion, @NonNull TextView txtDeviceName) {
    this.rootView = rootView;
    this.imvPhone = imvPhone;
    this.layoutDeviceList = layoutDeviceList;
    this.txtAppVersion = txtAppVersion;
    this.txtDeviceName = txtDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchDeviceVerifyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchDeviceVerifyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params at this point. Attaching happens separately
    // below, so attachToParent set to true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.layout_switch_device_verify_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchDeviceVerifyViewItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, each one recording its id first. The first null result jumps
    // past the return to the throw. For example, a missing txtAppVersion is reported even if
    // txtDeviceName is also absent.
    missingId: {
      id = R.id.imvPhone;
      AppCompatImageView imvPhone = ViewBindings.findChildViewById(rootView, id);
      if (imvPhone == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast fails with ClassCastException before any
      // remaining lookups.
      LinearLayout layoutDeviceList = (LinearLayout) rootView;

      id = R.id.txtAppVersion;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txtDeviceName;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      return new LayoutSwitchDeviceVerifyViewItemBinding((LinearLayout) rootView, imvPhone,
          layoutDeviceList, txtAppVersion, txtDeviceName);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
