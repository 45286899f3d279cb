/*
 * Binds the my-QR screen layout. inflate builds the tree from R.layout.fragment_my_qr, and bind
 * finds six child views by id, including a Guideline, and stores them with the RelativeLayout
 * root. The binding is created only if all six are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.qr.R;

public final class FragmentMyQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMyQrCode;

  @NonNull
  public final CardView layoutImgMyQrCode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhoneNo;

  /**
   * Held like the other views, though a Guideline draws nothing and only serves as a positioning
   * reference inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline verticalCenterGuideLine;

  private FragmentMyQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMyQrCode,
      @NonNull CardView layoutImgMyQrCode, @NonNull ProgressBar progressbar,
      @NonNull TextView txtUserName, @NonNull TextView txtUserPhoneNo,
      @NonNull Guideline verticalCenterGuideLine) {
    this.rootView = rootView;
    this.imgMyQrCode = imgMyQrCode;
    this.layoutImgMyQrCode = layoutImgMyQrCode;
    this.progressbar = progressbar;
    this.txtUserName = txtUserName;
    this.txtUserPhoneNo = txtUserPhoneNo;
    this.verticalCenterGuideLine = verticalCenterGuideLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given. The parent only supplies layout params
    // unless attachToParent adds the view next, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.imgMyQrCode;
      ImageView imgMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgMyQrCode == null) {
        break missingId;
      }

      id = R.id.layoutImgMyQrCode;
      CardView layoutImgMyQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgMyQrCode == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserPhoneNo;
      TextView txtUserPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPhoneNo == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideLine;
      // Checked last, so it is reported only if the five earlier views were all found.
      Guideline verticalCenterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuideLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      return new FragmentMyQrBinding((RelativeLayout) rootView, imgMyQrCode, layoutImgMyQrCode,
          progressbar, txtUserName, txtUserPhoneNo, verticalCenterGuideLine);
    }
    // For example, if progressbar is missing, id still equals R.id.progressbar, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
