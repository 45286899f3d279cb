/*
 * Binds the fragment_ekyc_update_require layout, a screen with action buttons, a scroll view and
 * text rows inside linear layouts, to eighteen final fields plus the ConstraintLayout root.
 * inflate creates the view tree and passes its root to bind. bind looks up each of the eighteen
 * views by id in a fixed order and only then calls the private constructor, so a binding object
 * exists only when all of them were found. Callers reach nested views directly through these
 * fields, whatever container holds them, because each lookup searches the views below the root.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welvovan.feature.ekyc.R;

public final class FragmentEkycUpdateRequireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReviewApplication;

  @NonNull
  public final AppCompatButton btnSkipForNow;

  /**
   * A ConstraintLayout distinct from the root: it is found by id, unlike the root, which is only
   * cast.
   */
  @NonNull
  public final ConstraintLayout clMissingInfoViews;

  @NonNull
  public final AppCompatImageView ivBudge;

  @NonNull
  public final LinearLayout lnAddressInfo;

  @NonNull
  public final LinearLayout lnBtnActions;

  @NonNull
  public final LinearLayout lnContents;

  @NonNull
  public final LinearLayout lnOccupation;

  @NonNull
  public final LinearLayout lnSelfie;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ScrollView svContents;

  /**
   * tvAddress, tvOccupation, tvRequiredInfo and tvSelfie are declared as plain TextView, while
   * tvDescription, tvNote and tvTitle are AppCompatTextView. findChildViewById is generic and
   * takes its type from the assignment, so a changed widget class in the layout surfaces as a
   * ClassCastException in bind rather than as a null.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvRequiredInfo;

  @NonNull
  public final TextView tvSelfie;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this private constructor, so the argument order must match the parameter list,
   * and every argument is a view already confirmed non-null.
   */
  private FragmentEkycUpdateRequireBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReviewApplication, @NonNull AppCompatButton btnSkipForNow,
      @NonNull ConstraintLayout clMissingInfoViews, @NonNull AppCompatImageView ivBudge,
      @NonNull LinearLayout lnAddressInfo, @NonNull LinearLayout lnBtnActions,
      @NonNull LinearLayout lnContents, @NonNull LinearLayout lnOccupation,
      @NonNull LinearLayout lnSelfie, @NonNull LottieAnimationView lottieLoading,
      @NonNull ScrollView svContents, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNote,
      @NonNull TextView tvOccupation, @NonNull TextView tvRequiredInfo, @NonNull TextView tvSelfie,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnReviewApplication = btnReviewApplication;
    this.btnSkipForNow = btnSkipForNow;
    this.clMissingInfoViews = clMissingInfoViews;
    this.ivBudge = ivBudge;
    this.lnAddressInfo = lnAddressInfo;
    this.lnBtnActions = lnBtnActions;
    this.lnContents = lnContents;
    this.lnOccupation = lnOccupation;
    this.lnSelfie = lnSelfie;
    this.lottieLoading = lottieLoading;
    this.svContents = svContents;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvNote = tvNote;
    this.tvOccupation = tvOccupation;
    this.tvRequiredInfo = tvRequiredInfo;
    this.tvSelfie = tvSelfie;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycUpdateRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycUpdateRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root handed to bind; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_ekyc_update_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycUpdateRequireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The search follows the constructor's argument order, so the first absent view in this
      // sequence decides which id the exception reports, even if later views are also missing.
      id = R.id.btnReviewApplication;
      AppCompatButton btnReviewApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewApplication == null) {
        break missingId;
      }

      id = R.id.btnSkipForNow;
      AppCompatButton btnSkipForNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipForNow == null) {
        break missingId;
      }

      id = R.id.clMissingInfoViews;
      ConstraintLayout clMissingInfoViews = ViewBindings.findChildViewById(rootView, id);
      if (clMissingInfoViews == null) {
        break missingId;
      }

      id = R.id.iv_budge;
      AppCompatImageView ivBudge = ViewBindings.findChildViewById(rootView, id);
      if (ivBudge == null) {
        break missingId;
      }

      id = R.id.lnAddressInfo;
      LinearLayout lnAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnAddressInfo == null) {
        break missingId;
      }

      id = R.id.lnBtnActions;
      LinearLayout lnBtnActions = ViewBindings.findChildViewById(rootView, id);
      if (lnBtnActions == null) {
        break missingId;
      }

      id = R.id.lnContents;
      LinearLayout lnContents = ViewBindings.findChildViewById(rootView, id);
      if (lnContents == null) {
        break missingId;
      }

      id = R.id.lnOccupation;
      LinearLayout lnOccupation = ViewBindings.findChildViewById(rootView, id);
      if (lnOccupation == null) {
        break missingId;
      }

      id = R.id.lnSelfie;
      LinearLayout lnSelfie = ViewBindings.findChildViewById(rootView, id);
      if (lnSelfie == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.svContents;
      ScrollView svContents = ViewBindings.findChildViewById(rootView, id);
      if (svContents == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This layout's description and title use the underscored ids tv_description and tv_title,
      // while the note uses tvNote, so each lookup must keep its own spelling.
      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvRequiredInfo;
      TextView tvRequiredInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredInfo == null) {
        break missingId;
      }

      id = R.id.tvSelfie;
      TextView tvSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfie == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is done only after all eighteen lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentEkycUpdateRequireBinding((ConstraintLayout) rootView,
          btnReviewApplication, btnSkipForNow, clMissingInfoViews, ivBudge, lnAddressInfo,
          lnBtnActions, lnContents, lnOccupation, lnSelfie, lottieLoading, svContents, tvAddress,
          tvDescription, tvNote, tvOccupation, tvRequiredInfo, tvSelfie, tvTitle);
    }
    // Example: with both buttons present but clMissingInfoViews absent, id holds
    // R.id.clMissingInfoViews when the block is left, so the message ends with that entry's
    // package:id/clMissingInfoViews name and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
