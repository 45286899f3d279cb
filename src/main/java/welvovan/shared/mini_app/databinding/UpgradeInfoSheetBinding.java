/*
 * Exposes the children of the upgrade info sheet layout as typed final fields on a LinearLayout
 * root. Either inflate overload inflates the layout and passes the new root to bind. bind looks up
 * each required child by id, in a fixed order. It builds the binding only when all twelve are
 * present; otherwise it throws a NullPointerException naming the first id that was not found. The
 * private constructor is reached only from bind, so a binding never exists with any view missing.
 */
package welvovan.shared.mini_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.mini_app.R;

public final class UpgradeInfoSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatButton btnReview;

  @NonNull
  public final AppCompatButton btnToVerify;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final AppCompatImageView ivLvlBaseImage;

  @NonNull
  public final ConstraintLayout kycStatusContainer;

  @NonNull
  public final View modelBar;

  @NonNull
  public final AppCompatTextView tvCardInfoDescription;

  @NonNull
  public final AppCompatTextView tvCardInfoTitle;

  @NonNull
  public final AppCompatTextView tvKycStatusLabel;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvRejected;

  /**
   * Private so that bind is the only way in, which guarantees every field was found before
   * construction.
   */
  private UpgradeInfoSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOkay,
      @NonNull AppCompatButton btnReview, @NonNull AppCompatButton btnToVerify,
      @NonNull AppCompatImageView imgMedal, @NonNull AppCompatImageView ivLvlBaseImage,
      @NonNull ConstraintLayout kycStatusContainer, @NonNull View modelBar,
      @NonNull AppCompatTextView tvCardInfoDescription, @NonNull AppCompatTextView tvCardInfoTitle,
      @NonNull AppCompatTextView tvKycStatusLabel, @NonNull AppCompatTextView tvPending,
      @NonNull AppCompatTextView tvRejected) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.btnReview = btnReview;
    this.btnToVerify = btnToVerify;
    this.imgMedal = imgMedal;
    this.ivLvlBaseImage = ivLvlBaseImage;
    this.kycStatusContainer = kycStatusContainer;
    this.modelBar = modelBar;
    this.tvCardInfoDescription = tvCardInfoDescription;
    this.tvCardInfoTitle = tvCardInfoTitle;
    this.tvKycStatusLabel = tvKycStatusLabel;
    this.tvPending = tvPending;
    this.tvRejected = tvRejected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent.
    // bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.upgrade_info_sheet, parent, false);
    // Passing true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeInfoSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_okay;
      // Searches the descendants of rootView for the id and yields null when no match exists,
      // which triggers the break.
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_review;
      AppCompatButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btn_to_verify;
      AppCompatButton btnToVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnToVerify == null) {
        break missingId;
      }

      id = R.id.img_medal;
      AppCompatImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.iv_lvl_base_image;
      AppCompatImageView ivLvlBaseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLvlBaseImage == null) {
        break missingId;
      }

      id = R.id.kyc_status_container;
      ConstraintLayout kycStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusContainer == null) {
        break missingId;
      }

      id = R.id.model_bar;
      View modelBar = ViewBindings.findChildViewById(rootView, id);
      if (modelBar == null) {
        break missingId;
      }

      id = R.id.tv_card_info_description;
      AppCompatTextView tvCardInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_info_title;
      AppCompatTextView tvCardInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_kyc_status_label;
      AppCompatTextView tvKycStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      AppCompatTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      AppCompatTextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root view type throws
      // ClassCastException here.
      return new UpgradeInfoSheetBinding((LinearLayout) rootView, btnOkay, btnReview, btnToVerify,
          imgMedal, ivLvlBaseImage, kycStatusContainer, modelBar, tvCardInfoDescription,
          tvCardInfoTitle, tvKycStatusLabel, tvPending, tvRejected);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // btn_review is absent, btnOkay is dropped and the message carries the resource name of
    // btn_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
