/*
 * Holds typed references to the base forgot-PIN popup layout: a top image, a button row, title and
 * description texts, and negative and positive button text views. inflate builds the tree from
 * R.layout.layout_base_forgot_pin_popup and calls bind. bind finds all six children by id and
 * returns the binding only when each exists, otherwise it throws naming the first one missing.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class LayoutBaseForgotPinPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imvBaseTopImg;

  /**
   * lnButtons, tvNegativeBtn and tvPositiveBtn are each looked up independently under rootView, so
   * the two button texts are found whether or not they sit inside this row.
   */
  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final TextView tvBaseDescription;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvNegativeBtn;

  @NonNull
  public final TextView tvPositiveBtn;

  private LayoutBaseForgotPinPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imvBaseTopImg, @NonNull LinearLayout lnButtons,
      @NonNull TextView tvBaseDescription, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvNegativeBtn, @NonNull TextView tvPositiveBtn) {
    this.rootView = rootView;
    this.imvBaseTopImg = imvBaseTopImg;
    this.lnButtons = lnButtons;
    this.tvBaseDescription = tvBaseDescription;
    this.tvBaseTitle = tvBaseTitle;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseForgotPinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is not
    // attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseForgotPinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done later by addView, letting the inflater read layout params
    // from parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_forgot_pin_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseForgotPinPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If only tvPositiveBtn is missing, the five earlier lookups succeed, id ends at
    // R.id.tvPositiveBtn, and the exception names that resource.
    missingId: {
      id = R.id.imvBaseTopImg;
      AppCompatImageView imvBaseTopImg = ViewBindings.findChildViewById(rootView, id);
      if (imvBaseTopImg == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.tvBaseDescription;
      TextView tvBaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseDescription == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvNegativeBtn;
      TextView tvNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeBtn == null) {
        break missingId;
      }

      id = R.id.tvPositiveBtn;
      TextView tvPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveBtn == null) {
        break missingId;
      }

      // The cast needs the popup layout's root to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new LayoutBaseForgotPinPopupBinding((RelativeLayout) rootView, imvBaseTopImg,
          lnButtons, tvBaseDescription, tvBaseTitle, tvNegativeBtn, tvPositiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
