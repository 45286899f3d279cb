/*
 * Binds the top-up entry screen's layout to typed references: seventeen plain child views and nine
 * included sections, each wrapped in its own binding class. inflate builds the tree and passes it
 * to bind, or bind can be used on an existing tree. bind resolves the children in one fixed order
 * and creates this object only after all of them resolve. For an included section, the container
 * view is found first and its sub-binding is built at once, so any failure inside that section
 * ends the call before later views are checked. A missing plain view ends it with a
 * NullPointerException naming the first missing id.
 */
package welvovan.feature.topup.databinding;

import app.core.AppNavBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import welvovan.feature.topup.R;
import welvovan.feature.topup.presentation.widget.TopFadingNestedScrollView;
import welvovan.shared.payment.databinding.LayoutPaymentErrorBinding;

public final class FragmentTopupEnterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object built for the included nav bar, not a raw View; reach its children
   * through that binding.
   */
  @NonNull
  public final AppNavBarBinding appNavBar;

  @NonNull
  public final Button btnOtherAmount;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clDataPack;

  @NonNull
  public final CustomAmountLayoutBinding customAmountSection;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final CardView cvDataPack;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final View disableView;

  @NonNull
  public final LayoutPaymentErrorBinding errorSection;

  @NonNull
  public final ExclusiveOffersSectionLayoutBinding exclusiveOffersSection;

  @NonNull
  public final FavoriteContactsLayoutBinding favoriteContactsSection;

  @NonNull
  public final FrameLayout flAmount;

  /**
   * invalidPhoneNoSection and saveFavoriteContactSection have the same binding type, but each is
   * bound from a different included view, so each wraps its own separate set of child views.
   */
  @NonNull
  public final SaveFavoriteContactActionLayoutBinding invalidPhoneNoSection;

  @NonNull
  public final LinearLayout llCollapse;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TopFadingNestedScrollView mainScroll;

  @NonNull
  public final PhoneInputSectionLayoutBinding phoneInputSection;

  @NonNull
  public final RecentContactsLayoutBinding recentContactsSection;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDataPack;

  @NonNull
  public final SaveFavoriteContactActionLayoutBinding saveFavoriteContactSection;

  @NonNull
  public final TabLayout tlTopUp;

  @NonNull
  public final AppCompatTextView tvEmptyDataMessage;

  /**
   * Private, and called only from bind after all twenty-six lookups succeeded, so every field is
   * non-null and final.
   */
  private FragmentTopupEnterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppNavBarBinding appNavBar, @NonNull Button btnOtherAmount,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clDataPack,
      @NonNull CustomAmountLayoutBinding customAmountSection, @NonNull CardView cvAmount,
      @NonNull CardView cvDataPack, @NonNull CardView cvMain, @NonNull View disableView,
      @NonNull LayoutPaymentErrorBinding errorSection,
      @NonNull ExclusiveOffersSectionLayoutBinding exclusiveOffersSection,
      @NonNull FavoriteContactsLayoutBinding favoriteContactsSection, @NonNull FrameLayout flAmount,
      @NonNull SaveFavoriteContactActionLayoutBinding invalidPhoneNoSection,
      @NonNull LinearLayout llCollapse, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llProgress, @NonNull TopFadingNestedScrollView mainScroll,
      @NonNull PhoneInputSectionLayoutBinding phoneInputSection,
      @NonNull RecentContactsLayoutBinding recentContactsSection, @NonNull RecyclerView rvAmount,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvDataPack,
      @NonNull SaveFavoriteContactActionLayoutBinding saveFavoriteContactSection,
      @NonNull TabLayout tlTopUp, @NonNull AppCompatTextView tvEmptyDataMessage) {
    this.rootView = rootView;
    this.appNavBar = appNavBar;
    this.btnOtherAmount = btnOtherAmount;
    this.clAmount = clAmount;
    this.clDataPack = clDataPack;
    this.customAmountSection = customAmountSection;
    this.cvAmount = cvAmount;
    this.cvDataPack = cvDataPack;
    this.cvMain = cvMain;
    this.disableView = disableView;
    this.errorSection = errorSection;
    this.exclusiveOffersSection = exclusiveOffersSection;
    this.favoriteContactsSection = favoriteContactsSection;
    this.flAmount = flAmount;
    this.invalidPhoneNoSection = invalidPhoneNoSection;
    this.llCollapse = llCollapse;
    this.llMain = llMain;
    this.llProgress = llProgress;
    this.mainScroll = mainScroll;
    this.phoneInputSection = phoneInputSection;
    this.recentContactsSection = recentContactsSection;
    this.rvAmount = rvAmount;
    this.rvCategory = rvCategory;
    this.rvDataPack = rvDataPack;
    this.saveFavoriteContactSection = saveFavoriteContactSection;
    this.tlTopUp = tlTopUp;
    this.tvEmptyDataMessage = tvEmptyDataMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; otherwise parent.addView is called
   * on it.
   */
  @NonNull
  public static FragmentTopupEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is always the layout root itself;
    // parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_topup_enter_info, parent, false);
    // The view is attached before bind runs, so if binding fails, the inflated tree is left inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, so the root's own id is never matched. The lookup
   * order decides which id gets reported when several are absent.
   */
  @NonNull
  public static FragmentTopupEnterInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appNavBar;
      // An included section is first found as a plain View, whatever its root class is, and then
      // handed to its own binding's bind.
      View appNavBar = ViewBindings.findChildViewById(rootView, id);
      if (appNavBar == null) {
        break missingId;
      }
      // The nested bind runs right away, before any later lookup. If it throws, that exception
      // leaves this method directly, and the missing-id report below is not reached.
      AppNavBarBinding binding_appNavBar = AppNavBarBinding.bind(appNavBar);

      id = R.id.btn_other_amount;
      Button btnOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherAmount == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_data_pack;
      ConstraintLayout clDataPack = ViewBindings.findChildViewById(rootView, id);
      if (clDataPack == null) {
        break missingId;
      }

      id = R.id.custom_amount_section;
      View customAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (customAmountSection == null) {
        break missingId;
      }
      CustomAmountLayoutBinding binding_customAmountSection = CustomAmountLayoutBinding.bind(customAmountSection);

      id = R.id.cv_amount;
      CardView cvAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvAmount == null) {
        break missingId;
      }

      id = R.id.cv_data_pack;
      CardView cvDataPack = ViewBindings.findChildViewById(rootView, id);
      if (cvDataPack == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.disable_view;
      View disableView = ViewBindings.findChildViewById(rootView, id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.error_section;
      View errorSection = ViewBindings.findChildViewById(rootView, id);
      if (errorSection == null) {
        break missingId;
      }
      LayoutPaymentErrorBinding binding_errorSection = LayoutPaymentErrorBinding.bind(errorSection);

      id = R.id.exclusive_offers_section;
      View exclusiveOffersSection = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveOffersSection == null) {
        break missingId;
      }
      ExclusiveOffersSectionLayoutBinding binding_exclusiveOffersSection = ExclusiveOffersSectionLayoutBinding.bind(exclusiveOffersSection);

      id = R.id.favorite_contacts_section;
      View favoriteContactsSection = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContactsSection == null) {
        break missingId;
      }
      FavoriteContactsLayoutBinding binding_favoriteContactsSection = FavoriteContactsLayoutBinding.bind(favoriteContactsSection);

      id = R.id.fl_amount;
      FrameLayout flAmount = ViewBindings.findChildViewById(rootView, id);
      if (flAmount == null) {
        break missingId;
      }

      id = R.id.invalid_phone_no_section;
      View invalidPhoneNoSection = ViewBindings.findChildViewById(rootView, id);
      if (invalidPhoneNoSection == null) {
        break missingId;
      }
      // This is a separate instance from binding_saveFavoriteContactSection below, even though the
      // class is the same; each one binds only the view found under its own id.
      SaveFavoriteContactActionLayoutBinding binding_invalidPhoneNoSection = SaveFavoriteContactActionLayoutBinding.bind(invalidPhoneNoSection);

      id = R.id.ll_collapse;
      LinearLayout llCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llCollapse == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      // The generic result is cast to TopFadingNestedScrollView at this assignment. A view of any
      // other class with this id fails here with ClassCastException instead of returning null.
      TopFadingNestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.phone_input_section;
      View phoneInputSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputSection == null) {
        break missingId;
      }
      PhoneInputSectionLayoutBinding binding_phoneInputSection = PhoneInputSectionLayoutBinding.bind(phoneInputSection);

      id = R.id.recent_contacts_section;
      View recentContactsSection = ViewBindings.findChildViewById(rootView, id);
      if (recentContactsSection == null) {
        break missingId;
      }
      RecentContactsLayoutBinding binding_recentContactsSection = RecentContactsLayoutBinding.bind(recentContactsSection);

      id = R.id.rvAmount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvDataPack;
      RecyclerView rvDataPack = ViewBindings.findChildViewById(rootView, id);
      if (rvDataPack == null) {
        break missingId;
      }

      id = R.id.save_favorite_contact_section;
      View saveFavoriteContactSection = ViewBindings.findChildViewById(rootView, id);
      if (saveFavoriteContactSection == null) {
        break missingId;
      }
      SaveFavoriteContactActionLayoutBinding binding_saveFavoriteContactSection = SaveFavoriteContactActionLayoutBinding.bind(saveFavoriteContactSection);

      id = R.id.tlTopUp;
      TabLayout tlTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tlTopUp == null) {
        break missingId;
      }

      id = R.id.tv_empty_data_message;
      AppCompatTextView tvEmptyDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataMessage == null) {
        break missingId;
      }

      // The root cast happens only after all children and nested bindings are resolved; a root
      // that is not a ConstraintLayout fails with ClassCastException here.
      return new FragmentTopupEnterInfoBinding((ConstraintLayout) rootView, binding_appNavBar,
          btnOtherAmount, clAmount, clDataPack, binding_customAmountSection, cvAmount, cvDataPack,
          cvMain, disableView, binding_errorSection, binding_exclusiveOffersSection,
          binding_favoriteContactsSection, flAmount, binding_invalidPhoneNoSection, llCollapse,
          llMain, llProgress, mainScroll, binding_phoneInputSection, binding_recentContactsSection,
          rvAmount, rvCategory, rvDataPack, binding_saveFavoriteContactSection, tlTopUp,
          tvEmptyDataMessage);
    }
    // id is the first id that was missing. For example, if everything up to cv_main is found but
    // disable_view is not, the message names disable_view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
