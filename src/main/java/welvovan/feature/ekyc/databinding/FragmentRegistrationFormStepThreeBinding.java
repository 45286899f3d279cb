/*
 * Binds the views of the fragment_registration_form_step_three layout to typed final fields, so
 * callers reach each widget without their own findViewById calls. A caller either inflates the
 * layout through one of the two inflate overloads, both of which end in bind, or passes an already
 * inflated root to bind directly. bind looks up every required child id in a fixed order and wraps
 * two included sub-layouts in their own binding objects. Only after all of that does it call the
 * private constructor, so no instance exists with a missing view; the first id not found aborts
 * with a NullPointerException naming that resource.
 */
package welvovan.feature.ekyc.databinding;

import common.ProfileDetailAppBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.EKYCInputView;
import welvovan.feature.ekyc.view.components.EKYCSelectField;

public final class FragmentRegistrationFormStepThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind rejects a null view
   * for every one of them before construction, so callers need no null checks on these widgets.
   */
  @NonNull
  public final EKYCInputView additionalFieldOne;

  @NonNull
  public final EKYCInputView additionalFieldTwo;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The current-address widgets (input box, selector holder, region and township selectors) have
   * permanent-address counterparts of the same types below; the title holder exists only on the
   * permanent side and the status icon only on the current side.
   */
  @NonNull
  public final EKYCInputView currentAddressInputBox;

  @NonNull
  public final LinearLayout currentAddressSelectorHolder;

  @NonNull
  public final EKYCSelectField currentRegionSelector;

  @NonNull
  public final EKYCSelectField currentTownshipSelector;

  @NonNull
  public final EKYCInputView emailAddress;

  @NonNull
  public final AppCompatImageView genderImvStatus;

  @NonNull
  public final AppCompatImageView iconCurrentAddressStatus;

  @NonNull
  public final AppCompatImageView iconOccupationStatus;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final EKYCInputView inputDateOfBirth;

  @NonNull
  public final EKYCInputView inputFatherName;

  @NonNull
  public final EKYCInputView inputName;

  @NonNull
  public final EKYCInputView inputReferralCode;

  @NonNull
  public final LinearLayout lnActions;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final ConstraintLayout occupationTitleHolder;

  @NonNull
  public final EKYCInputView permanentAddressInputBox;

  @NonNull
  public final LinearLayout permanentAddressSelectorHolder;

  @NonNull
  public final LinearLayout permanentAddressTitleHolder;

  @NonNull
  public final EKYCSelectField permanentRegionSelector;

  @NonNull
  public final EKYCSelectField permanentTownshipSelector;

  /**
   * rbFemale and rbMale are bound separately from rbGroup, so a caller can read the group's
   * checked id or each button directly; this class sets no listener or checked state on any of
   * them.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Holds a nested binding rather than a View: bind finds the included root by
   * R.id.reg_step_two_toolbar and passes it to ProfileDetailAppBarBinding.bind, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ProfileDetailAppBarBinding regStepTwoToolbar;

  @NonNull
  public final ConstraintLayout sameAddressCheckBox;

  @NonNull
  public final AppCompatTextView sameAsAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EKYCSelectField selectOccupation;

  /**
   * Nested in the same way as regStepTwoToolbar: the view with R.id.step_two_stepperView is
   * wrapped by WaveIdKycStapperViewBinding.bind before construction.
   */
  @NonNull
  public final WaveIdKycStapperViewBinding stepTwoStepperView;

  @NonNull
  public final TextView tvCurrentAddressTitle;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPermanentAddressTitle;

  @NonNull
  public final Guideline vCenterGuideLine;

  /**
   * Private so that instances come only from bind, which has already checked every view argument;
   * the parameter order must match the argument order in bind's final return, so adding a view
   * means changing both together.
   */
  private FragmentRegistrationFormStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull EKYCInputView additionalFieldOne, @NonNull EKYCInputView additionalFieldTwo,
      @NonNull Button btnContinue, @NonNull CheckBox checkBox,
      @NonNull EKYCInputView currentAddressInputBox,
      @NonNull LinearLayout currentAddressSelectorHolder,
      @NonNull EKYCSelectField currentRegionSelector,
      @NonNull EKYCSelectField currentTownshipSelector, @NonNull EKYCInputView emailAddress,
      @NonNull AppCompatImageView genderImvStatus,
      @NonNull AppCompatImageView iconCurrentAddressStatus,
      @NonNull AppCompatImageView iconOccupationStatus, @NonNull AppCompatImageView iconStatus,
      @NonNull EKYCInputView inputDateOfBirth, @NonNull EKYCInputView inputFatherName,
      @NonNull EKYCInputView inputName, @NonNull EKYCInputView inputReferralCode,
      @NonNull LinearLayout lnActions, @NonNull TextView occupationTitle,
      @NonNull ConstraintLayout occupationTitleHolder,
      @NonNull EKYCInputView permanentAddressInputBox,
      @NonNull LinearLayout permanentAddressSelectorHolder,
      @NonNull LinearLayout permanentAddressTitleHolder,
      @NonNull EKYCSelectField permanentRegionSelector,
      @NonNull EKYCSelectField permanentTownshipSelector, @NonNull RadioButton rbFemale,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbMale,
      @NonNull ProfileDetailAppBarBinding regStepTwoToolbar,
      @NonNull ConstraintLayout sameAddressCheckBox, @NonNull AppCompatTextView sameAsAddress,
      @NonNull ScrollView scrollView, @NonNull EKYCSelectField selectOccupation,
      @NonNull WaveIdKycStapperViewBinding stepTwoStepperView,
      @NonNull TextView tvCurrentAddressTitle, @NonNull TextView tvErrorGender,
      @NonNull TextView tvGender, @NonNull TextView tvPermanentAddressTitle,
      @NonNull Guideline vCenterGuideLine) {
    // Only references are stored here, so the fields are the same view objects as the inflated
    // hierarchy, and changes made through them show on screen.
    this.rootView = rootView;
    this.additionalFieldOne = additionalFieldOne;
    this.additionalFieldTwo = additionalFieldTwo;
    this.btnContinue = btnContinue;
    this.checkBox = checkBox;
    this.currentAddressInputBox = currentAddressInputBox;
    this.currentAddressSelectorHolder = currentAddressSelectorHolder;
    this.currentRegionSelector = currentRegionSelector;
    this.currentTownshipSelector = currentTownshipSelector;
    this.emailAddress = emailAddress;
    this.genderImvStatus = genderImvStatus;
    this.iconCurrentAddressStatus = iconCurrentAddressStatus;
    this.iconOccupationStatus = iconOccupationStatus;
    this.iconStatus = iconStatus;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputFatherName = inputFatherName;
    this.inputName = inputName;
    this.inputReferralCode = inputReferralCode;
    this.lnActions = lnActions;
    this.occupationTitle = occupationTitle;
    this.occupationTitleHolder = occupationTitleHolder;
    this.permanentAddressInputBox = permanentAddressInputBox;
    this.permanentAddressSelectorHolder = permanentAddressSelectorHolder;
    this.permanentAddressTitleHolder = permanentAddressTitleHolder;
    this.permanentRegionSelector = permanentRegionSelector;
    this.permanentTownshipSelector = permanentTownshipSelector;
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.regStepTwoToolbar = regStepTwoToolbar;
    this.sameAddressCheckBox = sameAddressCheckBox;
    this.sameAsAddress = sameAsAddress;
    this.scrollView = scrollView;
    this.selectOccupation = selectOccupation;
    this.stepTwoStepperView = stepTwoStepperView;
    this.tvCurrentAddressTitle = tvCurrentAddressTitle;
    this.tvErrorGender = tvErrorGender;
    this.tvGender = tvGender;
    this.tvPermanentAddressTitle = tvPermanentAddressTitle;
    this.vCenterGuideLine = vCenterGuideLine;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegistrationFormStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentRegistrationFormStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from parent without adding it yet; attachment, if requested, happens only
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_registration_form_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing every id checked below; otherwise
   * bind throws a NullPointerException for the first absent id, or a ClassCastException at the
   * cast in the return.
   */
  @NonNull
  public static FragmentRegistrationFormStepThreeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below turns into a resource name.
    int id;
    // The labeled block gives every absent view a single exit: each null check breaks out,
    // skipping construction, and control falls through to the throw. Checks run in field order, so
    // if both inputName and tvGender are missing, only inputName's id is reported.
    missingId: {
      // Each step assigns id before its lookup, so a break always leaves id pointing at the view
      // just searched for.
      id = R.id.additionalFieldOne;
      // The generic return type is inferred from the declared local, so a view of the wrong class
      // under this id fails with a ClassCastException at this assignment instead of returning
      // null.
      EKYCInputView additionalFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (additionalFieldOne == null) {
        break missingId;
      }

      id = R.id.additionalFieldTwo;
      EKYCInputView additionalFieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (additionalFieldTwo == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.currentAddressInputBox;
      EKYCInputView currentAddressInputBox = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressInputBox == null) {
        break missingId;
      }

      id = R.id.currentAddressSelectorHolder;
      LinearLayout currentAddressSelectorHolder = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressSelectorHolder == null) {
        break missingId;
      }

      id = R.id.currentRegionSelector;
      EKYCSelectField currentRegionSelector = ViewBindings.findChildViewById(rootView, id);
      if (currentRegionSelector == null) {
        break missingId;
      }

      id = R.id.currentTownshipSelector;
      EKYCSelectField currentTownshipSelector = ViewBindings.findChildViewById(rootView, id);
      if (currentTownshipSelector == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      EKYCInputView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.genderImvStatus;
      AppCompatImageView genderImvStatus = ViewBindings.findChildViewById(rootView, id);
      if (genderImvStatus == null) {
        break missingId;
      }

      id = R.id.iconCurrentAddressStatus;
      AppCompatImageView iconCurrentAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconCurrentAddressStatus == null) {
        break missingId;
      }

      id = R.id.iconOccupationStatus;
      AppCompatImageView iconOccupationStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconOccupationStatus == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.inputDateOfBirth;
      EKYCInputView inputDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputDateOfBirth == null) {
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

      id = R.id.inputReferralCode;
      EKYCInputView inputReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (inputReferralCode == null) {
        break missingId;
      }

      id = R.id.lnActions;
      LinearLayout lnActions = ViewBindings.findChildViewById(rootView, id);
      if (lnActions == null) {
        break missingId;
      }

      id = R.id.occupationTitle;
      TextView occupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (occupationTitle == null) {
        break missingId;
      }

      id = R.id.occupationTitleHolder;
      ConstraintLayout occupationTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (occupationTitleHolder == null) {
        break missingId;
      }

      id = R.id.permanentAddressInputBox;
      EKYCInputView permanentAddressInputBox = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressInputBox == null) {
        break missingId;
      }

      id = R.id.permanentAddressSelectorHolder;
      LinearLayout permanentAddressSelectorHolder = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressSelectorHolder == null) {
        break missingId;
      }

      id = R.id.permanentAddressTitleHolder;
      LinearLayout permanentAddressTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressTitleHolder == null) {
        break missingId;
      }

      id = R.id.permanentRegionSelector;
      EKYCSelectField permanentRegionSelector = ViewBindings.findChildViewById(rootView, id);
      if (permanentRegionSelector == null) {
        break missingId;
      }

      id = R.id.permanentTownshipSelector;
      EKYCSelectField permanentTownshipSelector = ViewBindings.findChildViewById(rootView, id);
      if (permanentTownshipSelector == null) {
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

      // The include is first found as a plain View and checked for null before being wrapped, so
      // an absent toolbar is reported under reg_step_two_toolbar.
      id = R.id.reg_step_two_toolbar;
      View regStepTwoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (regStepTwoToolbar == null) {
        break missingId;
      }
      ProfileDetailAppBarBinding binding_regStepTwoToolbar = ProfileDetailAppBarBinding.bind(regStepTwoToolbar);

      id = R.id.sameAddressCheckBox;
      ConstraintLayout sameAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sameAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.sameAsAddress;
      AppCompatTextView sameAsAddress = ViewBindings.findChildViewById(rootView, id);
      if (sameAsAddress == null) {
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

      // Same two-step pattern as the toolbar: find the included view, check it, then wrap it with
      // WaveIdKycStapperViewBinding.bind.
      id = R.id.step_two_stepperView;
      View stepTwoStepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoStepperView == null) {
        break missingId;
      }
      WaveIdKycStapperViewBinding binding_stepTwoStepperView = WaveIdKycStapperViewBinding.bind(stepTwoStepperView);

      id = R.id.tvCurrentAddressTitle;
      TextView tvCurrentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddressTitle == null) {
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

      id = R.id.tvPermanentAddressTitle;
      TextView tvPermanentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddressTitle == null) {
        break missingId;
      }

      id = R.id.vCenterGuideLine;
      Guideline vCenterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterGuideLine == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a root of the wrong type
      // passes all lookups and then fails; the two nested bindings are passed in place of their
      // raw views.
      return new FragmentRegistrationFormStepThreeBinding((RelativeLayout) rootView,
          additionalFieldOne, additionalFieldTwo, btnContinue, checkBox, currentAddressInputBox,
          currentAddressSelectorHolder, currentRegionSelector, currentTownshipSelector,
          emailAddress, genderImvStatus, iconCurrentAddressStatus, iconOccupationStatus, iconStatus,
          inputDateOfBirth, inputFatherName, inputName, inputReferralCode, lnActions,
          occupationTitle, occupationTitleHolder, permanentAddressInputBox,
          permanentAddressSelectorHolder, permanentAddressTitleHolder, permanentRegionSelector,
          permanentTownshipSelector, rbFemale, rbGroup, rbMale, binding_regStepTwoToolbar,
          sameAddressCheckBox, sameAsAddress, scrollView, selectOccupation, binding_stepTwoStepperView,
          tvCurrentAddressTitle, tvErrorGender, tvGender, tvPermanentAddressTitle, vCenterGuideLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown; this
    // local may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time takes the place of a later null dereference in code that uses the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
