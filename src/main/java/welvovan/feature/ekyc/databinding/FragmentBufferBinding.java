/*
 * Gives typed access to the views of the fragment_buffer layout, so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. Code that already holds an inflated tree can call bind directly. bind looks up
 * each of the 26 required children by id and only then calls the private constructor, so every
 * instance has all fields set and non-null. The first child it cannot find ends the lookup with a
 * NullPointerException that names that id.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welvovan.feature.ekyc.R;

public final class FragmentBufferBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot. It is separate from flLoading,
   * which is one of its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinueBasic;

  @NonNull
  public final Button btnContinueLv2;

  @NonNull
  public final View dividerAboveBenefits;

  @NonNull
  public final View dividerAboveRequirements;

  /**
   * Like every public field here, it is set once in the constructor and never reassigned, so it
   * points at the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatImageView iconBankLinkageCheck;

  @NonNull
  public final AppCompatImageView iconMpuCashInCheck;

  @NonNull
  public final AppCompatImageView levelBudge;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView tvBankLinkage;

  @NonNull
  public final AppCompatTextView tvBasicInfo;

  @NonNull
  public final AppCompatTextView tvBufferNote;

  @NonNull
  public final AppCompatTextView tvBufferTitle;

  @NonNull
  public final AppCompatTextView tvCardInfoDescription;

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
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvWalletCapacity;

  @NonNull
  public final AppCompatTextView tvWalletCapacityAmount;

  /**
   * Private, so bind is the only way to build an instance and the non-null checks have always run.
   * The argument order must match the call in bind, because many parameters share a type and
   * swapping two of them would still compile.
   */
  private FragmentBufferBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinueBasic,
      @NonNull Button btnContinueLv2, @NonNull View dividerAboveBenefits,
      @NonNull View dividerAboveRequirements, @NonNull FrameLayout flLoading,
      @NonNull AppCompatImageView iconBankLinkageCheck, @NonNull AppCompatImageView iconMpuCashInCheck,
      @NonNull AppCompatImageView levelBudge, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView tvBankLinkage, @NonNull AppCompatTextView tvBasicInfo,
      @NonNull AppCompatTextView tvBufferNote, @NonNull AppCompatTextView tvBufferTitle,
      @NonNull AppCompatTextView tvCardInfoDescription, @NonNull AppCompatTextView tvDailyLimit,
      @NonNull AppCompatTextView tvDailyLimitAmount, @NonNull AppCompatTextView tvHintTitle,
      @NonNull AppCompatTextView tvIdPhoto, @NonNull AppCompatTextView tvLivePhoto,
      @NonNull AppCompatTextView tvMonthlyLimit, @NonNull AppCompatTextView tvMonthlyLimitAmount,
      @NonNull AppCompatTextView tvMpuCashIn, @NonNull AppCompatTextView tvRequirementTitle,
      @NonNull AppCompatTextView tvUserType, @NonNull AppCompatTextView tvWalletCapacity,
      @NonNull AppCompatTextView tvWalletCapacityAmount) {
    this.rootView = rootView;
    this.btnContinueBasic = btnContinueBasic;
    this.btnContinueLv2 = btnContinueLv2;
    this.dividerAboveBenefits = dividerAboveBenefits;
    this.dividerAboveRequirements = dividerAboveRequirements;
    this.flLoading = flLoading;
    this.iconBankLinkageCheck = iconBankLinkageCheck;
    this.iconMpuCashInCheck = iconMpuCashInCheck;
    this.levelBudge = levelBudge;
    this.lottieLoading = lottieLoading;
    this.tvBankLinkage = tvBankLinkage;
    this.tvBasicInfo = tvBasicInfo;
    this.tvBufferNote = tvBufferNote;
    this.tvBufferTitle = tvBufferTitle;
    this.tvCardInfoDescription = tvCardInfoDescription;
    this.tvDailyLimit = tvDailyLimit;
    this.tvDailyLimitAmount = tvDailyLimitAmount;
    this.tvHintTitle = tvHintTitle;
    this.tvIdPhoto = tvIdPhoto;
    this.tvLivePhoto = tvLivePhoto;
    this.tvMonthlyLimit = tvMonthlyLimit;
    this.tvMonthlyLimitAmount = tvMonthlyLimitAmount;
    this.tvMpuCashIn = tvMpuCashIn;
    this.tvRequirementTitle = tvRequirementTitle;
    this.tvUserType = tvUserType;
    this.tvWalletCapacity = tvWalletCapacity;
    this.tvWalletCapacityAmount = tvWalletCapacityAmount;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast bind applies before
   * construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML have no parent to be
   * resolved against and are dropped. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentBufferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. Passing null with true ends in a NullPointerException.
   */
  @NonNull
  public static FragmentBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With false, LayoutInflater
    // returns the layout's own root and uses parent only to build its layout params. With true it
    // would return parent itself, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_buffer, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the returned view pointing at the layout root while
      // still adding it to the parent when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_buffer tree. The children are searched below it, not
   * including rootView itself. It is cast to FrameLayout once all lookups succeed, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  public static FragmentBufferBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still holds the one that
      // failed. The check order decides which id is reported when several are missing.
      id = R.id.btnContinueBasic;
      // findChildViewById returns a generic type, so a view found under this id but of another
      // class fails here with ClassCastException rather than reaching the null check.
      Button btnContinueBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBasic == null) {
        break missingId;
      }

      id = R.id.btnContinueLv2;
      Button btnContinueLv2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueLv2 == null) {
        break missingId;
      }

      id = R.id.divider_above_benefits;
      View dividerAboveBenefits = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveBenefits == null) {
        break missingId;
      }

      id = R.id.divider_above_requirements;
      View dividerAboveRequirements = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveRequirements == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.icon_bank_linkage_check;
      AppCompatImageView iconBankLinkageCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconBankLinkageCheck == null) {
        break missingId;
      }

      id = R.id.icon_mpu_cash_in_check;
      AppCompatImageView iconMpuCashInCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconMpuCashInCheck == null) {
        break missingId;
      }

      id = R.id.level_budge;
      AppCompatImageView levelBudge = ViewBindings.findChildViewById(rootView, id);
      if (levelBudge == null) {
        break missingId;
      }

      // lottieLoading is looked up by its own id, not inside flLoading. The search covers all
      // descendants of rootView, so either view can sit at any depth.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_bank_linkage;
      AppCompatTextView tvBankLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLinkage == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      AppCompatTextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_buffer_note;
      AppCompatTextView tvBufferNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBufferNote == null) {
        break missingId;
      }

      id = R.id.tv_buffer_title;
      AppCompatTextView tvBufferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBufferTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_info_description;
      AppCompatTextView tvCardInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoDescription == null) {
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

      id = R.id.tv_wallet_capacity_amount;
      AppCompatTextView tvWalletCapacityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCapacityAmount == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views. The FrameLayout cast is the last
      // check and throws if the root is some other type.
      return new FragmentBufferBinding((FrameLayout) rootView, btnContinueBasic, btnContinueLv2,
          dividerAboveBenefits, dividerAboveRequirements, flLoading, iconBankLinkageCheck,
          iconMpuCashInCheck, levelBudge, lottieLoading, tvBankLinkage, tvBasicInfo, tvBufferNote,
          tvBufferTitle, tvCardInfoDescription, tvDailyLimit, tvDailyLimitAmount, tvHintTitle,
          tvIdPhoto, tvLivePhoto, tvMonthlyLimit, tvMonthlyLimitAmount, tvMpuCashIn,
          tvRequirementTitle, tvUserType, tvWalletCapacity, tvWalletCapacityAmount);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing tv_hint_title
    // yields a message ending in id/tv_hint_title, with the app package before it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
