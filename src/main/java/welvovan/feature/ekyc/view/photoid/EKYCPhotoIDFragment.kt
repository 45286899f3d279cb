/*
 * Shows the photo-ID step of the eKYC flow: the user captures the front and back of an NRC card or
 * a passport, types the ID number, and then verifies or switches to another ID type. Capture and
 * preview happen on other screens. Their results come back either as fragment arguments or through
 * the "image-capture" fragment result, are parsed into fields here and are pushed into
 * EKycPhotoIDViewModel. LiveData observers then redraw the cards, messages, buttons and dialogs.
 * NrcStateViewModel holds the NRC input state, and that state is reset or prefilled as results
 * arrive.
 */
package welvovan.feature.ekyc.view.photoid

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes as ColorRes2
import app.core.EventObserver
import core.applyCmsTexts
import core.cmsContent
import core.findNavControllerFromStack
import core.loadCmsText
import core.observeCms
import core.openRoute
import core.setCmsText
import app.core.setStatusBarColor
import java.util.Locale
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentIdPhotoBinding
import welvovan.feature.ekyc.presentation.EKycPhotoIDViewModel
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.feature.ekyc.presentation.PassportValidationStateVo
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.components.IDCardView
import welvovan.feature.ekyc.view.dialog.EKYCDialogs
import welvovan.feature.ekyc.view.dialog.EKYCPromptDialog
import welvovan.feature.ekyc.view.nrc.bind
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.PoiResult
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.PoiStatus
import welvovan.shared.kycinfo.domain.model.SelectedPoiType

/**
 * Handles system back presses through BackPressHandler, using the same rule as the toolbar back
 * icon: it leaves at once only while neither side has a scan result.
 */
class EKYCPhotoIDFragment : BaseBindingFragment2<FragmentIdPhotoBinding>(), BackPressHandler {
    /**
     * Both view models are built lazily from factory. Factory must therefore be assigned before
     * their first use, which happens in setupViews during onViewCreated; otherwise reading the
     * lateinit property throws.
     */
    private val viewModel: EKycPhotoIDViewModel by viewModels { factory }

    /**
     * Shared by both view model delegates.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var navigation: EkycNavigation
    private val nrcState: NrcStateViewModel by viewModels { factory }

    /**
     * These fields cache the last values parsed from a bundle. They are only ever overwritten,
     * never cleared. As a result, each handlePassedArguments call re-sends earlier values along
     * with new ones.
     */
    private var frontImage: Uri? = null
    private var frontPoiResult: PoiResult? = null

    private var backImage: Uri? = null
    private var backPoiResult: PoiResult? = null

    /**
     * This is the type parsed from a bundle, which may differ from the view model's
     * selectedPoiType. getPoiNo, refreshFrontPoiResult and the other-ID navigation read this
     * field, not the view model's value.
     */
    private var poiType: SelectedPoiType? = null

    /**
     * Each prompt is kept so that it can be dismissed before a replacement is shown. This way two
     * copies of the same dialog never stack.
     */
    private var discardPrompt: EKYCPromptDialog? = null
    private var processPrompt: EKYCPromptDialog? = null
    private var apiFailPrompt: EKYCPromptDialog? = null
    private var upgradeReason: EKYCUpgradeReason? = null


    /**
     * Runs 5000 ms after the back-side reminder finishes fading in, then fades it out. It is
     * started in showResolveReminder and cancelled in onDestroyView, so it never fires after the
     * binding is gone.
     */
    private val hideResolveTimer = object : CountDownTimer(KEY_RESOLVE_DIALOG_SHOW_TIME, 1000) {
        override fun onFinish() {
            hideResolveReminder()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Nothing to do per tick; onFinish hides the reminder.
        }
    }

    /**
     * Applies CMS texts to the whole layout. It runs last in onViewCreated, after the views and
     * observers are set up.
     */
    private fun bindCMS() {
        binding.apply {
            applyCmsTexts(this@EKYCPhotoIDFragment) { cms ->
                BindCmsLambda(this, this@EKYCPhotoIDFragment)(cms)
            }
        }
    }

    /**
     * The passport field is capped at 20 characters. The reminder stays for 5000 ms, which is five
     * 1000 ms ticks of hideResolveTimer.
     */
    companion object {
        const val MAX_PASSPORT_LENGTH = 20
        const val KEY_RESOLVE_DIALOG_SHOW_TIME = 5000L
        private const val DIVIDER = " - "
    }

    override fun getViewBinding(): FragmentIdPhotoBinding =
        FragmentIdPhotoBinding.inflate(layoutInflater)

    /**
     * Initial arguments are applied only while the view model has no front image yet. The view
     * model outlives the view, so a recreated view does not overwrite newer state with the
     * original arguments. Results from capture screens arrive later under the "image-capture" key
     * and are parsed the same way.
     */
    private fun handleArguments() {
        val bundle = arguments
        if (bundle != null && viewModel.frontPoiImage.value == null) {
            retrieveArgumentValues(bundle)
            handlePassedArguments()
        }
        setFragmentResultListener("image-capture") { requestKey, result ->
            if (requestKey == "image-capture") {
                retrieveArgumentValues(result)
                handlePassedArguments()
            }
        }
    }

    /**
     * The order matters here. The POI type and OCR flag are set first, so that the result
     * observers see the right mode. The NRC state is cleared only when a non-null front result
     * differs from the one the view model already holds, and that check must run before
     * setFrontPoiResult replaces it.
     */
    private fun handlePassedArguments() {
        poiType?.let { viewModel.setPoiType(it) }
        poiType?.let { viewModel.setOcrEnable(it) }
        // When OCR is off for an NRC, nothing will prefill the NRC input, so it starts in its
        // default state.
        if (viewModel.isOcrEnabled.value != true && poiType is SelectedPoiType.Nrc) {
            nrcState.enableDefault()
        }
        frontImage?.let { viewModel.setFrontPoiImage(it) }

        if (frontPoiResult != viewModel.frontPoiResult.value && frontPoiResult != null) {
            nrcState.clearStates()
        }
        frontPoiResult?.let { viewModel.setFrontPoiResult(it) }
        backImage?.let { viewModel.setBackPoiImage(it) }
        backPoiResult?.let { viewModel.setBackPoiResult(it) }
        upgradeReason?.let { viewModel.setUpgradeReason(it) }
    }

    /**
     * setupViews must run before handleArguments because it initializes nrcState and binds the NRC
     * input. handleArguments can then reset or default that state. Observers are attached
     * afterwards, and each receives the view model's current values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(this, ColorRes2.dalvetro_yellow)
        setupViews()
        handleArguments()
        setupViewModel()
        bindCMS()
    }

    /**
     * Wires every view model stream to the views. The view model decides state and the fragment
     * only renders it, except for navigation, which is done here with the nav controller.
     */
    private fun setupViewModel() {
        viewModel.frontPoiImage.observe(viewLifecycleOwner) { uri: Uri? ->
            binding.idFront.setImage(uri)
        }
        viewModel.frontPoiResult.observe(viewLifecycleOwner) { result: PoiResult ->
            refreshFrontPoiResult(result)
        }
        viewModel.backPoiResult.observe(viewLifecycleOwner) { result: PoiResult ->
            refreshBackPoiResult(result)
        }
        viewModel.backPoiImage.observe(viewLifecycleOwner) { uri: Uri? ->
            binding.idBack.setImage(uri)
        }
        viewModel.onNavigateToBasicInfo.observe(viewLifecycleOwner, EventObserver<EKYCInputData?> { data: EKYCInputData ->
            navigateToBasicInfoScreen(data)
        })
        // Passport uses INVISIBLE, not GONE, for the back card, so the layout keeps its space. A
        // null type matches no branch and changes nothing.
        viewModel.selectedPoiType.observe(viewLifecycleOwner) { type: SelectedPoiType? ->
            binding.apply {
                when (type) {
                    SelectedPoiType.Nrc -> {
                        idBack.visibility = View.VISIBLE
                        idFront.visibility = View.VISIBLE
                        observeCms(this@EKYCPhotoIDFragment) { cms ->
                            IdCardLabelsLambda(this)(cms)
                        }
                    }
                    SelectedPoiType.Passport -> {
                        idBack.visibility = View.INVISIBLE
                        idFront.visibility = View.VISIBLE
                        loadCmsText(this@EKYCPhotoIDFragment, "ekyc_passport", idFront::setText)
                    }
                    SelectedPoiType.OtherNRC -> {
                        enablePoiInputFields(false)
                    }
                    else -> {}
                }
            }
        }
        viewModel.isVerifyEnabled.observe(viewLifecycleOwner) { isEnabled: Boolean? ->
            setVerifyButtonEnable(isEnabled == true)
        }
        viewModel.isVerifyVisible.observe(viewLifecycleOwner) { isVisible: Boolean ->
            binding.btnVerify.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        viewModel.isOtherIdEnabled.observe(viewLifecycleOwner) { proceedOtherIdEnable: Boolean ->
            setProceedOtherIdEnable(proceedOtherIdEnable)
        }
        viewModel.isOtherIdVisible.observe(viewLifecycleOwner) { visible: Boolean ->
            binding.btnOtherId.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.enteredPassportId.observe(viewLifecycleOwner) { ntId: String? ->
            binding.passportInput.setText(ntId.orEmpty())
        }
        // Manual processing switches the main button to plain "continue" text and shows the
        // manual-process card. Otherwise the button reads "verify and continue" and the card is
        // hidden.
        viewModel.isManualProcessEnabled.observe(viewLifecycleOwner) { isManual ->
            if (isManual) {
                setAsContinueButton()
            } else {
                setAsVerifyAndContinueButton()
            }
            setUndoCardVisible(isManual)
        }
        viewModel.isUndoButtonVisible.observe(viewLifecycleOwner) { isVisible: Boolean ->
            setUndoButtonVisibility(isVisible)
        }
        // Opens the other-ID screen with the typed NRC and the parsed poiType. The view model's
        // POI values are then restored, so returning to this screen does not show the
        // switched-away state.
        viewModel.onOtherIdSelected.observe(viewLifecycleOwner, EventObserver<EKYCInputData?> { data: EKYCInputData ->
            val navController = findNavControllerFromStack(this, R.id.fragment_ekyc_photo_id)
            navController?.navigate(
                resId = R.id.fragment_ekyc_other_id,
                args = bundleOf(
                    "selected-poi-type" to poiType,
                    "ekyc-input-data" to data,
                    "secondary-nrc-id" to viewModel.enteredNrcEntVo,
                    "direct-capture" to false
                )
            )
            viewModel.restorePoiValue()
        })
        // Any NRC state that is not a Value, including null, is sent as NrcEntVo.EMPTY. The view
        // model therefore always receives a non-null entry.
        binding.nrcInput.setOnValueChangeListener { state: NrcState? ->
            val valueState: NrcState.Value? = state as? NrcState.Value
            val value: NrcEntVo = valueState?.value ?: NrcEntVo.EMPTY
            viewModel.onNrcValueEntered(value)
        }
        viewModel.nrcValidation.observe(viewLifecycleOwner) { stateVo ->
            showNrcValidation(stateVo)
        }
        viewModel.passportValidation.observe(viewLifecycleOwner) { stateVo ->
            showPassportValidation(stateVo)
        }
        viewModel.onManualProcessDialogShow.observe(viewLifecycleOwner, EventObserver<Unit> { _: Unit ->
            showManualReminderDialog()
        })
        viewModel.onApiFailErrorDialogShow.observe(viewLifecycleOwner, EventObserver<Unit> { _: Unit ->
            showApiErrorDialog()
        })
        // NRC numbers found by OCR are pushed into the shared NRC state, which fills the bound
        // nrcInput.
        viewModel.onNrcExtracted.observe(viewLifecycleOwner, EventObserver<NrcEntVo?> { vo: NrcEntVo ->
            nrcState.setNRC(vo)
        })
        // A null value matches neither branch and leaves the screen as it is. When loading ends,
        // the buttons are restored from the view model's current flags rather than simply enabled.
        // The passport field is also made editable again, since the verify click disabled it.
        viewModel.onLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding.pbLoading.visibility = View.VISIBLE
                binding.viewDim.visibility = View.VISIBLE
                setVerifyButtonEnable(false)
                setProceedOtherIdEnable(false)
            } else if (isLoading == false) {
                binding.viewDim.visibility = View.GONE
                binding.pbLoading.visibility = View.GONE
                binding.passportInput.enableEdit()
                setVerifyButtonEnable(viewModel.isVerifyEnabled.value ?: false)
                setProceedOtherIdEnable(viewModel.isOtherIdEnabled.value ?: false)
            }
        }
    }

    /**
     * Sets click handlers and input limits once per view. The NRC input is bound to nrcState here,
     * so later state changes show up in the field.
     */
    private fun setupViews() {
        binding.apply {
            idFront.setStatus(IDCardView.Status.Default)
            idBack.setStatus(IDCardView.Status.Default)

            // Focus is cleared and passport editing is locked before verifying, so the number sent
            // by getPoiNo matches what is on screen. Editing is unlocked again when onLoading
            // turns false.
            btnVerify.setOnClickListener { v: View ->
                nrcInput.clearFocus()
                passportInput.clearFocus()
                passportInput.disableEdit()
                viewModel.onVerifyClicked(getPoiNo())
            }
            btnOtherId.setOnClickListener {
                viewModel.onOtherIdClicked()
            }

            idFront.setOnClickListener {
                onFrontIdCardClicked()
            }
            idBack.setOnClickListener {
                onBackIdClicked()
            }
            toolbar.apply {
                // Leaving directly would throw away scanned results. With any result present, the
                // user is asked to confirm through the discard dialog.
                setOnStartIconListener {
                    if (viewModel.frontPoiResult.value == null && viewModel.backPoiResult.value == null) {
                        popBackToPreviousScreen() // Normal back press
                    } else {
                        showDiscardDialog()
                    }
                }
                setOnEndIconListener {
                    Toast.makeText(requireContext(), "End Icon Clicked", Toast.LENGTH_SHORT)
                        .show()
                }
                setOnLevelClickListener {
                    Toast.makeText(requireContext(), "Level Clicked", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Lets the user close the back-side reminder before the timer does.
            btnResolveBackPoi.setOnClickListener {
                hideResolveReminder()
            }
            btnUndoManual.setOnClickListener {
                viewModel.restorePoiValue()
            }

            passportInput.setOnTextChangeListener { inputText ->
                viewModel.onPassportValueUpdated(inputText)
            }
            nrcState.initializeNrcData()
            nrcInput.bind(this@EKYCPhotoIDFragment, nrcState)
            binding.nrcInput.enableFocusable()
            passportInput.setMaxLength(MAX_PASSPORT_LENGTH)
            passportInput.setTitleTintOnFocus(true)
            passportInput.setTitleFocusTint(ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_blue))
            passportInput.setTitlePassTint(ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_blue))
            passportInput.setCheckedPassIconVisibility(false)
        }
    }

    private fun setAsContinueButton() {
        setCmsText(this, "ekyc_continue_button", binding.btnVerify)
    }

    private fun setAsVerifyAndContinueButton() {
        setCmsText(this, "ekyc_id_photo_continue_button", binding.btnVerify)
    }

    /**
     * Opens the preview only when both a scan result and an image exist for the front side;
     * otherwise it opens the camera. Without a selected POI type it does nothing.
     */
    private fun onFrontIdCardClicked() {
        val scannedResult = viewModel.frontPoiResult.value
        val croppedPic = viewModel.frontPoiImage.value
        val originalImage = viewModel.frontPoiImage.value
        val type = viewModel.selectedPoiType.value ?: return

        if (scannedResult != null && croppedPic != null && originalImage != null) {
            navigateToPreview(originalImage, type, PoiSide.Front)
        } else {
            navigateToFrontPoiCapture()
        }
    }

    /**
     * The back side is locked until the front is scanned. If the front status does not allow
     * proceeding, the reminder appears instead of the camera.
     */
    private fun onBackIdClicked() {
        val frontResult: PoiResult = viewModel.frontPoiResult.value ?: return
        if (frontResult.status.proceed) {
            openBackIDPreviewOrOpenCamera()
        } else {
            showResolveReminder()
        }
    }

    /**
     * Uses the same rule as the front card: result and image present means preview, anything else
     * means capture. This path is reached only after the front status allows proceeding.
     */
    private fun openBackIDPreviewOrOpenCamera() {
        val scannedResult = viewModel.backPoiResult.value
        val croppedImage = viewModel.backPoiImage.value
        val originalImage = viewModel.backPoiImage.value
        val type = viewModel.selectedPoiType.value ?: return
        if (scannedResult != null && croppedImage != null && originalImage != null) {
            navigateToPreview(originalImage, type, PoiSide.Back)
        } else {
            navigateToBackPoiCapture()
        }
    }

    /**
     * For a passport, enteredPassportId must be non-null when verify is clicked, or the !! throws.
     * Every other type, including OtherNRC, uses the NRC rendered in English from nrcState.
     */
    private fun getPoiNo(): String {
        return if (poiType is SelectedPoiType.Passport) {
            viewModel.enteredPassportId.value!!
        } else {
            nrcState.getSelectedNRCInEnglish()
        }
    }

    private fun setUndoButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.btnUndoManual.visibility = View.VISIBLE
        } else {
            binding.btnUndoManual.visibility = View.GONE
        }
    }

    private fun setUndoCardVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.cvManualProcess.visibility = View.VISIBLE
        } else {
            binding.cvManualProcess.visibility = View.GONE
        }
    }

    /**
     * Shows the state through the button's background tint as well as isEnabled: blue when
     * enabled, gray when disabled.
     */
    private fun setVerifyButtonEnable(isEnabled: Boolean) {
        binding.btnVerify.isEnabled = isEnabled
        @ColorRes val bgColorId = if (isEnabled) ColorRes2.dalvetro_blue else ColorRes2.dalvetro_gray_5
        binding.btnVerify.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            bgColorId
        )
    }


    private fun setPassportInputFieldVisible(visible: Boolean) {
        if (visible) {
            binding.passportInput.visibility = View.VISIBLE
        } else {
            binding.passportInput.visibility = View.GONE
        }
    }

    private fun setNrcInputFieldVisible(visible: Boolean) {
        if (visible) {
            binding.nrcInput.visibility = View.VISIBLE
        } else {
            binding.nrcInput.visibility = View.GONE
        }
    }

    /**
     * Shows only the input that matches the view model's selected type and always hides the other
     * one. For example, with Passport and enable=false, both fields end up GONE. Types other than
     * Nrc and Passport change nothing.
     */
    private fun enablePoiInputFields(enable: Boolean) {
        when (viewModel.selectedPoiType.value) {
            SelectedPoiType.Nrc -> {
                setPassportInputFieldVisible(false)
                setNrcInputFieldVisible(enable)
            }

            SelectedPoiType.Passport -> {
                setNrcInputFieldVisible(false)
                setPassportInputFieldVisible(enable)
            }
            else -> {}
        }
    }

    /**
     * Uses the same blue and gray tint rule as the verify button, applied to the other-ID button.
     */
    private fun setProceedOtherIdEnable(isEnabled: Boolean) {
        binding.btnOtherId.isEnabled = isEnabled
        @ColorRes val bgColorId =
            if (isEnabled) ColorRes2.dalvetro_blue else ColorRes2.dalvetro_gray_5
        binding.btnOtherId.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            bgColorId
        )
    }

    /**
     * Renders validation through the CMS callback, so messages use CMS-provided texts.
     */
    private fun showNrcValidation(state: NrcValidationStateVo) {
        observeCms(this) { cms ->
            NrcValidationLambda(state, this)(cms)
        }
    }

    private fun showPassportValidation(state: PassportValidationStateVo) {
        observeCms(this) { cms ->
            PassportValidationLambda(state, this)(cms)
        }
    }

    /**
     * With OCR off, the scan verdict is ignored. The card shows its default status, the message is
     * grey with no prefix, and the ID input is shown. The return also skips updating the message
     * text.
     */
    private fun refreshFrontPoiResult(result: PoiResult) {
        if (!(viewModel.isOcrEnabled.value ?: false)) {
            binding.tvFrontPrefix.visibility = View.GONE
            binding.tvFrontPoiMessage.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_gray_1))
            enablePoiInputFields(true)
            binding.idFront.setStatus(IDCardView.Status.Default)
            return
        }
        val status = mapStatus(result.status)
        binding.idFront.setStatus(status)
        val isSuccess = result.status is PoiStatus.Success
        if (isSuccess) {
            binding.tvFrontPrefix.visibility = View.GONE
            binding.tvFrontPoiMessage.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_gray_1))
            // True only when a back result exists and does not allow proceeding. A missing back
            // result gives null, and null == false is false.
            val resolveUIEnabled = (viewModel.backPoiResult.value?.proceed == false)
            if (resolveUIEnabled) {
                binding.tvFrontPoiMessage.visibility = View.GONE
            }
            if (poiType is SelectedPoiType.Passport && result.proceed) {
                binding.tvFrontPoiMessage.visibility = View.GONE
            }
            enablePoiInputFields(true)
        } else if (result.status is PoiStatus.Invalid) {
            if (poiType is SelectedPoiType.Nrc) {
                binding.tvFrontPrefix.visibility = View.VISIBLE
            } else {
                binding.tvFrontPrefix.visibility = View.GONE
            }
            binding.tvFrontPoiMessage.setTextColor(result.status.statusColor)
            enablePoiInputFields(result.proceed)
        }
        // The message language follows the device locale. "my" and "zw" have their own texts, and
        // any other language, for example "fr", falls back to English.
        val language = Locale.getDefault().language
        binding.tvFrontPoiMessage.text = when (language) {
            "my" -> result.message.my
            "zw" -> result.message.zw
            else -> result.message.en

        }
    }

    /**
     * Mirrors the front handling, except that the text is set before the status branches. A
     * successful back scan hides its message, while an invalid one shows the prefix and the
     * message in the status color.
     */
    private fun refreshBackPoiResult(result: PoiResult) {
        if (!(viewModel.isOcrEnabled.value ?: false)) {
            binding.tvBackPoiPrefix.visibility = View.GONE
            binding.tvBackPoiMessage.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_gray_1))
            enablePoiInputFields(true)
            binding.idBack.setStatus(IDCardView.Status.Default)
            return
        }
        val status = mapStatus(result.status)
        binding.idBack.setStatus(status)
        val language = Locale.getDefault().language
        binding.tvBackPoiMessage.text = when (language) {
            "my" -> result.message.my
            "zw" -> result.message.zw
            else -> result.message.en
        }
        if (result.status is PoiStatus.Success) {
            binding.tvBackPoiPrefix.visibility = View.GONE
            binding.tvBackPoiMessage.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_gray_1))
            binding.tvBackPoiMessage.setTextColor(result.status.statusColor)
            binding.tvBackPoiMessage.visibility = View.GONE
        } else if (result.status is PoiStatus.Invalid) {
            binding.tvBackPoiPrefix.visibility = View.VISIBLE
            binding.tvBackPoiMessage.setTextColor(result.status.statusColor)
            binding.tvBackPoiMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Both statuses map to a message status with their own color and error text. The when has no
     * else, so it compiles only because these two cases cover every PoiStatus.
     */
    private fun mapStatus(status: PoiStatus): IDCardView.Status = when (status) {
        is PoiStatus.Invalid -> {
            IDCardView.Status.Message(status.statusColor, status.errorStatus)
        }
        is PoiStatus.Success -> {
            IDCardView.Status.Message(status.statusColor, status.errorStatus)
        }
    }

    /**
     * Opens the help route provided by the injected navigation, which must already be assigned.
     */
    internal fun navigateToCustomerService() =
        openRoute(navigation.routeToHelp, this)

    /**
     * All navigation looks up the nav controller that owns this screen's destination. A null
     * controller makes the call do nothing.
     */
    private fun navigateToBasicInfoScreen(ekycData: EKYCInputData) {
        val navController = findNavControllerFromStack(this, R.id.fragment_ekyc_photo_id)
        navController?.navigate(
            resId = R.id.fragment_ekyc_basic_info,
            args = bundleOf(
                "ekyc-input-data" to ekycData
            ),
        )
    }

    /**
     * The back capture gets the current back image as its preview, plus the type and side. The
     * front capture gets only the side.
     */
    private fun navigateToBackPoiCapture() {
        val navController = findNavControllerFromStack(this, R.id.fragment_ekyc_photo_id)
        navController?.navigate(
            resId = R.id.fragment_ekyc_nrc_capture,
            args = bundleOf(
                "preview" to viewModel.backPoiImage.value,
                "selected-poi-type" to viewModel.selectedPoiType.value,
                "poi-side" to PoiSide.Back,
                "show-title" to true
            ),
        )
    }

    private fun navigateToFrontPoiCapture() {
        val navController = findNavControllerFromStack(this, R.id.fragment_ekyc_photo_id)
        navController?.navigate(
            resId = R.id.fragment_ekyc_nrc_capture,
            args = bundleOf(
                "poi-side" to PoiSide.Front,
            ),
        )
    }

    private fun navigateToPreview(uri: Uri, type: SelectedPoiType, poiSide: PoiSide) {
        val navController = findNavControllerFromStack(this, R.id.fragment_ekyc_photo_id)
        navController?.navigate(
            resId = R.id.fragment_ekyc_preview_poi,
            args = bundleOf(
                "preview" to uri,
                "selected-poi-type" to type,
                "poi-side" to poiSide,
                "show-title" to true
            ),
            navOptions = null,
        )
    }

    /**
     * The bundle must hold "choose-from-gallery" as a Boolean, because the plain cast throws
     * otherwise. An image with no side or an unknown side is treated as the front. Other keys
     * update their field only when present. However, "enable-ocr" is always written, defaulting to
     * false, so a bundle without it turns OCR off.
     */
    private fun retrieveArgumentValues(bundle: Bundle) {
        val chooseFromGallery = bundle.get("choose-from-gallery") as Boolean
        val image = bundle.get("image") as? Uri
        val poiSide = bundle.get("poi-side") as? PoiSide

        if (image != null) {
            when (poiSide) {
                PoiSide.Front -> {
                    frontImage = image
                    viewModel.setFrontPoiSelectedFromGallery(chooseFromGallery)
                }
                PoiSide.Back -> {
                    backImage = image
                    viewModel.setBackPoiSelectedFromGallery(chooseFromGallery)
                }
                else -> {
                    frontImage = image
                    viewModel.setFrontPoiSelectedFromGallery(chooseFromGallery)
                }
            }
        }

        (bundle.get("front-poi-result") as? PoiResult)
            ?.also { result: PoiResult ->
                frontPoiResult = result
            }

        (bundle.get("back-poi-result") as? PoiResult)
            ?.also { result: PoiResult ->
                backPoiResult = result
            }

        (bundle.get("selected-poi-type") as? SelectedPoiType)?.also { type: SelectedPoiType ->
            poiType = type
        }

        (bundle.get("ekyc-upgrade-reason") as? EKYCUpgradeReason)?.also { reason: EKYCUpgradeReason ->
            upgradeReason = reason
        }

        viewModel.setOcrEnableState(
            bundle.getBoolean("enable-ocr", false)
        )
    }

    /**
     * Cancelling the manual-process reminder restores the view model's POI values. Confirming does
     * nothing here. Without CMS content, no dialog is built and the old reference is cleared.
     */
    private fun showManualReminderDialog() {
        processPrompt?.dismiss()
        processPrompt = cmsContent(this)?.let { content ->
            EKYCDialogs.buildManualReminderDialog(requireContext(), content, {}, {
                viewModel.restorePoiValue()
            })
        }
        processPrompt?.show()
    }

    /**
     * Only the confirm action leaves the screen; cancelling keeps the user here.
     */
    private fun showDiscardDialog() {
        discardPrompt?.dismiss()
        discardPrompt = cmsContent(this)?.let { content ->
            EKYCDialogs.buildDiscardDialog(requireContext(), content, {
                popBackToPreviousScreen()
            }, {})
        }
        discardPrompt?.show()
    }

    /**
     * Both actions of the API error dialog only close it.
     */
    private fun showApiErrorDialog() {
        apiFailPrompt?.dismiss()
        apiFailPrompt = cmsContent(this)?.let { content ->
            EKYCDialogs.buildAPIErrorDialog(requireContext(), content, {}, {})
        }
        apiFailPrompt?.show()
    }

    private fun popBackToPreviousScreen() {
        val navController = findNavControllerFromStack(this, R.id.fragment_ekyc_photo_id)
        navController?.popBackStack()
    }

    override fun backPressed() {
        if (viewModel.frontPoiResult.value == null && viewModel.backPoiResult.value == null) {
            // Normal back press
            popBackToPreviousScreen()
        } else {
            showDiscardDialog()
        }
    }

    /**
     * Fades the reminder in over 300 ms. It becomes VISIBLE, and the hide timer starts, only when
     * the fade ends, so the guard can only skip a call after that point.
     */
    private fun showResolveReminder() {
        if (binding.cvBackPoiReminder.visibility == View.VISIBLE) return
        binding.cvBackPoiReminder
            .animate()
            .setDuration(300L)
            .alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.cvBackPoiReminder.visibility = View.VISIBLE
                    hideResolveTimer.start()
                }
            }).start()
    }

    /**
     * Fades the reminder out over 300 ms and then marks it GONE. It is called by the timer and by
     * the resolve button, and the guard makes a second call a no-op once it is gone.
     */
    private fun hideResolveReminder() {
        if (binding.cvBackPoiReminder.visibility == View.GONE) return
        binding.cvBackPoiReminder
            .animate()
            .setDuration(300L)
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.cvBackPoiReminder.visibility = View.GONE
                }
            }).start()
    }

    /**
     * The timer is a field of the fragment, so it would outlive the view. Cancelling it here stops
     * onFinish from touching a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideResolveTimer.cancel()
    }
}
