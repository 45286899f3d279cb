/*
 * Holds typed references to the views of the fragment_benefits layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID and passes them all to the private constructor, or
 * throws with the name of the first ID it could not find. The layout root is a FrameLayout that is
 * exposed twice, as getRoot() and as bottomSheetLayout, so both refer to the same object.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class FragmentBenefitsBinding implements ViewBinding {
  /**
   * The view returned by getRoot(); bind sets it to the same object it also stores in
   * bottomSheetLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not a child lookup: bind casts the root view itself, so this field and rootView are
   * always the same FrameLayout instance.
   */
  @NonNull
  public final FrameLayout bottomSheetLayout;

  @NonNull
  public final View dividerAboveBenefits;

  @NonNull
  public final View dividerAboveRequirements;

  @NonNull
  public final AppCompatImageView iconBankLinkageCheck;

  @NonNull
  public final AppCompatImageView iconMpuCashInCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView levelBudge;

  /**
   * Typed only as View, like the two dividers, so callers can use only the base View API on it
   * without a cast.
   */
  @NonNull
  public final View modelBar;

  @NonNull
  public final AppCompatTextView tvBankLinkage;

  @NonNull
  public final AppCompatTextView tvBasicInfo;

  @NonNull
  public final AppCompatTextView tvDailyLimit;

  @NonNull
  public final AppCompatTextView tvDailyLimitAmount;

  @NonNull
  public final AppCompatTextView tvHintTitle;

  @NonNull
  public final AppCompatTextView tvIdPhoto;

  @NonNull
  public final AppCompatTextView tvLivePhoto;

  @NonNull
  public final AppCompatTextView tvMonthlyLimit;

  @NonNull
  public final AppCompatTextView tvMonthlyLimitAmount;

  @NonNull
  public final AppCompatTextView tvMpuCashIn;

  @NonNull
  public final AppCompatTextView tvRequirementTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvWalletCapacity;

  @NonNull
  public final AppCompatTextView tvWalletCapacityAmount;

  /**
   * Private, so bind is the only way to build an instance; bind passes a value only after its null
   * check, so every field of an instance made there is non-null.
   */
  private FragmentBenefitsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetLayout, @NonNull View dividerAboveBenefits,
      @NonNull View dividerAboveRequirements, @NonNull AppCompatImageView iconBankLinkageCheck,
      @NonNull AppCompatImageView iconMpuCashInCheck, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView levelBudge, @NonNull View modelBar,
      @NonNull AppCompatTextView tvBankLinkage, @NonNull AppCompatTextView tvBasicInfo,
      @NonNull AppCompatTextView tvDailyLimit, @NonNull AppCompatTextView tvDailyLimitAmount,
      @NonNull AppCompatTextView tvHintTitle, @NonNull AppCompatTextView tvIdPhoto,
      @NonNull AppCompatTextView tvLivePhoto, @NonNull AppCompatTextView tvMonthlyLimit,
      @NonNull AppCompatTextView tvMonthlyLimitAmount, @NonNull AppCompatTextView tvMpuCashIn,
      @NonNull AppCompatTextView tvRequirementTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserType, @NonNull AppCompatTextView tvWalletCapacity,
      @NonNull AppCompatTextView tvWalletCapacityAmount) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.dividerAboveBenefits = dividerAboveBenefits;
    this.dividerAboveRequirements = dividerAboveRequirements;
    this.iconBankLinkageCheck = iconBankLinkageCheck;
    this.iconMpuCashInCheck = iconMpuCashInCheck;
    this.ivClose = ivClose;
    this.levelBudge = levelBudge;
    this.modelBar = modelBar;
    this.tvBankLinkage = tvBankLinkage;
    this.tvBasicInfo = tvBasicInfo;
    this.tvDailyLimit = tvDailyLimit;
    this.tvDailyLimitAmount = tvDailyLimitAmount;
    this.tvHintTitle = tvHintTitle;
    this.tvIdPhoto = tvIdPhoto;
    this.tvLivePhoto = tvLivePhoto;
    this.tvMonthlyLimit = tvMonthlyLimit;
    this.tvMonthlyLimitAmount = tvMonthlyLimitAmount;
    this.tvMpuCashIn = tvMpuCashIn;
    this.tvRequirementTitle = tvRequirementTitle;
    this.tvTitle = tvTitle;
    this.tvUserType = tvUserType;
    this.tvWalletCapacity = tvWalletCapacity;
    this.tvWalletCapacityAmount = tvWalletCapacityAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout's root, which is the same object as bottomSheetLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup from which to build layout params, so
    // the root's layout_ attributes from the XML are not applied until the caller adds the view to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // always turned off here and done below by hand, so the same root comes back either way.
    View root = inflater.inflate(R.layout.fragment_benefits, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; on false the parent is never touched beyond the inflate call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is set before each search, it still names
    // the failed view when control leaves the block.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below; only a
    // full set of lookups reaches the constructor call.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException instead of the missing-view exception.
      FrameLayout bottomSheetLayout = (FrameLayout) rootView;

      id = R.id.divider_above_benefits;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root is taken by cast above and not by ID.
      View dividerAboveBenefits = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveBenefits == null) {
        break missingId;
      }

      id = R.id.divider_above_requirements;
      View dividerAboveRequirements = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveRequirements == null) {
        break missingId;
      }

      id = R.id.icon_bank_linkage_check;
      // The result is assigned straight to the typed variable, so a view whose ID matches but
      // whose class is not AppCompatImageView fails with a ClassCastException here, not with the
      // missing-ID exception.
      AppCompatImageView iconBankLinkageCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconBankLinkageCheck == null) {
        break missingId;
      }

      id = R.id.icon_mpu_cash_in_check;
      AppCompatImageView iconMpuCashInCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconMpuCashInCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.level_budge;
      AppCompatImageView levelBudge = ViewBindings.findChildViewById(rootView, id);
      if (levelBudge == null) {
        break missingId;
      }

      id = R.id.model_bar;
      View modelBar = ViewBindings.findChildViewById(rootView, id);
      if (modelBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_linkage;
      // The text views follow the same rule: each must exist and be an AppCompatTextView, or bind
      // fails at this point.
      AppCompatTextView tvBankLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLinkage == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      AppCompatTextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_daily_limit;
      AppCompatTextView tvDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyLimit == null) {
        break missingId;
      }

      id = R.id.tv_daily_limit_amount;
      AppCompatTextView tvDailyLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyLimitAmount == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      AppCompatTextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_photo;
      AppCompatTextView tvIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPhoto == null) {
        break missingId;
      }

      id = R.id.tv_live_photo;
      AppCompatTextView tvLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePhoto == null) {
        break missingId;
      }

      id = R.id.tv_monthly_limit;
      AppCompatTextView tvMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.tv_monthly_limit_amount;
      AppCompatTextView tvMonthlyLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyLimitAmount == null) {
        break missingId;
      }

      id = R.id.tv_mpu_cash_in;
      AppCompatTextView tvMpuCashIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMpuCashIn == null) {
        break missingId;
      }

      id = R.id.tv_requirement_title;
      AppCompatTextView tvRequirementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_wallet_capacity;
      AppCompatTextView tvWalletCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCapacity == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first null, so if several views are
      // missing only the earliest one in this order is reported.
      id = R.id.tv_wallet_capacity_amount;
      AppCompatTextView tvWalletCapacityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCapacityAmount == null) {
        break missingId;
      }

      // Reached only when all 21 child lookups succeeded; rootView is cast again here for the
      // getRoot() field, so it is the same object as bottomSheetLayout.
      return new FragmentBenefitsBinding((FrameLayout) rootView, bottomSheetLayout,
          dividerAboveBenefits, dividerAboveRequirements, iconBankLinkageCheck, iconMpuCashInCheck,
          ivClose, levelBudge, modelBar, tvBankLinkage, tvBasicInfo, tvDailyLimit,
          tvDailyLimitAmount, tvHintTitle, tvIdPhoto, tvLivePhoto, tvMonthlyLimit,
          tvMonthlyLimitAmount, tvMpuCashIn, tvRequirementTitle, tvTitle, tvUserType,
          tvWalletCapacity, tvWalletCapacityAmount);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view; if tv_title were the first one missing, the message would end with
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException with that message, not as a null
    // return, so callers of bind and inflate always get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
