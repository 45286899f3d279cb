/*
 * Gives typed access to the views of the layout_other_id layout, whose root is a LinearLayout.
 * Both inflate methods build that layout and pass its root to bind, and callers that already hold
 * an inflated view call bind directly. In either case bind resolves five required children once
 * and hands them to the private constructor, so every public field is set before the binding is
 * returned.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import welvovan.feature.registration.R;

public final class LayoutOtherIdBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same view that bind received, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOtherId;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final RelativeLayout layoutMmDrivingLicense;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView titleNrc;

  private LayoutOtherIdBinding(@NonNull LinearLayout rootView, @NonNull EditText editOtherId,
      @NonNull ImageView imgName, @NonNull RelativeLayout layoutMmDrivingLicense,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextView titleNrc) {
    this.rootView = rootView;
    this.editOtherId = editOtherId;
    this.imgName = imgName;
    this.layoutMmDrivingLicense = layoutMmDrivingLicense;
    this.nameInputLayout = nameInputLayout;
    this.titleNrc = titleNrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching happens
    // on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherIdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so leaving this labeled block early leaves
    // id naming the first missing view, checked in the order edit_other_id, img_name,
    // layout_mm_driving_license, name_input_layout, title_nrc.
    missingId: {
      id = R.id.edit_other_id;
      EditText editOtherId = ViewBindings.findChildViewById(rootView, id);
      if (editOtherId == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.layout_mm_driving_license;
      RelativeLayout layoutMmDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (layoutMmDrivingLicense == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.title_nrc;
      TextView titleNrc = ViewBindings.findChildViewById(rootView, id);
      if (titleNrc == null) {
        break missingId;
      }

      return new LayoutOtherIdBinding((LinearLayout) rootView, editOtherId, imgName,
          layoutMmDrivingLicense, nameInputLayout, titleNrc);
    }
    // For example, with img_name absent, id still holds R.id.img_name, and the message ends with
    // that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
