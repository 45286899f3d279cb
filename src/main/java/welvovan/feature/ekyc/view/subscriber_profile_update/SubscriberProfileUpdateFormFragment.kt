/*
 * Shows a form in which a subscriber fills in only the profile fields reported as missing:
 * permanent address, current address and occupation. The navigation args supply an encoded
 * missing-field value, which decides which input groups are shown and is passed to
 * ProfileUpdateViewModel, and a source route id, which becomes an analytics label. Picker choices
 * go into EKYCAddressViewModel; its LiveData is observed here and forwarded to
 * ProfileUpdateViewModel. ProfileUpdateViewModel owns the validation states and the submission,
 * and this fragment draws those states as error messages and title colours. The submit result,
 * observed as a UiState, drives the loading dialog, an analytics event on mixpanelViewModel and
 * navigation to a success or error screen.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.BackPressHandler as BackPressable
import common.BlacklistException
import common.BottomInsetsListener
import app.core.ColorRes as ColorIds
import common.DialogUtils
import common.DrawableRes2
import app.core.EventObserver
import common.OccupationItem
import common.RootInsetsListener
import common.UiState
import common.findCmsString
import common.findNavControllerSafely
import common.gone
import common.hideKeyboard
import common.loadCmsString
import common.setDrawableStart
import common.setStatusBarColor
import common.setUpToolbar
import common.withCms
import common.withCmsContent
import dagger.hilt.android.AndroidEntryPoint
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentSubscriberProfileUpdateFormBinding
import welvovan.feature.ekyc.getDestinationLabel
import welvovan.feature.ekyc.navigateToEkycGenericError
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel
import welvovan.feature.ekyc.presentation.InputStateValidationResult
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel
import welvovan.feature.ekyc.utils.mapToViewState
import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCGenericErrorType
import welvovan.feature.ekyc.view.form_step_three.RegistrationFormStepThreeFragment
import welvovan.feature.ekyc.view.selectableitems.SelectableItemBottomSheet
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.ProfileMissingField

/**
 * Implements BackPressable so that the hardware back press goes through the same discard
 * confirmation as the toolbar back button.
 */
@AndroidEntryPoint
class SubscriberProfileUpdateFormFragment : Hilt_SubscriberProfileUpdateFormFragment<FragmentSubscriberProfileUpdateFormBinding>(), BackPressable {

    /**
     * Holds the region, township and occupation lists, the selected indices and the selected
     * display names. Both view models use viewModels(), so they are scoped to this fragment.
     */
    private val addressState: EKYCAddressViewModel by viewModels()
    /**
     * Owns the per-field validation states, the address texts, the same-address flag and the
     * submission state, and all of them are observed below.
     */
    private val profileUpdateViewModel: ProfileUpdateViewModel by viewModels()
    private val mixpanelViewModel: WaveIDMixpanelViewModel by viewModels()
    private val args: SubscriberProfileUpdateFormFragmentArgs by navArgs()
    /**
     * Decoded once in onViewCreated. When it is null, handleFieldVisibility treats every field as
     * present, so every input group is hidden.
     */
    private var missingField: ProfileMissingField? = null
    /**
     * Kept so that the back-confirmation dialog can be dismissed in onPause, onStop and
     * onDestroyView.
     */
    private var discardDialog: Dialog? = null
    /**
     * Set only by the onSelectOccupation event. Only its name is used, as the occupation value in
     * the submit analytics.
     */
    private var selectedOccupationEnt: OccupationItem? = null
    /**
     * Screen label sent with the submit analytics. It stays empty when the route id is 0 or does
     * not match a known screen.
     */
    private var sourceValue: String = ""

    override fun getViewBinding(): FragmentSubscriberProfileUpdateFormBinding =
        FragmentSubscriberProfileUpdateFormBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root listener is installed and then requestApplyInsets is called, so the listener
        // runs even when the window has already dispatched its insets.
        binding.root.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root, RootInsetsListener())
            ViewCompat.requestApplyInsets(root)
        }
        binding.bottomContainer.let { bottomContainer ->
            val bottomPadding = bottomContainer.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(bottomContainer, BottomInsetsListener(bottomPadding))
        }

        // Must run before everything below, because handleFieldVisibility and getMissingFields
        // both depend on the decoded value.
        missingField = ProfileMissingField.fromEncodedString(args.profileMissingField)
        sourceValue = getSourceFromRouteId(args.routeSource)

        // Called before any observer is attached. LiveData delivers its latest value to a new
        // observer, so any state set by this call still reaches the observers registered in the
        // methods below.
        profileUpdateViewModel.getMissingFields(missingField)

        setUpToolBar()
        setUpStatusBar()
        bindCms()
        assignObserveValue()
        setUpView()
        observeInputData()
        // Runs last, after setUpView, so the visibility set here is the final state of the groups
        // and the same-address checkbox.
        handleFieldVisibility(missingField)
    }

    /**
     * Turns a destination resource id into an analytics label. The id's resource entry name is
     * compared with the labels of two nav destinations and with two literal entry names. For
     * example, an id whose entry name is "homeFragment" yields "Home Screen". A value of 0 means
     * no source. A lookup that throws, such as an unknown id, gives "" rather than crashing the
     * screen.
     */
    private fun getSourceFromRouteId(routeSource: Int): String {
        if (routeSource == 0) return ""

        val missingInfoLabel = findNavController().getDestinationLabel(R.id.fragment_ekyc_submit_status)
        val profileDetailLabel = findNavController().getDestinationLabel(R.id.profileDetailFragment)

        return try {
            val sourceScreenName = resources.getResourceEntryName(routeSource)
            when {
                sourceScreenName == missingInfoLabel -> "Missing Info Screen"
                sourceScreenName == profileDetailLabel -> "Profile Detail Screen"
                sourceScreenName == "homeFragment" -> "Home Screen"
                sourceScreenName == "profileFragment" -> "Profile Screen"
                else -> ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The order matters. controlCurrentAddressVisibility also shows the same-address checkbox, and
     * sameAsAddressVisibility then overrides it. For example, if only the current address is
     * missing, the current group is shown, but the checkbox and its title end up hidden because
     * the permanent address is not missing.
     */
    private fun handleFieldVisibility(missingField: ProfileMissingField?) {
        controlCurrentAddressVisibility(missingField?.isCurrentAddressMissing() ?: false)
        controlPermanentAddressVisibility(missingField?.isPermanentAddressMissing() ?: false)
        occupationVisibility(missingField?.isOccupationMissing() ?: false)
        sameAsAddressVisibility(missingField)
    }

    /**
     * The "same as permanent" option only makes sense when both addresses are being entered, so it
     * is visible only when both are missing. A null missingField hides it.
     */
    private fun sameAsAddressVisibility(missingField: ProfileMissingField?) {
        val shouldShowSameAddress = (missingField?.isCurrentAddressMissing() ?: false) &&
            (missingField?.isPermanentAddressMissing() ?: false)
        val visibility = if (shouldShowSameAddress) View.VISIBLE else View.GONE

        binding.sameAddressCheckBox.visibility = visibility
        binding.tvSameAsAddressTitle.visibility = visibility
    }

    private fun occupationVisibility(missingOccupation: Boolean) {
        if (missingOccupation) {
            binding.occupationGroup.visibility = View.VISIBLE
            return
        }
        binding.occupationGroup.gone()
    }

    private fun controlPermanentAddressVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.permanentAddressGroup.visibility = View.VISIBLE
            return
        }
        binding.permanentAddressGroup.gone()
    }

    /**
     * Besides the current-address group and title, this also sets the same-address checkbox and
     * its title. sameAsAddressVisibility must run after it to apply the rule that both addresses
     * are required.
     */
    private fun controlCurrentAddressVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.currentAddressGroup.visibility = visibility
        binding.tvCurrentAddressTitle.visibility = visibility
        binding.sameAddressCheckBox.visibility = visibility
        binding.tvSameAsAddressTitle.visibility = visibility
    }

    /**
     * The checkbox is enabled only when the permanent region, township and address text are all
     * non-empty. It is re-evaluated from the observers of those three values. Disabling the
     * checkbox does not uncheck it.
     */
    private fun updateCheckBoxState() {
        val isPermanentAddressReady =
            !addressState.selectedPerRegion.value.isNullOrEmpty() &&
                !addressState.selectedPerTownship.value.isNullOrEmpty() &&
                !profileUpdateViewModel.permanentAddressInputText.value.isNullOrEmpty()

        binding.sameAddressCheckBox.isEnabled = isPermanentAddressReady
    }

    private fun setUpStatusBar() {
        // Does nothing when the host is not an AppCompatActivity. onResume sets the status bar to
        // transparent again regardless of this.
        val hostActivity = (requireActivity() as? AppCompatActivity) ?: return
        hostActivity.setStatusBarColor(ColorIds.transparent)
    }

    private fun setUpToolBar() {
        val toolbarContainer = binding.profileUpdateToolbar.toolbarContainer
        val btnBack = binding.profileUpdateToolbar.btnBack
        val btnHelp = binding.profileUpdateToolbar.btnHelp
        val tvTitle = binding.profileUpdateToolbar.tvTitle
        val iconBack = DrawableRes2.ic_back_with_black_bg
        val iconHelp = DrawableRes2.ic_query_with_black
        val titleColor = ContextCompat.getColor(requireContext(), ColorIds.black)
        // The resources and colours are resolved outside the CMS callback, and only the title
        // string comes from the CMS. The back and help callbacks passed here are empty lambdas;
        // the back button's real click listener is attached in setUpView.
        withCms { cms ->
            setUpToolbar(
                toolbarContainer,
                btnBack,
                tvTitle,
                btnHelp,
                null,
                R.drawable.bg_profile_update_status_bar,
                iconBack,
                {},
                cms.getString("wp_kyc_profile_update_nav_title"),
                titleColor,
                iconHelp,
                8,
                {},
                16
            )
        }
    }

    private fun setUpView() {
        // Back does not pop the screen directly. It opens the discard confirmation in
        // onNavigateBack.
        binding.profileUpdateToolbar.btnBack.setOnClickListener { onNavigateBack() }

        // Hide header views for input fields
        binding.inputCurrentAddress.setHeaderVisibility(false)
        binding.inputPerAddress.setHeaderVisibility(false)

        binding.btnContinue.setOnClickListener { onContinueClick() }

        // Region and Township pickers
        binding.permanentRegionSelector.setOnSelectListener { showPermanentRegionPicker() }
        binding.permanentTownshipSelector.setOnSelectListener { showPermanentTownshipPicker() }
        binding.currentRegionSelector.setOnSelectListener { showCurrentRegionPicker() }
        binding.currentTownshipSelector.setOnSelectListener { showCurrentTownshipPicker() }

        // Same as permanent address checkbox
        binding.sameAddressCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                copyPermanentToCurrentAddress()
            } else {
                clearCurrentAddressFields()
            }
            profileUpdateViewModel.onAddressSameChanged(isChecked)
        }

        binding.inputCurrentAddress.setShownPassUi(false)
        binding.inputPerAddress.setShownPassUi(false)

        // Text input listeners
        binding.inputCurrentAddress.setOnTextChangeListener(profileUpdateViewModel::onCurrentAddressTextChanged)
        binding.inputPerAddress.setOnTextChangeListener(profileUpdateViewModel::onPermanentAddressTextChanged)

        binding.occupationSelector.setOnSelectListener { showOccupationPicker() }

        profileUpdateViewModel.subscriberName.observe(viewLifecycleOwner) { name ->
            binding.profileInfoContainer.layoutProfileContainer.tvSubscriberName.text = name
        }

        // Each submission state (loading, success or failure) is sent to onSubmitResult, which
        // shows the loading dialog or navigates.
        profileUpdateViewModel.subscriberUpdatingState.observe(viewLifecycleOwner) { state ->
            onSubmitResult(state)
        }
    }

    private fun onContinueClick() {
        // The keyboard is hidden first so that it does not cover the loading dialog or the error
        // messages. Validation and submission happen in the ViewModel, and the result comes back
        // through subscriberUpdatingState.
        hideKeyboard()
        profileUpdateViewModel.handleBtnContinueClick()
    }

    /**
     * The region list is shared between the permanent and current pickers. Each picker keeps its
     * own selected index: perRegionIndex here, regionIndex for the current picker.
     */
    private fun showPermanentRegionPicker() {
        hideKeyboard()
        SelectableItemBottomSheet.show(
            childFragmentManager,
            findCmsString("wp_kyc_basic_info_division_placeholder") ?: "",
            items = addressState.regions,
            selectedIndex = addressState.perRegionIndex,
            isSearchable = true
        ) { updatePerRegionFromPicker(it) }
    }

    private fun showPermanentTownshipPicker() {
        hideKeyboard()
        val perTownships = addressState.perTownships
        // Tapping the selector does nothing while the permanent township list is empty.
        if (perTownships.isNotEmpty()) {
            SelectableItemBottomSheet.show(
                childFragmentManager,
                findCmsString("wp_kyc_basic_info_township_placeholder") ?: "",
                items = perTownships,
                selectedIndex = addressState.perTownshipIndex,
                isSearchable = true
            ) { updatePerTownshipFromPicker(it) }
        }
    }

    private fun showCurrentRegionPicker() {
        hideKeyboard()
        SelectableItemBottomSheet.show(
            childFragmentManager,
            findCmsString("wp_kyc_basic_info_division_placeholder") ?: "",
            items = addressState.regions,
            selectedIndex = addressState.regionIndex,
            isSearchable = true
        ) { updateCurrentRegionFromPicker(it) }
    }

    private fun showCurrentTownshipPicker() {
        hideKeyboard()
        val townships = addressState.townships
        // Same rule as the permanent picker: no sheet opens while the current township list is
        // empty.
        if (townships.isNotEmpty()) {
            SelectableItemBottomSheet.show(
                childFragmentManager,
                findCmsString("wp_kyc_basic_info_township_placeholder") ?: "",
                items = townships,
                selectedIndex = addressState.townshipIndex,
                isSearchable = true
            ) { updateCurrentTownshipFromPicker(it) }
        }
    }

    private fun showOccupationPicker() {
        hideKeyboard()
        // This is the only picker that is not searchable.
        SelectableItemBottomSheet.show(
            childFragmentManager,
            findCmsString("wp_kyc_basic_info_occupation") ?: "",
            items = addressState.occupations,
            selectedIndex = addressState.occupationIndex,
            isSearchable = false
        ) { updateOccupationFromPicker(it) }
    }

    /**
     * Each picker callback passes the chosen position to addressState. The resulting selected-name
     * LiveData updates the selectors in assignObserveValue, and the code or event LiveData is
     * forwarded to the ViewModel in observeInputData.
     */
    private fun updatePerRegionFromPicker(pos: Int) {
        addressState.updatePerRegion(pos)
    }

    private fun updatePerTownshipFromPicker(pos: Int) {
        addressState.updatePerTownship(pos)
    }

    private fun updateCurrentRegionFromPicker(pos: Int) {
        addressState.updateCurrentRegion(pos)
    }

    private fun updateCurrentTownshipFromPicker(pos: Int) {
        addressState.updateCurrentTownship(pos)
    }

    private fun updateOccupationFromPicker(pos: Int) {
        addressState.updateOccupation(pos)
    }

    /**
     * The validation observers are registered first. The observers below keep the selector labels
     * and input texts in step with the two view models, and they clear a field's error as soon as
     * a new value arrives.
     */
    private fun assignObserveValue() {
        handleInputChanges()

        // Observe address changes from EKYCAddressViewModel and update inputs
        addressState.selectedCurrentRegion.observe(viewLifecycleOwner) { region ->
            binding.currentRegionSelector.setName(region)
            binding.currentRegionSelector.hideErrorMessage()
        }
        addressState.selectedPerRegion.observe(viewLifecycleOwner) { region ->
            binding.permanentRegionSelector.setName(region)
            binding.permanentRegionSelector.hideErrorMessage()
            // Changes to the permanent region and township re-check whether the same-address
            // checkbox can be enabled.
            updateCheckBoxState()
        }
        addressState.selectedCurrentTownship.observe(viewLifecycleOwner) { townShip ->
            binding.currentTownshipSelector.setName(townShip)
            binding.currentTownshipSelector.hideErrorMessage()
        }
        addressState.selectedPerTownship.observe(viewLifecycleOwner) { townShip ->
            binding.permanentTownshipSelector.setName(townShip)
            binding.permanentTownshipSelector.hideErrorMessage()
            updateCheckBoxState()
        }
        profileUpdateViewModel.currentAddressInputText.observe(viewLifecycleOwner) {
            binding.inputCurrentAddress.setText(it!!)
        }
        profileUpdateViewModel.permanentAddressInputText.observe(viewLifecycleOwner) {
            // The permanent text is written back into its input only while the checkbox is
            // unchecked. The checkbox's enabled state is recomputed in either case.
            if (!binding.sameAddressCheckBox.isChecked) binding.inputPerAddress.setText(it!!)
            updateCheckBoxState()
        }
        addressState.selectedOccupation.observe(viewLifecycleOwner) { occupation ->
            binding.occupationSelector.setName(occupation)
            binding.occupationSelector.hideErrorMessage()
        }
        // The listener is removed while the box is set from the ViewModel. Otherwise setting
        // isChecked would run copy or clear again and report the same flag back through
        // onAddressSameChanged. The listener is then attached again with the same behaviour as the
        // one in setUpView.
        profileUpdateViewModel.isAddressSame.observe(viewLifecycleOwner) { isSame ->
            binding.sameAddressCheckBox.setOnCheckedChangeListener(null)
            binding.sameAddressCheckBox.isChecked = isSame
            binding.sameAddressCheckBox.setOnCheckedChangeListener { _, ischecked ->
                if (ischecked) {
                    copyPermanentToCurrentAddress()
                } else {
                    clearCurrentAddressFields()
                }
                profileUpdateViewModel.onAddressSameChanged(ischecked)
            }
        }

        // Only the current-address input and its selectors are locked, and a null value counts as
        // not editable. The permanent fields and the checkbox are not affected.
        addressState.isAddressEditable.observe(viewLifecycleOwner) { isEditable ->
            binding.inputCurrentAddress.setEditEnable(isEditable == true)
            binding.currentRegionSelector.isEnabled = isEditable == true
            binding.currentTownshipSelector.isEnabled = isEditable == true
        }

        addressState.isOccupationEditable.observe(viewLifecycleOwner) { isEditable ->
            binding.occupationSelector.isEnabled = isEditable == true
        }
    }

    /**
     * Copies the visible permanent values into the current-address views first. It then sends the
     * permanent region code, township and district to the ViewModel as the current ones, skipping
     * any that are empty, so the ViewModel keeps its previous current value for those.
     * addressState's current selections are not changed, so the submit analytics still report
     * whatever was last picked in the current pickers.
     */
    private fun copyPermanentToCurrentAddress() {
        // Copy permanent address to current address
        binding.currentRegionSelector.setName(binding.permanentRegionSelector.name.toString())
        binding.currentTownshipSelector.setName(binding.permanentTownshipSelector.name.toString())
        binding.inputCurrentAddress.setText(binding.inputPerAddress.text)

        // Update the underlying ViewModel states
        val permanentRegionCode = addressState.selectedPermanentRegionCode.value ?: ""
        val permanentTownship = addressState.selectedPermanentTownship.value ?: ""
        val permanentDistrict = addressState.selectedPermanentDistinct.value ?: ""

        // Update current address ViewModel with permanent address values
        if (permanentRegionCode.isNotEmpty()) {
            profileUpdateViewModel.onCurrentRegionSelected(permanentRegionCode)
        }
        if (permanentTownship.isNotEmpty()) {
            profileUpdateViewModel.onCurrentTownshipSelected(permanentTownship)
        }
        if (permanentDistrict.isNotEmpty()) {
            profileUpdateViewModel.onCurrentDistrictSelected(permanentDistrict)
        }

        profileUpdateViewModel.onChangeSameAddressCheckBox(true)
    }

    /**
     * Only the visible current-address fields are cleared. The ViewModel's current region,
     * township and district are not reset here; only the unchecked flag is passed on.
     */
    private fun clearCurrentAddressFields() {
        // Clear current address fields when checkbox is unchecked
        binding.currentRegionSelector.setName("")
        binding.currentTownshipSelector.setName("")
        binding.inputCurrentAddress.setText("")
        profileUpdateViewModel.onChangeSameAddressCheckBox(false)
    }

    /**
     * Connects each of the seven validation LiveData to its renderer. Each address renderer also
     * recolours its section title.
     */
    private fun handleInputChanges() {
        profileUpdateViewModel.currentRegionState.observe(viewLifecycleOwner) { state ->
            handleCurrentRegionState(state)
        }
        profileUpdateViewModel.currentTownshipState.observe(viewLifecycleOwner) { state ->
            handleCurrentTownshipState(state)
        }
        profileUpdateViewModel.currentAddressInputState.observe(viewLifecycleOwner) { inputStateResult ->
            handleCurrentAddressInputState(inputStateResult)
        }
        profileUpdateViewModel.permanentRegionState.observe(viewLifecycleOwner) { state ->
            handlePermanentRegionState(state)
        }
        profileUpdateViewModel.permanentTownshipState.observe(viewLifecycleOwner) { state ->
            handlePermanentTownshipState(state)
        }
        profileUpdateViewModel.permanentAddressInputState.observe(viewLifecycleOwner) { inputStateResult ->
            handlePermanentAddressInputState(inputStateResult)
        }
        profileUpdateViewModel.occupationState.observe(viewLifecycleOwner) { state ->
            handleOccupationState(state)
        }
    }

    /**
     * InfoError, FieldRequiredError and GeneralError all show the same empty-field CMS message,
     * fetched through either loadCmsString or withCmsContent. Every other state hides the error.
     */
    private fun handleCurrentRegionState(state: InputValidationState) {
        when (state) {
            is InputValidationState.InfoError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.currentRegionSelector.showErrorMessage(message)
            }

            InputValidationState.FieldRequiredError -> withCmsContent { cms ->
                binding.currentRegionSelector.showErrorMessage(cms.getString("wp_kyc_error_empty_field_message"))
            }

            InputValidationState.GeneralError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.currentRegionSelector.showErrorMessage(message)
            }

            else -> binding.currentRegionSelector.hideErrorMessage()
        }
        // Recomputed from all three current-address states, not only this one, so the title stays
        // red while any of them is in error.
        updateCurrentAddressTitleColor()
    }

    private fun handleCurrentTownshipState(state: InputValidationState) {
        when (state) {
            is InputValidationState.InfoError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.currentTownshipSelector.showErrorMessage(message)
            }

            InputValidationState.FieldRequiredError -> withCmsContent { cms ->
                binding.currentTownshipSelector.showErrorMessage(cms.getString("wp_kyc_error_empty_field_message"))
            }

            InputValidationState.GeneralError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.currentTownshipSelector.showErrorMessage(message)
            }

            else -> binding.currentTownshipSelector.hideErrorMessage()
        }
        updateCurrentAddressTitleColor()
    }

    /**
     * The input view maps the validation state to its own view state. Unlike the permanent input,
     * it is given no address-not-match message.
     */
    private fun handleCurrentAddressInputState(inputStateResult: InputStateValidationResult) {
        withCmsContent { cms ->
            binding.inputCurrentAddress.setState(
                state = inputStateResult.validationState.mapToViewState(
                    errorMessage = inputStateResult.errorMessage,
                    emptyMessage = cms.getString("wp_kyc_error_empty_field_message")
                )
            )
        }
        updateCurrentAddressTitleColor()
    }

    /**
     * In addition to the current-region cases, the permanent region has AddressNotMatchError,
     * which uses its own CMS message.
     */
    private fun handlePermanentRegionState(state: InputValidationState) {
        when (state) {
            is InputValidationState.InfoError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.permanentRegionSelector.showErrorMessage(message)
            }

            InputValidationState.FieldRequiredError -> withCmsContent { cms ->
                binding.permanentRegionSelector.showErrorMessage(cms.getString("wp_kyc_error_empty_field_message"))
            }

            InputValidationState.AddressNotMatchError -> withCmsContent { cms ->
                binding.permanentRegionSelector.showErrorMessage(cms.getString("wp_kyc_address_not_match_error"))
            }

            InputValidationState.GeneralError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.permanentRegionSelector.showErrorMessage(message)
            }

            else -> binding.permanentRegionSelector.hideErrorMessage()
        }
        updatePermanentAddressTitleColor()
    }

    private fun handlePermanentTownshipState(state: InputValidationState) {
        when (state) {
            is InputValidationState.InfoError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.permanentTownshipSelector.showErrorMessage(message)
            }

            InputValidationState.FieldRequiredError -> withCmsContent { cms ->
                binding.permanentTownshipSelector.showErrorMessage(cms.getString("wp_kyc_error_empty_field_message"))
            }

            InputValidationState.AddressNotMatchError -> withCmsContent { cms ->
                binding.permanentTownshipSelector.showErrorMessage(cms.getString("wp_kyc_address_not_match_error"))
            }

            InputValidationState.GeneralError -> loadCmsString("wp_kyc_error_empty_field_message") { message ->
                binding.permanentTownshipSelector.showErrorMessage(message)
            }

            else -> binding.permanentTownshipSelector.hideErrorMessage()
        }
        updatePermanentAddressTitleColor()
    }

    /**
     * The only address input that receives both the empty-field message and the address-not-match
     * message.
     */
    private fun handlePermanentAddressInputState(inputStateResult: InputStateValidationResult) {
        withCmsContent { cms ->
            binding.inputPerAddress.setState(
                state = inputStateResult.validationState.mapToViewState(
                    errorMessage = inputStateResult.errorMessage,
                    emptyMessage = cms.getString("wp_kyc_error_empty_field_message"),
                    addressNotMatchMessage = cms.getString("wp_kyc_address_not_match_error")
                )
            )
        }
        updatePermanentAddressTitleColor()
    }

    /**
     * The occupation title is coloured here directly rather than through a helper. Only
     * GeneralError and FieldRequiredError turn it red; InfoError and every other state fall
     * through to the reset branch.
     */
    private fun handleOccupationState(state: InputValidationState) {
        when (state) {
            is InputValidationState.GeneralError -> {
                binding.tvOccupationTitle.setDrawableStart(R.drawable.ic_poi_type_error)
                binding.tvOccupationTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorIds.dalvetro_red)
                )
                // When getCmsContentClient() returns null, the title still turns red but no
                // message is shown under the selector.
                getCmsContentClient()?.getContent("wp_kyc_error_empty_field_message") { message ->
                    binding.occupationSelector.showErrorMessage(message)
                }
            }

            is InputValidationState.FieldRequiredError -> {
                binding.tvOccupationTitle.setDrawableStart(R.drawable.ic_poi_type_error)
                binding.tvOccupationTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorIds.dalvetro_red)
                )
                withCmsContent { cms ->
                    binding.occupationSelector.showErrorMessage(cms.getString("wp_kyc_error_empty_field_message"))
                }
            }

            else -> {
                // Reset styles back to defaults when no error
                binding.tvOccupationTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                binding.tvOccupationTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), ColorIds.dalvetro_gray_2)
                )
                binding.occupationSelector.hideErrorMessage()
            }
        }
    }

    /**
     * The current-address selections arrive as events, through EventObserver. The permanent ones
     * are plain LiveData, so their latest value is forwarded to the ViewModel again every time
     * these observers are attached.
     */
    private fun observeInputData() {
        addressState.onSelectCurrentRegion.observe(viewLifecycleOwner, EventObserver {
            profileUpdateViewModel.onCurrentRegionSelected(it)
        })

        addressState.onSelectCurrentTownship.observe(viewLifecycleOwner, EventObserver {
            profileUpdateViewModel.onCurrentTownshipSelected(it)
        })

        addressState.onSelectCurrentDistrict.observe(viewLifecycleOwner, EventObserver {
            profileUpdateViewModel.onCurrentDistrictSelected(it)
        })

        addressState.selectedPermanentRegionCode.observe(viewLifecycleOwner) {
            profileUpdateViewModel.onPermanentRegionSelected(it!!)
        }

        addressState.selectedPermanentTownship.observe(viewLifecycleOwner) {
            profileUpdateViewModel.onPermanentTownshipSelected(it!!)
        }

        addressState.selectedPermanentDistinct.observe(viewLifecycleOwner) {
            profileUpdateViewModel.onPermanentDistrictSelected(it!!)
        }

        addressState.onSelectOccupation.observe(viewLifecycleOwner, EventObserver {
            // The whole item is kept for its display name in analytics, and only its code goes to
            // the ViewModel.
            selectedOccupationEnt = it
            profileUpdateViewModel.onOccupationSelected(it.code)
        })
    }

    /**
     * Reads the latest value of each of the three current-address states. If any of them is an
     * InputValidationState.Error, the title turns red with the error icon; otherwise the icons are
     * cleared and the text turns gray. A state that has not been set yet is null and counts as no
     * error. For example, a null region, a valid township and an input state that is an Error give
     * a red title.
     */
    private fun updateCurrentAddressTitleColor() {
        val currentRegionState = profileUpdateViewModel.currentRegionState.value
        val currentTownshipState = profileUpdateViewModel.currentTownshipState.value
        val currentAddressInputStateResult = profileUpdateViewModel.currentAddressInputState.value
        val currentAddressInputState = currentAddressInputStateResult?.validationState

        val hasError = currentRegionState is InputValidationState.Error ||
            currentTownshipState is InputValidationState.Error ||
            currentAddressInputState is InputValidationState.Error

        if (hasError) {
            binding.tvCurrentAddressTitle.setDrawableStart(R.drawable.ic_poi_type_error)
            binding.tvCurrentAddressTitle.setTextColor(
                ContextCompat.getColor(requireContext(), ColorIds.dalvetro_red)
            )
        } else {
            binding.tvCurrentAddressTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            binding.tvCurrentAddressTitle.setTextColor(
                ContextCompat.getColor(requireContext(), ColorIds.dalvetro_gray_2)
            )
        }
    }

    /**
     * Same rule as the current-address title, applied to the three permanent-address states.
     */
    private fun updatePermanentAddressTitleColor() {
        val permanentRegionState = profileUpdateViewModel.permanentRegionState.value
        val permanentTownshipState = profileUpdateViewModel.permanentTownshipState.value
        val permanentAddressInputStateResult =
            profileUpdateViewModel.permanentAddressInputState.value
        val permanentAddressInputState = permanentAddressInputStateResult?.validationState

        val hasError = permanentRegionState is InputValidationState.Error ||
            permanentTownshipState is InputValidationState.Error ||
            permanentAddressInputState is InputValidationState.Error

        if (hasError) {
            binding.tvPermanentAddressTitle.setDrawableStart(R.drawable.ic_poi_type_error)
            binding.tvPermanentAddressTitle.setTextColor(
                ContextCompat.getColor(requireContext(), ColorIds.dalvetro_red)
            )
        } else {
            binding.tvPermanentAddressTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            binding.tvPermanentAddressTitle.setTextColor(
                ContextCompat.getColor(requireContext(), ColorIds.dalvetro_gray_2)
            )
        }
    }

    /**
     * All visible labels and hints come from the CMS. The region and township hints reuse the same
     * keys as the picker sheet titles.
     */
    private fun bindCms() {
        withCms { cms ->
            binding.profileInfoContainer.tvProfileDescription.text =
                cms.getString("wp_kyc_profile_update_warning")
            binding.tvPermanentAddressTitle.text = cms.getString("wp_kyc_permanent_address_label")
            binding.tvCurrentAddressTitle.text = cms.getString("wp_kyc_current_address_label")
            binding.tvOccupationTitle.text = cms.getString("wp_kyc_basic_info_occupation")
            binding.tvSameAsAddressTitle.text = cms.getString("wp_kyc_same_as_address_label")
            binding.occupationSelector.setHint(cms.getString("wp_kyc_basic_info_occupation_placeholder"))
            binding.inputPerAddress.setHint(cms.getString("wp_kyc_basic_info_address_placeholder"))
            binding.inputCurrentAddress.setHint(cms.getString("wp_kyc_basic_info_address_placeholder"))
            binding.permanentRegionSelector.setHint(cms.getString("wp_kyc_basic_info_division_placeholder"))
            binding.currentRegionSelector.setHint(cms.getString("wp_kyc_basic_info_division_placeholder"))
            binding.permanentTownshipSelector.setHint(cms.getString("wp_kyc_basic_info_township_placeholder"))
            binding.currentTownshipSelector.setHint(cms.getString("wp_kyc_basic_info_township_placeholder"))
            binding.btnContinue.text = cms.getString("g_btn_submit")
        }
    }

    private fun onSubmitResult(result: UiState<KycInfo.Status>) {
        // The three lambdas handle, in order, the loading state (show the shared loading dialog),
        // success (with the KYC status) and failure (with the throwable).
        result.handle(
            { DialogUtils.showLoadingDialog(requireContext()) },
            { status -> onSubmitSuccess(status) },
            { throwable -> onSubmitError(throwable) }
        )
    }

    /**
     * Logs the submit event with the source label and the selected names, using empty strings for
     * unset values. The loading dialog is dismissed before navigating, so it does not stay over
     * the next screen.
     */
    private fun onSubmitSuccess(status: KycInfo.Status) {
        mixpanelViewModel.catchSubmitProfileUpdateClickedEvent(
            source = this.sourceValue,
            permanentRegion = addressState.selectedPerRegion.value ?: "",
            permanentTownship = addressState.selectedPerTownship.value ?: "",
            currentRegion = addressState.selectedCurrentRegion.value ?: "",
            currentTownship = addressState.selectedCurrentTownship.value ?: "",
            occupation = selectedOccupationEnt?.name ?: "",
            isSuccess = true,
            errorMessage = ""
        )
        dismissDialog()
        navigateToSuccess(status)
    }

    /**
     * Same event as on success, with isSuccess false and the throwable's message, or "" when there
     * is none. The dialog is then dismissed and the matching error screen is opened.
     */
    private fun onSubmitError(throwable: Throwable) {
        mixpanelViewModel.catchSubmitProfileUpdateClickedEvent(
            source = this.sourceValue,
            permanentRegion = addressState.selectedPerRegion.value ?: "",
            permanentTownship = addressState.selectedPerTownship.value ?: "",
            currentRegion = addressState.selectedCurrentRegion.value ?: "",
            currentTownship = addressState.selectedCurrentTownship.value ?: "",
            occupation = selectedOccupationEnt?.name ?: "",
            isSuccess = false,
            errorMessage = throwable.message ?: ""
        )
        dismissDialog()
        navigateToErrorScreen(throwable)
    }

    private fun dismissDialog() {
        // Dismisses the shared loading dialog only while it is showing. Any exception from dismiss
        // is caught and discarded.
        DialogUtils.loadingDialog?.run {
            try {
                takeIf { isShowing }?.dismiss()
            } catch (e: IllegalStateException) {
                e.message
            } catch (e: IllegalArgumentException) {
                e.message
            } catch (e: Exception) {
                e.message
            }
        }
        // The shared reference is cleared whether or not the dismiss succeeded.
        DialogUtils.loadingDialog = null
    }

    private fun onNavigateBack() {
        withCms {
            // The dialog is stored so that the lifecycle callbacks can close it. Proceed pops this
            // screen through findNavControllerSafely, keyed by this fragment's id, and the ?.
            // makes nothing happen if that call returns null. Cancel only closes the dialog.
            discardDialog = DialogUtils.showAlertDialog(
                context = requireContext(),
                title = it.getString("wp_alert_title"),
                message = it.getString("wp_alert_message"),
                subMessage = it.getString("wp_alert_submessage"),
                leftText = it.getString("g_btn_cancel"),
                rightText = it.getString("g_btn_proceed"),
                onProceed = {
                    val navController = findNavControllerSafely(R.id.subscriberProfileUpdateFormFragment)
                    navController?.popBackStack()
                },
                onCancel = {}
            )
        }
    }

    private fun navigateToSuccess(kycStatus: KycInfo.Status) {
        // Approved goes to the update-success screen. Every other status goes to the pending
        // (submitted) screen.
        if (kycStatus == KycInfo.Status.Approved) {
            navigateToSuccessUpdate()
        } else {
            navigateToSubmittedWithPending()
        }
    }

    private fun navigateToSuccessUpdate() {
        findNavController().navigate(R.id.action_subscriber_profile_update_to_update_info_success_fragment)
    }

    private fun navigateToSubmittedWithPending() {
        findNavController().navigate(R.id.action_subscriber_profile_update_to_create_api_success_fragment)
    }

    private fun navigateToErrorScreen(error: Throwable) {
        // A BlacklistException opens the blacklist variant of the generic error screen, with the
        // flag set to true. Any other error opens the general variant with the flag false. Both
        // pass the error's localized message, or "", and this fragment's id.
        if (error is BlacklistException) {
            findNavController().navigateToEkycGenericError(
                EKYCGenericErrorType.BLACKLIST_ERROR,
                RegistrationFormStepThreeFragment::class.java,
                error.localizedMessage ?: "",
                true,
                R.id.subscriberProfileUpdateFormFragment
            )
        } else {
            findNavController().navigateToEkycGenericError(
                EKYCGenericErrorType.EKYC_GENERAL_ERROR,
                RegistrationFormStepThreeFragment::class.java,
                error.localizedMessage ?: "",
                false,
                R.id.subscriberProfileUpdateFormFragment
            )
        }
    }

    override fun backPressed() {
        onNavigateBack()
    }

    /**
     * The discard dialog is closed whenever the screen pauses or stops, so it does not outlive the
     * visible fragment.
     */
    override fun onPause() {
        super.onPause()
        discardDialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        discardDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so the status bar and layout flags are set again whenever
        // this screen comes back to the foreground.
        requireActivity().window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed and its reference dropped. The text listeners are then detached,
        // so the ViewModel method references are no longer called from views that belong to the
        // destroyed view.
        discardDialog?.dismiss()
        discardDialog = null
        binding.inputPerAddress.setOnTextChangeListener(null)
        binding.inputCurrentAddress.setOnTextChangeListener(null)
    }
}
