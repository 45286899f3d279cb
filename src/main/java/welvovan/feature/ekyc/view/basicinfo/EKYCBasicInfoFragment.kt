/*
 * Runs the basic-information step of the eKYC flow, where the user fills in name, gender, date of
 * birth, father name, email, address region and township, occupation and terms acceptance.
 * onViewCreated fills CMS texts, loads any passed data into EKYCBasicInputViewModel, wires widget
 * listeners that push each edit into the view models, and then observes their LiveData to render
 * values, validation errors, editability and navigation. EKYCAddressViewModel owns the region,
 * township and occupation pickers, and its selection events are passed on as codes or objects to
 * EKYCBasicInputViewModel. Back presses and the toolbar icon both open the same discard prompt.
 */
package welvovan.feature.ekyc.view.basicinfo

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.DialogHelper
import app.core.EventObserver
import app.core.FilterUtils
import app.core.MainActivityHost
import app.core.NavUtils
import app.core.NavigationHelper
import common.hideKeyboard

import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentBasicInfoBinding
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.dialog.EKYCDialogs
import welvovan.feature.ekyc.view.dialog.EKYCPromptDialog
import welvovan.feature.ekyc.view.selectableitems.SelectableItemBottomSheet
import welvovan.feature.ekyc.view.tooltips.ForWhatBottomSheet
import welvovan.shared.kycinfo.domain.model.EKYCApproveScenario
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInput
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.eKycDobFormatter
import welvovan.shared.kycinfo.domain.model.getBasicDobString
import welvovan.shared.kycinfo.domain.model.year
import welvovan.shared.owod.domain.ODOWRoute
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsDialog
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel

/**
 * Implements BackPressHandler, so a system back press goes through onNavigateBack and shows the
 * discard prompt instead of leaving at once.
 */
class EKYCBasicInfoFragment : BaseBindingFragment2<FragmentBasicInfoBinding>(), BackPressHandler {

    /**
     * Must be assigned before the first view model access, because all three view models are
     * created lazily through it on first use in onViewCreated.
     */
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Supplies the destination ids and routes used by onClickSkip and the navigate helpers, so it
     * must be set before any of them runs.
     */
    lateinit var navigation: EkycNavigation

    private val viewModel:EKYCBasicInputViewModel by viewModels { factory }
    /**
     * Holds the region, township and occupation lists with their selected indexes; the bottom
     * sheets read from it and its select events are relayed to viewModel.
     */
    val addressState: EKYCAddressViewModel by viewModels { factory }
    private val termsAndConditionsViewModel by viewModels<TermsAndConditionsViewModel> {
        factory
    }

    /**
     * Kept so onDestroyView can dismiss the terms dialog along with the view.
     */
    private var tcDialog: TermsAndConditionsDialog? = null
    /**
     * Kept so a new manual-edit prompt can dismiss the previous one before it is replaced.
     */
    private var manualProcessPrompt: EKYCPromptDialog? = null
    /**
     * Kept so repeated back presses dismiss the old discard prompt rather than stacking several.
     */
    private var discardPrompt: EKYCPromptDialog? = null

    /**
     * Set by the terms observer to the latest loaded content and handed to the dialog when the
     * highlighted text is tapped; before loading finishes it keeps its initial value.
     */
    private var tcContents = ""
    /**
     * Limits the manual-edit prompt to one showing per fragment instance, however many times the
     * prompt event is emitted.
     */
    private var isEditPromptShown = false

    /*Lifecycle*/
    override fun getViewBinding(): FragmentBasicInfoBinding =
        FragmentBasicInfoBinding.inflate(layoutInflater)

    override fun backPressed() {
        onNavigateBack()
    }

    /**
     * The order matters: arguments are loaded into the view model before the observers attach, and
     * LiveData hands the latest value to each new observer, so preloaded data still renders.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavUtils.setStatusBarColor(this, welvovan.feature.ekyc.R.color.dalvetro_yellow)
        bindCMS()
        // When the fragment has no arguments, none of the three loaders in retrieveArgsValues
        // runs, not even the local pull.
        arguments?.let { retrieveArgsValues(it) }
        setupViewsActions()
        handleUserInputActions()
        setupViewModel()
        termsAndConditionsViewModel.getTermsAndConditions(false)

        val contract = requireActivity() as? MainActivityHost
        contract?.applyStatusBarStyle()
    }

    /**
     * Dismisses the terms dialog and detaches the text listeners that forward edits to the view
     * model, so nothing is pushed after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed when it exists and is either visible or not hidden.
        if (tcDialog?.isVisible == true || tcDialog?.isHidden == false) {
            tcDialog?.dismiss()
        }
        binding.inputName.setOnTextChangeListener(null)
        binding.inputDateOfBirth.setOnTextChangeListener(null)
        binding.inputFatherName.setOnTextChangeListener(null)
        binding.inputAddress.setOnTextChangeListener(null)
        binding.inputEmail.setOnTextChangeListener(null)
    }

    private fun setupViewsActions() {
        binding.inputAddress.setHeaderVisibility(false)
        binding.btnContinue.setOnClickListener {
            viewModel.onClickContinue()
        }

        binding.toolbar.setOnStartIconListener{
            hideKeyboard()
            onNavigateBack()
        }

        // Each change is reported to viewModel, but only a check is recorded with the terms view
        // model; unchecking is not reported there.
        binding.cbTermAndCond.setOnCheckedChangeListener { _, checked ->
            viewModel.onTncCheckedChanged(checked)
            if (checked) {
                termsAndConditionsViewModel.agreeTermsAndCondition()
            }
        }

        binding.inputDateOfBirth.setOnEditClickListener {
            // A null editable state counts as not editable, so the picker opens only on an
            // explicit true.
            if (viewModel.isDobEditable.value == true) {
                showDatePicker()
            }
        }
        binding.selectRegion.setOnSelectListener {
            // The chosen index goes to addressState, which emits onSelectRegion;
            // handleUserInputActions passes that code on to viewModel.onRegionChanged.
            SelectableItemBottomSheet.show(
                childFragmentManager,
                FilterUtils.getCmsString(this, "ekyc_region") ?: "",
                items = addressState.regions,
                selectedIndex = addressState.regionIndex,
                hasSearch = true){  _, index ->
                addressState.onRegionSelected(index)
            }
        }
        binding.selectTownship.setOnSelectListener {
            val townshipNames = addressState.townships
            // When the township list is empty the tap does nothing, so no empty sheet is shown.
            if(townshipNames.isNotEmpty()){
                SelectableItemBottomSheet.show(
                    childFragmentManager,
                    FilterUtils.getCmsString(this, "ekyc_township") ?: "",
                    items = townshipNames,
                    selectedIndex = addressState.townshipIndex,
                    hasSearch = true){ _, index ->
                    addressState.onTownshipSelected(index)
                }
            }
        }

        binding.selectOccupation.setOnSelectListener {
            SelectableItemBottomSheet.show(
                childFragmentManager,
                FilterUtils.getCmsString(this, "ekyc_occupation") ?: "",
                items = addressState.occupations,
                selectedIndex = addressState.occupationIndex,
                hasSearch = false){ _, index ->
                addressState.onOccupationSelected(index)
            }
        }
        binding.inputEmail.setLabelIconClickListener {
            ForWhatBottomSheet.show(childFragmentManager)
        }

        // Only the two radio ids map to a gender; any other id, such as the one reported when the
        // group is cleared, is ignored.
        binding.rbGroup.setOnCheckedChangeListener { _, checkId ->
            getPoiGenderFromId(checkId)?.let {
                viewModel.onGenderChanged(it)
            }
        }
        // Only clearing is passed on here; non-empty dates reach the view model from the date
        // picker through onDobChanged.
        binding.inputDateOfBirth.setOnTextChangeListener {
            if (it.isEmpty()) {
                viewModel.onDobChanged("")
            }
        }
        binding.btnUndoManual.setOnClickListener {
            viewModel.onRestoreExtractedValue()
        }
        binding.tvMissingInfoSkip.setOnClickListener {
            onClickSkip()
        }
        binding.inputAddress.setShownPassUi(false)
        binding.inputEmail.setShownPassUi(false)
    }

    /**
     * Text listeners forward every change straight to the view model. The address view model's
     * selection events carry an AddressCode, of which only the code is forwarded.
     */
    private fun handleUserInputActions() {
        binding.inputName.setOnTextChangeListener(viewModel::onNameChanged)
        binding.inputFatherName.setOnTextChangeListener(
            viewModel::onFatherNameChanged
        )

        binding.inputEmail.setOnTextChangeListener(viewModel::onEmailChanged)
        binding.inputAddress.setOnTextChangeListener(viewModel::onAddressChanged)

        addressState.onSelectTownship.observe(viewLifecycleOwner, EventObserver<SubscriberProfile.AddressCode> {
            viewModel.onTownshipChanged(it.code)
        })

        addressState.onSelectRegion.observe(viewLifecycleOwner, EventObserver<SubscriberProfile.AddressCode> {
            viewModel.onRegionChanged(it.code)
        })

        addressState.onSelectDistrict.observe(viewLifecycleOwner, EventObserver<SubscriberProfile.AddressCode> {
            viewModel.onDistrictChanged(it.code)
        })

        // Built here because the spans depend on CMS strings read at this point.
        setTermsAndCondTextClickable()
    }

    /**
     * Renders view-model state onto the widgets: entered values, validation states via CMS-backed
     * actions, editability flags, and one-shot events that navigate or open dialogs.
     */
    private fun setupViewModel() {
        viewModel.enteredName.observe(viewLifecycleOwner) {
            binding.inputName.setText(it)
        }
        viewModel.enteredFatherName.observe(viewLifecycleOwner) {
            binding.inputFatherName.setText(it)
        }
        viewModel.enteredDob.observe(viewLifecycleOwner) {
            // The stored Calendar is shown through eKycDobFormatter, so the field always shows the
            // formatted date rather than the raw text that was typed or picked.
            binding.inputDateOfBirth.setText(eKycDobFormatter.format(it.time))
        }
        viewModel.gender.observe(viewLifecycleOwner) {
            checkGender(it)
        }

        addressState.selectedRegion.observe(viewLifecycleOwner) {
            binding.selectRegion.setName(it)
            binding.selectRegion.hideErrorMessage()
        }
        addressState.selectedTownship.observe(viewLifecycleOwner) {
            binding.selectTownship.setName(it)
            binding.selectTownship.hideErrorMessage()
        }
        addressState.selectedOccupation.observe(viewLifecycleOwner) {
            binding.selectOccupation.setName(it)
            binding.selectOccupation.hideErrorMessage()
        }

        addressState.onSelectOccupation.observe(viewLifecycleOwner, EventObserver<SubscriberProfile.Occupation> {
            viewModel.onOccupationChanged(it)
        })

        viewModel.email.observe(viewLifecycleOwner) {
            binding.inputEmail.setText(it)
        }

        viewModel.nameState.observe(viewLifecycleOwner) {
            // The state is turned into an action that FilterUtils.withCms runs with the CMS
            // source, so error texts come from CMS.
            FilterUtils.withCms(this, nameStateAction(this@EKYCBasicInfoFragment,it))
        }

        viewModel.fatherNameState.observe(viewLifecycleOwner) {
            FilterUtils.withCms(this, fatherNameStateAction(this@EKYCBasicInfoFragment,it))
        }

        viewModel.isFatherNameFieldHidden.observe(viewLifecycleOwner) {
            // The view model reports hidden, so the flag is inverted for the visibility setter.
            setFatherNameVisibility(!it)
        }

        viewModel.occupationState.observe(viewLifecycleOwner) {
            // Only an Error state shows the CMS-based occupation error; every other state clears
            // it.
            if (it is InputValidationState.Error) {
                FilterUtils.withCms(this, occupationErrorAction(this@EKYCBasicInfoFragment))
            } else {
                binding.selectOccupation.hideErrorMessage()
            }
        }

        viewModel.emailState.observe(viewLifecycleOwner) {
            FilterUtils.withCms(this, emailStateAction(this@EKYCBasicInfoFragment, it))
        }

        viewModel.dobState.observe(viewLifecycleOwner) {
            FilterUtils.withCms(this,dobStateAction(this@EKYCBasicInfoFragment, it))
            // Once the date of birth passes validation and no gender is chosen yet, the gender
            // error is shown. For example, a valid date with gender still null turns the label to
            // the error color and shows tvErrorGender.
            if (it is InputValidationState.Passed && viewModel.gender.value == null) {
                showGenderError()
            }
        }

        viewModel.addressState.observe(viewLifecycleOwner) {
            FilterUtils.withCms(this, addressStateAction(this@EKYCBasicInfoFragment, it))
        }

        viewModel.townshipState.observe(viewLifecycleOwner) {
            // InfoError carries its own message and is shown directly; required and general errors
            // use CMS texts; any other state clears the error.
            when (it) {
                is InputValidationState.InfoError -> {
                    binding.selectTownship.showErrorMessage(it.message)
                }
                InputValidationState.FieldRequiredError -> {
                    FilterUtils.withCms(this, townshipRequiredAction(this@EKYCBasicInfoFragment))
                }
                InputValidationState.GeneralError -> {
                    FilterUtils.withCms(this, townshipGeneralErrorAction(this@EKYCBasicInfoFragment))
                }
                else -> {
                    binding.selectTownship.hideErrorMessage()
                }
            }
        }

        viewModel.regionState.observe(viewLifecycleOwner) {
            // Same mapping as the township state: InfoError shows its message, the two fixed
            // errors use CMS texts, and anything else clears.
            when (it) {
                is InputValidationState.InfoError -> {
                    binding.selectRegion.showErrorMessage(it.message)
                }
                InputValidationState.FieldRequiredError -> {
                    FilterUtils.withCms(this, regionRequiredAction(this@EKYCBasicInfoFragment))
                }
                InputValidationState.GeneralError -> {
                    FilterUtils.withCms(this, regionGeneralErrorAction(this@EKYCBasicInfoFragment))
                }
                else -> {
                    binding.selectRegion.hideErrorMessage()
                }
            }
        }

        viewModel.isTncChecked.observe(viewLifecycleOwner) {
            // Setting isChecked to a new value fires the listener in setupViewsActions, which
            // reports back to the view model and, for true, records agreement. Comparing first
            // means only real differences are written.
            if (binding.cbTermAndCond.isChecked != it) {
                binding.cbTermAndCond.isChecked = it
            }
        }

        viewModel.enableContinue.observe(viewLifecycleOwner) {
            // The tint and the enabled flag change together, so a disabled button also looks
            // disabled.
            val color = if (it) welvovan.feature.ekyc.R.color.dalvetro_blue else welvovan.feature.ekyc.R.color.gray_blur
            binding.btnContinue.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), color)
            )
            binding.btnContinue.isEnabled = it
        }

        // The selfie and skip events both open the live-photo screen and differ only in
        // is-data-updated (true here, false for skip). route-source is copied from this fragment's
        // own arguments: null when there are no arguments, 0 when the key is missing.
        viewModel.onSelfieCapture.observe(viewLifecycleOwner, EventObserver<EKYCInputData> { ekycData ->
            val navController =
                NavUtils.findNavControllerOrNull(this@EKYCBasicInfoFragment, R.id.fragment_ekyc_basic_info)
            navController?.navigate(
                R.id.fragment_ekyc_live_photo,
                bundleOf(
                    "ekyc-input-data" to ekycData,
                    "is-data-updated" to true,
                    "route-source" to arguments?.getInt("route-source")
                )
            )
        })

        viewModel.onSkippedUpdatedData.observe(viewLifecycleOwner, EventObserver<EKYCInputData> { ekycData ->
            val navController =
                NavUtils.findNavControllerOrNull(this@EKYCBasicInfoFragment, R.id.fragment_ekyc_basic_info)
            navController?.navigate(
                R.id.fragment_ekyc_live_photo,
                bundleOf(
                    "ekyc-input-data" to ekycData,
                    "is-data-updated" to false,
                    "route-source" to arguments?.getInt("route-source")
                )
            )
        })

        // Submitting goes to the save-profile screen with only the input data, without the update
        // flag or route source.
        viewModel.onSubmitEKY.observe(viewLifecycleOwner, EventObserver<EKYCInputData> { ekycData ->
            val navController =
                NavUtils.findNavControllerOrNull(this@EKYCBasicInfoFragment, R.id.fragment_ekyc_basic_info)
            navController?.navigate(
                R.id.fragment_save_profile,
                bundleOf("ekyc-input-data" to ekycData)
            )
        })

        viewModel.address.observe(viewLifecycleOwner) {
            binding.inputAddress.setText(it)
        }

        viewModel.isManualMode.observe(viewLifecycleOwner) {
            // In manual mode the card is shown and the name pass mark is hidden. For example,
            // manual true with the name extracted gives isEnable false and no pass mark; manual
            // false with the name extracted shows it.
            binding.cvManualProcess.visibility = if (it) View.VISIBLE else View.GONE

            val isEnable = !it
            val isNameExtracted = viewModel.extractedFieldStates.value?.get(EKYCUpgradeInput.FullName) == true
            binding.inputName.setShownPassUi(isEnable && isNameExtracted)
        }

        viewModel.isEnableUndo.observe(viewLifecycleOwner) {
            binding.btnUndoManual.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.onShowEditManualPrompt.observe(viewLifecycleOwner) {
            // The flag is set after showing, so later emissions are ignored for this fragment
            // instance.
            if (!isEditPromptShown) {
                showEditManualProcessDialog()
                isEditPromptShown = true
            }
        }

        viewModel.approveScenario.observe(viewLifecycleOwner) { scenario ->
            if (scenario is EKYCApproveScenario.UpdateInfo) {
                binding.inputName.disableEdit()
                binding.inputDateOfBirth.disableEdit()
                binding.rbGroup.isEnabled = false
            } else {
                binding.inputName.enableEdit()
                binding.inputDateOfBirth.enableEdit()
                binding.rbGroup.isEnabled = true
            }
        }

        termsAndConditionsViewModel.termsAndConditions.observe(viewLifecycleOwner) {
            tcContents = it.content
        }
        // Toggles the same name widget as approveScenario.
        viewModel.isNameEditable.observe(viewLifecycleOwner) {
            if (it) {
                binding.inputName.enableEdit()
            } else {
                binding.inputName.disableEdit()
            }
        }
        viewModel.isDobEditable.observe(viewLifecycleOwner) {
            if (it) {
                binding.inputDateOfBirth.enableEdit()
            } else {
                binding.inputDateOfBirth.disableEdit()
            }
        }
        viewModel.isGenderEditable.observe(viewLifecycleOwner) {
            // Gender editability is applied to each radio button's clickability, separately from
            // the group's enabled flag set by approveScenario.
            binding.rbMale.isClickable = it
            binding.rbFemale.isClickable = it
        }
        // The address text, region and township are locked or unlocked together.
        addressState.isAddressEditable.observe(viewLifecycleOwner) { isAddressEditable ->
            if (isAddressEditable) {
                binding.inputAddress.setEditEnable(true)
                binding.selectRegion.isEnabled = true
                binding.selectTownship.isEnabled = true
            } else {
                binding.inputAddress.setEditEnable(false)
                binding.selectRegion.isEnabled = false
                binding.selectTownship.isEnabled = false
            }
        }
        addressState.isOccupationEditable.observe(viewLifecycleOwner) {
            binding.selectOccupation.isEnabled = it
        }
        viewModel.isEmailEditable.observe(viewLifecycleOwner) {
            if (it) {
                binding.inputEmail.enableEdit()
            } else {
                binding.inputEmail.disableEdit()
            }
        }
        // The address text is written directly, and addressState gets the whole address so it can
        // bind its own region and township selection.
        viewModel.onAddressBind.observe(viewLifecycleOwner, EventObserver<SubscriberProfile.Address> {
            binding.inputAddress.setText(it.address.orEmpty())
            addressState.bindAddress(it)
        })
        viewModel.onOccupationBind.observe(viewLifecycleOwner, EventObserver<SubscriberProfile.Occupation> {
            addressState.bindOccupation(it)
        })
        // Redrawn on every change of the map; missing keys count as not extracted.
        viewModel.extractedFieldStates.observe(viewLifecycleOwner) {
            bindExtractedFieldStates(it)
        }

        // With contingency on, email is hidden; address and occupation fields are made visible
        // either way.
        viewModel.isContingencyOn.observe(viewLifecycleOwner) {
            updateFieldVisibility(it)
        }
        viewModel.isSkipVisible.observe(viewLifecycleOwner) {
            setSkipButtonVisibility(it)
        }

        viewModel.onPageRouted.observe(viewLifecycleOwner, EventObserver<ODOWRoute> {
            // Each route picks a destination: first device goes to first-time setup, main device
            // goes home, rejected restores the language and opens the failure screen for the
            // msisdn, and pending opens the pending screen with the primary devices. Any other
            // route is ignored.
            if (it == ODOWRoute.AllowedFirstDevice) {
                navigateToFirstTimeAuth()
            } else if (it == ODOWRoute.AllowedMainDevice) {
                navigateToHome()
            } else if (it is ODOWRoute.Rejected) {
                restoreLanguage(it.restoreLanguage)
                // Rejected Navigation
                navigateToVerificationFailScreen(it.msisdn)
            } else if (it is ODOWRoute.Pending) {
                navigateToPending(it)
            }
        })

        // Authentication errors go to the pending screen in its error variant.
        viewModel.onErrorAuthResult.observe(viewLifecycleOwner, EventObserver<Unit> {
            navigateToPendingWithError()
        })
    }

    /*Common Methods*/
    private fun onClickSkip() {
        // Skip behaviour depends on the route source. From home or profile it emits the skip event
        // only when a selfie is required and otherwise goes home directly; from any other source
        // it always emits the skip event. The click is tracked in every branch.
        val routeSource = arguments?.getInt(ROUTE_SOURCE)
        val isNavigateFromHomeOrProfile = (routeSource == navigation.homeId || routeSource == navigation.profileId)
        if (isNavigateFromHomeOrProfile) {
            if (viewModel.isSelfieRequired) {
                viewModel.onSkipUpdatedData()
            } else {
                navigateToHome()
            }
        } else {
            viewModel.onSkipUpdatedData()
        }
        viewModel.trackKYCSkipForNowClick("Basic Info")
    }

    /**
     * Email visibility is the inverse of the contingency flag, while address and occupation are
     * only ever shown here, never hidden.
     */
    private fun updateFieldVisibility(isContingencyOn: Boolean) {
        setEmailAddressVisibility(!isContingencyOn)
        setInputAddressVisible()
        setOccupationVisible()
    }

    private fun setSkipButtonVisibility(isVisible: Boolean) {
        binding.tvMissingInfoSkip.isVisible = isVisible
    }

    private fun setOccupationVisible() {
        with(binding) {
            selectOccupation.visibility = View.VISIBLE
            occupationTitle.visibility = View.VISIBLE
        }
    }

    private fun setInputAddressVisible() {
        with(binding) {
            inputAddress.visibility = View.VISIBLE
            lnTownships.visibility = View.VISIBLE
            selectTownship.visibility = View.VISIBLE
        }
    }

    private fun setFatherNameVisibility(visible: Boolean) {
        binding.inputFatherName.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setEmailAddressVisibility(visible: Boolean) {
        binding.inputEmail.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Fills every static label, hint and button text from the CMS source; the step bar binds its
     * own texts from the same source.
     */
    private fun bindCMS()
    {
        FilterUtils.onCmsReady(this){ cmsSource ->
            binding.toolbar.setTitle(cmsSource.getString("ekyc_basic_info_toolbar_title"))
            binding.tvManualProcessTitle.text = cmsSource.getString("ekyc_manual_opt_box_title")
            binding.tvUndoDescription.text = cmsSource.getString("ekyc_manual_opt_box_message")
            binding.btnUndoManual.text = cmsSource.getString("ekyc_manual_opt_box_undo_button")
            binding.inputName.setTitle(cmsSource.getString("ekyc_full_name"))
            binding.inputName.setHint(cmsSource.getString("ekyc_full_name_placeholder"))
            binding.tvGender.text = cmsSource.getString("ekyc_gender")
            binding.rbMale.text = cmsSource.getString("ekyc_male")
            binding.rbFemale.text = cmsSource.getString("ekyc_female")
            binding.inputDateOfBirth.setTitle(cmsSource.getString("ekyc_dob"))
            binding.inputFatherName.setTitle(cmsSource.getString("ekyc_father_name"))
            binding.inputFatherName.setHint(cmsSource.getString("ekyc_father_name_placeholder"))
            binding.inputAddress.setHint(cmsSource.getString("ekyc_address_placeholder"))
            binding.occupationTitle.text = cmsSource.getString("ekyc_occupation")
            binding.selectRegion.setHint(cmsSource.getString("ekyc_region_placeholder"))
            binding.selectTownship.setHint(cmsSource.getString("ekyc_township_placeholder"))
            binding.selectOccupation.setHint(cmsSource.getString("ekyc_occupation_placeholder"))
            binding.btnContinue.text = cmsSource.getString("ekyc_continue_button")
            binding.stepBar.bindCMS(cmsSource)
            binding.tvTitleAddress.text = cmsSource.getString("ekyc_address")
            binding.tvMissingInfoSkip.text = cmsSource.getString("g_btn_skip")
        }
        FilterUtils.withCms(this){cmsSource ->
            binding.inputEmail.setTitle(cmsSource.getString("ekyc_email"))
        }
        FilterUtils.withCms(this){cmsSource ->
            binding.occupationTitle.text = cmsSource.getString("ekyc_occupation")
        }
        FilterUtils.withCms(this){cmsSource ->
            binding.inputAddress.setTitle(cmsSource.getString("ekyc_address"))
        }
        FilterUtils.withCms(this){cmsSource ->
            binding.inputFatherName.setTitle(cmsSource.getString("ekyc_father_name"))
        }
    }

    /**
     * Review detail takes precedence over input data, and when neither argument is present the
     * view model pulls data from local storage.
     */
    private fun retrieveArgsValues(args: Bundle) {
        val ekycData = args.get("ekyc-input-data") as? EKYCInputData
        val reviewDetail = args.get("review-kyc-detail") as? EKYCReviewKycDetail
        when {
            reviewDetail != null -> {
                viewModel.setReviewDetail(reviewDetail)
            }
            ekycData != null -> {
                viewModel.setEKYCInputData(ekycData)
            }
            else -> {
                viewModel.pullInputDataFromLocal()
            }
        }
    }

    /**
     * Starts from the entered date of birth or, when there is none, from the current date passed
     * through year(-18). chosenDate starts as that date's basic string, so pressing OK without
     * moving the picker submits the initial date. A change rebuilds it as day/month/year with
     * two-digit day and month, adding 1 to the zero-based month: year 1990, month 0, day 5 gives
     * "05/01/1990".
     */
    private fun showDatePicker() {
        val df = DecimalFormat("00")
        val justChoseDate: Calendar = viewModel.enteredDob.value ?: Calendar.getInstance().year(-18)
        var chosenDate = justChoseDate.getBasicDobString()
        DialogHelper(requireContext()).showDatePicker(
            justChoseDate,
            onOKClick = {
                viewModel.onDobChanged(chosenDate)
            }
        ) { _, year, month, day ->
            chosenDate = "${df.format(day)}/${df.format(month + 1)}/$year"
        }
    }

    /**
     * Colors the gender label with the error color and shows the error text; hideGenderError
     * undoes both.
     */
    private fun showGenderError() {
        binding.tvGender.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                welvovan.feature.ekyc.R.color.colorerror
            )
        )
        binding.tvErrorGender.visibility = View.VISIBLE
    }

    private fun hideGenderError() {
        binding.tvGender.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                welvovan.feature.ekyc.R.color.black
            )
        )
        binding.tvErrorGender.visibility = View.GONE
    }

    /**
     * Each extracted field shows its pass mark only when its map entry is exactly true; absent or
     * false entries hide it.
     */
    private fun bindExtractedFieldStates(fieldStateMap: Map<EKYCUpgradeInput, Boolean>) {
        with(binding) {
            if (fieldStateMap[EKYCUpgradeInput.FullName] == true) {
                inputName.setShownPassUi(true)
            } else {
                inputName.setShownPassUi(false)
            }
            if (fieldStateMap[EKYCUpgradeInput.Gender] == true) {
                genderImvStatus.isVisible = true
            } else {
                genderImvStatus.isGone = true
            }

            if (fieldStateMap[EKYCUpgradeInput.Dob] == true) {
                inputDateOfBirth.setShownPassUi(true)
            } else {
                inputDateOfBirth.setShownPassUi(false)
            }

            if (fieldStateMap[EKYCUpgradeInput.FatherName] == true) {
                inputFatherName.setShownPassUi(true)
            } else {
                inputFatherName.setShownPassUi(false)
            }
        }
    }

    /**
     * Checking a radio button can fire the group listener, which reports the same gender back to
     * the view model. A null gender leaves the selection as it is but still clears the gender
     * error.
     */
    private fun checkGender(gender: PoiGender?) {
        when (gender) {
            PoiGender.Male -> {
                binding.rbGroup.check(R.id.rbMale)
            }
            PoiGender.Female -> {
                binding.rbGroup.check(R.id.rbFemale)
            }
            else -> {}
        }
        hideGenderError()
    }

    /**
     * Maps the checked radio id to a gender, returning null for any other id so callers can skip
     * it.
     */
    private fun getPoiGenderFromId(@IdRes buttonId:Int):PoiGender?{
        return when(buttonId){
            R.id.rbMale->{
                PoiGender.Male
            }
            R.id.rbFemale->{
                PoiGender.Female
            }
            else->{
                null
            }
        }
    }

    /**
     * Splits the CMS agreement message into three spans: the highlighted text opens the terms
     * dialog, and the parts before and after it toggle the checkbox. For example, the message
     * "Accept Terms now" with the highlight "Terms" gives startIndex 7 and endIndex 12, so 0 to 7
     * and 12 to 16 toggle the checkbox and 7 to 12 opens the dialog.
     */
    private fun setTermsAndCondTextClickable() {
        // Each text part around the highlight gets its own span instance
        fun getCheckSpan() = object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.cbTermAndCond.isChecked = !binding.cbTermAndCond.isChecked
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val termsOfConditions = FilterUtils.getCmsString(this, "ekyc_tnc_agreement_message") ?: ""
        val clickAbleText = FilterUtils.getCmsString(this, "ekyc_tnc_highlight_text") ?: ""
        val string = SpannableString(
            termsOfConditions
        )
        val eKycTermClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val data = Bundle().apply {
                    putString("data", tcContents)
                    putBoolean("popup", true)
                }
                // The dialog is shown on the activity's fragment manager. Agreeing checks the box,
                // which fires the checkbox listener and records agreement.
                tcDialog = TermsAndConditionsDialog.display(
                    requireActivity().supportFragmentManager,
                    data
                ) { isUserAgreeTC ->
                    if (isUserAgreeTC) {
                        binding.cbTermAndCond.isChecked = true
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val startIndex = termsOfConditions.indexOf(clickAbleText)

        // When the highlight text is not found, indexOf returns -1 and the method returns before
        // any span, text or movement method is set.
        if (startIndex > termsOfConditions.length || startIndex < 0) return

        val endIndex: Int = startIndex + clickAbleText.length
        string.setSpan(eKycTermClick, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(getCheckSpan(), 0, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        string.setSpan(
            getCheckSpan(),
            startIndex + clickAbleText.length,
            termsOfConditions.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTermC.text = string
        // LinkMovementMethod is what lets the ClickableSpans receive taps, and the transparent
        // highlight stops a colored background flashing on tap.
        binding.tvTermC.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermC.highlightColor = Color.TRANSPARENT
    }

    /**
     * Any earlier prompt is dismissed first. When no CMS source is available the prompt stays null
     * and nothing is shown. The first callback dismisses the prompt and the second restores the
     * extracted values.
     */
    private fun showEditManualProcessDialog() {
        manualProcessPrompt?.dismiss()
        manualProcessPrompt = FilterUtils.getCmsSource(this)?.let {
            EKYCDialogs.buildEditReminderDialog(
                requireContext(),
                it,
                {
                    manualProcessPrompt?.dismiss()
                },
                {
                    viewModel.onRestoreExtractedValue()
                },
            )
        }

        manualProcessPrompt?.show()
    }

    /**
     * Confirming pops this screen off the back stack. As with the edit prompt, nothing is shown
     * when no CMS source is available.
     */
    private fun onNavigateBack() {
        discardPrompt?.dismiss()
        discardPrompt = FilterUtils.getCmsSource(this)?.let {
            EKYCDialogs.buildDiscardDialog(
                requireContext(),
                it,
                {
                    NavUtils.findNavControllerOrNull(this, R.id.fragment_ekyc_basic_info)?.popBackStack()
                },
                onNavigateBackCancel,
            )
        }

        discardPrompt?.show()
    }

    /**
     * Saves the language with the fixed country code "MM" in the default shared preferences, then
     * applies the same locale as the default and to the activity's resource configuration, layout
     * direction included.
     */
    private fun restoreLanguage(language: String) {
        val context = requireActivity()
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sp.edit()
        editor.putString("Locale.Helper.Selected.Language", language)
        editor.putString("Locale.Helper.Selected.Country", "MM")
        editor.apply()

        val resources: Resources = context.getResources()
        val locale = Locale(language, "MM")
        Locale.setDefault(locale)
        val config: Configuration = resources.getConfiguration()
        config.locale = locale
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.getDisplayMetrics())
    }
    private fun navigateToHome(){
        // The exit transition is set before navigating so that it applies to this navigation.
        setExitTransition(navigation.homeEnterTransition)
        NavigationHelper.navigate(navigation.routeToHome(""), this)
    }

    private fun navigateToVerificationFailScreen(phoneNumber: String){
        // Navigates through the activity and the main nav host rather than from this fragment.
        NavigationHelper.navigateFromActivity(
            navigation.routeToVerificationFailId("", phoneNumber),
            requireActivity(),
            navigation.mainNavHost
        )
    }

    private fun navigateToPending(route: ODOWRoute.Pending){
        NavigationHelper.navigate(navigation.routeToDevicePending(route.primaryDevices), this)
    }

    private fun navigateToPendingWithError(){
        NavigationHelper.navigate(navigation.routeToDevicePendingWithError, this)
    }

    private fun navigateToFirstTimeAuth(){
        NavigationHelper.navigate(
            navigation.routeOutToOwodFirstTimeSetupDevice("Home Screen"),
            this
        )
    }

    /**
     * ROUTE_SOURCE is read in onClickSkip; the navigation bundles use string literals with the
     * same values as these constants.
     */
    companion object {
        const val ROUTE_SOURCE = "route-source"
        const val IS_DATA_UPDATED = "is-data-updated"
    }
}
