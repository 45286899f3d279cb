/*
 * View binding for the additional_document layout. inflate() builds the view tree from the layout
 * and hands its root to bind(), which looks up each required child by ID, wraps the included
 * layouts (app bar, type selector, stepper) in their own binding classes, and stores everything in
 * public final fields. The root must be a LinearLayout. If any required child is absent, bind()
 * stops at the first one and throws a NullPointerException naming that view's resource, so a
 * layout edit that removes or renames an ID fails at bind time rather than later on field access.
 */
package welvovan.feature.ekyc.databinding;

import common.ProfileDetailAppBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.PoiCardAndSelfieHolderView;

public final class AdditionalDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PoiCardAndSelfieHolderView additionalDoc1;

  @NonNull
  public final PoiCardAndSelfieHolderView additionalDoc2;

  @NonNull
  public final ProfileDetailAppBarBinding additionalDocumentAppBar;

  @NonNull
  public final LyPoiTypeSelectorBinding additionalDocumentType;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView cardTypeLabel;

  @NonNull
  public final View dividerBar;

  @NonNull
  public final TextView documentDescription;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout poiContainer;

  @NonNull
  public final NestedScrollView scrollStepOneForm;

  @NonNull
  public final WaveIdKycStapperViewBinding stepperView;

  @NonNull
  public final TextView supportedCardTypes;

  /**
   * Private so instances come only from bind(), which has already checked that every argument was
   * found and is non-null.
   */
  private AdditionalDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull PoiCardAndSelfieHolderView additionalDoc1,
      @NonNull PoiCardAndSelfieHolderView additionalDoc2,
      @NonNull ProfileDetailAppBarBinding additionalDocumentAppBar,
      @NonNull LyPoiTypeSelectorBinding additionalDocumentType, @NonNull Button btnContinue,
      @NonNull TextView cardTypeLabel, @NonNull View dividerBar,
      @NonNull TextView documentDescription, @NonNull TextView documentTitle,
      @NonNull ConstraintLayout mainContainer, @NonNull LinearLayout poiContainer,
      @NonNull NestedScrollView scrollStepOneForm, @NonNull WaveIdKycStapperViewBinding stepperView,
      @NonNull TextView supportedCardTypes) {
    this.rootView = rootView;
    this.additionalDoc1 = additionalDoc1;
    this.additionalDoc2 = additionalDoc2;
    this.additionalDocumentAppBar = additionalDocumentAppBar;
    this.additionalDocumentType = additionalDocumentType;
    this.btnContinue = btnContinue;
    this.cardTypeLabel = cardTypeLabel;
    this.dividerBar = dividerBar;
    this.documentDescription = documentDescription;
    this.documentTitle = documentTitle;
    this.mainContainer = mainContainer;
    this.poiContainer = poiContainer;
    this.scrollStepOneForm = scrollStepOneForm;
    this.stepperView = stepperView;
    this.supportedCardTypes = supportedCardTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent's layout params
    // while keeping control of attachment, so the returned view is always the layout's own root.
    // When attachToParent is true the parent must be non-null, since it is dereferenced on the
    // next line.
    View root = inflater.inflate(R.layout.additional_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalDocumentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break out of the labeled block it still
    // names the view that was missing, which the error message reports.
    int id;
    // Lookups run in a fixed order and the first miss ends the block. For example, if
    // additionalDoc1 and additionalDoc2 are found but the app bar is not, id equals
    // R.id.additional_document_app_bar at the break and that is the name thrown.
    missingId: {
      id = R.id.additionalDoc1;
      PoiCardAndSelfieHolderView additionalDoc1 = ViewBindings.findChildViewById(rootView, id);
      if (additionalDoc1 == null) {
        break missingId;
      }

      id = R.id.additionalDoc2;
      PoiCardAndSelfieHolderView additionalDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (additionalDoc2 == null) {
        break missingId;
      }

      id = R.id.additional_document_app_bar;
      View additionalDocumentAppBar = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocumentAppBar == null) {
        break missingId;
      }
      // Delegates to the included layout's bind(), which checks that layout's own children and
      // throws the same kind of exception if one is missing.
      ProfileDetailAppBarBinding binding_additionalDocumentAppBar = ProfileDetailAppBarBinding.bind(additionalDocumentAppBar);

      id = R.id.additional_document_type;
      View additionalDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocumentType == null) {
        break missingId;
      }
      LyPoiTypeSelectorBinding binding_additionalDocumentType = LyPoiTypeSelectorBinding.bind(additionalDocumentType);

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardType_label;
      TextView cardTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLabel == null) {
        break missingId;
      }

      id = R.id.divider_bar;
      View dividerBar = ViewBindings.findChildViewById(rootView, id);
      if (dividerBar == null) {
        break missingId;
      }

      id = R.id.documentDescription;
      TextView documentDescription = ViewBindings.findChildViewById(rootView, id);
      if (documentDescription == null) {
        break missingId;
      }

      id = R.id.documentTitle;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.poiContainer;
      LinearLayout poiContainer = ViewBindings.findChildViewById(rootView, id);
      if (poiContainer == null) {
        break missingId;
      }

      id = R.id.scrollStepOneForm;
      NestedScrollView scrollStepOneForm = ViewBindings.findChildViewById(rootView, id);
      if (scrollStepOneForm == null) {
        break missingId;
      }

      id = R.id.stepperView;
      View stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }
      WaveIdKycStapperViewBinding binding_stepperView = WaveIdKycStapperViewBinding.bind(stepperView);

      id = R.id.supported_cardTypes;
      TextView supportedCardTypes = ViewBindings.findChildViewById(rootView, id);
      if (supportedCardTypes == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type raises
      // ClassCastException here instead of the missing-ID error.
      return new AdditionalDocumentBinding((LinearLayout) rootView, additionalDoc1, additionalDoc2,
          binding_additionalDocumentAppBar, binding_additionalDocumentType, btnContinue,
          cardTypeLabel, dividerBar, documentDescription, documentTitle, mainContainer,
          poiContainer, scrollStepOneForm, binding_stepperView, supportedCardTypes);
    }
    // Reached only through a break; the ID is turned into its full resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
