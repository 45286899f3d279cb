/*
 * Binds one inflated form layout, rooted in a RelativeLayout, to typed references for thirty-two
 * required child views. These include text inputs, select fields, radio buttons, a check box, a
 * steps view and a toolbar. An instance comes from either inflate overload or from passing an
 * existing view tree to bind, and every path ends in bind. bind resolves each id in turn and stops
 * at the first miss, which becomes a NullPointerException carrying that id's resource name. A
 * layout that drops or renames any of these ids therefore fails when it is bound, not later when a
 * field is read. A built instance holds only final references and shares no state with other
 * instances.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.EKYCInputView;
import welvovan.feature.ekyc.view.components.EKYCSelectField;
import welvovan.feature.ekyc.view.components.EkycStepsView;
import welvovan.feature.ekyc.view.components.LabelStackToolbar;

public final class FragmentBasicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnUndoManual;

  @NonNull
  public final CheckBox cbTermAndCond;

  @NonNull
  public final CardView cvManualProcess;

  @NonNull
  public final FrameLayout flStepBars;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final AppCompatImageView genderImvStatus;

  @NonNull
  public final EKYCInputView inputAddress;

  @NonNull
  public final EKYCInputView inputDateOfBirth;

  @NonNull
  public final EKYCInputView inputEmail;

  @NonNull
  public final EKYCInputView inputFatherName;

  @NonNull
  public final EKYCInputView inputName;

  @NonNull
  public final LinearLayout lnActions;

  @NonNull
  public final LinearLayout lnTownships;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RelativeLayout rlManualProcess;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EKYCSelectField selectOccupation;

  @NonNull
  public final EKYCSelectField selectRegion;

  @NonNull
  public final EKYCSelectField selectTownship;

  @NonNull
  public final EkycStepsView stepBar;

  @NonNull
  public final LabelStackToolbar toolbar;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvManualProcessTitle;

  @NonNull
  public final TextView tvMissingInfoSkip;

  @NonNull
  public final TextView tvTermC;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvUndoDescription;

  /**
   * Takes the root plus one argument per field, in the same alphabetical order bind uses for its
   * lookups. Adding or removing a view means changing this signature, the assignments below, the
   * field list and the call at the end of bind together.
   */
  private FragmentBasicInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnUndoManual, @NonNull CheckBox cbTermAndCond,
      @NonNull CardView cvManualProcess, @NonNull FrameLayout flStepBars,
      @NonNull FrameLayout flToolBar, @NonNull AppCompatImageView genderImvStatus,
      @NonNull EKYCInputView inputAddress, @NonNull EKYCInputView inputDateOfBirth,
      @NonNull EKYCInputView inputEmail, @NonNull EKYCInputView inputFatherName,
      @NonNull EKYCInputView inputName, @NonNull LinearLayout lnActions,
      @NonNull LinearLayout lnTownships, @NonNull TextView occupationTitle,
      @NonNull RadioButton rbFemale, @NonNull RadioGroup rbGroup, @NonNull RadioButton rbMale,
      @NonNull RelativeLayout rlManualProcess, @NonNull ScrollView scrollView,
      @NonNull EKYCSelectField selectOccupation, @NonNull EKYCSelectField selectRegion,
      @NonNull EKYCSelectField selectTownship, @NonNull EkycStepsView stepBar,
      @NonNull LabelStackToolbar toolbar, @NonNull TextView tvErrorGender,
      @NonNull TextView tvGender, @NonNull TextView tvManualProcessTitle,
      @NonNull TextView tvMissingInfoSkip, @NonNull TextView tvTermC,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvUndoDescription) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnUndoManual = btnUndoManual;
    this.cbTermAndCond = cbTermAndCond;
    this.cvManualProcess = cvManualProcess;
    this.flStepBars = flStepBars;
    this.flToolBar = flToolBar;
    this.genderImvStatus = genderImvStatus;
    this.inputAddress = inputAddress;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputEmail = inputEmail;
    this.inputFatherName = inputFatherName;
    this.inputName = inputName;
    this.lnActions = lnActions;
    this.lnTownships = lnTownships;
    this.occupationTitle = occupationTitle;
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.rlManualProcess = rlManualProcess;
    this.scrollView = scrollView;
    this.selectOccupation = selectOccupation;
    this.selectRegion = selectRegion;
    this.selectTownship = selectTownship;
    this.stepBar = stepBar;
    this.toolbar = toolbar;
    this.tvErrorGender = tvErrorGender;
    this.tvGender = tvGender;
    this.tvManualProcessTitle = tvManualProcessTitle;
    this.tvMissingInfoSkip = tvMissingInfoSkip;
    this.tvTermC = tvTermC;
    this.tvTitleAddress = tvTitleAddress;
    this.tvUndoDescription = tvUndoDescription;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers using it as such need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's layout attributes yield no layout
    // params, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the layout root, and bind would search the wrong tree and fail its root cast. The parent
    // is still passed so layout params suited to it are built.
    View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so the two
      // arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after any break, id names exactly the view that
    // failed. Checks run in alphabetical order of field name, and only the first missing id is
    // ever reported.
    missingId: {
      id = R.id.btnContinue;
      // The lookup searches under rootView by id, so bind works on any view tree carrying these
      // ids, not only one produced by inflate.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnUndoManual;
      Button btnUndoManual = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoManual == null) {
        break missingId;
      }

      id = R.id.cbTermAndCond;
      CheckBox cbTermAndCond = ViewBindings.findChildViewById(rootView, id);
      if (cbTermAndCond == null) {
        break missingId;
      }

      id = R.id.cvManualProcess;
      CardView cvManualProcess = ViewBindings.findChildViewById(rootView, id);
      if (cvManualProcess == null) {
        break missingId;
      }

      id = R.id.flStepBars;
      FrameLayout flStepBars = ViewBindings.findChildViewById(rootView, id);
      if (flStepBars == null) {
        break missingId;
      }

      id = R.id.flToolBar;
      FrameLayout flToolBar = ViewBindings.findChildViewById(rootView, id);
      if (flToolBar == null) {
        break missingId;
      }

      id = R.id.genderImvStatus;
      AppCompatImageView genderImvStatus = ViewBindings.findChildViewById(rootView, id);
      if (genderImvStatus == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      // A view found under this id but of another class makes the assignment throw
      // ClassCastException, which skips the missing-view branch. The same holds for every custom
      // view type bound here.
      EKYCInputView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputDateOfBirth;
      EKYCInputView inputDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputDateOfBirth == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EKYCInputView inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputFatherName;
      EKYCInputView inputFatherName = ViewBindings.findChildViewById(rootView, id);
      if (inputFatherName == null) {
        break missingId;
      }

      id = R.id.inputName;
      EKYCInputView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.lnActions;
      LinearLayout lnActions = ViewBindings.findChildViewById(rootView, id);
      if (lnActions == null) {
        break missingId;
      }

      id = R.id.lnTownships;
      LinearLayout lnTownships = ViewBindings.findChildViewById(rootView, id);
      if (lnTownships == null) {
        break missingId;
      }

      id = R.id.occupationTitle;
      TextView occupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (occupationTitle == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rlManualProcess;
      RelativeLayout rlManualProcess = ViewBindings.findChildViewById(rootView, id);
      if (rlManualProcess == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectOccupation;
      EKYCSelectField selectOccupation = ViewBindings.findChildViewById(rootView, id);
      if (selectOccupation == null) {
        break missingId;
      }

      id = R.id.selectRegion;
      EKYCSelectField selectRegion = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion == null) {
        break missingId;
      }

      id = R.id.selectTownship;
      EKYCSelectField selectTownship = ViewBindings.findChildViewById(rootView, id);
      if (selectTownship == null) {
        break missingId;
      }

      id = R.id.stepBar;
      EkycStepsView stepBar = ViewBindings.findChildViewById(rootView, id);
      if (stepBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LabelStackToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorGender;
      TextView tvErrorGender = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvManualProcessTitle;
      TextView tvManualProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManualProcessTitle == null) {
        break missingId;
      }

      id = R.id.tvMissingInfoSkip;
      TextView tvMissingInfoSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingInfoSkip == null) {
        break missingId;
      }

      id = R.id.tvTermC;
      TextView tvTermC = ViewBindings.findChildViewById(rootView, id);
      if (tvTermC == null) {
        break missingId;
      }

      id = R.id.tvTitleAddress;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tvUndoDescription;
      TextView tvUndoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUndoDescription == null) {
        break missingId;
      }

      // The cast holds only when the root is a RelativeLayout. A root of another class throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentBasicInfoBinding((RelativeLayout) rootView, btnContinue, btnUndoManual,
          cbTermAndCond, cvManualProcess, flStepBars, flToolBar, genderImvStatus, inputAddress,
          inputDateOfBirth, inputEmail, inputFatherName, inputName, lnActions, lnTownships,
          occupationTitle, rbFemale, rbGroup, rbMale, rlManualProcess, scrollView, selectOccupation,
          selectRegion, selectTownship, stepBar, toolbar, tvErrorGender, tvGender,
          tvManualProcessTitle, tvMissingInfoSkip, tvTermC, tvTitleAddress, tvUndoDescription);
    }
    // Example: with every view present except selectRegion and tvGender, the checks pass through
    // selectOccupation and break at selectRegion. The message then names selectRegion's full
    // package:type/entry name, and tvGender is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception has no cause attached; its message is the only record of which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
