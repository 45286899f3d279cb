/*
 * Runs the eKYC screen for a second ID. The user picks another ID type, attaches a photo of that
 * ID and types a secondary NRC before continuing. onViewCreated calls handleArgs, setupViews,
 * setupViewModels and bindCMS in that order. Arguments seed poiType, the direct mode and a
 * prefilled NRC, and fragment results from the capture flow and the type picker push the image and
 * the chosen type into EKYCOtherIDViewModel. LiveData observers write that view model's state back
 * into the views. The NRC field is bound to NrcStateViewModel, and each edit is forwarded to
 * EKYCOtherIDViewModel, whose nrcValidation result is shown on the field. Its onContinued event
 * moves on to basic info.
 */
package welvovan.feature.ekyc.view.others

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment2
import app.core.CallArgsChecker
import app.core.ColorRes2
import app.core.NavUtils
import core.openRoute
import app.core.EventObserver as ObserverAdapter
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentEkycOtherIdBinding
import welvovan.feature.ekyc.presentation.EKYCOtherIDViewModel
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.feature.ekyc.presentation.OtherIDTypeVo
import welvovan.feature.ekyc.utils.alreadyExistViewState
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.dialog.EKYCDialogs
import welvovan.feature.ekyc.view.dialog.EKYCPromptDialog
import welvovan.feature.ekyc.view.nrc.NRCInputView
import welvovan.feature.ekyc.view.nrc.bind
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.SelectedPoiType

class EKYCOtherIDFragment : BaseBindingFragment2<FragmentEkycOtherIdBinding>() {
    /**
     * Must be assigned before onViewCreated, because handleArgs reads viewModel first and both
     * view model delegates need this factory on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: EKYCOtherIDViewModel by viewModels { viewModelFactory }
    private val nrcState: NrcStateViewModel by viewModels { viewModelFactory }

    private var poiType: SelectedPoiType? = null
    /**
     * Starts true and is only overwritten from the "direct-capture" argument. setupViewModels
     * passes the inverse to setMode.
     */
    private var isDirectMode = true
    /**
     * Taken from the "secondary-nrc-id" argument and applied once in setupViews, only while the
     * NRC state has no UI state yet.
     */
    private var secondaryNrcId: NrcEntVo? = null
    /**
     * Kept so that a repeated API failure dismisses the previous dialog before a new one is built.
     */
    private var apiFailPrompt: EKYCPromptDialog? = null
    /**
     * Must be assigned before the help link of an already-registered NRC is tapped; it is read
     * only by navigateToCustomerService.
     */
    lateinit var navigation: EkycNavigation

    override fun getViewBinding() = FragmentEkycOtherIdBinding.inflate(layoutInflater)

    private fun bindCMS() {
        // Every label is looked up by key inside the CMS callback, so the texts are filled only
        // when that callback runs.
        CallArgsChecker.withCms(this) { cms ->
            binding.toolbar.setTitle(cms.getString("ekyc_id_photo_title"))
            binding.tvManualProcessTitle.text = cms.getString("ekyc_manual_opt_box_title")
            binding.tvUndoDescription.text = cms.getString("ekyc_manual_opt_box_message")
            binding.btnUndoManual.text = cms.getString("ekyc_manual_opt_box_undo_button")

            binding.tvNrc.text = cms.getString("ekyc_other_id_spinner_title")
            binding.tvSelectIDType.text = cms.getString("ekyc_other_id_spinner_placeholder")
            binding.tvTypeDescription.text = cms.getString("ekyc_other_id_spinner_inline_message")

            binding.idOtherID.setText(cms.getString("ekyc_other_id_card_label"))
            binding.btnVerify.text = cms.getString("ekyc_continue_button")

            binding.idOtherID.bindCMS(cms)
            binding.nrcInput.bindCMS(cms)
            binding.tabBar.bindCMS(cms)
        }
    }

    private fun handleArgs() {
        arguments?.let {
            // An image already in the fragment-scoped view model means the user came back from
            // capture or preview. Re-reading the arguments would then override the state built
            // since, so they are applied only while no image is held.
            if (viewModel.idImage.value == null) {
                retrieveArgumentValues(it)
                // In direct mode the arguments already carry the captured photo, so the default
                // NRC state is enabled and that image is stored straight away.
                if (isDirectMode) {
                    nrcState.enableDefault()
                    handleIdImageArg(it)
                }
            }
        }
        // Both listeners are registered on every view creation and cleared again in onDestroyView,
        // so only the current view handles results.
        setFragmentResultListener("without-ocr-id") { requestKey, bundle ->
            if (requestKey == "without-ocr-id") {
                handleIdImageArg(bundle)
            }
        }

        setFragmentResultListener("pick-other-id") { requestKey, result ->
            if (requestKey == "pick-other-id") {
                handleOtherIdArgs(result)
            }
        }
    }

    private fun handleIdImageArg(bundle: Bundle) {
        // A bundle without "image" leaves the current image unchanged.
        val image = bundle["image"] as Uri?
        image?.let(viewModel::setImage)
    }

    private fun handleOtherIdArgs(bundle: Bundle) {
        // A missing value or one of another type is ignored. Otherwise the label is set at once
        // and the view model is updated, whose observer sets the same title again.
        val selectedOtherIdTypeVo = bundle["selected-other-id-type"] as? OtherIDTypeVo
        selectedOtherIdTypeVo?.let {
            binding.tvSelectIDType.text = it.title
            viewModel.setSelectedType(it)
        }
    }

    private fun launchIDCapture() {
        // Opens front-side capture flagged as a secondary NRC. If no controller is found, nothing
        // happens.
        NavUtils.findNavController(this, R.id.fragment_ekyc_other_id)?.navigate(
            R.id.fragment_ekyc_nrc_capture,
            bundleOf(
                "poi-side" to PoiSide.Front,
                "selected-poi-type" to poiType,
                "is-secondary-nrc" to true
            )
        )
    }

    private fun navigateToCustomerService() {
        openRoute(navigation.routeToHelp, this)
    }

    private fun navigateToPreview(image: Uri) {
        NavUtils.findNavController(this, R.id.fragment_ekyc_other_id)?.navigate(
            R.id.fragment_ekyc_preview_poi,
            bundleOf(
                "preview" to image,
                "selected-poi-type" to poiType,
                "poi-side" to PoiSide.Front,
                "is-secondary-nrc" to true
            ),
            null
        )
    }

    private fun onOtherIdCardClick() {
        // A tap on the card previews the photo already taken, or opens the camera when there is
        // none.
        viewModel.idImage.value?.let { navigateToPreview(it) } ?: launchIDCapture()
    }

    private fun retrieveArgumentValues(bundle: Bundle) {
        val poiType = bundle["selected-poi-type"] as SelectedPoiType?
        val ekycInputData = bundle["ekyc-input-data"] as? EKYCInputData
        this.poiType = poiType
        // getBoolean yields false when the key is missing, which switches the screen out of direct
        // mode.
        isDirectMode = bundle.getBoolean("direct-capture")
        poiType?.let(viewModel::setPoiType)

        ekycInputData?.let { viewModel.setEKYCInputData(it) }
        secondaryNrcId = bundle["secondary-nrc-id"] as? NrcEntVo
    }

    private fun setVerifyButtonEnable(isEnabled: Boolean) {
        binding.btnVerify.isEnabled = isEnabled
        // Besides the enabled flag, the tint shows the state: blue when enabled, gray otherwise.
        val colorRes = if (isEnabled) ColorRes2.dalvetro_blue else ColorRes2.dalvetro_gray_5
        binding.btnVerify.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), colorRes)
    }

    private fun setupViewModels() {
        with(viewModel) {
            isEnableUndo().observe(viewLifecycleOwner) {
                binding.btnUndoManual.isVisible = it
            }

            selectedOtherIdType.observe(viewLifecycleOwner) {
                binding.tvSelectIDType.text = it.title
            }

            idImage.observe(viewLifecycleOwner) {
                binding.idOtherID.setImage(it)
            }

            // The verify button follows the continue rule whenever no load is running.
            isEnableContinue().observe(viewLifecycleOwner, ::setVerifyButtonEnable)

            onApiFailErrorDialogShow.observe(
                viewLifecycleOwner, ObserverAdapter {
                    showApiErrorDialog()
                }
            )

            // Called after handleArgs, so isDirectMode already reflects the arguments. Calling
            // setupViewModels first would always pass false.
            setMode(!isDirectMode)
            onContinued.observe(
                viewLifecycleOwner, ObserverAdapter { ekycInputData ->
                    // This screen navigates to Basic Information directly.
                    NavUtils.findNavController(this@EKYCOtherIDFragment, R.id.fragment_ekyc_other_id)
                        ?.navigate(
                            R.id.fragment_ekyc_basic_info,
                            bundleOf("ekyc-input-data" to ekycInputData)
                        )
                }
            )

            // While loading, the screen is dimmed and verify is forced off. When loading ends, the
            // button takes the current continue state again, treated as disabled if unknown. A
            // null value changes nothing.
            isLoading().observe(
                viewLifecycleOwner, {
                    when (it) {
                        true -> {
                            binding.pbLoading.isVisible = true
                            binding.viewDim.isVisible = true
                            setVerifyButtonEnable(false)
                        }
                        false -> {
                            binding.viewDim.isVisible = false
                            binding.pbLoading.isVisible = false
                            setVerifyButtonEnable(viewModel.isEnableContinue().value ?: false)
                        }
                        null -> Unit
                    }
                }
            )

            // Pass and Default show the same hint. IDError and IDEmptyError both mark only the ID
            // part, with different messages. AlreadyExist builds a state whose highlighted text
            // opens customer service.
            nrcValidation.observe(
                viewLifecycleOwner, {
                    CallArgsChecker.withCmsResult(this@EKYCOtherIDFragment) { cms ->
                        val viewState = when (it) {
                            is NrcValidationStateVo.Pass -> {
                                NRCInputView.ValidationState.Default(
                                    cms.getString("ekyc_id_to_be_same_message")
                                )
                            }
                            is NrcValidationStateVo.Default -> {
                                NRCInputView.ValidationState.Default(
                                    cms.getString("ekyc_id_to_be_same_message")
                                )
                            }
                            is NrcValidationStateVo.GeneralError -> {
                                NRCInputView.ValidationState.AllError(
                                    cms.getString("ekyc_id_not_match_message")
                                )
                            }
                            is NrcValidationStateVo.IDError -> {
                                NRCInputView.ValidationState.IdError(
                                    cms.getString("ekyc_nrc_validation_error")
                                )
                            }
                            is NrcValidationStateVo.IDEmptyError -> {
                                NRCInputView.ValidationState.IdError(
                                    cms.getString("ekyc_field_empty_error")
                                )
                            }
                            is NrcValidationStateVo.AlreadyExistError -> {
                                alreadyExistViewState(
                                    vo = it,
                                    message = cms.getString("ekyc_nrc_already_registered_message"),
                                    highlight = cms.getString("ekyc_nrc_already_registered_highlight"),
                                    onClick = ::navigateToCustomerService
                                )
                            }
                        }
                        binding.nrcInput.setValidationState(viewState)
                    }
                }
            )
        }
    }

    private fun setupViews() {
        ViewCompat.setTransitionName(binding.idOtherID.imageView, "poi-image")
        // NRC data is initialised before the input view binds to it.
        nrcState.initializeNrcData()
        binding.nrcInput.bind(this, nrcState)
        // A null uiState means the field has never been filled, so the argument NRC is seeded. The
        // view model is told too, so that validation sees the prefilled value without an edit.
        if (nrcState.uiState.value == null) {
            nrcState.setNRC(secondaryNrcId)
            secondaryNrcId?.let { viewModel.onNrcValueEntered(it) }
        }

        binding.idOtherID.setOnClickListener(::onOtherIdCardClicked)
        binding.viewRipple.setOnClickListener(::onSelectIdTypeClick)
        binding.btnUndoManual.setOnClickListener(::onBackClick)
        binding.toolbar.setOnStartIconListener(::onBackClick)
        binding.btnVerify.setOnClickListener(::onVerifyClick)

        binding.nrcInput.setOnValueChangeListener { state ->
            val nrcEntVo = (state as? NrcState.Value)?.value ?: NrcEntVo.EMPTY
            viewModel.onNrcValueEntered(nrcEntVo)
        }
    }

    private fun onOtherIdCardClicked(v: View) = onOtherIdCardClick()

    private fun onSelectIdTypeClick(v: View) {
        binding.nrcInput.clearFocus()
        // Passes -1 to the picker dialog when no type has been chosen yet.
        val selectedIdType = (viewModel.selectedOtherIdType.value?.id ?: -1)
        NavUtils.findNavController(this, R.id.fragment_ekyc_other_id)?.navigate(
            R.id.dialog_select_other_id,
            bundleOf("selected-id" to selectedIdType)
        )
    }

    private fun onBackClick(v: View?) {
        NavUtils.findNavController(this, R.id.fragment_ekyc_other_id)?.popBackStack()
    }

    private fun onVerifyClick(v: View) {
        binding.nrcInput.clearFocus()
        // The field loses focus first, then verify is requested with the English form of the
        // selected NRC, not the raw text.
        viewModel.onClickVerify(nrcState.selectedNrcEntInInEnglish)
    }

    private fun showApiErrorDialog() {
        // If CMS is unavailable, apiFailPrompt becomes null and no dialog appears. Both dialog
        // callbacks are no-ops, so the dialog only informs.
        apiFailPrompt?.dismiss()
        apiFailPrompt = CallArgsChecker.getCms(this)?.let { cms ->
            EKYCDialogs.buildAPIErrorDialog(requireContext(), cms, {}, {})
        }
        apiFailPrompt?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Remove the listener during onDestroyView()
        clearFragmentResultListener("without-ocr-id")
        // Matches the two listeners registered in handleArgs.
        clearFragmentResultListener("pick-other-id")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light status bar flag needs API 23. Below that, the bar colour and icons are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_yellow)
            val decorView = requireActivity().window.decorView
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // The order matters. Arguments must set isDirectMode and secondaryNrcId before setupViews
        // seeds the NRC and setupViewModels calls setMode.
        handleArgs()
        setupViews()
        setupViewModels()
        bindCMS()
    }
}
