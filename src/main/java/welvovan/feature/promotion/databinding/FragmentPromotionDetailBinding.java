/*
 * Binds the promotion detail screen's layout to typed, final view references, so callers reach
 * each child without doing their own id lookups. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or hands an already inflated root to bind
 * directly. bind resolves twenty-three children by id, stops at the first one that is absent and
 * throws, and otherwise passes every view to the private constructor, so a returned binding never
 * holds a null view. The layout's root must be a ConstraintLayout.
 */
package welvovan.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

import welvovan.feature.promotion.R;

public final class FragmentPromotionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View given to bind. getRoot hands it out, and it
   * stays private while the children are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled once in the constructor from a successful lookup in bind and
   * is never reassigned, so callers can read them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarPromotionDetail;

  @NonNull
  public final Button btnOrderNow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CardView cvPromotionImage;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarPromotionDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLblDescription;

  @NonNull
  public final TextView tvLblTerms;

  @NonNull
  public final TextView tvLblType;

  @NonNull
  public final TextView tvLblValid;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final WebView wvPromotion;

  /**
   * Private, so the only way in is bind, which calls it only after all twenty-three lookups
   * returned a view. It stores the references as given and does no checking of its own.
   */
  private FragmentPromotionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarPromotionDetail, @NonNull Button btnOrderNow,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clInfo,
      @NonNull CardView cvPromotionImage, @NonNull MaterialDivider divider,
      @NonNull ImageView imgPromotion, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbarPromotionDetail,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader, @NonNull TextView tvLblDescription,
      @NonNull TextView tvLblTerms, @NonNull TextView tvLblType, @NonNull TextView tvLblValid,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTerms, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvValidDate, @NonNull WebView wvPromotion) {
    this.rootView = rootView;
    this.appBarPromotionDetail = appBarPromotionDetail;
    this.btnOrderNow = btnOrderNow;
    this.clContent = clContent;
    this.clInfo = clInfo;
    this.cvPromotionImage = cvPromotionImage;
    this.divider = divider;
    this.imgPromotion = imgPromotion;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.scrollView = scrollView;
    this.toolbarPromotionDetail = toolbarPromotionDetail;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvLblDescription = tvLblDescription;
    this.tvLblTerms = tvLblTerms;
    this.tvLblType = tvLblType;
    this.tvLblValid = tvLblValid;
    this.tvSubTitle = tvSubTitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvValidDate = tvValidDate;
    this.wvPromotion = wvPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, the same object bind received, so this is the
    // view to attach to or hand back to the host.
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so the inflater returns the
    // layout's own root rather than the parent. A parent, when given, still supplies the layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_promotion_detail, parent, false);
    // Attaching is done here by hand instead. attachToParent set to true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is only detected once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup break straight to the error path below, while id
    // still holds the id of the view that was not found. Lookups run in this order, so when
    // several are missing the earliest is named: for example, with both btnOrderNow and tv_title
    // absent, btnOrderNow is reported.
    missingId: {
      id = R.id.app_bar_promotion_detail;
      AppBarLayout appBarPromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarPromotionDetail == null) {
        break missingId;
      }

      id = R.id.btnOrderNow;
      Button btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cv_promotion_image;
      CardView cvPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (cvPromotionImage == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_promotion_detail;
      Toolbar toolbarPromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPromotionDetail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_lbl_description;
      TextView tvLblDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDescription == null) {
        break missingId;
      }

      id = R.id.tv_lbl_terms;
      TextView tvLblTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTerms == null) {
        break missingId;
      }

      id = R.id.tv_lbl_type;
      TextView tvLblType = ViewBindings.findChildViewById(rootView, id);
      if (tvLblType == null) {
        break missingId;
      }

      id = R.id.tv_lbl_valid;
      TextView tvLblValid = ViewBindings.findChildViewById(rootView, id);
      if (tvLblValid == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.wvPromotion;
      WebView wvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (wvPromotion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise, after all child lookups have
      // already run.
      return new FragmentPromotionDetailBinding((ConstraintLayout) rootView, appBarPromotionDetail,
          btnOrderNow, clContent, clInfo, cvPromotionImage, divider, imgPromotion, ivBack, ivShare,
          scrollView, toolbarPromotionDetail, tvDescription, tvHeader, tvLblDescription, tvLblTerms,
          tvLblType, tvLblValid, tvSubTitle, tvTerms, tvTitle, tvType, tvValidDate, wvPromotion);
    }
    // getResourceName turns the integer id into its package:type/entry name, which is appended to
    // the message. For example, a missing image view yields a name ending in id/img_promotion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
