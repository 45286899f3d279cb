/*
 * Drives a screen where the user adds front and back photos of an alternative identity document,
 * picks the document type and enters its number, either in a structured NRC input or in a
 * free-text field. Images and the chosen type come in through the fragment arguments and the
 * "without-ocr-id" and "pick-nrc" fragment results, and are pushed into EKYCOtherNRCViewModel.
 * Observers attached in setupViewModels then redraw the image slots, the input mode, the
 * validation messages and the continue button. NrcStateViewModel holds the structured entry bound
 * to otherNrcInput, and poiNo reads it when continue is pressed. Once any image is held, going
 * back asks the user to confirm discarding it.
 */
package welvovan.feature.ekyc.view.others

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import core.FreeTextFieldType
import core.NormalFieldType
import app.core.EventObserver as ObserverAdapter
import app.core.StyleResources
import core.cmsContentOrNull
import core.findNavController
import core.navigateTo
import core.setStatusBarColor
import core.withCms
import core.withCmsContent
import core.withCmsText
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentEkycOtherNrcBinding
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.feature.ekyc.presentation.OtherNRCTypeVo
import welvovan.feature.ekyc.utils.alreadyExistViewState
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.components.EKYCInputView
import welvovan.feature.ekyc.view.dialog.EKYCDialogs
import welvovan.feature.ekyc.view.dialog.EKYCPromptDialog
import welvovan.feature.ekyc.view.nrc.NRCInputView
import welvovan.feature.ekyc.view.nrc.bind
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.SelectedPoiType

/**
 * Implements BackPressHandler so a system back press takes the same discard check as the toolbar
 * back icon.
 */
class EKYCOtherNRCFragment : BaseBindingFragment2<FragmentEkycOtherNrcBinding>(),
    BackPressHandler {
    /**
     * Must be assigned before the help link is used, because navigateToCustomerService reads
     * navigation.routeToHelp.
     */
    lateinit var navigation: EkycNavigation

    /**
     * Must be assigned before nrcState or viewModel is first read, since the viewModels delegates
     * call this factory lazily on first access.
     */
    lateinit var factory: ViewModelProvider.Factory
    private val nrcState: NrcStateViewModel by viewModels { factory }
    private val viewModel: EKYCOtherNRCViewModel by viewModels { factory }
    /**
     * These hold the last URI read from a bundle and are never cleared, so each
     * handlePassedArguments call re-sends any image read earlier along with the new one.
     */
    private var frontImage: Uri? = null
    private var backImage: Uri? = null
    /**
     * Only replaced when a bundle carries a SelectedPoiType, so previews may receive null if none
     * ever did.
     */
    private var poiType: SelectedPoiType? = null
    private var upgradeReason: EKYCUpgradeReason? = null

    //Dialogs
    private var apiFailPrompt: EKYCPromptDialog? = null
    /**
     * Both prompts are kept so a second show dismisses the previous dialog before a new one is
     * built.
     */
    private var discardPrompt: EKYCPromptDialog? = null

    /**
     * Arguments are pushed into the ViewModel first, then CMS text and listeners are set, and
     * observers come last; LiveData then hands each observer its current value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(ColorRes2.dalvetro_yellow)
        handleArguments()
        bindCms()
        setupViews()
        setupViewModels()
    }

    /**
     * Sets the static texts from CMS content and resets the free-text field to its default helper
     * message.
     */
    private fun bindCms() = withCms {
        binding.idFrontOtherNrc.bindCMS(it)
        binding.idFrontOtherNrc.setText(it.text("ekyc_id_front"))
        binding.idBackOtherNrc.bindCMS(it)
        binding.idBackOtherNrc.setText(it.text("ekyc_id_back"))
        setNRCFreeInputDefault()
        binding.toolbar.setTitle(it.text("ekyc_id_photo"))
        binding.otherNrcInput.bindCMS(it)
        binding.tvNrc.setText(it.text("ekyc_other_nrc_type"))
        binding.otherNrcBtnContinue.setText(it.text("ekyc_continue_button"))
        binding.tvFrontPrefix.setText(it.text("ekyc_nrc_both_sides_id_required"))
        binding.tvSelectIDType.setText(it.text("ekyc_select_other_nrc_type"))
        binding.tvTypeDescription.setText(it.text("ekyc_other_nrc_type_description"))
        binding.tabBar.bindCMS(it)
    }

    private fun handleArguments() {
        // Only apply the arguments while no front image has been set yet.
        arguments?.let {
            if (viewModel.frontPoiImage.value == null) {
                retrieveArgumentValues(it)
                handlePassedArguments()
            }
        }
        // Unlike the initial arguments, a "without-ocr-id" result is applied even when a front
        // image is already held, so it can replace either side.
        setFragmentResultListener("without-ocr-id") { key, bundle ->
            if (key == "without-ocr-id") {
                retrieveArgumentValues(bundle)
                handlePassedArguments()
            }
        }
        // Receives the type chosen in the selection dialog that flOtherNrcType opens.
        setFragmentResultListener("pick-nrc") { key, bundle ->
            if (key == "pick-nrc") {
                handleOtherNrcArgs(bundle)
            }
        }
    }

    private fun handleOtherNrcArgs(bundle: Bundle) {
        // A missing key or a value of any other type returns without changing the selection.
        val nrc = bundle.get("selected-other-nrc-type") as? OtherNRCTypeVo? ?: return
        binding.tvSelectIDType.text = nrc.title
        viewModel.setOtherNRCType(nrc)
    }

    /**
     * Each setter runs only for a non-null value, so a bundle without an image never clears an
     * image the ViewModel already holds.
     */
    private fun handlePassedArguments() {
        frontImage?.let { viewModel.setFrontPoiImage(it) }
        backImage?.let { viewModel.setBackPoiImage(it) }
        upgradeReason?.let { viewModel.setUpgradeReason(it) }
    }

    /**
     * Always requests the OtherNRC type on the back side, whatever poiType holds; a null nav
     * controller skips navigation.
     */
    private fun navigateToBackPoiCapture() {
        findNavController(R.id.fragment_ekyc_other_nrc)?.navigate(
            R.id.fragment_ekyc_nrc_capture,
            bundleOf(
                "poi-side" to PoiSide.Back,
                "selected-poi-type" to SelectedPoiType.OtherNRC,
                "show-title" to true,
            )
        )
    }

    private fun navigateToCustomerService() {
        navigateTo(navigation.routeToHelp, this)
    }

    /**
     * Same capture destination as the back-side route, differing only in the poi-side argument.
     */
    private fun navigateToFrontPoiCapture() {
        findNavController(R.id.fragment_ekyc_other_nrc)?.navigate(
            R.id.fragment_ekyc_nrc_capture,
            bundleOf(
                "poi-side" to PoiSide.Front,
                "selected-poi-type" to SelectedPoiType.OtherNRC,
                "show-title" to true,
            )
        )
    }

    /**
     * Opens the preview of an image that is already held, passing poiType, which may be null.
     */
    private fun navigateToPreview(uri: Uri, type: SelectedPoiType?, side: PoiSide) {
        findNavController(R.id.fragment_ekyc_other_nrc)?.navigate(
            R.id.fragment_ekyc_preview_poi,
            bundleOf(
                "preview" to uri,
                "selected-poi-type" to type,
                "poi-side" to side,
                "show-title" to true,
            ),
        )
    }

    private fun navigateToPreviousScreen() {
        findNavController(R.id.fragment_ekyc_other_nrc)?.popBackStack()
    }

    /**
     * For example, with only a front photo taken, frontPoiImage is non-null, so the discard dialog
     * appears; with no photos, the screen pops at once.
     */
    private fun onClickBackButton() {
        if (viewModel.frontPoiImage.value == null && viewModel.backPoiImage.value == null) {
            navigateToPreviousScreen()
        } else {
            showDiscardDialog()
        }
    }

    private fun openBackIDPreviewOrOpenCamera() {
        // Like the front check, the back preview uses only the ViewModel image, which survives the
        // fragment being recreated.
        if (viewModel.backPoiImage.value != null) {
            navigateToPreview(viewModel.backPoiImage.value!!, poiType, PoiSide.Back)
        } else navigateToBackPoiCapture()
    }

    private fun openFrontIDPreviewOrOpenCamera() {
        if (viewModel.frontPoiImage.value != null) {
            navigateToPreview(viewModel.frontPoiImage.value!!, poiType, PoiSide.Front)
        } else navigateToFrontPoiCapture()
    }

    private fun retrieveArgumentValues(bundle: Bundle) {
        // Every bundle handled here must carry a Boolean under "choose-from-gallery", because this
        // unchecked cast throws otherwise.
        val isChooseFromGallery = bundle["choose-from-gallery"] as Boolean
        (bundle["image"] as? Uri)?.let {
            // A missing or unrecognised side is treated as the front, so the image and gallery
            // flag go to the front slot.
            when (bundle["poi-side"] as? PoiSide) {
                PoiSide.Front -> {
                    frontImage = it
                    viewModel.setFrontPoiSelectedFromGallery(isChooseFromGallery)
                }
                PoiSide.Back -> {
                    backImage = it
                    viewModel.setBackPoiSelectedFromGallery(isChooseFromGallery)
                }
                else -> {
                    frontImage = it
                    viewModel.setFrontPoiSelectedFromGallery(isChooseFromGallery)
                }
            }
        }

        (bundle["selected-poi-type"] as? SelectedPoiType)?.let { poiType = it }
        // Unlike poiType, this is overwritten on every call, so a bundle without a reason sets it
        // back to null.
        upgradeReason = bundle["ekyc-upgrade-reason"] as? EKYCUpgradeReason
    }

    /**
     * The default state shows the CMS helper text telling the user to enter an ID that matches the
     * document.
     */
    private fun setNRCFreeInputDefault() = withCmsText("ekyc_enter_id_match_description") {
        binding.otherNrcFreeInput.setState(EKYCInputView.State.Default(it))
    }

    /**
     * The already-exist state carries a highlighted phrase whose tap opens customer service.
     */
    private fun setNRCFreeInputDuplicate(state: InputValidationState) {
        withCmsContent {
            val viewState = alreadyExistViewState(
                state,
                it.text("ekyc_nrc_already_registered_message"),
                it.text("ekyc_nrc_already_registered_highlight")
            ) { navigateToCustomerService() }
            binding.otherNrcFreeInput.setState(viewState)
        }
    }

    /**
     * The two inputs are toggled as a pair so that exactly one of them is visible.
     */
    private fun setUiAsFreeTextMode() {
        binding.otherNrcFreeInput.isVisible = true
        binding.otherNrcInput.isGone = true
    }

    private fun setUiAsNormalNRCMode() {
        binding.otherNrcInput.isVisible = true
        binding.otherNrcFreeInput.isGone = true
    }

    /**
     * The tint follows the enabled flag: blue when enabled, grey when disabled.
     */
    private fun setVerifyButtonEnable(enable: Boolean) {
        binding.otherNrcBtnContinue.isEnabled = enable
        val resId = if (enable) ColorRes2.dalvetro_blue else ColorRes2.dalvetro_gray_5
        binding.otherNrcBtnContinue.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), resId)
    }

    private fun setupViewModels() {
        viewModel.isEnableContinue.observe(viewLifecycleOwner) { setVerifyButtonEnable(it) }
        viewModel.freeInputNrcValue.observe(viewLifecycleOwner) {
            it?.let { value -> binding.otherNrcFreeInput.setText(value) }
        }
        viewModel.onApiFailErrorDialogShow.observe(
            viewLifecycleOwner,
            ObserverAdapter { showApiErrorDialog() }
        )
        // A null value matches neither branch and leaves the overlay as it is.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.otherNrcPbLoading.isVisible = true
                binding.otherNrcViewDim.isVisible = true
                setVerifyButtonEnable(false)
            } else if (it == false) {
                binding.otherNrcPbLoading.isGone = true
                binding.otherNrcViewDim.isGone = true
                // When loading ends, the button returns to the ViewModel's enable flag, or to
                // disabled when that flag has never been set.
                setVerifyButtonEnable(viewModel.isEnableContinue.value ?: false)
            }
        }
        // Maps each NRC validation result to a view state; Pass reuses the Default helper text, so
        // a valid entry shows no separate success message.
        viewModel.legendaryNRCValidation.observe(viewLifecycleOwner) {
            withCmsContent { cd ->
                binding.otherNrcInput.setValidationState(
                    when (it) {
                        is NrcValidationStateVo.AlreadyExistError -> alreadyExistViewState(
                            it,
                            cd.text("ekyc_nrc_already_registered_message"),
                            cd.text("ekyc_nrc_already_registered_highlight")
                        ) { navigateToCustomerService() }

                        is NrcValidationStateVo.Default, is NrcValidationStateVo.Pass -> NRCInputView.ValidationState.Default(
                            cd.text("ekyc_enter_id_match_description")
                        )

                        is NrcValidationStateVo.GeneralError ->
                            NRCInputView.ValidationState.AllError(cd.text("ekyc_id_not_match_message"))

                        is NrcValidationStateVo.IDEmptyError ->
                            NRCInputView.ValidationState.IdError(cd.text("ekyc_field_empty_error"))

                        is NrcValidationStateVo.IDError ->
                            NRCInputView.ValidationState.IdError(cd.text("ekyc_nrc_validation_error"))
                    }
                )
            }
        }
        viewModel.frontPoiImage.observe(viewLifecycleOwner) {
            binding.idFrontOtherNrc.setImage(it)
        }
        viewModel.backPoiImage.observe(viewLifecycleOwner) {
            binding.idBackOtherNrc.setImage(it)
        }
        // Any other field type, or null, leaves both inputs as they are.
        viewModel.fieldType.observe(viewLifecycleOwner) {
            when (it) {
                NormalFieldType -> setUiAsNormalNRCMode()
                is FreeTextFieldType -> setUiAsFreeTextMode()
                else -> Unit
            }
        }
        // The same title is copied to the type label and to both inputs, so the title shown tracks
        // the mode in use.
        viewModel.otherNRCType.observe(viewLifecycleOwner) {
            binding.tvSelectIDType.text = it.title
            binding.otherNrcFreeInput.setTitle(it.title)
            binding.otherNrcInput.setTitle(it.title)
        }
        // Locks the citizen type without an underline, clears the input and seeds nrcState with
        // the single type received, as both the only option and the selected one.
        viewModel.onSetCitizenType.observe(viewLifecycleOwner, ObserverAdapter {
            binding.otherNrcInput.setCitizenTypeEditable(
                isShowTypeUnderLine = false,
                isNrcTypeEditable = false
            )
            binding.otherNrcInput.setClear()
            nrcState.initializeNrcData(listOf(it), it)
        })
        // Only a true event acts: it clears the data and the view, reloads the default NRC data
        // and makes the citizen type editable again.
        viewModel.chooseNrcInput.observe(viewLifecycleOwner, ObserverAdapter {
            if (it) {
                nrcState.clearNrcData()
                binding.otherNrcInput.setClear()
                nrcState.initializeNrcData()
                binding.otherNrcInput.setCitizenTypeEditable(
                    isShowTypeUnderLine = it,
                    isNrcTypeEditable = true
                )
            }
        })

        viewModel.isShownNrcInput.observe(viewLifecycleOwner) { isShown ->
            if (isShown) binding.lnOtherNrcInputs.visibility = View.VISIBLE
            else binding.lnOtherNrcInputs.visibility = View.GONE
        }

        // Any other validation state leaves the free-text field unchanged.
        viewModel.freeTextInputValidation.observe(viewLifecycleOwner) {
            when (it) {
                is InputValidationState.Default -> setNRCFreeInputDefault()
                is InputValidationState.InfoError -> binding.otherNrcFreeInput.setState(EKYCInputView.State.Error(it.message))
                is InputValidationState.FieldRequiredError -> withCmsText("ekyc_field_empty_error") { s ->
                    binding.otherNrcFreeInput.setState(EKYCInputView.State.Error(s))
                }

                is InputValidationState.AlreadyExistError -> setNRCFreeInputDuplicate(it)
                is InputValidationState.Passed -> binding.otherNrcFreeInput.setState(EKYCInputView.State.Passed)
                else -> Unit
            }
        }

        // The continue event's payload is forwarded to the basic-info screen under
        // "ekyc-input-data".
        viewModel.onContinued.observe(viewLifecycleOwner, ObserverAdapter { data ->
            findNavController(R.id.fragment_ekyc_other_nrc)?.navigate(
                R.id.fragment_ekyc_basic_info,
                bundleOf("ekyc-input-data" to data)
            )
        })
    }

    private fun setupViews() {
        binding.otherNrcFreeInput.setEditTextAppearance(StyleResources.DalveTro_TextAppearance_Noto_BodyLarge)
        binding.otherNrcInput.setCitizenTypeEditable(
            isShowTypeUnderLine = false,
            isNrcTypeEditable = false
        )
        // Connects the structured input to nrcState, which poiNo later reads as the English NRC
        // text.
        binding.otherNrcInput.bind(viewLifecycleOwner, nrcState)
        binding.otherNrcInput.setOnValueChangeListener { state ->
            val value = (state as? NrcState.Value)?.value ?: NrcEntVo.EMPTY
            viewModel.onNrcValueEntered(value)
        }
        binding.idFrontOtherNrc.setOnClickListener {
            openFrontIDPreviewOrOpenCamera()
        }
        binding.idBackOtherNrc.setOnClickListener {
            openBackIDPreviewOrOpenCamera()
        }
        binding.flOtherNrcType.setOnClickListener {
            // -1 when no type has been selected yet
            val selectedItemId = viewModel.otherNRCType.value?.id ?: -1
            val newBundle = bundleOf("selected-id" to selectedItemId)
            findNavController(R.id.fragment_ekyc_other_nrc)?.navigate(
                R.id.dialog_select_other_nrc,
                newBundle
            )
        }
        binding.otherNrcBtnContinue.setOnClickListener {
            // poiNo is read at click time, so it reflects whichever input mode is active then.
            viewModel.onClickContinue(poiNo)
        }
        binding.otherNrcFreeInput.setOnTextChangeListener {
            viewModel.onChangeFreeTextNrc(it)
        }
        binding.otherNrcFreeInput.setShownPassUi(false)
        binding.toolbar.setOnStartIconListener {
            onClickBackButton()
        }
    }

    /**
     * When no CMS content is available, no dialog is built and nothing shows; retry and dismiss do
     * nothing beyond closing.
     */
    private fun showApiErrorDialog() {
        apiFailPrompt?.dismiss()
        apiFailPrompt = cmsContentOrNull()?.let {
            EKYCDialogs.buildAPIErrorDialog(requireContext(), it, onRetry = {}, onDismiss = {})
        }
        apiFailPrompt?.show()
    }

    /**
     * Proceeding only pops the back stack.
     */
    private fun showDiscardDialog() {
        discardPrompt?.dismiss()
        discardPrompt = cmsContentOrNull()?.let {
            EKYCDialogs.buildDiscardDialog(requireContext(), it, onProceed = {
                navigateToPreviousScreen()
            }, onCancel = {})
        }
        discardPrompt?.show()
    }

    /**
     * In normal mode this returns nrcState's English NRC text; in any other mode it returns the
     * free-text value, which must be non-null or the !! throws when continue is pressed.
     */
    private val poiNo: String
        get() = if (viewModel.fieldType.value is NormalFieldType) {
            nrcState.selectedNRCInEnglish
        } else viewModel.freeInputNrcValue.value!!

    override fun getViewBinding() = FragmentEkycOtherNrcBinding.inflate(layoutInflater)

    /**
     * Delegates to the same check the toolbar back icon uses.
     */
    override fun backPressed() {
        onClickBackButton()
    }

}
