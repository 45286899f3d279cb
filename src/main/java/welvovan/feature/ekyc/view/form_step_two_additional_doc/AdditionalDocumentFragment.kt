/*
 * Runs the additional-document step of the eKYC flow. The user picks a secondary proof-of-identity
 * card type from a bottom sheet, captures up to two document photos, and moves on to step three
 * only when validation passes. The selected card type lives in a SecondaryPoiChooserViewModel
 * scoped to the ekyc nav graph. The photo bitmaps come from a fragment-scoped
 * AdditionalDocumentViewModel that reloads them on every resume. Changing the card type clears
 * both photos and writes the new key into the shared KYC data. The system back press and the
 * toolbar back icon both open a confirm dialog, and its proceed path deletes the photos, clears
 * the selection and pops this destination.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc

import app.core.BackPressHandler
import app.core.ColorRes as CommonColor
import common.DrawableIds as CommonDrawable
import common.CmsTexts as ContentStrings
import common.CmsStrings as ContentUtils
import common.KycDialogs as DialogUtils
import common.RouteNavigator
import common.TextViewUtils
import common.WindowUtils as ViewUtils
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.data.model.WaveIDSubscriberKycData
import welvovan.feature.ekyc.databinding.AdditionalDocumentBinding
import welvovan.feature.ekyc.domain.PoiImageType
import welvovan.feature.ekyc.domain.ScreenID
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel
import welvovan.feature.ekyc.share.ShareKycViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.components.PoiCardAndSelfieHolderView
import welvovan.feature.ekyc.view.secondaryPoiTypeChooser.OnSecondaryPoiChooseListener
import welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiChooserViewModel
import welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiTypeChooserBottomSheetFragment

@AndroidEntryPoint
class AdditionalDocumentFragment : Hilt_AdditionalDocumentFragment<AdditionalDocumentBinding>(),BackPressHandler, OnSecondaryPoiChooseListener {

    /**
     * Holds the card key seen on the last non-null emission of secondaryPoiTypes. It stays null
     * until that first emission, so the first selection never triggers photo removal.
     */
    private var previousCardType: String? = null
    /**
     * Kept so that onPause, onStop and onDestroyView can dismiss the exit dialog. Each call to
     * showExitConfirmDialog replaces it.
     */
    private var confirmDialog: Dialog? = null
    /**
     * Stays empty until applyCommonTexts fills it from the CMS key "ekyc_field_empty_error". Until
     * the CMS content arrives, the chooser error shown for a missing card type has no text.
     */
    private var errorMessage: String = ""
    /**
     * Only one chooser sheet is held at a time, because openSecondaryPoiSelectorSheet dismisses
     * the current one before it creates another.
     */
    private var secondaryPoiChooserBtSheet: SecondaryPoiTypeChooserBottomSheetFragment?=null

    /**
     * Scoped to this fragment, so the photo state it holds is not shared with other destinations,
     * unlike the graph-scoped view models below.
     */
    private val viewModel: AdditionalDocumentViewModel by viewModels()

    private val waveIDMixpanelViewModel : WaveIDMixpanelViewModel by viewModels()

    /**
     * Scoped to the ekyc_nav graph, so later steps of the flow read the same KYC data this screen
     * writes.
     */
    private val kycDataShareViewModel : ShareKycViewModel by hiltNavGraphViewModels(R.id.ekyc_nav)


    /**
     * Also graph-scoped, so the selected card type survives the trip to the capture screen and
     * back.
     */
    private val secondaryPoiViewModel : SecondaryPoiChooserViewModel by hiltNavGraphViewModels(R.id.ekyc_nav)

    @Inject lateinit var navigation: EkycNavigation

    /**
     * Sends the add-document submit outcome to analytics with the selected card key and the
     * submission type. Missing values become empty strings through orEmpty, and a successful
     * submit passes an empty error message.
     */
    private fun catchAdditionalDocumentEvents(errorMessage: String, isSuccess: Boolean) {
        // Get selected local ID type
        val subscriberKycData = kycDataShareViewModel.getKyc()
        val localId = selectedCard?.key.orEmpty()
        // Get kyc submission type
        val submissionType = subscriberKycData?.submissionType.orEmpty()

        // Track KYC Add Doc Submit
        waveIDMixpanelViewModel.catchAdditionalDocumentEvent(localId,submissionType,errorMessage,isSuccess)
    }

    /**
     * Null until the chooser view model has emitted a state. The type-chooser click listener
     * ignores taps while it is null.
     */
    private val availableSecondaryPoiTypes: List<SecondaryPoiTypeModel>?
        get() = secondaryPoiViewModel.secondaryPoiTypes.value?.cardData

    private val selectedCard : SecondaryPoiTypeModel?  get() = secondaryPoiViewModel.secondaryPoiTypes.value?.selectedCard


    /**
     * Opens the capture screen for one side of the document. The destination check skips navigate
     * when this fragment is no longer the current destination, for example after a second quick
     * tap, because the action would not resolve from another destination.
     */
    private fun navigateAdditionalDocCaptureFragment(captureImageType: PoiImageType, isFrontImage: Boolean) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.additionalDocumentFragment) {
            // Enable gallery upload if selected card is enabled for gallery upload
            val enableGalleryUpload = selectedCard?.enableGalleryUpload ?:false
            // Passes this screen's id, the image type as its enum name string, the side flag (true
            // for document one, false for document two) and the gallery flag.
            val action =
                AdditionalDocumentFragmentDirections
                    .additionalDocumentFragmentToNrcCaptureFragment(
                        ScreenID.ADDITIONAL_DOCUMENT,
                        captureImageType.name,
                        isFrontImage,
                        enableGalleryUpload,
                    )
            findNavController().navigate(action)
        }
    }


    /**
     * Builds the exit confirmation from CMS strings. Cancel only logs an event; Proceed logs an
     * event and then discards this step's state.
     */
    private fun showExitConfirmDialog(fragment : AdditionalDocumentFragment,tutorialConfig: ContentStrings){
        fragment.confirmDialog = DialogUtils.showConfirmDialog(
            context = fragment.requireContext(),
            title = tutorialConfig.getString("wp_alert_title"),
            message = tutorialConfig.getString("wp_alert_message"),
            subMessage = tutorialConfig.getString("wp_alert_submessage"),
            cancelText = tutorialConfig.getString("g_btn_cancel"),
            proceedText = tutorialConfig.getString("g_btn_proceed"),
            onCancelClicked = { onBackCancelled(fragment) },
            onProceedClicked = { onBackProceedConfirmed(fragment) }
        )
    }


    private fun onBackCancelled(fragment : AdditionalDocumentFragment) {
        fragment.waveIDMixpanelViewModel.catchBackActionEvent("Additional Document", "Cancel")
    }

    /**
     * Deletes both photos and clears the card selection before popping, so a later visit to this
     * step starts empty. The pop happens only if this fragment is still the current destination.
     */
    private fun onBackProceedConfirmed(fragment : AdditionalDocumentFragment) {
        fragment.waveIDMixpanelViewModel.catchBackActionEvent("Additional Document", "Proceed")
        fragment.viewModel.deleteDocumentOnePhoto()
        fragment.viewModel.deleteDocumentTwoPhoto()
        fragment.secondaryPoiViewModel.clearSelection()
        ViewUtils.findNavControllerIfCurrent(fragment, R.id.additionalDocumentFragment)?.popBackStack()
    }



    /**
     * Validation runs at once, given only whether a card type is chosen. The result is acted on
     * inside withContent, after the CMS strings needed for the error texts are available.
     */
    private fun handleContinueClick() {
        val isCardTypeSelected = selectedCard != null

        val validationResult = viewModel.validateDocuments(isCardTypeSelected)
        ContentUtils.withContent(this) { tutorialConfig ->
            handleContinueClickResult(validationResult, this, tutorialConfig)
        }
    }

    /**
     * Maps each validation outcome to the UI. Valid logs success and moves to step three, and each
     * empty case puts the affected slot or slots into the error state.
     */
    private fun handleContinueClickResult(
        result: DocumentValidationResult,
        fragment: AdditionalDocumentFragment,
        tutorialConfig: ContentStrings
    ) {
        val doc1Title = tutorialConfig.getString("wp_kyc_doc1_title")
        val doc2Title = tutorialConfig.getString("wp_kyc_doc2_title")


        val doc1Error =
           tutorialConfig.getString("wp_kyc_error_additional_doc1_required")
        val doc2Error =
            tutorialConfig.getString("wp_kyc_error_additional_doc2_required")

        // Built locally rather than read from CMS. For example, the titles "Doc A" and "Doc B"
        // give "Doc A and Doc B Required".
        val bothError = "${doc1Title} and ${doc2Title} Required"

        when (result) {
            is DocumentValidationResult.Valid -> {
                fragment.catchAdditionalDocumentEvents("", true)
                fragment.navigateToStepThreeFragment()
            }

            is DocumentValidationResult.AllFieldEmpty -> {
                // AllFieldEmpty flags the card-type chooser with errorMessage in addition to
                // marking both document slots.
                fragment.showSecondaryPoiTypeError(fragment.errorMessage)
                fragment.showDocumentError(fragment.binding.additionalDoc1,
                    doc1Title,tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
                fragment.showDocumentError(fragment.binding.additionalDoc2,
                    doc2Title,tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
            }

            is DocumentValidationResult.DocOneEmpty -> {
                fragment.catchAdditionalDocumentEvents(doc1Error,false)
                fragment.showDocumentError(fragment.binding.additionalDoc1,
                    doc1Title, tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
            }

            is DocumentValidationResult.DocTwoEmpty -> {
                fragment.catchAdditionalDocumentEvents(doc2Error,false)
                fragment.showDocumentError(fragment.binding.additionalDoc2,
                    doc2Title, tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
            }

            is DocumentValidationResult.BothEmpty -> {
                fragment.catchAdditionalDocumentEvents(bothError,false)
                fragment.showDocumentError(fragment.binding.additionalDoc1,
                    doc1Title,tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
                fragment.showDocumentError(fragment.binding.additionalDoc2,
                    doc2Title,tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
            }

        }
    }


    /**
     * Navigates only when the current destination id equals ScreenID.ADDITIONAL_DOCUMENT.
     */
    private fun navigateToStepThreeFragment() {
        val currentDestination = findNavController().currentDestination
        if(currentDestination?.id == ScreenID.ADDITIONAL_DOCUMENT) {
            val action   = AdditionalDocumentFragmentDirections.additionalDocumentFragmentToRegistrationFormStepThree()
            findNavController().navigate(action)
        }
    }

    private fun setupToolBar() {
        // When getCmsContentClient returns null, the safe call skips fetchContent and the toolbar
        // is not set up.
        getCmsContentClient()?.fetchContent("wp_kyc_add_doc_nav_title") {
            applyToolbarTitle(this,it)
        }
    }

    /**
     * The toolbar back icon reuses navigateBack, so it shows the same confirmation as a system
     * back press. The about icon opens the tutorial route "additional_document_tips".
     */
    private fun applyToolbarTitle(fragment: AdditionalDocumentFragment,titleText:String) {

            val bgColor = ContextCompat.getColor(fragment.requireContext(), CommonColor.wave_bg_color)
            val black = ContextCompat.getColor(fragment.requireContext(), CommonColor.black)
            ViewUtils.setUpToolbar(
                fragment = fragment,
                appbar = fragment.binding.additionalDocumentAppBar.toolbarLayout,
                icon   = fragment.binding.additionalDocumentAppBar.ivBack,
                titleView = fragment.binding.additionalDocumentAppBar.tvTitle,
                about  = fragment.binding.additionalDocumentAppBar.ivAbout,
                backgroundColor = bgColor,
                iconTintColor = null,
                backIconRes = CommonDrawable.ic_back_with_black_bg,
                onBack = {
                    fragment.navigateBack()
                },
                title = titleText,
                titleColor = black,
                aboutIconRes = CommonDrawable.ic_query_with_black,
                aboutTintColor = 0,
                onAbout = {
                   with(RouteNavigator) {
                       fragment.navigation.routeToTutorial("additional_document_tips").navigate(fragment)
                   }
                }
            )
    }

    /**
     * Puts a document slot into the ERROR state with its title and the tap-to-launch instruction.
     * A later null photo emission resets it to NORMAL.
     */
    private fun showDocumentError(holderView: PoiCardAndSelfieHolderView, mainText: String, subText: String) {
        holderView.setState(
            state = PoiCardAndSelfieHolderView.IDCapturingState.ERROR,
            text = mainText,
            instructionText = subText
        )
    }

    private fun setUpClickListeners() {
        binding.btnContinue.setOnClickListener {
            handleContinueClick()
        }

        // Both document slots require a selected card type first. Without one, the chooser shows
        // the error and no navigation happens. Both slots capture PoiImageType.AD and differ only
        // in the front flag.
        binding.additionalDoc1.setOnClickListener {
            if(secondaryPoiViewModel.secondaryPoiTypes.value?.selectedCard == null){
                showSecondaryPoiTypeError(errorMessage)
                return@setOnClickListener
            }
            navigateAdditionalDocCaptureFragment(PoiImageType.AD,true)

        }
        binding.additionalDoc2.setOnClickListener {

            if(secondaryPoiViewModel.secondaryPoiTypes.value?.selectedCard == null){
                showSecondaryPoiTypeError(errorMessage)
                return@setOnClickListener
            }
            navigateAdditionalDocCaptureFragment(PoiImageType.AD,false)
        }

        // Taps are ignored until the card types have loaded, so the sheet never opens with a list
        // that was never fetched.
        binding.additionalDocumentType.root.setOnClickListener {
          if(availableSecondaryPoiTypes == null){
                return@setOnClickListener
            }
            openSecondaryPoiSelectorSheet()
        }
    }

    /**
     * The observers are registered only after the CMS content arrives, because the empty-photo
     * branch needs the title and instruction strings.
     */
    private fun observeDocumentPhotos() {
       ContentUtils.withContent(this) { tutorialConfig ->
           observeDocumentLiveData(this, tutorialConfig)
       }
    }

    private fun observeDocumentLiveData(fragment: AdditionalDocumentFragment, tutorialConfig: ContentStrings) {
        // A non-null bitmap is shown in the slot. A null bitmap resets the slot to NORMAL with its
        // default labels, which also clears any earlier ERROR state.
        fragment.viewModel.documentOne.observe(fragment.viewLifecycleOwner) { bitmap ->
            if (bitmap != null) {
                fragment.binding.additionalDoc1.setImage(bitmap)
            }else {
                fragment.binding.additionalDoc1.setState(
                    state = PoiCardAndSelfieHolderView.IDCapturingState.NORMAL,
                    text = tutorialConfig.getString("wp_kyc_doc1_title"),
                    instructionText = tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
            }
        }

        fragment.viewModel.documentTwo.observe(fragment.viewLifecycleOwner) { bitmap ->
            if (bitmap != null) {
                fragment.binding.additionalDoc2.setImage(bitmap)
            }else {
                fragment.binding.additionalDoc2.setState(
                    state = PoiCardAndSelfieHolderView.IDCapturingState.NORMAL,
                    text = tutorialConfig.getString("wp_kyc_doc2_title"),
                    instructionText = tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
                )
            }
        }
    }



    /**
     * Clears the stored photos in the view model and the images in both slot views. It runs when
     * the selected card type changes.
     */
    private fun removePhotos(){
        viewModel.deleteDocumentOnePhoto()
        viewModel.deleteDocumentTwoPhoto()
        binding.additionalDoc1.removeImage()
        binding.additionalDoc2.removeImage()
    }

    /**
     * Shows the chosen card title in black and clears any chooser error.
     */
    private fun updateSelectedCardType(cardTypeName : String) = binding.additionalDocumentType.apply {
            tvSelectIDType.text = cardTypeName
            tvSelectIDType.setTextColor(ContextCompat.getColor(requireContext(), CommonColor.black))
            clearSecondaryPoiTypeError()
        }


    /**
     * Starts loading the card types; the result arrives through the secondaryPoiTypes observer.
     * The label falls back to an empty string when the CMS string is null, and the description
     * line stays hidden until an error is shown.
     */
    private fun initializeSecondaryPoiTypeChooser()  {
        secondaryPoiViewModel.fetchSecondaryPoiTypes()
        binding.additionalDocumentType.apply {
            TextViewUtils.applyText(tvPoiTypeChooser, ContentUtils.getString(this@AdditionalDocumentFragment, "wp_kyc_add_doc_type")?:"")
            ViewUtils.hide(tvTypeDescription)
        }

    }
    /**
     * The gray placeholder marks the state where nothing is selected. It is set from
     * applyCommonTexts and whenever an emission has no selectedCard.
     */
    private fun setCardTypeHint() = binding.additionalDocumentType.apply {
        val text = ContentUtils.getString(this@AdditionalDocumentFragment, "wp_kyc_add_doc_dropdown_placeholder")
        tvSelectIDType.text = text ?: ""
        tvSelectIDType.setTextColor(ContextCompat.getColor(requireContext(), CommonColor.gray_500))
        clearSecondaryPoiTypeError()
    }

    /**
     * Switches the label, its drawable tint, the description, the bottom bar and the exclamation
     * icon to the error color, and shows errorText as the description.
     */
    private fun showSecondaryPoiTypeError(errorText: String) {
        binding.additionalDocumentType.apply {
            tvPoiTypeChooser.setTextColor(ContextCompat.getColor(requireContext(), CommonColor.error))
            TextViewCompat.setCompoundDrawableTintList(tvPoiTypeChooser, ContextCompat.getColorStateList(requireContext(), CommonColor.error))
            tvTypeDescription.visibility = View.VISIBLE
            tvTypeDescription.setTextColor(ContextCompat.getColor(requireContext(), CommonColor.error))
            tvTypeDescription.text = errorText
            viewBottomBar.setBackgroundColor(ContextCompat.getColor(requireContext(), CommonColor.error))
            ivExclamation.visibility = View.VISIBLE
            ivExclamation.setImageResource(CommonDrawable.ic_temp_error)
        }
    }
    /**
     * Undoes showSecondaryPoiTypeError by restoring the normal colors and tint and hiding the
     * description and the exclamation icon.
     */
    private fun clearSecondaryPoiTypeError(){
        binding.additionalDocumentType.apply {
            tvPoiTypeChooser.setTextColor(ContextCompat.getColor(requireContext(), CommonColor.gray_500))
            ViewUtils.hide(tvTypeDescription)
            viewBottomBar.setBackgroundColor(ContextCompat.getColor(requireContext(), CommonColor.dalvetro_gray_5))
            ViewUtils.hide(ivExclamation)
            TextViewCompat.setCompoundDrawableTintList(tvPoiTypeChooser, ContextCompat.getColorStateList(requireContext(), CommonColor.normal_icon_color))
        }
    }

    override fun onSecondaryPoiChosen(poiType: SecondaryPoiTypeModel?) {

    }

    private fun setUpStepperView() {
        ContentUtils.withContent(this) { tutorialConfig ->
            applyStepperViews(this, tutorialConfig)
        }
    }

    /**
     * Marks step two as the current step: its icon is tinted black at full alpha. Steps one and
     * three and both arrows are dimmed, with text alpha 0.34 and image alpha 87 out of 255.
     */
    private fun applyStepperViews(fragment: AdditionalDocumentFragment, tutorialConfig: ContentStrings) {
            val primaryColor = ContextCompat.getColor(fragment.requireContext(), CommonColor.payee_icon_bg_color)
            val secondaryColor = ContextCompat.getColor(fragment.requireContext(), CommonColor.black)
        fragment.binding.stepperView.apply {
                kycViewStep1.apply {
                    tvName.text = tutorialConfig.getString("wp_kyc_progress_step_1")
                    ViewUtils.setDrawable(ivPhoto, R.drawable.ic_focus_black)
                    ViewUtils.setTint(ivPhoto, primaryColor)
                    tvName.alpha = 0.34f
                    ivPhoto.imageAlpha = 87
                }
                ViewUtils.setTint(kycIvArrow1, primaryColor)
                kycIvArrow1.imageAlpha = 87
                kycViewStep2.apply {
                    tvName.text = tutorialConfig.getString("wp_kyc_progress_step_2")
                    ViewUtils.setDrawable(ivPhoto, R.drawable.ic_additional_step)
                    ViewUtils.setTint(ivPhoto, secondaryColor)
                }
                ViewUtils.setTint(kycIvArrow2, primaryColor)
                kycIvArrow2.imageAlpha = 87
                kycViewStep3.apply {
                    tvName.text = tutorialConfig.getString("wp_kyc_progress_step_3")
                    tvName.alpha = 0.34f
                    ivPhoto.imageAlpha = 87
                    ViewUtils.setDrawable(ivPhoto, R.drawable.ic_document_step_three)
                    ViewUtils.setTint(ivPhoto, primaryColor)
                }
            }

    }

    private fun setUpCommonView() {
        ContentUtils.withContent(this) { tutorialConfig ->
            applyCommonTexts(this, tutorialConfig)
        }
    }

    /**
     * Besides the static texts, this sets errorMessage for the chooser error and resets the
     * chooser to its placeholder.
     */
    private fun applyCommonTexts(fragment: AdditionalDocumentFragment, tutorialConfig: ContentStrings) {
        fragment.errorMessage = tutorialConfig.getString("ekyc_field_empty_error")
        fragment.binding.btnContinue.text = tutorialConfig.getString("g_btn_continue")
        fragment.binding.documentTitle.text = tutorialConfig.getString("wp_kyc_add_doc_title")
        fragment.binding.documentDescription.text = tutorialConfig.getString("wp_kyc_add_doc_desc")
        fragment.binding.cardTypeLabel.text = tutorialConfig.getString("wp_kyc_add_doc_supported_card_title")
        // Turns the comma-separated CMS list into bullet lines. For example, "A, B" becomes "• A"
        // and "• B" on two lines, with the spaces trimmed.
        val description = tutorialConfig
            .getString("wp_kyc_add_doc_supported_card_desc")
            .split(",")
            .map { "\u2022 ${it.trim()}" }
            .joinToString(separator = "\n")
        fragment.binding.supportedCardTypes.text = description
        fragment.setCardTypeHint()
    }

    private fun setUpCardViews() {
       ContentUtils.withContent(this) { tutorialConfig -> applyCardViewLabels(this, tutorialConfig) }
    }

    /**
     * Sets the initial NORMAL labels on both slots. The photo observers later replace these with
     * images once a bitmap is present.
     */
    private fun applyCardViewLabels(fragment: AdditionalDocumentFragment, tutorialConfig: ContentStrings) {
        fragment.binding.additionalDoc1.setState(
            state = PoiCardAndSelfieHolderView.IDCapturingState.NORMAL,
            text = tutorialConfig.getString("wp_kyc_doc1_title"),
            instructionText = tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
        )
        fragment.binding.additionalDoc2.setState(
            state = PoiCardAndSelfieHolderView.IDCapturingState.NORMAL,
            text = tutorialConfig.getString("wp_kyc_doc2_title"),
            instructionText = tutorialConfig.getString("wp_kyc_tap_to_launch_camera")
        )

    }

    /**
     * Reacts to every change of the shared chooser state, including the first emission after
     * fetchSecondaryPoiTypes.
     */
    private fun observeAvailableSecondaryPoiTypes(){
        secondaryPoiViewModel.secondaryPoiTypes.observe(viewLifecycleOwner) { poiState ->
            if (poiState == null) return@observe

            // Compare with previous selection
            val currentType = poiState?.selectedCard?.key
            // Photos are removed only when a previously seen key differs from the new one, and a
            // change to a null selection counts as different. The first emission, or a re-emission
            // of the same key, keeps the photos.
            if (previousCardType != null && previousCardType != currentType) {
                removePhotos()
            }
            previousCardType = currentType

            if (poiState?.selectedCard != null) {
                updateSelectedCardType(poiState.selectedCard!!.title)
                clearSecondaryPoiTypeError()
                // Stores the chosen card key as secondaryPoiType in the graph-shared KYC data for the
                // later steps.
                kycDataShareViewModel.updateSubscriberData(
                    WaveIDSubscriberKycData(
                        secondaryPoiType = poiState.selectedCard!!.key
                    )
                )
            } else {
                setCardTypeHint()
            }}
    }

    /**
     * Shows the chooser in childFragmentManager with the loaded types, or an empty list if there
     * are none. setListener makes this fragment receive the choice callback.
     */
    private fun openSecondaryPoiSelectorSheet(){
        secondaryPoiChooserBtSheet?.dismiss()
        secondaryPoiChooserBtSheet = SecondaryPoiTypeChooserBottomSheetFragment.newInstance(availableSecondaryPoiTypes?: emptyList())
        secondaryPoiChooserBtSheet?.setListener(this)
        secondaryPoiChooserBtSheet?.show(childFragmentManager, "secondary_poi_type_chooser")
    }

    /**
     * Inflates the binding from this fragment's layoutInflater.
     */
    override fun getViewBinding(): AdditionalDocumentBinding = AdditionalDocumentBinding.inflate(layoutInflater)


    /**
     * Dismisses the dialog and the sheet and drops both references, so neither outlives the
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        confirmDialog?.dismiss()
        confirmDialog = null
        secondaryPoiChooserBtSheet?.dismiss()
        secondaryPoiChooserBtSheet = null
    }
    /**
     * Dismisses the dialog but keeps the reference. The next back press creates a fresh dialog
     * anyway.
     */
    override fun onStop() {
        super.onStop()
        confirmDialog?.dismiss()
    }
    /**
     * Same as onStop, so the dialog is gone as soon as the fragment loses focus.
     */
    override fun onPause() {
        super.onPause()
        confirmDialog?.dismiss()
    }
    /**
     * Reloads both photos on every resume, for example after returning from the capture screen, so
     * the observers show the newly captured images.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDocumentOnePhoto()
        viewModel.getDocumentTwoPhoto()
    }

    override fun backPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        ContentUtils.withContent(this) { tutorialConfig ->
            showExitConfirmDialog(this,tutorialConfig)
        }
    }

    /**
     * Listeners and CMS-driven setup run before the chooser observer. This way a card selection
     * already held in the graph-scoped view model replaces the placeholder that setUpCommonView
     * sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setUpStepperView()
        setUpClickListeners()
        setUpCardViews()
        setUpCommonView()
        observeDocumentPhotos()
        initializeSecondaryPoiTypeChooser()
        observeAvailableSecondaryPoiTypes()
    }
}
