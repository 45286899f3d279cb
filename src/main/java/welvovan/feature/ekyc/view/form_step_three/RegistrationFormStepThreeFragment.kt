/*
 * Runs the third step of an eKYC registration form. The step collects name, gender, date of birth,
 * father's name, permanent and current address, occupation, email, referral code and two
 * additional fields, then submits them. Typed edits go straight into
 * RegistrationStepThreeViewModel. Picker choices go into EKYCAddressViewModel and come back as
 * values or one-shot events, which are then forwarded into the same view model. Validation states,
 * stored values and submission progress return through observers that restyle fields, refill
 * texts, scroll to the topmost failing field and navigate on success or error. A flag keeps the
 * same-address checkbox's listener and its observer from feeding each other.
 */
package welvovan.feature.ekyc.view.form_step_three

import app.core.BackPressHandler as BackPressedListener
import common.BlacklistException
import common.CmsTexts as CmsService
import app.core.ColorRes as CoreColor
import common.DrawableIds as CoreDrawable
import common.KycDialogs as DialogUtils
import app.core.EventObserver
import mm.com.dalvetro.welvovan.ui.model.Status as ResourceStatus
import common.withCms as applyCms
import common.configureWindow
import app.core.findNavControllerSafely
import app.core.getCmsString
import common.gone
import common.hideKeyboard
import common.initToolbar
import app.core.loadImageResource as setResource
import common.tint as setResourceTint
import app.core.setStatusBarColorRes as setStatusBarColor
import common.withCms
import mm.com.dalvetro.core.presentation.ui.DatePickerDialogHelper

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.navigateToEkycGenericError
import welvovan.feature.ekyc.databinding.FragmentRegistrationFormStepThreeBinding
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel
import welvovan.feature.ekyc.presentation.InputStateValidationResult
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel
import welvovan.feature.ekyc.share.ShareKycViewModel
import welvovan.feature.ekyc.utils.mapToViewState
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCGenericErrorType
import welvovan.feature.ekyc.view.selectableitems.SelectableItemBottomSheet
import welvovan.feature.ekyc.view.tooltips.ForWhatBottomSheet
import welvovan.shared.kycinfo.domain.model.getEKycDobFormatter
import welvovan.shared.kycinfo.domain.model.getBasicDobString
import welvovan.shared.kycinfo.domain.extension.year
import welvovan.shared.kycinfo.domain.model.PoiGender

/**
 * Hilt-injected fragment that holds the step-three form. It also receives the host's back presses,
 * and every back press ends in the exit confirmation dialog.
 */
@AndroidEntryPoint
class RegistrationFormStepThreeFragment :
    Hilt_RegistrationFormStepThreeFragment<FragmentRegistrationFormStepThreeBinding>(), BackPressedListener {

    override fun getViewBinding(): FragmentRegistrationFormStepThreeBinding {
        return FragmentRegistrationFormStepThreeBinding.inflate(layoutInflater)
    }

    /**
     * Holds form values and validation states. It is scoped to this fragment, so it survives a
     * recreated view but not the fragment itself.
     */
    private val viewModel: RegistrationStepThreeViewModel by viewModels()
    /**
     * Supplies region, township and occupation lists, their selected indexes and the selection
     * events. It is also scoped to this fragment.
     */
    private val addressState: EKYCAddressViewModel by viewModels()
    /**
     * Receives the analytics events for submission outcomes and for the choices made in the exit
     * dialog.
     */
    private val waveIDMixpanelViewModel by viewModels<WaveIDMixpanelViewModel>()

    /**
     * Scoped to the ekyc_nav navigation graph, so every destination in that graph shares this
     * instance. Its kyc_2 data from earlier steps feeds both the continue event and the analytics
     * payload.
     */
    private val kycDataShareViewModel: ShareKycViewModel by hiltNavGraphViewModels(R.id.ekyc_nav)

    /**
     * Decides which failing field is topmost after validation. Its answer drives
     * jumpToTopMostErrorView.
     */
    @Inject
    lateinit var extractErrorInputViewForInputForm: ExtractErrorInputViewForInputForm
    /**
     * Holds the exit dialog so onPause, onStop and onDestroyView can dismiss it. Only
     * onDestroyView clears the reference.
     */
    private var commonDialog: Dialog? = null

    @Inject
    lateinit var navigation: EkycNavigation

    /**
     * Set the first time onResume focuses the name field. It belongs to the fragment, not the
     * view, so a recreated view for the same fragment instance is not focused automatically again.
     */
    private var hasFocusedOnce = false

    /**
     * Runs bindCmsTexts once withCms supplies the CMS text source.
     */
    private fun bindCMS() = withCms { cms -> bindCmsTexts(cms) }

    /**
     * Sets the titles, hints and labels that never change. Occupation, email and referral titles
     * are set elsewhere because they depend on whether the field is optional; see
     * updateOccupationTitle, setEmailTitle and setReferralTitle.
     */
    private fun bindCmsTexts(cmsService: CmsService) {

        binding.apply {
            inputName.apply {
                setTitle(cmsService.getString("wp_kyc_basic_info_name"))
                setHint(cmsService.getString("wp_kyc_basic_info_name_placeholder"))
            }

            tvGender.setText(cmsService.getString("wp_kyc_gender_label"))
            rbMale.setText(cmsService.getString("ekyc_male"))
            rbFemale.setText(cmsService.getString("ekyc_female"))

            inputDateOfBirth.apply {
                setTitle(cmsService.getString("wp_kyc_basic_info_dob"))
                setHint(cmsService.getString("wp_kyc_basic_info_dob_placeholder"))
                setDefaultMessage(cmsService.getString("wp_kyc_basic_info_default_dob_message"))
            }

            inputFatherName.apply {
                setTitle(cmsService.getString("wp_kyc_basic_info_father_name"))
                setHint(cmsService.getString("wp_kyc_basic_info_father_name_placeholder"))
            }

            // The permanent and current sections share the same address, division and township
            // placeholders, so the two sections look alike until filled.
            permanentAddressInputBox.setHint(cmsService.getString("wp_kyc_basic_info_address_placeholder"))
            currentAddressInputBox.setHint(cmsService.getString("wp_kyc_basic_info_address_placeholder"))
            permanentRegionSelector.setHint(cmsService.getString("wp_kyc_basic_info_division_placeholder"))
            currentRegionSelector.setHint(cmsService.getString("wp_kyc_basic_info_division_placeholder"))
            permanentTownshipSelector.setHint(cmsService.getString("wp_kyc_basic_info_township_placeholder"))
            currentTownshipSelector.setHint(cmsService.getString("wp_kyc_basic_info_township_placeholder"))
            selectOccupation.setHint(cmsService.getString("wp_kyc_basic_info_occupation_placeholder"))
            inputReferralCode.setHint(cmsService.getString("wp_kyc_basic_info_referral_code_placeholder"))

            btnContinue.text = cmsService.getString("g_btn_continue")
            tvPermanentAddressTitle.text = cmsService.getString("wp_kyc_permanent_address_label")
            tvCurrentAddressTitle.text = cmsService.getString("wp_kyc_current_address_label")
            sameAsAddress.text = cmsService.getString("wp_kyc_same_as_address_label")

            additionalFieldOne.apply {
                setTitle(cmsService.getString("wp_kyc_basic_info_adoc_field_1"))
                setHint(cmsService.getString("wm_kyc_basic_info_adoc_field_1_placeholder"))
            }

            additionalFieldTwo.apply {
                setTitle(cmsService.getString("wp_kyc_basic_info_adoc_field_2"))
                setHint(cmsService.getString("wp_kyc_basic_info_adoc_field_2_placeholder"))
            }

            emailAddress.setHint(cmsService.getString("wp_kyc_basic_info_email_placeholder"))
        }
    }

    /**
     * Builds the personal-info analytics payload and sends it to two trackers. Any missing kyc_2
     * field becomes an empty string. An address value that is null or not a String also becomes ""
     * through the as? cast. It is called after a submit success, a submit failure and a validation
     * failure; success and failureReason tell these apart.
     */
    private fun catchStepThreeUserInfoEvent(success: Boolean, failureReason: String) {

        val kycRequest2 = kycDataShareViewModel.kyc_2

        val poiType = kycRequest2?.numberType ?: ""
        val poiNumber = kycRequest2?.cardType ?: ""

        // This timestamp records when the event is built, not when the submission happened.
        val formattedDateTime = Date()

        // True only when the destination below this one on the back stack is
        // additionalDocumentFragment. With no previous entry the chain yields null, and the
        // comparison is false.
        val previousFragment =
            findNavController().previousBackStackEntry?.destination?.id == R.id.additionalDocumentFragment

        waveIDMixpanelViewModel.catchStepThreePersonalInfoEvent(
            kycRequest2?.submissionType ?: "",
            formattedDateTime,
            poiType,
            poiNumber,
            viewModel.formattedName,
            viewModel.formattedGender,
            viewModel.formattedDob,
            addressState.selectedPerRegion.value as? String ?: "",
            addressState.selectedPerTownship.value as? String ?: "",
            addressState.selectedCurrentRegion.value as? String ?: "",
            addressState.selectedCurrentTownship.value as? String ?: "",
            viewModel.email_2,
            viewModel.fatherName,
            binding.checkBox.isChecked,
            viewModel.occupation,
            viewModel.referralCode_2,
            failureReason,
            success,
            previousFragment,
            kycRequest2?.secondaryPoiType ?: "",
            viewModel.additionalField1,
            viewModel.additionalField2
        )
        // Reports the same outcome to the view model's second tracker, with a smaller set of
        // fields.
        viewModel.trackStepThreeInsiderEvent(
            kycRequest2?.submissionType.orEmpty(),
            success,
            failureReason,
            previousFragment
        )

    }

    /**
     * Empties the current-address section in the views and in viewModel together. It then calls
     * resetCurrentAddressIndex on addressState, whose indexes the current pickers use to preselect
     * an item.
     */
    private fun clearCurrentAddressFields() {
        binding.currentRegionSelector.setName("")
        binding.currentTownshipSelector.setName("")
        binding.currentAddressInputBox.setText("")

        viewModel.onCurrentRegionChanged("")
        viewModel.onCurrentTownshipChanged("")
        viewModel.onCurrentDistrictChanged("")
        viewModel.onCurrentAddressInputTextChanged("")

        addressState.resetCurrentAddressIndex()
    }

    /**
     * Shows the field with VISIBLE or hides it through gone(). The other control*Visibility
     * helpers follow the same pattern for their own views.
     */
    private fun controlAdditionalFieldOneVisibility(isShow: Boolean) {
        if (isShow) {
            binding.additionalFieldOne.visibility = View.VISIBLE
        } else {
            binding.additionalFieldOne.gone()
        }
    }

    private fun controlAdditionalFieldTwoVisibility(isShow: Boolean) {
        if (isShow) {
            binding.additionalFieldTwo.visibility = View.VISIBLE
        } else {
            binding.additionalFieldTwo.gone()
        }
    }

    /**
     * The current address spans four views: title, same-address checkbox holder, selector holder
     * and text box. All four are toggled together.
     */
    private fun controlCurrentAddVisibility(isShow: Boolean) {
        if (isShow) {
            binding.tvCurrentAddressTitle.visibility = View.VISIBLE
            binding.sameAddressCheckBox.visibility = View.VISIBLE
            binding.currentAddressSelectorHolder.visibility = View.VISIBLE
            binding.currentAddressInputBox.visibility = View.VISIBLE
        } else {
            binding.tvCurrentAddressTitle.gone()
            binding.sameAddressCheckBox.gone()
            binding.currentAddressSelectorHolder.gone()
            binding.currentAddressInputBox.gone()
        }
    }

    private fun controlDobVisibility(isShow: Boolean) {
        if (isShow) {
            binding.inputDateOfBirth.visibility = View.VISIBLE
        } else {
            binding.inputDateOfBirth.gone()
        }
    }

    private fun controlEmailVisibility(isShow: Boolean) {
        if (isShow) {
            binding.emailAddress.visibility = View.VISIBLE
        } else {
            binding.emailAddress.gone()
        }
    }

    private fun controlFatherNameVisibility(isShow: Boolean) {
        if (isShow) {
            binding.inputFatherName.visibility = View.VISIBLE
        } else {
            binding.inputFatherName.gone()
        }
    }

    /**
     * Styles the gender block by hand, because it has no input widget that takes a state. Default
     * only hides the status icon and leaves the label colour and error text as they were. Passed
     * turns the label black, shows a green check and hides the error. Error colours the label,
     * shows an error icon and shows the CMS empty-field message. AddressNotMatchError changes
     * nothing.
     */
    private fun controlGenderError(state: InputValidationState) {
        when (state) {
            is InputValidationState.Default -> {
                binding.genderImvStatus.gone()
            }

            is InputValidationState.Passed -> {
                binding.tvGender.setTextColor(
                    ContextCompat.getColor(requireContext(), CoreColor.black)
                )
                val textColor = ContextCompat.getColor(
                    requireContext(),
                    CoreColor.dalvetro_ufo_green
                )
                binding.genderImvStatus.setResource(CoreDrawable.ic_check_circle)
                binding.genderImvStatus.setResourceTint(textColor)
                binding.genderImvStatus.visibility = View.VISIBLE
                binding.tvErrorGender.gone()
            }

            is InputValidationState.Error -> {
                val textColor = ContextCompat.getColor(
                    requireContext(),
                    CoreColor.error
                )
                binding.tvGender.setTextColor(
                    ContextCompat.getColor(requireContext(), CoreColor.error_message_color)
                )
                // A missing CMS key yields an empty message rather than null.
                binding.tvErrorGender.text =
                    getCmsString(
                        "wp_kyc_error_empty_field_message"
                    ) ?: ""
                binding.genderImvStatus.setResource(R.drawable.ic_poi_type_error)
                binding.genderImvStatus.setResourceTint(textColor)
                binding.genderImvStatus.visibility = View.VISIBLE
                binding.tvErrorGender.visibility = View.VISIBLE
            }

            InputValidationState.AddressNotMatchError -> Unit
        }
    }

    /**
     * The gender label and the radio group are hidden or shown as one unit.
     */
    private fun controlGenderVisibility(isShow: Boolean) {
        if (isShow) {
            binding.tvGender.visibility = View.VISIBLE
            binding.rbGroup.visibility = View.VISIBLE
        } else {
            binding.tvGender.gone()
            binding.rbGroup.gone()
        }
    }

    private fun controlNameVisibility(isShow: Boolean) {
        if (isShow) {
            binding.inputName.visibility = View.VISIBLE
        } else {
            binding.inputName.gone()
        }
    }

    /**
     * The occupation title holder sits outside the selector, so both must be toggled together.
     */
    private fun controlOccupationVisibility(isShow: Boolean) {
        if (isShow) {
            binding.occupationTitleHolder.visibility = View.VISIBLE
            binding.selectOccupation.visibility = View.VISIBLE
        } else {
            binding.occupationTitleHolder.gone()
            binding.selectOccupation.gone()
        }
    }

    /**
     * The permanent address has no checkbox, so three views are toggled here instead of the four
     * used for the current address.
     */
    private fun controlPermanentAddVisibility(isShow: Boolean) {
        if (isShow) {
            binding.tvPermanentAddressTitle.visibility = View.VISIBLE
            binding.permanentAddressSelectorHolder.visibility = View.VISIBLE
            binding.permanentAddressInputBox.visibility = View.VISIBLE
        } else {
            binding.tvPermanentAddressTitle.gone()
            binding.permanentAddressSelectorHolder.gone()
            binding.permanentAddressInputBox.gone()
        }
    }

    private fun controlReferralVisibility(isShow: Boolean) {
        if (isShow) {
            binding.inputReferralCode.visibility = View.VISIBLE
        } else {
            binding.inputReferralCode.gone()
        }
    }

    /**
     * Applies the visibility flags. A null flag, or a null flags object, falls back to a default
     * for each field. For example, with controlFlag null, name, date of birth, gender, current
     * address and occupation are shown. Email, father's name, referral, permanent address and both
     * additional fields are hidden.
     */
    private fun controlShowHideValues(controlFlag: ShowHideControlValues?) {
        controlNameVisibility(controlFlag?.isNameShow ?: true)
        controlDobVisibility(controlFlag?.dobShow ?: true)
        controlGenderVisibility(controlFlag?.genderShow ?: true)
        controlCurrentAddVisibility(controlFlag?.currentAddShow ?: true)
        controlEmailVisibility(controlFlag?.isEmailShow ?: false)
        controlFatherNameVisibility(controlFlag?.isFatherNameShow ?: false)
        controlReferralVisibility(controlFlag?.isReferralShow ?: false)
        controlPermanentAddVisibility(controlFlag?.isPermanentShow ?: false)
        controlAdditionalFieldOneVisibility(controlFlag?.isAdditionalFieldOneShow ?: false)
        controlAdditionalFieldTwoVisibility(controlFlag?.isAdditionalFieldTwoShow ?: false)
        controlOccupationVisibility(controlFlag?.isOccupationShow ?: true)
    }

    /**
     * Fills the current address from the permanent one when the same-address box is ticked.
     * addressState syncs its own current selection first. The current selectors and text box then
     * take the permanent display texts. Finally viewModel receives the permanent region code,
     * township, district and address text.
     */
    private fun copyPermanentAddressToCurrent() {
        addressState.syncCurrentWithPermanentAddress()
        binding.currentRegionSelector.setName(
            binding.permanentRegionSelector.nameText.toString()
        )
        binding.currentTownshipSelector.setName(
            binding.permanentTownshipSelector.nameText.toString()
        )
        binding.currentAddressInputBox.setText(binding.permanentAddressInputBox.text)

        val perRegionId = addressState.selectedPermanentRegionCode.value ?: ""
        val perTownshipId = addressState.selectedPermanentTownship.value ?: ""
        val perDistinctName = addressState.selectedPermanentDistinct.value ?: ""
        val perAddressInputText = viewModel.permanentAddressInputText.value ?: ""

        // Each part is forwarded only when non-empty. A blank permanent part therefore leaves
        // viewModel's current value as it was instead of overwriting it with "".
        if (perRegionId.isNotEmpty()) {
            viewModel.onCurrentRegionChanged(perRegionId)
        }

        if (perTownshipId.isNotEmpty()) {
            viewModel.onCurrentTownshipChanged(perTownshipId)
        }

        if (perDistinctName.isNotEmpty()) {
            viewModel.onCurrentDistrictChanged(perDistinctName)
        }

        if (perAddressInputText.isNotEmpty()) {
            viewModel.onCurrentAddressInputTextChanged(perAddressInputText)
        }

    }

    /**
     * Maps a radio button id to a gender. Any other id gives null, including the -1 that
     * RadioGroup reports when cleared.
     */
    private fun getPoiGenderFromId(checkId: Int): PoiGender? {
        return when (checkId) {
            R.id.rbFemale -> PoiGender.Female
            R.id.rbMale -> PoiGender.Male
            else -> null
        }
    }

    /**
     * Packages the earlier steps' identity data into the continue event. Each value is "" when
     * kyc_2 is null or the field is absent. No result is read here; the screen changes only
     * through the observers set up in listenInputStates and setupViewModel.
     */
    private fun handleBtnClicked() {
        val kycRequest2 = kycDataShareViewModel.kyc_2

        val poiNumber = kycRequest2?.poiNumber ?: ""
        val poiType = kycRequest2?.numberType ?: ""
        val secondaryPoiNumber = kycRequest2?.cardType ?: ""
        val secondaryPoiMsisdn = kycRequest2?.msisdn ?: ""
        val secondaryPoiType = kycRequest2?.secondaryPoiType ?: ""

        val event = RegistrationStepThreeViewModel.UiEvent.OnContinueBtnClicked(
            poiNumber,
            poiType,
            secondaryPoiNumber,
            secondaryPoiMsisdn,
            secondaryPoiType
        )

        viewModel.onEvent(event)
    }

    /**
     * Wires data from the views toward viewModel. Text fields forward every change by method
     * reference. Current region, township and district arrive from addressState as one-shot events
     * through EventObserver. Permanent region, township and district are observed as plain values.
     * Occupation choices also arrive as events, and the picker callbacks below feed addressState
     * in the first place.
     */
    private fun handleUserInputActions() {
        binding.apply {
            inputName.setOnTextChangeListener(viewModel::onNameChange)

            inputFatherName.setOnTextChangeListener(viewModel::onFatherNameChange)

            emailAddress.setOnTextChangeListener(viewModel::onEmailChanged)

            permanentAddressInputBox.setOnTextChangeListener(viewModel::onPermanentAddressInputTextChanged)

            currentAddressInputBox.setOnTextChangeListener(viewModel::onCurrentAddressInputTextChanged)

            inputReferralCode.setOnTextChangeListener(viewModel::onReferralCodeChange)

            additionalFieldOne.setOnTextChangeListener(viewModel::onAdditionalFieldOneChange)

            additionalFieldTwo.setOnTextChangeListener(viewModel::onAdditionalFieldTwoChange)
        }

        addressState.onSelectCurrentTownship.observe(viewLifecycleOwner, EventObserver { township ->
            setCurrentTownshipInput(township)
        })

        addressState.onSelectCurrentRegion.observe(viewLifecycleOwner, EventObserver { region ->
            setCurrentRegionInput(region)
        })

        addressState.onSelectCurrentDistrict.observe(viewLifecycleOwner, EventObserver { district ->
            setCurrentDistrictInput(district)
        })

        // The permanent selections are observed as values, not events, and are forwarded through
        // the setPermanent*Name helpers.
        addressState.selectedPermanentRegionCode.observe(viewLifecycleOwner) {
            setPermanentRegionName(it)
        }

        addressState.selectedPermanentTownship.observe(viewLifecycleOwner) {
            setPermanentTownshipName(it)
        }

        addressState.selectedPermanentDistinct.observe(viewLifecycleOwner) {
            setPermanentDistrictName(it)
        }

        addressState.onSelectOccupation.observe(viewLifecycleOwner, EventObserver { occupation ->
            viewModel.onOccupationChanged(occupation)
        })
    }

    /**
     * These current-address forwarders pass event payloads on unchanged and add no checks of their
     * own.
     */
    private fun setCurrentTownshipInput(action: String) {
        viewModel.onCurrentTownshipChanged(action)
    }

    private fun setCurrentRegionInput(action: String) {
        viewModel.onCurrentRegionChanged(action)
    }

    private fun setCurrentDistrictInput(action: String) {
        viewModel.onCurrentDistrictChanged(action)
    }

    /**
     * The permanent forwarders receive nullable values from addressState and unwrap them with !!
     * before passing them to viewModel.
     */
    private fun setPermanentRegionName(action: String?) {
        viewModel.onPermanentRegionChanged(action!!)
    }

    private fun setPermanentTownshipName(action: String?) {
        viewModel.onPermanentTownshipChanged(action!!)
    }

    private fun setPermanentDistrictName(action: String?) {
        viewModel.onPermanentDistrictChanged(action!!)
    }

    /**
     * Maps the topmost failing field to the view to scroll to. Address parts scroll to their
     * section heading, not to the selector. Permanent region, township and text all go to
     * permanentAddressTitleHolder. The three current parts go to sameAddressCheckBox. None leaves
     * the scroll position alone.
     */
    private fun jumpToTopMostErrorView(filteringErrorInputView: ErrorInputFieldForJump) {
        when (filteringErrorInputView) {
            ErrorInputFieldForJump.Name -> jumpToView(binding.inputName)
            ErrorInputFieldForJump.Gender -> jumpToView(binding.tvGender)
            ErrorInputFieldForJump.Dob -> jumpToView(binding.inputDateOfBirth)
            ErrorInputFieldForJump.FatherName -> jumpToView(binding.inputFatherName)
            ErrorInputFieldForJump.PerAddressInput -> jumpToView(binding.permanentAddressTitleHolder)
            ErrorInputFieldForJump.PerRegion -> jumpToView(binding.permanentAddressTitleHolder)
            ErrorInputFieldForJump.PerTownship -> jumpToView(binding.permanentAddressTitleHolder)
            ErrorInputFieldForJump.CurRegion -> jumpToView(binding.sameAddressCheckBox)
            ErrorInputFieldForJump.CurTownship -> jumpToView(binding.sameAddressCheckBox)
            ErrorInputFieldForJump.CurAddInput -> jumpToView(binding.sameAddressCheckBox)
            ErrorInputFieldForJump.Occupation -> jumpToView(binding.occupationTitleHolder)
            ErrorInputFieldForJump.Email -> jumpToView(binding.emailAddress)
            ErrorInputFieldForJump.Referral -> jumpToView(binding.inputReferralCode)
            ErrorInputFieldForJump.None -> Unit

        }
    }

    /**
     * Posts the scroll so it runs after the work already queued on the view, once on-screen
     * positions reflect the latest layout. It returns at once if the fragment is detached or has
     * no view.
     */
    private fun jumpToView(targetView: View) {
        if (!isAdded || view == null) return
        targetView.post {
            jumpToView(this, targetView)
        }
    }

    // Scrolls the form so that the given view sits a little below the top of the scroll view.
    private fun jumpToView(
        fragment: RegistrationFormStepThreeFragment,
        view: View
    ) {
        // Checked again because the posted runnable may run after the fragment has lost its view.
        if (fragment.isAdded && fragment.view != null) {
            try {
                val scrollView =
                    fragment.binding.root.findViewById<ScrollView>(R.id.scrollView)
                // A target that is not VISIBLE is skipped, so a field hidden by the visibility
                // flags never causes a scroll.
                if (scrollView != null && view.visibility == View.VISIBLE) {
                    val scrollViewLocation = IntArray(2)
                    scrollView.getLocationOnScreen(scrollViewLocation)
                    val viewLocation = IntArray(2)
                    view.getLocationOnScreen(viewLocation)
                    val offsetPx = (16 * fragment.resources.displayMetrics.density).toInt()
                    // The target is the view's distance below the scroll view's top, plus the
                    // current scroll, minus a 16dp margin. For example, a scroll view at screen y
                    // 200, a view at y 900, scrollY 300 and density 2.75 give an offset of 44. The
                    // target is then 900 - 200 + 300 - 44 = 956.
                    val targetScrollY =
                        viewLocation[1] - scrollViewLocation[1] + scrollView.scrollY - offsetPx
                    // maxOf keeps the target at zero or above for fields near the top of the form.
                    scrollView.smoothScrollTo(0, maxOf(targetScrollY, 0))
                }
            } catch (e: Exception) {
                // Exceptions while scrolling are swallowed, so a missed scroll does not interrupt
                // the form.
                e.message
            }
        }
    }

    /**
     * Connects each field's validation state to its styling method. It also connects the
     * validationIsPassed signal, which triggers the scroll to the topmost error.
     */
    private fun listenInputStates() {
        viewModel.nameState.observe(viewLifecycleOwner) { state ->
            setNameError(state)
        }

        viewModel.fatherNameState.observe(viewLifecycleOwner) { state ->
            setFatherNameError(state)
        }

        viewModel.dobState.observe(viewLifecycleOwner) { state ->
            setDobError(state)
        }

        viewModel.permanentRegionState.observe(viewLifecycleOwner) { result ->
            showPermanentRegionState(result)
        }

        viewModel.permanentAddressTownshipState.observe(viewLifecycleOwner) { result ->
            showPermanentTownshipState(result)
        }

        viewModel.permanentAddressInputState.observe(viewLifecycleOwner) { result ->
            showPermanentAddressInputState(result)
        }

        viewModel.currentAddressRegionState.observe(viewLifecycleOwner) { result ->
            showCurrentRegionState(result)
        }

        viewModel.currentAddressTownshipState.observe(viewLifecycleOwner) { result ->
            showCurrentTownshipState(result)
        }

        viewModel.currentAddressTextInputState.observe(viewLifecycleOwner) { result ->
            showCurrentAddressState(result)
        }

        viewModel.occupationState.observe(viewLifecycleOwner) { result ->
            showOccupationState(result)
        }

        viewModel.emailState.observe(viewLifecycleOwner) { state ->
            setEmailError(state)
        }

        // genderState holds a bare InputValidationState, not a result with a message, so it goes
        // straight to controlGenderError.
        viewModel.genderState.observe(viewLifecycleOwner) { state ->
            genderStateChanged(state!!)
        }

        viewModel.referralCodeState.observe(viewLifecycleOwner) { state ->
            showReferralState(state)
        }

        viewModel.additionalFieldOneState.observe(viewLifecycleOwner) { state ->
            showAdditionalFieldOneState(state)
        }

        viewModel.additionalFieldTwoState.observe(viewLifecycleOwner) { state ->
            showAdditionalFieldTwoState(state)
        }

        // Only onSuccess is handled for this signal; its loading and error states do nothing.
        viewModel.validationIsPassed.observe(viewLifecycleOwner) { state ->
            state.handle(onSuccess = { isPassed ->
                validationPassed(isPassed)
            })
        }

    }

    /**
     * Turns the result into a view state through mapToViewState. It passes the result's message,
     * the CMS empty-field text and the result's message again as a third argument. Father's name,
     * referral and both additional fields use the same three arguments.
     */
    private fun setNameError(result: InputStateValidationResult) =
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message"),
                result.errorMessage
            )
            binding.inputName.setState(viewState)
        }

    private fun setFatherNameError(result: InputStateValidationResult) =
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message"),
                result.errorMessage
            )
            binding.inputFatherName.setState(viewState)
        }

    /**
     * Date of birth, email and permanent address text pass only the two texts, so any third
     * parameter takes mapToViewState's default.
     */
    private fun setDobError(result: InputStateValidationResult) =
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message")
            )
            binding.inputDateOfBirth.setState(viewState)
        }

    /**
     * Selectors show or hide a message instead of taking a view state. InfoError and GeneralError
     * show the result's own message. FieldRequiredError shows the CMS empty-field text. Any other
     * state hides the message. Afterwards the permanent heading is recoloured from all three
     * permanent states, not just this one.
     */
    private fun showPermanentRegionState(result: InputStateValidationResult) {
        when (result.validationState) {
            is InputValidationState.InfoError -> {
                binding.permanentRegionSelector.showErrorMessage(result.errorMessage)
            }

            InputValidationState.FieldRequiredError -> {
                applyCms { cms ->
                    binding.permanentRegionSelector.showErrorMessage(
                        cms.getString("wp_kyc_error_empty_field_message")
                    )
                }
            }

            InputValidationState.GeneralError -> {
                applyCms { _ ->
                    binding.permanentRegionSelector.showErrorMessage(result.errorMessage)
                }
            }

            else -> {
                binding.permanentRegionSelector.hideErrorMessage()
            }
        }
        updatePerAddressTitleColor()
    }

    /**
     * Same mapping as the permanent region selector, applied to the permanent township selector.
     */
    private fun showPermanentTownshipState(result: InputStateValidationResult) {
        when (result.validationState) {
            is InputValidationState.InfoError -> {
                binding.permanentTownshipSelector.showErrorMessage(result.errorMessage)
            }

            InputValidationState.FieldRequiredError -> {
                applyCms { cms ->
                    binding.permanentTownshipSelector.showErrorMessage(
                        cms.getString("wp_kyc_error_empty_field_message")
                    )
                }
            }

            InputValidationState.GeneralError -> {
                applyCms { _ ->
                    binding.permanentTownshipSelector.showErrorMessage(result.errorMessage)
                }
            }

            else -> {
                binding.permanentTownshipSelector.hideErrorMessage()
            }
        }
        updatePerAddressTitleColor()
    }

    /**
     * The address text box takes a full view state. The heading update follows because this state
     * is one of the three the heading checks.
     */
    private fun showPermanentAddressInputState(result: InputStateValidationResult) {
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message")
            )
            binding.permanentAddressInputBox.setState(viewState)
        }
        updatePerAddressTitleColor()
    }

    /**
     * Same mapping as the permanent selectors, plus AddressNotMatchError, which shows the CMS
     * address-mismatch text. The update afterwards recolours the current-address heading from the
     * three current-address states.
     */
    private fun showCurrentRegionState(result: InputStateValidationResult) {
        when (result.validationState) {
            is InputValidationState.InfoError -> {
                binding.currentRegionSelector.showErrorMessage(result.errorMessage)
            }

            InputValidationState.FieldRequiredError -> {
                applyCms { cms ->
                    binding.currentRegionSelector.showErrorMessage(
                        cms.getString("wp_kyc_error_empty_field_message")
                    )
                }
            }

            InputValidationState.AddressNotMatchError -> {
                applyCms { cms ->
                    binding.currentRegionSelector.showErrorMessage(
                        cms.getString("wp_kyc_address_not_match_error")
                    )
                }
            }

            InputValidationState.GeneralError -> {
                applyCms { _ ->
                    binding.currentRegionSelector.showErrorMessage(result.errorMessage)
                }
            }

            else -> {
                binding.currentRegionSelector.hideErrorMessage()
            }
        }
        updatePermanentAddressTitleColor()
    }

    private fun showCurrentTownshipState(result: InputStateValidationResult) {
        when (result.validationState) {
            is InputValidationState.InfoError -> {
                binding.currentTownshipSelector.showErrorMessage(result.errorMessage)
            }

            InputValidationState.FieldRequiredError -> {
                applyCms { cms ->
                    binding.currentTownshipSelector.showErrorMessage(
                        cms.getString("wp_kyc_error_empty_field_message")
                    )
                }
            }

            InputValidationState.AddressNotMatchError -> {
                applyCms { cms ->
                    binding.currentTownshipSelector.showErrorMessage(
                        cms.getString("wp_kyc_address_not_match_error")
                    )
                }
            }

            InputValidationState.GeneralError -> {
                applyCms { _ ->
                    binding.currentTownshipSelector.showErrorMessage(result.errorMessage)
                }
            }

            else -> {
                binding.currentTownshipSelector.hideErrorMessage()
            }
        }
        updatePermanentAddressTitleColor()
    }

    /**
     * The mismatch text is passed by name so the current-address text box can show it for
     * AddressNotMatchError, alongside the usual two texts.
     */
    private fun showCurrentAddressState(result: InputStateValidationResult) {
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message"),
                addressNotMatchText = cms.getString("wp_kyc_address_not_match_error")
            )
            binding.currentAddressInputBox.setState(viewState)
        }
        updatePermanentAddressTitleColor()
    }

    /**
     * Occupation has its own title and status icon outside the selector, so they are styled here.
     * GeneralError and FieldRequiredError both show the error icon and a red title; they differ
     * only in where the message comes from. Any other state hides the icon, restores the grey
     * title and hides the message.
     */
    private fun showOccupationState(result: InputStateValidationResult) {
        when (result.validationState) {
            is InputValidationState.GeneralError -> {
                binding.iconOccupationStatus.visibility = View.VISIBLE
                binding.iconOccupationStatus.setImageResource(CoreDrawable.ic_temp_error)
                binding.occupationTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        CoreColor.dalvetro_red
                    )
                )
                binding.selectOccupation.showErrorMessage(result.errorMessage)
            }

            is InputValidationState.FieldRequiredError -> {
                binding.iconOccupationStatus.visibility = View.VISIBLE
                binding.iconOccupationStatus.setImageResource(CoreDrawable.ic_temp_error)
                binding.occupationTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        CoreColor.dalvetro_red
                    )
                )
                applyCms { cms ->
                    binding.selectOccupation.showErrorMessage(
                        cms.getString("wp_kyc_error_empty_field_message")
                    )
                }
            }

            else -> {
                binding.iconOccupationStatus.gone()
                binding.occupationTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        CoreColor.dalvetro_gray_2
                    )
                )
                binding.selectOccupation.hideErrorMessage()
            }
        }

    }

    private fun setEmailError(result: InputStateValidationResult) =
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message")
            )
            binding.emailAddress.setState(viewState)
        }

    /**
     * Thin wrapper that hands the gender state to controlGenderError.
     */
    private fun genderStateChanged(state: InputValidationState) {
        controlGenderError(state)
    }

    private fun showReferralState(result: InputStateValidationResult) =
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message"),
                result.errorMessage
            )
            binding.inputReferralCode.setState(viewState)
        }

    private fun showAdditionalFieldOneState(result: InputStateValidationResult) =
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message"),
                result.errorMessage
            )
            binding.additionalFieldOne.setState(viewState)
        }

    private fun showAdditionalFieldTwoState(result: InputStateValidationResult) =
        applyCms { cms ->
            val viewState = result.validationState.mapToViewState(
                result.errorMessage,
                cms.getString("wp_kyc_error_empty_field_message"),
                result.errorMessage
            )
            binding.additionalFieldTwo.setState(viewState)
        }

    /**
     * Acts only when the signal carries true. The gender state is wrapped in a result with an
     * empty message so it fits beside the other fields. Every other argument is that field's
     * latest state and may be null. The chosen field, or None, is then passed to
     * jumpToTopMostErrorView.
     */
    private fun validationPassed(passed: Boolean) {
        if (!passed) return

        // A gender state that was never set counts as Default.
        val genderState = (viewModel.genderState.value ?: InputValidationState.Default)
        val genderResult = InputStateValidationResult(
            genderState,
            ""
        )

        jumpToTopMostErrorView(
            extractErrorInputViewForInputForm.filterTopMostInputViewOrNone(
                viewModel.nameState.value,
                genderResult,
                viewModel.dobState.value,
                viewModel.fatherNameState.value,
                viewModel.permanentRegionState.value,
                viewModel.permanentAddressTownshipState.value,
                viewModel.permanentAddressInputState.value,
                viewModel.currentAddressRegionState.value,
                viewModel.currentAddressTownshipState.value,
                viewModel.currentAddressTextInputState.value,
                viewModel.occupationState.value,
                viewModel.emailState.value,
                viewModel.referralCodeState.value
            )
        )
    }

    /**
     * A blacklisted user gets the BLACKLIST_ERROR screen; any other failure gets the general one.
     * Both pass the throwable's localized message, or "" when it has none, plus this destination's
     * id. The two cases differ in the boolean argument as well as the type.
     */
    private fun navigateToErrorScreen(throwable: Throwable) {
        if (throwable is BlacklistException) {
            findNavController().navigateToEkycGenericError(
                EKYCGenericErrorType.BLACKLIST_ERROR,
                RegistrationFormStepThreeFragment::class.java,
                throwable.localizedMessage ?: "",
                true,
                R.id.registrationFormStepThreeFragment
            )
        } else {
            findNavController().navigateToEkycGenericError(
                EKYCGenericErrorType.EKYC_GENERAL_ERROR,
                RegistrationFormStepThreeFragment::class.java,
                throwable.localizedMessage ?: "",
                false,
                R.id.registrationFormStepThreeFragment
            )
        }
    }

    /**
     * Follows the navigation action from this form to the success screen.
     */
    private fun navigateToSuccess() {
        findNavController().navigate(R.id.action_registrationFormStepThreeFragment_to_createApiSuccessFragment)
    }

    /**
     * Only a SUCCESS status applies the flags. Loading and error statuses leave the current
     * visibility as it is.
     */
    private fun observeShowHideFlag() {
        viewModel.showHideControlValues.observe(viewLifecycleOwner) { uiState ->
            when (uiState.status) {
                ResourceStatus.SUCCESS -> {
                    controlShowHideValues(uiState.data as ShowHideControlValues?)
                }

                else -> Unit
            }
        }
    }

    /**
     * The toolbar back button and the system back press both end here, so leaving the form always
     * asks for confirmation.
     */
    private fun onNavigateBack() {
        withCms { cms ->
            showExitDialog(cms)
        }
    }

    /**
     * Proceed logs the choice and pops this screen; Cancel only logs. The dialog is kept in
     * commonDialog so the lifecycle methods can dismiss it.
     */
    private fun showExitDialog(cmsService: CmsService) {
        commonDialog = DialogUtils.showCommonDialog(
            requireContext(),
            cmsService.getString("wp_alert_title"),
            cmsService.getString("wp_alert_message"),
            cmsService.getString("wp_alert_submessage"),
            cmsService.getString("g_btn_cancel"),
            cmsService.getString("g_btn_proceed"),
            {
                popAfterProceed()
            },
            {
                logCancelAction()
            },
            6080
        )
    }

    /**
     * The event is logged before the pop. findNavControllerSafely is given this destination's id,
     * and when it yields null the ?. skips the pop.
     */
    private fun popAfterProceed() {
        waveIDMixpanelViewModel.catchBackActionEvent(
            "Personal Info",
            "Proceed"
        )
        findNavControllerSafely(R.id.registrationFormStepThreeFragment)?.popBackStack()
    }

    private fun logCancelAction() {
        waveIDMixpanelViewModel.catchBackActionEvent(
            "Personal Info",
            "Cancel"
        )
    }

    /**
     * Fills the stepper's labels once CMS text is available.
     */
    fun setUpStepperView() {
        withCms { cms ->
            applyStepperLabels(cms)
        }
    }

    /**
     * Marks step three as the current one. Steps one and two and both arrows get the inactive tint
     * and reduced alpha; only step three gets the active black tint. The label alpha 0.34f and the
     * image alpha 87 out of 255 (about 0.34) dim text and icons by the same amount.
     */
    private fun applyStepperLabels(cmsService: CmsService) {
        val inActiveColor =
            ContextCompat.getColor(requireContext(), CoreColor.payee_icon_bg_color)
        val activeColor =
            ContextCompat.getColor(requireContext(), CoreColor.black)

        with(binding.stepTwoStepperView) {
            val step1 = kycViewStep1
            val step2 = kycViewStep2
            val step3 = kycViewStep3
            val arrow1 = kycIvArrow1
            val arrow2 = kycIvArrow2

            step1.tvName.text = cmsService.getString("wp_kyc_progress_step_1")
            step2.tvName.text = cmsService.getString("wp_kyc_progress_step_2")
            step3.tvName.text = cmsService.getString("wp_kyc_progress_step_3")

            step1.ivPhoto.setResource(R.drawable.ic_focus_black)
            step2.ivPhoto.setResource(R.drawable.ic_additional_step)
            step3.ivPhoto.setResource(R.drawable.ic_document_step_three)

            step1.ivPhoto.setResourceTint(inActiveColor)
            step1.tvName.alpha = 0.34f
            step1.ivPhoto.imageAlpha = 87

            arrow1.setResourceTint(inActiveColor)
            arrow1.imageAlpha = 87

            step2.ivPhoto.setResourceTint(inActiveColor)
            step2.tvName.alpha = 0.34f
            step2.ivPhoto.imageAlpha = 87

            arrow2.setResourceTint(inActiveColor)
            arrow2.imageAlpha = 87

            step3.ivPhoto.setResourceTint(activeColor)
        }
    }

    /**
     * The back icon calls onNavigateBack, so it shows the same exit dialog as the system back. The
     * second action gets a query icon with an empty click handler. The title falls back to "" when
     * the CMS key is missing.
     */
    private fun setupToolBar() {
        val toolbar = binding.regStepTwoToolbar
        val backgroundColor = ContextCompat.getColor(requireContext(), CoreColor.wave_bg_color)
        val titleTextColor = ContextCompat.getColor(requireContext(), CoreColor.black)
        initToolbar(
            toolbar.clToolbar,
            toolbar.ivSecondAction,
            toolbar.tvTitle,
            toolbar.btnBack,
            backgroundColor,
            null,
            CoreDrawable.ic_back_with_black_bg,
            {
                onNavigateBack()
            },
            getCmsString("wp_kyc_basic_info_nav_title") ?: "",
            titleTextColor,
            CoreDrawable.ic_query_with_black,
            8,
            { },
            96
        )
    }

    /**
     * Wires data from viewModel and addressState back into the views. This covers stored texts,
     * selected names, the same-address box, enabled states, titles for optional fields and
     * submission progress. Validation styling is wired first through listenInputStates.
     */
    private fun setupViewModel() {
        listenInputStates()

        viewModel.enteredName.observe(viewLifecycleOwner) { name ->
            setNameInputText(name)
        }

        viewModel.enteredFatherName.observe(viewLifecycleOwner) { fatherName ->
            setFatherNameText(fatherName)
        }

        viewModel.enteredDob.observe(viewLifecycleOwner) { dob ->
            setDobText(dob)
        }

        addressState.selectedCurrentRegion.observe(viewLifecycleOwner) { region ->
            setCurrentRegionName(region)
        }

        addressState.selectedPerRegion.observe(viewLifecycleOwner) { region ->
            setPermanentRegionNameText(region)
        }

        addressState.selectedCurrentTownship.observe(viewLifecycleOwner) { township ->
            setCurrentTownshipName(township)
        }

        addressState.selectedPerTownship.observe(viewLifecycleOwner) { township ->
            setPermanentTownshipNameText(township)
        }

        addressState.selectedOccupation.observe(viewLifecycleOwner) { occupation ->
            setOccupationText(occupation)
        }

        viewModel.permanentAddressInputText.observe(viewLifecycleOwner) { input ->
            setPermanentAddressText(input)
        }

        viewModel.currentAddressInputText.observe(viewLifecycleOwner) { input ->
            setCurrentAddressText(input)
        }

        // Goes through setCheckBoxChecked. Its flag keeps onSameAddressChanged from treating this
        // programmatic change as a user tick.
        viewModel.isAddressSame.observe(viewLifecycleOwner) { isChecked ->
            setCheckBoxChecked(isChecked)
        }

        viewModel.email.observe(viewLifecycleOwner) { email ->
            setEmailText(email)
        }

        viewModel.referralCode.observe(viewLifecycleOwner) { referral ->
            setReferralText(referral)
        }

        viewModel.additionalFieldOneInput.observe(viewLifecycleOwner) { input ->
            setAdditionalFieldOneText(input)
        }

        viewModel.additionalFieldTwoInput.observe(viewLifecycleOwner) { input ->
            setAdditionalFieldTwoText(input)
        }

        // Loading shows the shared loading dialog. Success and error both close it through
        // dismissLoadingDialog before reporting and navigating.
        viewModel.newSubscriberCreationState.observe(viewLifecycleOwner) { submitState ->
            submitState.handle(
                onLoading = {
                    DialogUtils.showLoading(requireContext())
                },
                onSuccess = { isCreated ->
                    onSubmitSuccess(isCreated)
                },
                onError = { throwable ->
                    onSubmitFailure(throwable)
                }
            )
        }

        addressState.isAddressEditable.observe(viewLifecycleOwner) { isEnabled ->
            setPermanentAddressEnabled(isEnabled)
        }

        addressState.isOccupationEditable.observe(viewLifecycleOwner) { isEnabled ->
            setOccupationEnabled(isEnabled)
        }

        // A validation failure before submission is only reported to analytics; the screen does
        // not navigate.
        viewModel.validationFailureEvent.observe(
            viewLifecycleOwner
        ) { rawMsg ->
            trackSubmitFailure(rawMsg)
        }

        viewModel.isOccupationIsOptional.observe(viewLifecycleOwner) { isOptional ->
            updateOccupationTitle(isOptional)
        }

        viewModel.isReferralIsOptional.observe(viewLifecycleOwner) { isOptional ->
            setReferralTitle(isOptional)
        }

        viewModel.isEmailIsOptional.observe(viewLifecycleOwner) { isOptional ->
            setEmailTitle(isOptional)
        }
    }

    private fun setNameInputText(action: String?) {
        binding.inputName.setText(action!!)
    }

    private fun setFatherNameText(action: String?) {
        binding.inputFatherName.setText(action!!)
    }

    /**
     * A null date leaves the field untouched. Otherwise the calendar's time is formatted with
     * getEKycDobFormatter.
     */
    private fun setDobText(action: Calendar?) {
        action?.let {
            binding.inputDateOfBirth.setText(getEKycDobFormatter().format(it.time))
        }
    }

    /**
     * Setting a selector name also hides its error and rechecks whether the same-address box may
     * be enabled. The three setters below do the same for their selectors.
     */
    private fun setCurrentRegionName(action: String?) {
        binding.currentRegionSelector.setName(action)
        binding.currentRegionSelector.hideErrorMessage()
        updateCheckBoxState()
    }

    private fun setPermanentRegionNameText(action: String?) {
        binding.permanentRegionSelector.setName(action)
        binding.permanentRegionSelector.hideErrorMessage()
        updateCheckBoxState()
    }

    private fun setCurrentTownshipName(action: String?) {
        binding.currentTownshipSelector.setName(action)
        binding.currentTownshipSelector.hideErrorMessage()
        updateCheckBoxState()
    }

    private fun setPermanentTownshipNameText(action: String?) {
        binding.permanentTownshipSelector.setName(action)
        binding.permanentTownshipSelector.hideErrorMessage()
        updateCheckBoxState()
    }

    private fun setOccupationText(action: String?) {
        binding.selectOccupation.setName(action)
        binding.selectOccupation.hideErrorMessage()
    }

    private fun setPermanentAddressText(action: String?) {
        binding.permanentAddressInputBox.setText(action!!)
        updateCheckBoxState()
    }

    /**
     * While the same-address box is ticked, copyPermanentAddressToCurrent fills the current text
     * box, so updates from viewModel are ignored here.
     */
    private fun setCurrentAddressText(action: String?) {
        if (!binding.checkBox.isChecked) {
            binding.currentAddressInputBox.setText(action!!)
        }
    }

    /**
     * Returns early while onSameAddressChanged holds the flag, so a value pushed during a tick or
     * untick does not reassign the box. Otherwise the flag is raised around the assignment so the
     * checkbox listener ignores the change.
     */
    private fun setCheckBoxChecked(action: Boolean) {
        if (isUpdatingCheckbox) return
        isUpdatingCheckbox = true
        binding.checkBox.isChecked = action
        isUpdatingCheckbox = false
    }

    private fun setEmailText(action: String?) {
        binding.emailAddress.setText(action!!)
    }

    private fun setReferralText(action: String?) {
        binding.inputReferralCode.setText(action!!)
    }

    private fun setAdditionalFieldOneText(action: String?) {
        binding.additionalFieldOne.setText(action!!)
    }

    private fun setAdditionalFieldTwoText(action: String?) {
        binding.additionalFieldTwo.setText(action!!)
    }

    /**
     * Reports success, fires the registration-completed tracking, closes the loading dialog and
     * then navigates, in that order.
     */
    private fun onSubmitSuccess(dataObject: Boolean?) {
        catchStepThreeUserInfoEvent(
            success = true,
            failureReason = ""
        )
        viewModel.catchAdjustRegistrationCompleted()
        dismissLoadingDialog()
        navigateToSuccess()
    }

    /**
     * Reports the failure with the throwable's message, or "" if it has none. It then closes the
     * loading dialog and opens the matching error screen.
     */
    private fun onSubmitFailure(throwable: Throwable) {
        catchStepThreeUserInfoEvent(
            success = false,
            failureReason = throwable.message ?: ""
        )
        dismissLoadingDialog()
        navigateToErrorScreen(throwable)
    }

    /**
     * The loading dialog lives as a shared field on DialogUtils. It is dismissed only when
     * showing, and any exception from the check or the dismissal is swallowed.
     */
    private fun dismissLoadingDialog() {
        val dialog = DialogUtils.loadingDialog
        if (dialog != null) {
            try {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: IllegalStateException) {
                e.message
            } catch (e: IllegalArgumentException) {
                e.message
            } catch (e: Exception) {
                e.message
            }
        }
        // The shared reference is cleared in every case, whether or not a dialog existed or its
        // dismissal threw.
        DialogUtils.loadingDialog = null
    }

    /**
     * Reports a validation failure message with success false.
     */
    private fun trackSubmitFailure(rawMsg: String) {
        catchStepThreeUserInfoEvent(
            success = false,
            failureReason = rawMsg
        )
    }

    /**
     * A single flag locks or unlocks the whole permanent address: text editing and both selectors.
     */
    private fun setPermanentAddressEnabled(enable: Boolean) {
        if (enable) {
            binding.permanentAddressInputBox.setEditEnable(true)
            binding.permanentRegionSelector.isEnabled = true
            binding.permanentTownshipSelector.isEnabled = true
        } else {
            binding.permanentAddressInputBox.setEditEnable(false)
            binding.permanentRegionSelector.isEnabled = false
            binding.permanentTownshipSelector.isEnabled = false
        }
    }

    private fun setOccupationEnabled(enable: Boolean) {
        binding.selectOccupation.isEnabled = enable
    }

    /**
     * An optional field takes a different CMS key for its title. A missing key gives an empty
     * title. setReferralTitle and setEmailTitle follow the same pattern for their fields.
     */
    private fun updateOccupationTitle(isOptional: Boolean) {
        val key = if (isOptional) {
            "wp_kyc_basic_info_occupation_optional"
        } else {
            "wp_kyc_basic_info_occupation"
        }

        binding.occupationTitle.text = getCmsString(key) ?: ""
    }

    private fun setReferralTitle(isOptional: Boolean) {
        val key = if (isOptional) {
            "wp_kyc_basic_info_referral_code_optional"
        } else {
            "wp_kyc_basic_info_referral_code"
        }

        binding.inputReferralCode.setTitle(getCmsString(key) ?: "")
    }

    private fun setEmailTitle(isOptional: Boolean) {
        val key = if (isOptional) {
            "wp_kyc_basic_info_email_optional"
        } else {
            "wp_kyc_basic_info_email"
        }

        binding.emailAddress.setTitle(getCmsString(key) ?: "")
    }

    /**
     * Attaches the click, select and change listeners. Date of birth is chosen through the picker
     * opened by its edit click, and its text listener reacts only to clearing. Both address boxes
     * hide their own headers; the sections carry separate titles in tvPermanentAddressTitle and
     * tvCurrentAddressTitle.
     */
    private fun setupViewsActions() {
        binding.apply {
            permanentAddressInputBox.setHeaderVisibility(false)
            currentAddressInputBox.setHeaderVisibility(false)
            btnContinue.setOnClickListener { onContinueClicked(it) }
            inputDateOfBirth.setOnEditClickListener { showDatePickerClicked(it) }
            permanentRegionSelector.setOnSelectListener { openPerRegionPicker(it) }
            currentRegionSelector.setOnSelectListener { openCurrentRegionPicker(it) }
            permanentTownshipSelector.setOnSelectListener { openPerTownshipPicker(it) }
            currentTownshipSelector.setOnSelectListener { openCurrentTownshipPicker(it) }
            selectOccupation.setOnSelectListener { openOccupationPicker(it) }
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onSameAddressChanged(buttonView, isChecked)
            }
            emailAddress.setLabelIconClickListener { openWhatForBottomSheet(it) }
            rbGroup.setOnCheckedChangeListener { group, checkId ->
                onGenderChecked(group, checkId)
            }
            inputDateOfBirth.setOnTextChangeListener { str ->
                onDobTextChanged(str)
            }
            permanentAddressInputBox.setShownPassUi(false)
            emailAddress.setShownPassUi(false)
        }
    }

    /**
     * Hides the keyboard before sending the continue event.
     */
    private fun onContinueClicked(view: View) {
        hideKeyboard()
        handleBtnClicked()
    }

    /**
     * Opens a searchable region list preselected with the permanent index. The chosen index goes
     * to addressState.updatePerRegion.
     */
    private fun openPerRegionPicker(view: View) {
        hideKeyboard()
        val title = getCmsString("wp_kyc_basic_info_division_placeholder")
        SelectableItemBottomSheet.show(
            fragmentManager = childFragmentManager,
            title = title ?: "",
            items = addressState.getRegions(),
            selectedItemIndex = addressState.getPerRegionIndex(),
            canSearch = true,
            onMobileClick = { selectedIndex ->
                updatePerRegionFromPicker(selectedIndex)
            }
        )
    }

    private fun updatePerRegionFromPicker(selectedIndex: Int) {
        addressState.updatePerRegion(selectedIndex)
    }

    /**
     * Uses the same region list as the permanent picker, but preselects the current-address index
     * and reports to updateCurrentRegion.
     */
    private fun openCurrentRegionPicker(view: View) {
        hideKeyboard()
        val title = getCmsString("wp_kyc_basic_info_division_placeholder")
        SelectableItemBottomSheet.show(
            fragmentManager = childFragmentManager,
            title = title ?: "",
            items = addressState.getRegions(),
            selectedItemIndex = addressState.getRegionIndex(),
            canSearch = true,
            onMobileClick = { selectedIndex ->
                updateCurrentRegionFromPicker(selectedIndex)
            }
        )
    }

    private fun updateCurrentRegionFromPicker(selectedIndex: Int) {
        addressState.updateCurrentRegion(selectedIndex)
    }

    /**
     * The permanent township list comes from addressState. When the list is empty, the tap only
     * hides the keyboard and no sheet opens.
     */
    private fun openPerTownshipPicker(view: View) {
        hideKeyboard()
        val townships = addressState.getPerTownships()
        if (townships.isNotEmpty()) {
            val title = getCmsString("wp_kyc_basic_info_township_placeholder")
            SelectableItemBottomSheet.show(
                fragmentManager = childFragmentManager,
                title = title ?: "",
                items = townships,
                selectedItemIndex = addressState.getPerTownshipIndex(),
                canSearch = true,
                onMobileClick = { selectedIndex ->
                    updatePerTownshipFromPicker(selectedIndex)
                }
            )
        }
    }

    private fun updatePerTownshipFromPicker(selectedIndex: Int) {
        addressState.updatePerTownship(selectedIndex)
    }

    /**
     * Mirrors the permanent township picker, using the current-address township list and index.
     */
    private fun openCurrentTownshipPicker(view: View) {
        hideKeyboard()
        val townships = addressState.getTownships()
        if (townships.isNotEmpty()) {
            val title = getCmsString("wp_kyc_basic_info_township_placeholder")
            SelectableItemBottomSheet.show(
                fragmentManager = childFragmentManager,
                title = title ?: "",
                items = townships,
                selectedItemIndex = addressState.getTownshipIndex(),
                canSearch = true,
                onMobileClick = { selectedIndex ->
                    updateCurrentTownshipFromPicker(selectedIndex)
                }
            )
        }
    }

    private fun updateCurrentTownshipFromPicker(selectedIndex: Int) {
        addressState.updateCurrentTownship(selectedIndex)
    }

    /**
     * The occupation list is not searchable. Its title always uses the non-optional occupation
     * key.
     */
    private fun openOccupationPicker(view: View) {
        hideKeyboard()
        val title = getCmsString("wp_kyc_basic_info_occupation")
        SelectableItemBottomSheet.show(
            fragmentManager = childFragmentManager,
            title = title ?: "",
            items = addressState.getOccupations(),
            selectedItemIndex = addressState.getOccupationIndex(),
            canSearch = false,
            onMobileClick = { selectedIndex ->
                updateOccupationFromPicker(selectedIndex)
            }
        )
    }

    private fun updateOccupationFromPicker(selectedIndex: Int) {
        addressState.updateOccupation(selectedIndex)
    }

    // Guards against the checkbox listener and the address-same observer triggering each other.
    private var isUpdatingCheckbox = false

    /**
     * Ticking the box copies the permanent address into the current one; unticking empties the
     * current fields. Both branches raise isUpdatingCheckbox and run the work between
     * startAddressSync and endAddressSync. At the end, each branch sets the box to the requested
     * value again, since any setCheckBoxChecked call during the work returned early.
     */
    private fun onSameAddressChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // This catches changes made by setCheckBoxChecked or by this method's own final
        // assignment, and ignores them.
        if (isUpdatingCheckbox) return

        if (isChecked) {
            isUpdatingCheckbox = true
            viewModel.startAddressSync()
            viewModel.onChangeSameAddressCheckBox(true)
            copyPermanentAddressToCurrent()
            viewModel.endAddressSync()
            binding.checkBox.isChecked = true
            isUpdatingCheckbox = false
        } else {
            isUpdatingCheckbox = true
            viewModel.startAddressSync()
            viewModel.onChangeSameAddressCheckBox(false)
            clearCurrentAddressFields()
            viewModel.endAddressSync()
            binding.checkBox.isChecked = false
            isUpdatingCheckbox = false
        }
    }

    private fun openWhatForBottomSheet(view: View) {
        ForWhatBottomSheet.show(childFragmentManager)
    }

    /**
     * A null gender is ignored, so clearing the radio group sends no gender change.
     */
    private fun onGenderChecked(group: RadioGroup, checkId: Int) {
        hideKeyboard()
        val poiGendar = getPoiGenderFromId(checkId)
        if (poiGendar != null) {
            viewModel.onGenderChanged(poiGendar)
        }
    }

    /**
     * Only an emptied field is forwarded, as "", so clearing the text resets the date in
     * viewModel. Dates picked in the dialog reach viewModel through showDatePicker instead.
     */
    private fun onDobTextChanged(str: String) {
        hideKeyboard()
        if (str.isEmpty()) {
            viewModel.onDobChanged("")
        }
    }

    private fun showDatePickerClicked(view: View) {
        showDatePicker()
    }

    /**
     * Opens the picker at the stored date of birth, or at Calendar.getInstance().year(-18) when
     * none is stored. selectedDob starts as getBasicDobString of that date, and the date listener
     * overwrites it as day/month/year.
     */
    private fun showDatePicker() {
        // The listener's month is zero-based, hence month + 1. "00" pads to two digits, so year
        // 1990, month 0, day 5 gives 05/01/1990.
        val decimalFormat = DecimalFormat("00")
        val selectedDate = viewModel.enteredDob.value
            ?: Calendar.getInstance().year(-18)
        var selectedDob = getBasicDobString(selectedDate)

        DatePickerDialogHelper(requireContext()).show(
            selectedDate,
            {
                // Reads selectedDob when it runs, so it sends the last date the listener wrote, or
                // the initial string if the listener never ran.
                viewModel.onDobChanged(selectedDob)
            }
        ) { _, year, month, dayOfMonth ->
            selectedDob = "${decimalFormat.format(dayOfMonth)}/${
                decimalFormat.format(
                    month + 1
                )
            }/$year"
        }
    }

    /**
     * Enables the same-address box only when the permanent region, township and address text are
     * all non-empty. For example, a region and township picked with the text box still empty
     * leaves the box disabled.
     */
    private fun updateCheckBoxState() {
        val perRegionInput = addressState.selectedPerRegion.value
        val perTownshipInput = addressState.selectedPerTownship.value
        val perAddressInput = viewModel.permanentAddressInputText.value

        val canEnable = !perRegionInput.isNullOrEmpty() &&
                !perTownshipInput.isNullOrEmpty() &&
                !perAddressInput.isNullOrEmpty()

        if (canEnable) {
            binding.checkBox.isEnabled = true
        } else {
            binding.checkBox.isEnabled = false

        }
    }

    /**
     * Turns the permanent-address heading red and shows the error icon when any of its three
     * states is an InputValidationState.Error. Otherwise the icon is hidden with gone() and the
     * title turns grey.
     */
    private fun updatePerAddressTitleColor() {
        val regionError =
            viewModel.permanentRegionState.value?.validationState is InputValidationState.Error
        val townshipError =
            viewModel.permanentAddressTownshipState.value?.validationState is InputValidationState.Error
        val addressError =
            viewModel.permanentAddressInputState.value?.validationState is InputValidationState.Error

        if (regionError || townshipError || addressError) {
            binding.iconStatus.visibility = View.VISIBLE
            binding.iconStatus.setImageResource(CoreDrawable.ic_temp_error)
            binding.tvPermanentAddressTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    CoreColor.dalvetro_red
                )
            )
        } else {
            binding.iconStatus.gone()
            binding.tvPermanentAddressTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    CoreColor.dalvetro_gray_2
                )
            )
        }
    }

    /**
     * Recolours the current-address heading, tvCurrentAddressTitle, from the three current-address
     * states.
     */
    private fun updatePermanentAddressTitleColor() {
        val regionError =
            viewModel.currentAddressRegionState.value?.validationState is InputValidationState.Error
        val townshipError =
            viewModel.currentAddressTownshipState.value?.validationState is InputValidationState.Error
        val addressError =
            viewModel.currentAddressTextInputState.value?.validationState is InputValidationState.Error

        if (regionError || townshipError || addressError) {
            binding.iconCurrentAddressStatus.visibility = View.VISIBLE
            binding.iconCurrentAddressStatus.setImageResource(CoreDrawable.ic_temp_error)
            binding.tvCurrentAddressTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    CoreColor.dalvetro_red
                )
            )
        } else {
            // INVISIBLE keeps the icon's space, whereas the permanent heading's icon is hidden
            // with gone().
            binding.iconCurrentAddressStatus.visibility = View.INVISIBLE
            binding.tvCurrentAddressTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    CoreColor.dalvetro_gray_2
                )
            )
        }
    }

    /**
     * Hides the keyboard first when it is up, then always shows the exit dialog through
     * onNavigateBack, even if the fragment is not added.
     */
    override fun backPressed() {
        if (isAdded && !isDetached) {
            activity?.let { act ->
                // The keyboard counts as shown when it covers more than a fifth of the window.
                val isKeyboardShowing = try {
                    val view = act.window.decorView.rootView
                    val r = Rect()
                    view.getWindowVisibleDisplayFrame(r)
                    val screenHeight = view.height
                    // The keypad height is the root view's height below the visible frame. For
                    // example, a height of 2000 with a visible bottom of 1400 gives 600, which is
                    // above 400, so the keyboard counts as shown.
                    val keypadHeight = screenHeight - r.bottom
                    keypadHeight > screenHeight * 0.20
                } catch (e: Exception) {
                    false
                }
                if (isKeyboardShowing) {
                    hideKeyboard()
                }
            }
        }
        onNavigateBack()
    }

    /**
     * Dismisses and drops the exit dialog. It also removes the text listeners from five inputs so
     * they stop forwarding edits to viewModel once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        commonDialog?.dismiss()
        commonDialog = null
        binding.inputName.setOnTextChangeListener(null)
        binding.inputDateOfBirth.setOnTextChangeListener(null)
        binding.inputFatherName.setOnTextChangeListener(null)
        binding.permanentAddressInputBox.setOnTextChangeListener(null)
        binding.emailAddress.setOnTextChangeListener(null)
    }

    /**
     * Closes the exit dialog when the screen leaves the foreground. The reference is kept until
     * onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        commonDialog?.dismiss()
    }

    /**
     * Focuses the name field and shows the keyboard only on the first resume of this fragment
     * instance, and only if the field is not already focused.
     */
    override fun onResume() {
        super.onResume()
        if (!hasFocusedOnce && !binding.inputName.hasInputFocus()) {
            binding.inputName.requestInputFocusAndShowKeyboard()
            hasFocusedOnce = true
        }
    }

    override fun onStop() {
        super.onStop()
        commonDialog?.dismiss()
    }

    /**
     * Sets up the screen in this order: toolbar and stepper, view listeners, view-model wiring,
     * CMS texts and visibility flags, then window styling. The listeners already exist when
     * setupViewModel starts pushing stored values. A pushed checkbox value therefore passes
     * through setCheckBoxChecked's flag and does not trigger a copy or clear.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolBar()
        setUpStepperView()
        setupViewsActions()
        handleUserInputActions()
        setupViewModel()
        bindCMS()
        observeShowHideFlag()
        setStatusBarColor(CoreColor.wave_bg_color)
        configureWindow(requireActivity())
        binding.inputName.applyEnglishCharacterAndSpace()
        binding.inputName.setImeHintLocales("en")
    }
}
