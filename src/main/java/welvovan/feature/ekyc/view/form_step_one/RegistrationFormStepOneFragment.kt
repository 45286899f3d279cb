/*
 * Runs the first eKYC registration step, where the user photographs the front and back of an
 * identity document and takes a selfie before going on. On view creation it reads the shared KYC
 * data from the navigation-graph-scoped ShareKycViewModel, asks the activity-scoped card chooser
 * to load card types, and sets up CMS text, the stepper, the toolbar and click handlers. Captured
 * images come back through the "image-capture" fragment result into RegistrationStepOneViewModel
 * and are reloaded in onResume, and that view model's LiveData then fills the three holder views.
 * Continue first checks the photos locally; when all three are present it starts a server match
 * whose pending, success and error states reset the UI, go to step three, or mark the failing
 * holder and send analytics.
 */
package welvovan.feature.ekyc.view.form_step_one

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import javax.inject.Inject
import app.core.ColorRes as ColorIds
import app.core.BackPressHandler as BackPressable
import common.WindowUtils
import common.CmsStrings
import common.DrawableIds
import common.ApiStatus
import common.CmsTexts
import common.KycDialogs
import common.PoiNumberTypes
import common.StatusBarUtils
import common.TextViewUtils
import common.AdditionalDocumentException
import common.FrontIdMatchException
import common.SelfieMatchException
import mm.com.dalvetro.core.data.model.CardTypeUiModel
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.data.model.WaveIDSubscriberKycData
import welvovan.feature.ekyc.databinding.FragmentRegistrationFormStepOneBinding
import welvovan.feature.ekyc.domain.PoiImageType
import welvovan.feature.ekyc.domain.ScreenID
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel
import welvovan.feature.ekyc.share.ShareKycViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.cardTypeChooser.CardTypeChooserBottomSheetFragment
import welvovan.feature.ekyc.view.cardTypeChooser.CardTypeChooserViewModel
import welvovan.feature.ekyc.view.cardTypeChooser.OnCardChooseListener
import welvovan.feature.ekyc.view.components.PoiCardAndSelfieHolderView
import welvovan.shared.kycinfo.domain.model.PoiSide

/**
 * Hilt injects navigation before onViewCreated runs. OnCardChooseListener lets the card chooser
 * sheet call back here, and BackPressable routes the host's back press to backPressed.
 */
@AndroidEntryPoint
class RegistrationFormStepOneFragment :
    Hilt_RegistrationFormStepOneFragment<FragmentRegistrationFormStepOneBinding>(),
    OnCardChooseListener, BackPressable {

    companion object {
        /**
         * Tag under which the chooser sheet is shown in childFragmentManager.
         */
        private const val CARD_TYPE_CHOOSER_BOTTOM_SHEET = "card_type_chooser"
        /**
         * Key passed to navigation.routeToTutorial when the toolbar action icon is tapped.
         */
        private const val ID_SELFIE_TIPS = "id_and_selfie_tips"
    }

    /**
     * Snapshot of the shared KYC data taken in onViewCreated. It drives isPassport, the ID-number
     * view and the number type sent to analytics, and it is cleared in onDestroyView.
     */
    private var lookUpUserInput: WaveIDSubscriberKycData? = null
    @Inject
    lateinit var navigation: EkycNavigation

    /**
     * Holds whichever dialog was shown last by handleBackPress or showMatchingErrorDialog, so the
     * lifecycle callbacks can dismiss it. A newer dialog replaces the reference.
     */
    private var confirmDialog: Dialog? = null

    /**
     * Kept so that opening the chooser again first dismisses the previous sheet, and so
     * onDestroyView can dismiss it.
     */
    private var cardTypeChooserBtSheet: CardTypeChooserBottomSheetFragment? = null
    /**
     * Stays null until the card-type LiveData delivers a SUCCESS. While it is null, tapping the
     * card-type row does nothing.
     */
    private var availableCard: List<CardTypeUiModel>? = null
    private var mSelectedCard: CardTypeUiModel? = null
    /**
     * Card key seen on the previous SUCCESS emission. It is null on the first emission, so the
     * first load never clears photos.
     */
    private var previousCardType: String? = null

     /**
      * Fragment-scoped. It holds the captured photos, the CMS labels and the state of the match
      * request.
      */
     private val viewModel: RegistrationStepOneViewModel by viewModels()
     /**
      * Activity-scoped, so its last value is delivered again to each new view that observes it.
      */
     private val cardViewModel: CardTypeChooserViewModel by activityViewModels()
    private val waveIDMixpanelViewModel: WaveIDMixpanelViewModel by viewModels()

    /**
     * Latest CMS labels. It starts as a default FormOneContents so the label getters have a value
     * before the CMS arrives.
     */
    private var observedFormContents: FormOneContents = FormOneContents()
    /**
     * Scoped to the ekyc_nav graph. KYC data set on earlier screens of that graph is visible here,
     * and the card type written here is visible to later screens.
     */
    private val kycDataShareViewModel: ShareKycViewModel by hiltNavGraphViewModels(R.id.ekyc_nav)

    override fun getViewBinding() = FragmentRegistrationFormStepOneBinding.inflate(layoutInflater)

    /**
     * Setup order matters: lookUpUserInput is read before the CMS observers run, so isPassport
     * already picks the correct labels when the holders are first drawn. The card-type request can
     * go out before its observer is registered because LiveData hands the latest value to a new
     * observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtils.apply(requireActivity())

         // Read first because isPassport, the label getters and the analytics calls depend on it.
         lookUpUserInput = kycDataShareViewModel.getKycData()

          // A missing number type or card type is sent as an empty string. With no shared data at
          // all, neither the card-type request nor the ID-number view is set up.
          lookUpUserInput?.let { it ->
              cardViewModel.getCardTypes(it.numberType ?: "", it.cardType ?: "")
              it.let { toggleIDNumberView(it) }
          }

        // Loads the CMS and pushes it into the view model; observeRealTimeCMS then renders it.
        loadAndObserveCMS()
        observeAvailableCardType()
         observeRealTimeCMS()
        setUpStatusBar()
        setUpToolBar()
         observeApiState()
         setUpStepperView()
        setUpCommonView()
        emitEvent()
        // Only the selfie holder is tuned here; the front and back holders keep their default
        // layout.
        setPOICardHolderScale()
        // The capture screen hands its picture back as its "image-capture" result, kept where onResume loads it.
        setFragmentResultListener("image-capture") { _, result ->
            viewModel.savePhoto(result.get("poi-side") is PoiSide.Front, (result.get("image") as? Uri)?.path)
        }
     }

    /**
     * A host back press shows the same confirmation dialog as the toolbar back button. The false
     * flag makes analytics record a back action instead of a change-ID answer.
     */
    override fun backPressed() {
        handleBackPress(false)
    }

    private fun loadAndObserveCMS(){
        // The CMS callback builds a new FormOneContents that holds every label this screen needs.
        CmsStrings.load(this){
            val formOneContents = FormOneContents(
                selfieCms = it.getString("wp_kyc_selfie_title"),
                frontCms = it.getString("wp_kyc_nrc_front_title"),
                backCms = it.getString("wp_kyc_nrc_back_title"),
                captureNowCms = it.getString("wp_kyc_tap_to_launch_camera"),
                passportCms = it.getString("wp_kyc_passport_front_title"),
                visaCms = it.getString("wp_kyc_passport_back_title")
            )
            // Sent through the view model instead of straight to the views, so rendering happens
            // in a single place, the formOneContents observer.
            viewModel.updateCms(formOneContents)
        }

    }

    private fun observeRealTimeCMS() {
        viewModel.formOneContents.observe(viewLifecycleOwner) {
            // Cached because the label getters and the error paths read it later, outside this
            // observer.
            observedFormContents = it
            // Each CMS emission resets all three holders to NORMAL, so any error highlight shown
            // earlier is cleared.
            updateIDCardViews()
        }
    }

     private fun setUpToolBar() {
        // If cmsContentClient is null, the toolbar is not set up at all, including its back and
        // tutorial actions.
        cmsContentClient?.fetch("wp_kyc_step_one_nav_title"){
            WindowUtils.setupToolbar(
                this,
                binding.captureAppBar.toolbarLayout,
                binding.captureAppBar.ivBack,
                binding.captureAppBar.tvTitle,
                binding.captureAppBar.ivAction,
                primary = ContextCompat.getColor(requireContext(), ColorIds.wave_bg_color),
                bigTextColor = null,
                icon = DrawableIds.ic_back_with_black_bg,
                click = { handleBackPress(true) },
                title = it,
                titleColor = ContextCompat.getColor(requireContext(), ColorIds.black),
                actionIcon = DrawableIds.ic_query_with_black,
                elevation = 0,
                actionClick = { navigation.routeToTutorial(ID_SELFIE_TIPS).navigate(this) },
            )
        }
    }



    /**
     * Called from the card-type observer with the title of the selected card, or an empty string
     * when there is none.
     */
    fun setUpAvailableCardType(selectedCard: String) {

        binding.cardType.let {
            val startDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_capture_small)

            // Apply drawable properly to the TextView
            it.tvPoiTypeChooser.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null)


            // Fetch and set text for dropdown title
            cmsContentClient?.fetch("wp_kyc_step_one_dropdown_title") { tvLabelText ->
                TextViewUtils.setText(it.tvPoiTypeChooser, tvLabelText, 4)
            }

            // Set selected card title
                it.tvSelectIDType.text = selectedCard

        }
    }

    /**
     * Both error texts start hidden. They are shown only through showPoiHolderError or
     * handleMatchingError.
     */
    fun setUpCommonView() {

        WindowUtils.hide(binding.tvSelfieError)
        WindowUtils.hide(binding.tvFrontIdError)


        // Fetch and set CMS contents
        cmsContentClient?.fetch("wp_kyc_step_one_change_id_desc") { text ->
            TextViewUtils.setText(binding.tvModifyIdDesc, text, 4)
        }

        cmsContentClient?.fetch("wp_kyc_step_one_btn_change_id") { s ->
            TextViewUtils.setText(binding.tvChangeId, s, 6)
        }

        cmsContentClient?.fetch("wp_kyc_step_one_warning") { text ->
            TextViewUtils.setText(binding.tvImgDes, text, 4)
        }

        cmsContentClient?.fetch("g_btn_continue") { text ->
            TextViewUtils.setText(binding.btnContinue, text, 4)
        }


        // Lets long warning text scroll inside its own TextView.
        binding.tvImgDes.movementMethod = ScrollingMovementMethod()
        WindowUtils.hide(binding.cardType.tvTypeDescription)
    }



    fun setPOICardHolderScale() {
        binding.selfietHolder.apply {
            setTopContainerWeight(3f)
            setCardHeight(200)
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }


    }



    /**
     * Step 1 is left at full opacity, while steps 2 and 3 and both arrows are dimmed, which marks
     * step 1 as the current step.
     */
    fun setUpStepperView() {
        CmsStrings.load(this) {
            val stepColorActive = ContextCompat.getColor(requireContext(), ColorIds.payee_icon_bg_color)
            val stepColorInactive = ContextCompat.getColor(requireContext(), ColorIds.black)

            binding.stepperView.apply {
                kycViewStep1.tvName.text = it.getString("wp_kyc_progress_step_1")
                WindowUtils.setIconRes(kycViewStep1.ivPhoto, R.drawable.ic_focus_black)
                WindowUtils.setIconTint(kycViewStep1.ivPhoto, stepColorInactive)

                kycViewStep2.tvName.text = it.getString("wp_kyc_progress_step_2")
                kycViewStep2.tvName.alpha = 0.34f
                WindowUtils.setIconRes(kycViewStep2.ivPhoto, R.drawable.ic_additional_step)
                kycViewStep2.ivPhoto.imageAlpha = 87

                kycViewStep3.tvName.text = it.getString("wp_kyc_progress_step_3")
                kycViewStep3.tvName.alpha = 0.34f
                kycViewStep3.ivPhoto.imageAlpha = 87
                WindowUtils.setIconRes(kycViewStep3.ivPhoto, R.drawable.ic_document_step_three)

                // Ensure icons and arrows change color based on activation
                WindowUtils.setIconTint(kycViewStep2.ivPhoto, stepColorActive)
                WindowUtils.setIconTint(kycViewStep3.ivPhoto, stepColorActive)

                WindowUtils.setIconTint(kycIvArrow1, stepColorActive)
                WindowUtils.setIconTint(kycIvArrow2, stepColorActive)

                // Slightly dimmed arrows to indicate inactive state
                kycIvArrow1.imageAlpha = 87
                kycIvArrow2.imageAlpha = 87
            }
        }
    }




    /**
     * The front and back holders both capture with PoiImageType.NID and differ only in the
     * isFrontImage flag. The card-type row opens the chooser only after the card list has loaded.
     */
    fun emitEvent() {
        binding.frontHolder.setOnClickListener {
             navigateToIDCaptureFragment(PoiImageType.NID, true)
        }

        binding.backHolder.setOnClickListener {
             navigateToIDCaptureFragment(PoiImageType.NID, false)
        }

        binding.selfietHolder.setOnClickListener {
            navigateToLivePhotoFragment(PoiImageType.SELFIE)
        }

        binding.cardType.root.setOnClickListener {
            availableCard?.let { openCardSelectorSheet() }
        }

        binding.btnContinue.setOnClickListener {
            // Validation here is local and happens before the CMS loads. Only the Valid state
            // starts the server check.
            val validationState = viewModel.validatePhoto()
            // The card type is captured at tap time and reused for the match request.
            val selectedCardType = cardType
            CmsStrings.load(this) {
                val errorFrontID = it.getString("wp_kyc_error_front_id_required")
                val errorBackID = it.getString("wp_kyc_error_back_id_required")
                val errorSelfie = it.getString("wp_kyc_error_selfie_required")
                val allFieldsErrorText =
                    it.getString("wp_kyc_error_both_are_required")
                // Combined messages are the single messages joined with " , ". They are sent only
                // as analytics error text; each holder still shows its own message.
                val errorBothFrontAndBack = "$errorFrontID , $errorBackID"
                val errorFrontAndSelfie = "$errorSelfie , $errorFrontID"
                val errorBothIdAndSelfie = "$errorBackID , $errorSelfie"
                // Each empty-photo state logs a failed submission with an empty error code and
                // marks only the holders that are missing a photo.
                when (validationState) {
                    PhotoValidationState.Valid -> {
                        // Starts the server-side match. Its result arrives through
                        // observeApiState, not here.
                        viewModel.validateIdPhotoAndSelfie(selectedCardType)
                    }
                    // The front and back calls both write allFieldsErrorText into the shared
                    // tvFrontIdError, and the selfie call fills tvSelfieError.
                    PhotoValidationState.AllPhotoEmpty -> {
                        // All fields (front, back, selfie) have errors
                        catchStepOnePoiSubmittedEvent(false, "", allFieldsErrorText)
                        showPoiHolderError(
                            binding.frontHolder,
                            allFieldsErrorText,
                            frontLabelText
                        )
                        showPoiHolderError(
                            binding.backHolder,
                            allFieldsErrorText,
                            backLabelText
                        )
                        showPoiHolderError(
                            binding.selfietHolder,
                            errorSelfie,
                            observedFormContents.selfieCms,
                            true,
                            selfieErrorMessage = errorSelfie
                        )
                    }
                    PhotoValidationState.FrontAndBackEmpty -> {
                        // Front and back ID errors
                        catchStepOnePoiSubmittedEvent(
                            false,
                            "",
                            errorBothFrontAndBack
                        )
                        showPoiHolderError(
                            binding.frontHolder,
                            errorFrontID,
                            frontLabelText
                        )
                        // This call writes the shared tvFrontIdError after the front call, so that
                        // text view ends up showing errorBackID.
                        showPoiHolderError(
                            binding.backHolder,
                            errorBackID,
                            backLabelText
                        )
                    }
                    PhotoValidationState.FrontAndSelfieEmpty -> {
                        // Front ID and selfie errors
                        catchStepOnePoiSubmittedEvent(
                            false,
                            "",
                            errorFrontAndSelfie
                        )
                        showPoiHolderError(
                            binding.frontHolder,
                            errorFrontID,
                            frontLabelText
                        )
                        showPoiHolderError(
                            binding.selfietHolder,
                            errorSelfie,
                            observedFormContents.selfieCms,
                            true,
                            selfieErrorMessage = errorSelfie
                        )
                    }
                    PhotoValidationState.BackAndSelfieEmpty -> {
                        catchStepOnePoiSubmittedEvent(
                            false,
                            "",
                            errorBothIdAndSelfie
                        )
                        showPoiHolderError(
                            binding.backHolder,
                            errorBackID,
                            backLabelText
                        )
                        showPoiHolderError(
                            binding.selfietHolder,
                            errorSelfie,
                            observedFormContents.selfieCms,
                            true,
                            selfieErrorMessage = errorSelfie
                        )
                    }
                    // Single-photo cases log one message and mark only the holder that is missing
                    // its photo.
                    PhotoValidationState.FrontPhotoEmpty -> {
                        catchStepOnePoiSubmittedEvent(false, "", errorFrontID)
                        showPoiHolderError(
                            binding.frontHolder,
                            errorFrontID,
                            frontLabelText
                        )
                    }
                    PhotoValidationState.BackPhotoEmpty -> {
                        catchStepOnePoiSubmittedEvent(false, "", errorBackID)
                        showPoiHolderError(
                            binding.backHolder,
                            errorBackID,
                            backLabelText
                        )
                    }
                    PhotoValidationState.SelfiePhotoEmpty -> {
                        catchStepOnePoiSubmittedEvent(false, "", errorSelfie)
                        showPoiHolderError(
                            binding.selfietHolder,
                            errorSelfie,
                            observedFormContents.selfieCms,
                            true,
                            selfieErrorMessage = errorSelfie
                        )
                    }
                }
            }
        }

        // Change ID uses the same confirmation dialog as back. The true flag makes analytics
        // record the change-ID answer.
        binding.tvChangeId.setOnClickListener {
              handleBackPress(true)
        }
    }


    /**
     * Maps typed match failures to the UI. A selfie or front mismatch marks that holder ERROR with
     * an empty capture prompt and shows the message. A request for extra documents navigates
     * onward. Any other error opens a retry dialog.
     */
    private fun handleMatchingError(e: Throwable) {
        when (e) {
            is  SelfieMatchException->  {
                binding.selfietHolder.setState(
                    state = PoiCardAndSelfieHolderView.IDCapturingState.ERROR,
                    title = observedFormContents.selfieCms,
                    captureNowCms = ""
                )
                binding.tvSelfieError.visibility = View.VISIBLE
                binding.tvSelfieError.text = e.message ?: ""
                WindowUtils.hide(binding.tvFrontIdError)
                // Posted so the scroll runs after layout, when selfietHolder.top holds its current
                // position.
                binding.root.post { scrollToSelfieHolder() }
             }
            is FrontIdMatchException -> {
                binding.frontHolder.setState(
                    state = PoiCardAndSelfieHolderView.IDCapturingState.ERROR,
                    title = frontLabelText,
                    captureNowCms = ""
                )
                // The front error reads localizedMessage, while the selfie branch reads message.
                binding.tvFrontIdError.text = e.localizedMessage ?: ""
                binding.tvFrontIdError.visibility = View.VISIBLE
                WindowUtils.hide(binding.tvSelfieError)
            }
            is AdditionalDocumentException ->{
              // No error UI is shown here; the flow goes straight to the additional-document
              // screen.
              navigateToAdditionalDocumentFragment()
            }
            else -> {
                WindowUtils.hide(binding.tvSelfieError)
                WindowUtils.hide(binding.tvFrontIdError)
                // Fallback for unknown errors
                CmsStrings.load(this){
                    // The retry dialog appears only once the CMS texts have loaded.
                    showMatchingErrorDialog(e, it)
                }

            }
        }
    }

    /**
     * Try again reruns the match with the card type current at tap time, and the result again
     * flows through observeApiState. The dialog has no message line, and it falls back to the
     * generic unknown-error text when the throwable has no localized message.
     */
    private fun showMatchingErrorDialog(e: Throwable, cms: CmsTexts) {
        confirmDialog = KycDialogs.showDialog(
            requireContext(),
            title = cms.getString("g_error_unknown"),
            message = "",
            subMessage = e.localizedMessage ?: cms.getString("g_error_unknown"),
            negativeText = cms.getString("g_btn_cancel"),
            positiveText = cms.getString("g_btn_try_again"),
            positiveAction = {
                viewModel.validateIdPhotoAndSelfie(cardType)
            },
            dismissAction = {
                // Do nothing
            }
        )
    }

    /**
     * The scroll view is looked up by id inside the root. If it is not found, nothing scrolls.
     */
    private fun scrollToSelfieHolder() {
        binding.root.findViewById<NestedScrollView>(R.id.scrollStepOneForm)
            ?.smoothScrollTo(0, binding.selfietHolder.top)
    }




    /**
     * Without the destination check, a repeated error emission after leaving would call navigate
     * from a destination where this action does not exist.
     */
    private fun navigateToAdditionalDocumentFragment() {
        val currentDestination = findNavController().currentDestination
        // Ensure navigation only triggers once (check if the current destination is step one)
        if (currentDestination != null && currentDestination.id == ScreenID.STEP_ONE_FORM) {
            val action = RegistrationFormStepOneFragmentDirections
                .registrationFormStepOneToAdditionalDocumentFragment()
            findNavController().navigate(action)
        }
    }

     /**
      * Called only from onSubmitSucceeded, so it is reached only after a successful match.
      */
     private fun navigateToStepThreeFragment() {
        val currentDestination = findNavController().currentDestination
        // Ensure navigation only triggers once (check if the current destination is step one)
        if (currentDestination != null && currentDestination.id == ScreenID.STEP_ONE_FORM) {
            val action = RegistrationFormStepOneFragmentDirections
                .registrationFormStepOneToRegistrationFormStepThreeFragment()
            findNavController().navigate(action)
        }
    }

    /**
     * Passes STEP_ONE_FORM as the source screen, the image type name, the current card type and
     * the side flag. The destination check stops a double tap from navigating twice.
     */
    fun navigateToIDCaptureFragment(captureImageType: PoiImageType, isFrontImage: Boolean) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == ScreenID.STEP_ONE_FORM) {
            val selectedCardType = cardType
            val action = RegistrationFormStepOneFragmentDirections
                .registrationFormStepOneToNrcCaptureFragment(
                    ScreenID.STEP_ONE_FORM,
                    captureImageType.name,
                    selectedCardType,
                    isFrontImage
                )
            findNavController().navigate(action)
        }
    }

    /**
     * The selfie capture gets only the source screen and the image type; no card type or side is
     * passed.
     */
    fun navigateToLivePhotoFragment(captureImageType: PoiImageType) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == ScreenID.STEP_ONE_FORM) {
            val action = RegistrationFormStepOneFragmentDirections
                .registrationFormStepOneToLivePhotoFragment(
                    ScreenID.STEP_ONE_FORM,
                    captureImageType.name
                )
            findNavController().navigate(action)
        }
    }


    /**
     * Pending clears old errors, success moves on to step three, and error runs analytics plus
     * handleMatchingError.
     */
    private fun observeApiState() {
        viewModel.idPhotoAndSelfieMatchingStatus.observe(viewLifecycleOwner) { state ->
            state.handle(
                onPending = {
                    resetErrorStates()
                },
                onSuccess = {
                    onSubmitSucceeded(it)
                },
                onError = {
                    onApiError(it)
                }
            )
        }
    }

    /**
     * Runs on each pending emission, so errors and dialogs from an earlier attempt are gone before
     * the new result arrives.
     */
    private fun resetErrorStates() {
        WindowUtils.hide(binding.tvSelfieError)
        WindowUtils.hide(binding.tvFrontIdError)
        binding.frontHolder.resetCardViewBoarderAndBackground()
        binding.selfietHolder.resetCardViewBoarderAndBackground()


        val context = requireContext()
        KycDialogs.clearDialog(context)

    }

    /**
     * Hides both error texts, closes any active dialog, logs a successful submission with empty
     * code and text, then moves to step three.
     */
    private fun onSubmitSucceeded(it: Boolean) {
        WindowUtils.hide(binding.tvSelfieError)
        WindowUtils.hide(binding.tvFrontIdError)

        // Dismiss active dialog if showing
        KycDialogs.activeDialog?.let { dialog ->
            try {
                // isShowing is checked and dismiss is wrapped because the dialog's window may
                // already be gone. Any exception is swallowed, so navigation still happens.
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
        // Reset so a later path does not try to dismiss the same dialog again.
        KycDialogs.activeDialog = null
        catchStepOnePoiSubmittedEvent(true,"","")

        navigateToStepThreeFragment()
    }

    /**
     * Closes any active dialog, logs the failure, and then updates the UI through
     * handleMatchingError.
     */
    private fun onApiError(e: Throwable) {
        // Dismiss active dialog if showing
        KycDialogs.activeDialog?.let { dialog ->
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
        KycDialogs.activeDialog = null
        // Only the three typed exceptions carry a code; any other throwable is logged with an
        // empty string.
        val errorCode  = when (e) {
            is AdditionalDocumentException -> {
                e.code
            }

            is FrontIdMatchException -> {
                e.code
            }

            is SelfieMatchException -> {
                e.code
            }
            else ->{
                ""
            }
        }
        // Analytics are logged before any UI change. For example, an unrecognised exception is
        // logged with code "" and its message, or "" if it has none.
        catchStepOnePoiSubmittedEvent(false,errorCode,e.message ?:"")
        handleMatchingError(e)
    }


    /**
     * Reloads all three photos each time the fragment resumes, for example when coming back from a
     * capture screen, so an image saved by the result listener is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFrontPhoto()
        viewModel.loadBackPhoto()
        viewModel.loadSelfiePhoto()
    }


    /**
     * For a passport, the front holder shows passportCms and the back holder shows visaCms. For
     * any other number type, they show frontCms and backCms.
     */
    private val frontLabelText: String
        get() = if (isPassport) observedFormContents.passportCms else observedFormContents.frontCms

    private val backLabelText: String
        get() = if (isPassport) observedFormContents.visaCms else observedFormContents.backCms




    /**
     * Recomputed on every read from lookUpUserInput.numberType.
     */
    private val isPassport: Boolean
        get() = PoiNumberTypes.fromTypeString(lookUpUserInput?.numberType) == PoiNumberTypes.PASSPORT



    /**
     * Only SUCCESS emissions (the loaded list) are acted on. Because cardViewModel is activity-scoped, its latest
     * value is redelivered when a new view observes, so this runs again after each view
     * recreation.
     */
    private fun observeAvailableCardType() {
        cardViewModel.cardType.observe(viewLifecycleOwner) {
            if (it.status == ApiStatus.SUCCESS) {
                val response = it.data
                availableCard = response?.cardData
                mSelectedCard = response?.selectedCard

                // Example: previousCardType "A" and a new key "B" clear all photos; the same key
                // keeps them; on the first emission previousCardType is null, so nothing is
                // cleared.
                val cardType = mSelectedCard?.key
                // Clear captured photos when the card type changes
                previousCardType?.let { prvsCardType ->
                    if (prvsCardType != cardType) {
                        removePhotos()
                    }
                }
                previousCardType = cardType


                // Writes a WaveIDSubscriberKycData that sets only the card type; the cardType
                // getter later reads the card type back from this shared data.
                kycDataShareViewModel.updateSubscriberData(
                    WaveIDSubscriberKycData(cardType = mSelectedCard?.key)
                )

                // Update the card selection UI
                setUpAvailableCardType(mSelectedCard?.title ?: "")
            }

        }
    }




    /**
     * Dismisses any sheet still open before creating a new one, so only one chooser is tracked at
     * a time. An unloaded list becomes an empty list.
     */
    private fun openCardSelectorSheet() {
        cardTypeChooserBtSheet?.dismiss()
        cardTypeChooserBtSheet = CardTypeChooserBottomSheetFragment.newInstance(
            availableCard ?: emptyList()
        ).apply {
            setListener(this@RegistrationFormStepOneFragment)
            show(childFragmentManager, CARD_TYPE_CHOOSER_BOTTOM_SHEET)
        }
    }


    override fun onCardChosen(poiType: CardTypeUiModel) {
    }

    /**
     * Applied only when the host is an AppCompatActivity; otherwise the status bar colour is left
     * unchanged.
     */
    private fun setUpStatusBar() {
        (requireActivity() as? AppCompatActivity)?.run {
            WindowUtils.setStatusBarColor(this, ColorIds.wave_bg_color)
        }
    }



    /**
     * Called when the card type changes and when the user confirms leaving. It clears the stored
     * photos and the holder images, then resets the holders through updateIDCardViews.
     */
    fun removePhotos() {
        viewModel.clearAllPhoto()
        binding.frontHolder.removeImage()
        binding.backHolder.removeImage()
        binding.selfietHolder.removeImage()
        updateIDCardViews()
    }

    /**
     * Resets all three holders to NORMAL with the current labels, then registers the image
     * observers.
     */
    private fun updateIDCardViews() {
        binding.frontHolder.setState(
            state = PoiCardAndSelfieHolderView.IDCapturingState.NORMAL,
            title = frontLabelText,
            captureNowCms = observedFormContents.captureNowCms
        )
        binding.backHolder.setState(
            state = PoiCardAndSelfieHolderView.IDCapturingState.NORMAL,
            title = backLabelText,
            captureNowCms = observedFormContents.captureNowCms
        )
        binding.selfietHolder.setState(
            state = PoiCardAndSelfieHolderView.IDCapturingState.NORMAL,
            title = observedFormContents.selfieCms,
            captureNowCms = observedFormContents.captureNowCms
        )
         observedImages()
    }

    /**
     * A new front image hides tvFrontIdError and a new selfie hides tvSelfieError; a new back
     * image changes no error text.
     */
    private fun observedImages(){
        viewModel.frontPhoto.observe(viewLifecycleOwner) {
            binding.frontHolder.setImage(it)
            WindowUtils.hide(binding.tvFrontIdError)
        }
        viewModel.backPhoto.observe(viewLifecycleOwner) {
            binding.backHolder.setImage(it)
        }
        viewModel.selfiePhoto.observe(viewLifecycleOwner) {
            binding.selfietHolder.setImage(it)
            WindowUtils.hide(binding.tvSelfieError)
        }
    }


    /**
     * Read from the shared view model on every access, so it reflects the most recently selected
     * card. It is an empty string when no card type is set.
     */
    val cardType: String
        get() = kycDataShareViewModel.getKycData()?.cardType ?: ""


    /**
     * The front and back holders share tvFrontIdError and show errorText there. The selfie holder
     * uses tvSelfieError with selfieErrorMessage, and errorText is not shown for it.
     */
    private fun showPoiHolderError(holderView: PoiCardAndSelfieHolderView, errorText: String, labelText: String,  isSelfie: Boolean = false,  selfieErrorMessage : String ="") {
        holderView.setState(
            state = PoiCardAndSelfieHolderView.IDCapturingState.ERROR,
            title = labelText,
            captureNowCms = observedFormContents.captureNowCms
        )
        if (isSelfie){
            binding.tvSelfieError.visibility = View.VISIBLE
            binding.tvSelfieError.text = selfieErrorMessage
        }else{
            binding.tvFrontIdError.visibility = View.VISIBLE
            binding.tvFrontIdError.text = errorText
        }
    }

    /**
     * Dismisses the dialog when the fragment pauses, but keeps the reference so the later
     * callbacks can dismiss it again.
     */
    override fun onPause() {
        super.onPause()
        confirmDialog?.dismiss()
    }

    /**
     * Dismisses the dialog again when the fragment stops, using the same kept reference.
     */
    override fun onStop() {
        super.onStop()
        confirmDialog?.dismiss()
    }

    /**
     * Releases the sheet, the dialog and the data that belong to this view. They are rebuilt in
     * onViewCreated for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cardTypeChooserBtSheet?.dismiss()
        cardTypeChooserBtSheet = null
        confirmDialog?.dismiss()
        confirmDialog = null
        lookUpUserInput = null
        availableCard = null
    }

    /**
     * Proceed logs the choice, clears the photos and pops step one off the back stack; cancel only
     * logs the choice. The flag chooses between the change-ID event and the back-action event.
     */
    fun handleBackPress(isFromChangeIdClicked : Boolean) {
        CmsStrings.load(this){
            confirmDialog = KycDialogs.showDialog(
                context = requireContext(),
                title = it.getString("wp_alert_title"),
                message = it.getString("wp_alert_message"),
                subMessage = it.getString("wp_alert_submessage"),
                negativeText = it.getString("g_btn_cancel"),
                positiveText = it.getString("g_btn_proceed"),
                positiveAction = {
                    if (isFromChangeIdClicked){
                        waveIDMixpanelViewModel.catchChangeIdClickEvent("Yes")
                    }else{
                       waveIDMixpanelViewModel.catchBackActionEvent("ID & Selfie","Proceed")
                    }
                    removePhotos()
                    WindowUtils.findNavControllerSafely(this, R.id.registrationFormStepOne)?.popBackStack()
                },
                negativeAction = {
                    if (isFromChangeIdClicked){
                        waveIDMixpanelViewModel.catchChangeIdClickEvent("No")
                    }else{
                        waveIDMixpanelViewModel.catchBackActionEvent("ID & Selfie","Cancel")
                    }

                }
            )
        }

    }


    /**
     * The name of the parameter is kept as written. Both branches use the display title from
     * lookUpUserInput.
     */
    fun toggleIDNumberView(freshRegistrationDat: WaveIDSubscriberKycData) {
         val displayText = lookUpUserInput?.primaryPoiNumberTypeTitle ?: ""
        // Only the exact string "nrc" shows the locked view filled with the original input. Every
        // other type goes through setOtherNrc with poiNumber.
        when (freshRegistrationDat.numberType) {
            "nrc" -> {
                binding.nrcView.apply {
                    visibility = View.VISIBLE
                    setDefaultValues(
                        lookUpDisplayText = displayText,
                        editTextInput = freshRegistrationDat.originalPoiInput ?: "",
                        startIcon = R.drawable.ic_other_nrc,
                        endIcon = R.drawable.ic_lock
                    )
                }
            }

            else -> {
                binding.nrcView.apply {
                    setOtherNrc(
                        poiNumber  = freshRegistrationDat.poiNumber ?: "",
                        poiNumberType = displayText,
                        R.drawable.ic_lock
                    )
                }
            }
        }
    }

    /**
     * Sends the same submission result to two trackers. The number type comes from
     * lookUpUserInput, while the card type and the submission type are read live from the shared
     * view model.
     */
    fun catchStepOnePoiSubmittedEvent(success: Boolean, errorCode: String , errorText: String) {
        val poiNumberType: String = lookUpUserInput?.numberType ?: ""
        val cardId: String = cardType
        val submissionType = kycDataShareViewModel.getKycData()?.submissionType ?: ""

        waveIDMixpanelViewModel.catchStepOneIdAndSelfieEvent(
            poiNumberType = poiNumberType,
            cardId = cardId,
            submissionType = submissionType,
            errorCodes = errorCode,
            isSuccess = success,
            errorText = errorText
        )
        viewModel.trackStepOneInsiderEvent(
            submissionType,
            success,
            errorText = errorText,
            poiType = poiNumberType
        )
    }



}
