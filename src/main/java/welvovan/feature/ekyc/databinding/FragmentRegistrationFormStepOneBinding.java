/*
 * Binds the first registration form step's layout to typed fields, so fragment code can reach its
 * views without repeated lookups. Callers either inflate the layout through an inflate method or
 * pass an already inflated root to bind. Both paths end in bind, which finds each required child
 * by id, wraps three included sub-layouts in their own binding classes, and builds the immutable
 * holder. A failed lookup stops with a NullPointerException naming the missing id, so a layout
 * edit that drops or renames a child fails on first bind rather than later.
 */
package welvovan.feature.ekyc.databinding;

import common.ProfileDetailAppBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.PoiCardAndSelfieHolderView;
import welvovan.feature.ekyc.view.nrc.NRCInputView;

public final class FragmentRegistrationFormStepOneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as the LinearLayout the layout's root is cast
   * to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PoiCardAndSelfieHolderView backHolder;

  @NonNull
  public final Button btnContinue;

  /**
   * A nested binding for an included layout rather than a View; reach the app bar's own children
   * through this object.
   */
  @NonNull
  public final ProfileDetailAppBarBinding captureAppBar;

  /**
   * Also a nested binding of an included layout, built by LyPoiTypeSelectorBinding.bind on the
   * child found under card_type.
   */
  @NonNull
  public final LyPoiTypeSelectorBinding cardType;

  @NonNull
  public final PoiCardAndSelfieHolderView frontHolder;

  @NonNull
  public final AppCompatImageView ivExc;

  @NonNull
  public final ConstraintLayout lyImageDesc;

  @NonNull
  public final NRCInputView nrcView;

  @NonNull
  public final ConstraintLayout poiContainer;

  @NonNull
  public final NestedScrollView scrollStepOneForm;

  @NonNull
  public final PoiCardAndSelfieHolderView selfietHolder;

  /**
   * Nested binding of the included stepper layout, found under the stepperView id.
   */
  @NonNull
  public final WaveIdKycStapperViewBinding stepperView;

  @NonNull
  public final AppCompatTextView tvChangeId;

  @NonNull
  public final AppCompatTextView tvFrontIdError;

  @NonNull
  public final AppCompatTextView tvImgDes;

  @NonNull
  public final AppCompatTextView tvModifyIdDesc;

  @NonNull
  public final AppCompatTextView tvSelfieError;

  @NonNull
  public final Guideline vGuidelineOne;

  private FragmentRegistrationFormStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull PoiCardAndSelfieHolderView backHolder, @NonNull Button btnContinue,
      @NonNull ProfileDetailAppBarBinding captureAppBar, @NonNull LyPoiTypeSelectorBinding cardType,
      @NonNull PoiCardAndSelfieHolderView frontHolder, @NonNull AppCompatImageView ivExc,
      @NonNull ConstraintLayout lyImageDesc, @NonNull NRCInputView nrcView,
      @NonNull ConstraintLayout poiContainer, @NonNull NestedScrollView scrollStepOneForm,
      @NonNull PoiCardAndSelfieHolderView selfietHolder, @NonNull WaveIdKycStapperViewBinding stepperView,
      @NonNull AppCompatTextView tvChangeId, @NonNull AppCompatTextView tvFrontIdError,
      @NonNull AppCompatTextView tvImgDes, @NonNull AppCompatTextView tvModifyIdDesc,
      @NonNull AppCompatTextView tvSelfieError, @NonNull Guideline vGuidelineOne) {
    // Only bind calls this constructor, after every lookup has succeeded, so no field is ever
    // null.
    this.rootView = rootView;
    this.backHolder = backHolder;
    this.btnContinue = btnContinue;
    this.captureAppBar = captureAppBar;
    this.cardType = cardType;
    this.frontHolder = frontHolder;
    this.ivExc = ivExc;
    this.lyImageDesc = lyImageDesc;
    this.nrcView = nrcView;
    this.poiContainer = poiContainer;
    this.scrollStepOneForm = scrollStepOneForm;
    this.selfietHolder = selfietHolder;
    this.stepperView = stepperView;
    this.tvChangeId = tvChangeId;
    this.tvFrontIdError = tvFrontIdError;
    this.tvImgDes = tvImgDes;
    this.tvModifyIdDesc = tvModifyIdDesc;
    this.tvSelfieError = tvSelfieError;
    this.vGuidelineOne = vGuidelineOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationFormStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved against a parent, so the
    // caller must supply layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationFormStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attaching is left to the next step. When
    // attachToParent is true, parent must be non-null, because it is used directly there.
    View root = inflater.inflate(R.layout.fragment_registration_form_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationFormStepOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: every break jumps past the return to the error path, leaving id set to the
    // lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first in
      // this sequence is reported.
      id = R.id.backHolder;
      PoiCardAndSelfieHolderView backHolder = ViewBindings.findChildViewById(rootView, id);
      if (backHolder == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.capture_app_bar;
      View captureAppBar = ViewBindings.findChildViewById(rootView, id);
      if (captureAppBar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then handed to its binding's bind, which
      // does its own lookups and may throw for its own missing children.
      ProfileDetailAppBarBinding binding_captureAppBar = ProfileDetailAppBarBinding.bind(captureAppBar);

      id = R.id.card_type;
      View cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }
      // Same pattern as the app bar: find the included root, then bind it.
      LyPoiTypeSelectorBinding binding_cardType = LyPoiTypeSelectorBinding.bind(cardType);

      id = R.id.frontHolder;
      PoiCardAndSelfieHolderView frontHolder = ViewBindings.findChildViewById(rootView, id);
      if (frontHolder == null) {
        break missingId;
      }

      id = R.id.ivExc;
      AppCompatImageView ivExc = ViewBindings.findChildViewById(rootView, id);
      if (ivExc == null) {
        break missingId;
      }

      id = R.id.lyImageDesc;
      ConstraintLayout lyImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (lyImageDesc == null) {
        break missingId;
      }

      id = R.id.nrc_view;
      NRCInputView nrcView = ViewBindings.findChildViewById(rootView, id);
      if (nrcView == null) {
        break missingId;
      }

      id = R.id.poiContainer;
      ConstraintLayout poiContainer = ViewBindings.findChildViewById(rootView, id);
      if (poiContainer == null) {
        break missingId;
      }

      id = R.id.scrollStepOneForm;
      NestedScrollView scrollStepOneForm = ViewBindings.findChildViewById(rootView, id);
      if (scrollStepOneForm == null) {
        break missingId;
      }

      id = R.id.selfietHolder;
      PoiCardAndSelfieHolderView selfietHolder = ViewBindings.findChildViewById(rootView, id);
      if (selfietHolder == null) {
        break missingId;
      }

      id = R.id.stepperView;
      View stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }
      // Third included layout, bound the same way before the remaining direct lookups continue.
      WaveIdKycStapperViewBinding binding_stepperView = WaveIdKycStapperViewBinding.bind(stepperView);

      id = R.id.tvChangeId;
      AppCompatTextView tvChangeId = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeId == null) {
        break missingId;
      }

      id = R.id.tvFrontIdError;
      AppCompatTextView tvFrontIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontIdError == null) {
        break missingId;
      }

      id = R.id.tvImgDes;
      AppCompatTextView tvImgDes = ViewBindings.findChildViewById(rootView, id);
      if (tvImgDes == null) {
        break missingId;
      }

      id = R.id.tvModifyIdDesc;
      AppCompatTextView tvModifyIdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyIdDesc == null) {
        break missingId;
      }

      id = R.id.tvSelfieError;
      AppCompatTextView tvSelfieError = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieError == null) {
        break missingId;
      }

      id = R.id.vGuidelineOne;
      Guideline vGuidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineOne == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentRegistrationFormStepOneBinding((LinearLayout) rootView, backHolder,
          btnContinue, binding_captureAppBar, binding_cardType, frontHolder, ivExc, lyImageDesc,
          nrcView, poiContainer, scrollStepOneForm, selfietHolder, binding_stepperView,
          tvChangeId, tvFrontIdError, tvImgDes, tvModifyIdDesc, tvSelfieError, vGuidelineOne);
    }
    // Reached only through a break. For example, if btn_continue is absent, id still holds
    // R.id.btn_continue, and getResourceName gives its full package:id/btn_continue name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
