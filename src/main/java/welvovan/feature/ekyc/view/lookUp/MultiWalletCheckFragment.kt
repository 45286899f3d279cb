/*
 * Shows an identity-number entry screen where the user enters either an NRC through NRCInputView
 * or a passport or trifold number in a free-text field, then checks that number through
 * MultiWalletCheckViewModel. onViewCreated sets up window insets and registers LiveData observers,
 * and each onResume reloads the NRC already in the view, asks PoiTypeChooserViewModel for the POI
 * types, binds CMS text and wires the input listeners. A POI-type emission picks
 * mSelectedInputType and rebuilds the input view. Validation observers set isPoiNumberValid, and
 * getPoiForCheckWID reads that flag before Continue calls checkWID. A successful check writes the
 * number into the nav-graph-scoped ShareKycViewModel and navigates on; a failure either routes to
 * phone registration or shows a confirm dialog.
 */
package welvovan.feature.ekyc.view.lookUp

import common.AccountAlreadyExistsException
import app.core.BlockedAccountException as AccountBlockedException
import app.core.BackPressHandler as BackPressable
import common.CmsStrings
import app.core.ColorRes as ColorIds
import app.core.StringResIds as CommonStrings
import app.core.DrawableRes2 as DrawableRes
import app.core.EventObserver
import app.core.NavigationHelper as FragmentNavigator
import common.InputType
import common.KeyboardUtils
import common.LoadingDialogs
import common.NrcDate
import common.RegistrationRequiredException
import common.gone
import common.setStatusBarColor
import common.tint
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.data.model.WaveIDSubscriberKycData
import welvovan.feature.ekyc.databinding.FragmentMultiWalletCheckBinding
import welvovan.feature.ekyc.domain.ScreenID
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel
import welvovan.feature.ekyc.share.ShareKycViewModel
import welvovan.feature.ekyc.utils.alreadyExistViewState
import welvovan.feature.ekyc.utils.setIcon
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.ekyc.view.nrc.NRCInputView
import welvovan.feature.ekyc.view.nrc.bind
import welvovan.feature.ekyc.view.poiTypeChooser.OnPoiChooseListener
import welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserBottomSheetFragment
import welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserViewModel
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel

/**
 * Implements OnPoiChooseListener so the chooser sheet can report a pick through onPoiTypeChooser.
 * Implements BackPressable with an empty backPressed, so a back press routed through that
 * interface does nothing here.
 */
@AndroidEntryPoint
class MultiWalletCheckFragment : Hilt_MultiWalletCheckFragment<FragmentMultiWalletCheckBinding>(),
    OnPoiChooseListener, BackPressable {
    /**
     * Inflates the layout binding that every view access in this fragment goes through.
     */
    override fun getViewBinding(): FragmentMultiWalletCheckBinding =
        FragmentMultiWalletCheckBinding.inflate(layoutInflater)

    /**
     * Must be assigned before handleException or the dialog's help action runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigation: EkycNavigation

    /**
     * Keeps the chooser sheet that is showing, so opening the chooser again can dismiss it first.
     * onDestroyView drops it.
     */
    private var poiTypeChooserBtSheet: PoiTypeChooserBottomSheetFragment? = null
    /**
     * Holds the dialog that showDialog creates. dismissDialog closes it and clears it on both
     * onStop and onDetach.
     */
    private var confirmDialog: Dialog? = null
    private var isFocusing = false
    /**
     * Decides which input is visible and which branch getPoiForCheckWID and the Continue button
     * take. It starts as NRC until a POI type list arrives.
     */
    private var mSelectedInputType = InputType.NRC
    /**
     * Gates getPoiForCheckWID. A Pass NRC result or a valid free-text result sets it to true,
     * error states set it to false, and default states leave it unchanged.
     */
    private var isPoiNumberValid: Boolean = false
    /**
     * Stays null until the first POI type emission, and the chooser ignores taps until then.
     */
    private var poiTypeData: List<PrimaryPoiUiModel>? = null
    /**
     * Supplies the regex, key, title and error message for the current type. Only a poiDataTypes
     * emission replaces it.
     */
    private var selectedPoiType: PrimaryPoiUiModel? = null
    /**
     * Activity-scoped, so this instance outlives the fragment's view and is shared by everything
     * else that asks for it in the same activity.
     */
    private val viewModel: PoiTypeChooserViewModel by activityViewModels()
    private val lookUpViewModel: MultiWalletCheckViewModel by viewModels()
    /**
     * Holds the last value from the NRC view's change listener. Any state other than
     * NrcState.Value is stored as EMPTY.
     */
    private var latestNrcState: NrcEntVo = NrcEntVo.EMPTY

    private val nrcState: NrcStateViewModel by viewModels()
    /**
     * Scoped to the ekyc_nav graph, so the KYC data written here is still there for later screens
     * in that graph.
     */
    private val kycDataShareViewModel: ShareKycViewModel by hiltNavGraphViewModels(R.id.ekyc_nav)
    private val waveIDMixpanelViewModel: WaveIDMixpanelViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the flow as a first submission unless the shared data already says "Resubmission",
        // so a resubmission keeps its type.
        if (kycDataShareViewModel.kyc_2?.submissionType != "Resubmission") {
            kycDataShareViewModel.updateSubscriberData(
                WaveIDSubscriberKycData(
                    submissionType = "Submission"
                )
            )
        }
        val root = binding.root
        // Pads the root's top by the status bar height, because the window draws behind a
        // transparent status bar.
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(v.paddingLeft, statusBars.top, v.paddingRight, v.paddingBottom)
            insets
        }
        // Asks for insets now, so the listeners above run without waiting for the next layout
        // change.
        ViewCompat.requestApplyInsets(root)
        val bottomContainer = binding.bottomContainer
        // Reads the layout's own bottom padding once, before the listener. Repeated inset passes
        // then add to it instead of piling up: with 16px of padding and a 48px bar, every pass
        // gives 64px rather than 112px on the second pass.
        val paddingBottom = bottomContainer.paddingBottom
        // keeps the bottom container above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(bottomContainer) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, paddingBottom + navigationBars.bottom)
            insets
        }
        setUpStatusBar()

        observeStates()
    }

    override fun backPressed() {}

    /**
     * Used with no argument at view creation. The overload below takes the colour reference
     * directly.
     */
    private fun setUpStatusBar() {
        (requireActivity() as? AppCompatActivity)?.setStatusBarColor(ColorIds.transparent)
    }

    private fun setUpStatusBar(colorRef: Int) {
        (requireActivity() as? AppCompatActivity)?.setStatusBarColor(colorRef)
    }

    /**
     * Registers observers against viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again with the next view.
     */
    private fun observeStates() {
        // Each updateSelectedPoi call from setUpPOIInputView comes back here and syncs
        // mSelectedInputType, dropping focus from the free-text field.
        lookUpViewModel.selectedPoi.observe(viewLifecycleOwner) { inputType ->
            binding.otherIdInputContainer.etInput.clearFocus()
            isFocusing = false
            mSelectedInputType = inputType
        }

        // On each POI type list, the saved POI number is revalidated against the new default
        // type's regex, the type is mapped to an input mode, and the input view is rebuilt.
        viewModel.poiDataTypes.observe(viewLifecycleOwner) { state ->
            poiTypeData = state.poiData
            selectedPoiType = state.defaultPoiData
            val existingPoiNumber = getExistingPoiNumber()
            lookUpViewModel.validateForFreeTextInputType(
                existingPoiNumber,
                selectedPoiType?.regex
            )
            val key = selectedPoiType?.key.orEmpty()
            binding.otherIdInputContainer.tvPoiTypeChooser.text = selectedPoiType?.title.orEmpty()
            val inputType = selectedPoiType?.inputType.orEmpty()
            // maps the chosen POI type to the input view to show
            mSelectedInputType = when {
                inputType == "POI" && key == "nrc" -> InputType.NRC
                inputType == "FREE_TXT" && key == "passport" -> InputType.PASSPORT
                inputType == "FREE_TXT" && key == "trifold" -> InputType.TRIFOLD
                else -> InputType.NRC
            }
            binding.otherIdInputContainer.etInput.clearFocus()
            isFocusing = false
            // Passes the saved number so setUpPOIInputView resets the free-text styling only when
            // nothing was saved.
            setUpPOIInputView(existingPoiNumber)
            binding.poiTypeSelectorContainer.tvSelectIDType.text =
                "${selectedPoiType?.title} (${selectedPoiType?.description})"
        }

        lookUpViewModel.nrcValidation.observe(viewLifecycleOwner) { stateVo ->
            showNrcValidation(stateVo!!)
        }
        // Passes each NRC the view model extracts into nrcState, which setUpPOIInputView binds to
        // the NRC input view.
        lookUpViewModel.onNrcExtracted.observe(viewLifecycleOwner, EventObserver {
            nrcState.setNRC(it)
        })
        // A default view state restyles the field but leaves isPoiNumberValid as it was. Only
        // valid or invalid results change the flag.
        lookUpViewModel.poiValidationState.observe(viewLifecycleOwner) { state ->
            if (state.isDefaultView) {
                setUpNormalViewForOtherId()
            } else if (state.isValid) {
                isPoiNumberValid = true
                setUpSuccessViewForOtherId()
            } else {
                isPoiNumberValid = false
                setUpErrorViewForOtherId(selectedPoiType?.errorMessage.orEmpty())
            }
        }

        // The first handler hides the keyboard and shows the loading dialog. The second stores the
        // checked number and navigates. The third logs the failure and dispatches the error.
        lookUpViewModel.multiWalletCheckState.observe(viewLifecycleOwner) { state ->
            state.handle(
                {
                    KeyboardUtils.hideKeyboard(this)
                    showLoading()
                },
                { _ ->
                    val poiForCheckWID = getPoiForCheckWID()
                    val originalInputNrc = binding.nrcInputView.originalInputNrc
                    // Joins the NRC view's parts with pipes, so region "12", township "ABC", type
                    // "N" and id "123456" become "12|ABC|N|123456". The text comes from the NRC
                    // view whatever type is selected.
                    val nrcText = "${originalInputNrc.regionCode}|${originalInputNrc.townshipCode}|" +
                        "${originalInputNrc.nrcType}|${originalInputNrc.idNumber}"
                    // Passes the fields by position: the POI key (triple third), then the number
                    // (triple second), then the joined NRC text and the type title.
                    kycDataShareViewModel.updateSubscriberData(
                        WaveIDSubscriberKycData(
                            null,
                            poiForCheckWID?.third.orEmpty(),
                            poiForCheckWID?.second.orEmpty(),
                            null,
                            nrcText,
                            selectedPoiType?.title
                        )
                    )
                    hideLoading()
                    val currentDestination = findNavController().currentDestination
                    // Navigates only while the lookup screen is the current destination. A
                    // re-observed success value after the view is recreated, or a result that
                    // arrives after leaving, therefore can't fire an action from the wrong
                    // destination.
                    if (currentDestination != null && currentDestination.id == ScreenID.LOOKUP_FRAGMENT) {
                        findNavController().navigate(
                            MultiWalletCheckFragmentDirections.actionWaveIDLookUpFragmentToRegistrationFormStepOne()
                        )
                    }
                    val kyc2 = kycDataShareViewModel.kyc_2
                    // Logs a successful lookup with an empty error message and the current
                    // submission type.
                    waveIDMixpanelViewModel.catchLookUpMixpanelEvents(
                        selectedPoiType?.key.orEmpty(),
                        true,
                        "",
                        kyc2?.submissionType.orEmpty()
                    )
                },
                { throwable ->
                    hideLoading()
                    val kyc2 = kycDataShareViewModel.kyc_2
                    waveIDMixpanelViewModel.catchLookUpMixpanelEvents(
                        selectedPoiType?.key.orEmpty(),
                        false,
                        throwable.message.orEmpty(),
                        kyc2?.submissionType.orEmpty()
                    )
                    // Runs after the failure is logged, so the analytics event is sent even when
                    // the exception leads to navigation.
                    handleException(throwable)
                }
            )
        }
    }

    /**
     * A RegistrationRequiredException sends the user to phone-number registration, with
     * "waveIDLookUpFragment" passed as the second argument. Every other throwable opens the error
     * dialog.
     */
    private fun handleException(throwable: Throwable) {
        when (throwable) {
            is RegistrationRequiredException -> {
                FragmentNavigator.navigate(
                    navigation.routeToRegisterPhoneNo(false, "waveIDLookUpFragment"),
                    this
                )
            }

            else -> {
                showDialog(throwable)
            }
        }
    }

    /**
     * Safe to call more than once. The second call finds null and does nothing.
     */
    private fun dismissDialog() {
        confirmDialog?.dismiss()
        confirmDialog = null
    }

    override fun onResume() {
        super.onResume()

        // Makes the status bar transparent and lets the layout extend under it. The root's inset
        // listener adds the matching top padding.
        requireActivity().window.run {
            statusBarColor = Color.TRANSPARENT

            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        // every time resumed, retrieve existing NID data
        val currentNrc: NrcEntVo? = retrieveExistingNIDData()
        // Feeds the NRC currently in the view, or null when any part is missing, back into
        // validation. The NRC view therefore shows a fresh state after each resume.
        lookUpViewModel.onNrcValueEntered(currentNrc)

        // The saved number type becomes the preferred default when POI types load, and is an empty
        // string when nothing was saved.
        val chosenPoiType = getSelectedPoiType()
        viewModel.getPoiTypes(chosenPoiType)

        bindCMS()

        // Runs on every resume, so the listeners are set again each time the screen returns.
        emitEvents()
    }

    /**
     * Restores the primary dark status bar colour and clears the layout flags before the screen
     * loses focus, undoing what onResume set.
     */
    override fun onPause() {
        val activity = requireActivity()
        activity.window.run {
            statusBarColor = ContextCompat.getColor(activity, ColorIds.status_bar_primary_dark)
            decorView.systemUiVisibility = (0)
        }
        super.onPause()
    }

    /**
     * Drops the sheet and POI references that belong to this view instance, then closes the shared
     * loading dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        poiTypeChooserBtSheet = null
        poiTypeData = null
        selectedPoiType = null
        // Dismissing can throw if the dialog's window is already gone, so every exception is
        // swallowed and the shared reference is cleared anyway.
        LoadingDialogs.loadingDialog?.let { dialog ->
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
        LoadingDialogs.loadingDialog = null
    }

    override fun onDetach() {
        super.onDetach()
        dismissDialog()
    }

    override fun onStop() {
        super.onStop()
        dismissDialog()
    }

    /**
     * Wires the NRC change listener, the type selector, the Continue button, the free-text watcher
     * and the focus styling.
     */
    fun emitEvents() {
        binding.nrcInputView.setOnValueChangeListener { nrcState ->
            latestNrcState = (nrcState as? NrcState.Value)?.value ?: NrcEntVo.EMPTY
            lookUpViewModel.onNrcValueEntered(latestNrcState)
        }

        binding.poiTypeSelectorContainer.root.setOnClickListener {
            if (poiTypeData != null) {
                openPoiChooserSheet()
            }
        }
        // With a validated number, Continue sends it to checkWID. Otherwise, in NRC mode, it
        // reruns NRC validation so errors appear. In other modes it validates the free text,
        // passing the extra true argument.
        binding.btnContinue.setOnClickListener {
            val poiForCheckWID = getPoiForCheckWID()
            if (poiForCheckWID != null) {
                lookUpViewModel.checkWID(poiForCheckWID.second, poiForCheckWID.third)
                return@setOnClickListener
            }
            if (mSelectedInputType == InputType.NRC) {
                lookUpViewModel.onNrcValueEntered(latestNrcState)
                return@setOnClickListener
            }
            lookUpViewModel.validateForFreeTextInputType(
                binding.otherIdInputContainer.etInput.text.toString(),
                selectedPoiType?.regex,
                true
            )
        }

        binding.otherIdInputContainer.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field skips validation, so clearing the text leaves whatever style the
                // field had before.
                if (s.toString().isNotEmpty()) {
                    lookUpViewModel.validateForFreeTextInputType(
                        s.toString(),
                        selectedPoiType?.regex,
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        })


        // Focus swaps the leading icon and label colour: black with the focus icon while focused,
        // grey with the default icon otherwise.
        binding.otherIdInputContainer.etInput.setOnFocusChangeListener { _, hasFocus ->
            isFocusing = hasFocus
            setLabelIconTint(ColorIds.black)
            if (hasFocus) {
                setIcon(
                    binding.otherIdInputContainer.ivLeading,
                    R.drawable.ic_focus_id_type,
                    requireContext()
                )
                setLabelTextColor(ColorIds.black)
            } else {
                setIcon(
                    binding.otherIdInputContainer.ivLeading,
                    R.drawable.ic_other_nrc,
                    requireContext()
                )
                setLabelTextColor(ColorIds.dalvetro_gray_1)
            }
        }
    }

    /**
     * Returns null unless the last validation passed. Otherwise it returns ("", number, type key).
     * A free-text entry "AB1234" with key "passport" gives ("", "AB1234", "passport"). The first
     * element is always empty.
     */
    private fun getPoiForCheckWID(): Triple<String, String, String>? {
        if (!isPoiNumberValid) {
            return null
        }

        val triple: Triple<String, String, String>? = when (mSelectedInputType) {
            InputType.NRC -> {
                val nrcPoiNumber = getPoiNo()
                // getPoiNo gives an empty string when any NRC part is missing, so an incomplete
                // NRC yields null here even if the flag is true.
                if (nrcPoiNumber.isNotEmpty()) {
                    Triple("", nrcPoiNumber, selectedPoiType?.key.orEmpty())
                } else null
            }

            else -> {
                val freeTextPoiNumber = binding.otherIdInputContainer.etInput.text.toString()
                if (freeTextPoiNumber.isNotBlank()) {
                    Triple("", freeTextPoiNumber, selectedPoiType?.key.orEmpty())
                } else null
            }
        }
        return triple
    }

    /**
     * Returns nrcState's English NRC only when all four view parts are non-null, and an empty
     * string otherwise.
     */
    private fun getPoiNo(): String {
        val regionCode = binding.nrcInputView.regionCodeValue
        val township = binding.nrcInputView.townshipValue
        val nationalCode = binding.nrcInputView.nationalCodeTextView()
        val nrcId = binding.nrcInputView.idNumber
        return if (regionCode != null && township != null && nationalCode != null && nrcId != null) {
            val selectedNrc = nrcState.getSelectedNRCInEnglish()
            selectedNrc
        } else {
            ""
        }
    }

    /**
     * Picking the same key does nothing. A different key clears the NRC state, validation and
     * cached value, and restyles the free-text field. selectedPoiType itself changes only when
     * poiDataTypes emits again.
     */
    override fun onPoiTypeChooser(poiType: PrimaryPoiUiModel?) {
        if (selectedPoiType?.key != poiType?.key) {
            nrcState.reset()
            lookUpViewModel.onNrcValueEntered(null)
            latestNrcState = NrcEntVo.EMPTY
            setUpNormalViewForOtherId()
        }
    }

    /**
     * Dismisses any open sheet before creating a new one, so only one chooser is shown, under the
     * tag "poi_type_chooser".
     */
    private fun openPoiChooserSheet() {
        poiTypeChooserBtSheet?.dismiss()
        poiTypeChooserBtSheet = PoiTypeChooserBottomSheetFragment.newInstance(poiTypeData.orEmpty())
        poiTypeChooserBtSheet?.let { bottomSheet ->
            bottomSheet.setListener(this)
            bottomSheet.show(childFragmentManager, "poi_type_chooser")
        }
    }

    /**
     * The NRC view takes the whole CMS bundle. The other labels are bound by key, and each is
     * skipped if no content client is available.
     */
    private fun bindCMS() {
        CmsStrings.bindCms(this) { cms ->
            binding.nrcInputView.bindCMS(cms)
        }
        getCmsContentClient()?.bindText(binding.tvLookUpTitle, "wp_kyc_title_identity")
        getCmsContentClient()?.bindText(binding.tvLookUpDesc, "wp_kyc_request_poi_label")
        getCmsContentClient()?.bindText(
            binding.poiTypeSelectorContainer.tvPoiTypeChooser,
            "wp_kyc_id_type"
        )
        getCmsContentClient()?.bindText(
            binding.poiTypeSelectorContainer.tvTypeDescription,
            "wp_kyc_poi_type_instruction_label"
        )
        getCmsContentClient()?.bindText(binding.btnContinue, "g_btn_continue")
    }

    /**
     * Rebuilds the input area: sets the NRC icon, reinitialises NRC data, binds the NRC view with
     * localised dialog buttons, then shows exactly one input for mSelectedInputType.
     */
    fun setUpPOIInputView(existingPoi: String) {
        binding.nrcInputView.setIconImageAttribute(R.drawable.ic_other_nrc, 17, 14, 0, 4)

        nrcState.initializeNrcData()

        // Falls back to the app's string resources when CMS has no text for the button labels.
        val okString = CmsStrings.get(this, "g_btn_okay")
            ?: requireContext().getString(CommonStrings.ok)
        val cancelString = CmsStrings.get(this, "g_btn_cancel")
            ?: requireContext().getString(CommonStrings.btn_cancel)
        binding.nrcInputView.bind(this, nrcState, okString, cancelString)

        // if NRC, show NRC input view, else show text field
        when (mSelectedInputType) {
            InputType.NRC -> {
                lookUpViewModel.updateSelectedPoi(InputType.NRC)
                setNrcInputFieldVisible(shouldVisible = true)
                binding.otherIdInputContainer.root.gone()
                binding.nrcInputView.visibility = View.VISIBLE
            }

            InputType.PASSPORT -> {
                // The passport hint is whatever the CMS callback has put in poiHint by the time it
                // is applied two lines down.
                var poiHint = ""
                getCmsContentClient()?.loadText("wp_kyc_passport_placeholder") { cmsString ->
                    poiHint = cmsString
                }
                lookUpViewModel.updateSelectedPoi(InputType.PASSPORT)
                setNrcInputFieldVisible(shouldVisible = false)
                binding.otherIdInputContainer.etInput.hint = poiHint
                binding.otherIdInputContainer.root.visibility = View.VISIBLE
                binding.nrcInputView.gone()
            }

            // Hides the NRC view directly rather than through setNrcInputFieldVisible, which has
            // the same effect.
            InputType.TRIFOLD -> {
                var trifoldHint = ""
                getCmsContentClient()?.loadText("wp_kyc_trifold_placeholder") { cmsString ->
                    trifoldHint = cmsString
                }
                lookUpViewModel.updateSelectedPoi(InputType.TRIFOLD)
                binding.otherIdInputContainer.etInput.hint = trifoldHint
                binding.otherIdInputContainer.root.visibility = View.VISIBLE
                binding.nrcInputView.gone()
            }

            else -> {
                lookUpViewModel.updateSelectedPoi(InputType.NRC)
                binding.otherIdInputContainer.root.visibility = View.VISIBLE
                binding.nrcInputView.gone()
            }
        }

        // With no saved number, the free-text field is reset to its neutral style. With a saved
        // number, the style is left to the validation result.
        if (existingPoi.isBlank()) {
            setUpNormalViewForOtherId()
        }
    }

    private fun setNrcInputFieldVisible(shouldVisible: Boolean) {
        if (shouldVisible) {
            binding.nrcInputView.visibility = View.VISIBLE
        } else {
            binding.nrcInputView.gone()
        }
    }

    private fun setLabelTextColor(@ColorRes textColor: Int) {
        binding.otherIdInputContainer.tvPoiTypeChooser.setTextColor(
            ContextCompat.getColor(
                requireContext(), textColor
            )
        )
    }

    private fun setLabelIconTint(@ColorRes iconColor: Int) {
        binding.otherIdInputContainer.ivLeading.imageTintList =
            ContextCompat.getColorStateList(requireContext(), iconColor)
    }

    /**
     * Neutral style: grey outline, default icon, grey label. setText refills the field from the
     * shared POI number, and that fires the TextWatcher, which revalidates any non-empty value.
     */
    private fun setUpNormalViewForOtherId() {
        val tint = ContextCompat.getColor(
            binding.otherIdInputContainer.etInput.context,
            ColorIds.normal_outline_grey
        )
        val color = ColorStateList.valueOf(tint)
        binding.otherIdInputContainer.etInput.backgroundTintList = color

        setIcon(
            binding.otherIdInputContainer.ivLeading,
            R.drawable.ic_other_nrc,
            requireContext()
        )
        val text = getExistingPoiNumber()
        binding.otherIdInputContainer.etInput.setText(text)

        binding.otherIdInputContainer.tvTypeDescription.visibility = View.VISIBLE
        val color2 = ContextCompat.getColor(
            requireContext(), ColorIds.dalvetro_gray_1)
        binding.otherIdInputContainer.ivLeading.tint(
            color2
        )
        setLabelTextColor(ColorIds.dalvetro_gray_1)
        binding.otherIdInputContainer.tvPoiTypeChooser.setTextColor(
            ContextCompat.getColor(requireContext(), ColorIds.normal_icon_color)
        )
        binding.otherIdInputContainer.tvTypeDescription.setTextColor(
            ContextCompat.getColor(requireContext(), ColorIds.normal_icon_color)
        )
        binding.otherIdInputContainer.ivExclamation.gone()
    }

    /**
     * Valid style. The check icon appears only when the field has text. With an empty field, the
     * description and icon are hidden.
     */
    private fun setUpSuccessViewForOtherId() {
        val tint = ContextCompat.getColor(
            binding.otherIdInputContainer.etInput.context,
            ColorIds.normal_outline_grey
        )
        binding.otherIdInputContainer.etInput.backgroundTintList = ColorStateList.valueOf(tint)
        setLabelTextColor(ColorIds.black)

        binding.otherIdInputContainer.tvTypeDescription.visibility = View.VISIBLE
        // Clears any earlier error text from the description before it is shown or hidden below.
        binding.otherIdInputContainer.tvTypeDescription.text = ""
        val color2 = ContextCompat.getColor(
            requireContext(), ColorIds.dalvetro_gray_1)
        binding.otherIdInputContainer.ivLeading.tint(
            color2
        )
        binding.otherIdInputContainer.tvPoiTypeChooser.setTextColor(
            ContextCompat.getColor(requireContext(), ColorIds.black)
        )
        binding.otherIdInputContainer.tvTypeDescription.setTextColor(
            ContextCompat.getColor(requireContext(), ColorIds.normal_icon_color)
        )

        if (binding.otherIdInputContainer.etInput.text.toString().isEmpty()) {
            binding.otherIdInputContainer.tvTypeDescription.gone()
            binding.otherIdInputContainer.ivExclamation.gone()
        } else {
            binding.otherIdInputContainer.ivExclamation.visibility = View.VISIBLE
            setIcon(
                binding.otherIdInputContainer.ivExclamation,
                DrawableRes.ic_check_circle,
                requireContext()
            )
        }
    }

    /**
     * Error style: error-coloured outline, icon and label, with the type's error message in the
     * description and the error icon shown.
     */
    private fun setUpErrorViewForOtherId(errorMessage: String) {
        val errorTint = ContextCompat.getColor(
            binding.otherIdInputContainer.etInput.context,
            ColorIds.error
        )
        binding.otherIdInputContainer.etInput.backgroundTintList = ColorStateList.valueOf(errorTint)

        val color2 = ContextCompat.getColor(
            requireContext(), ColorIds.error_message_color)
        binding.otherIdInputContainer.ivLeading.tint(
            color2
        )

        setLabelTextColor(ColorIds.error)

        binding.otherIdInputContainer.tvTypeDescription.visibility = View.VISIBLE
        binding.otherIdInputContainer.tvTypeDescription.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorIds.error
            )
        )
        binding.otherIdInputContainer.tvTypeDescription.text = errorMessage
        binding.otherIdInputContainer.ivExclamation.visibility = View.VISIBLE
        setIcon(
            binding.otherIdInputContainer.ivExclamation,
            DrawableRes.ic_temp_error,
            requireContext()
        )
    }

    /**
     * Resets the status bar to transparent before showing the shared loading dialog.
     */
    private fun showLoading() {
        setUpStatusBar(ColorIds.transparent)
        LoadingDialogs.show(requireContext())
    }

    /**
     * Dismisses the shared dialog with the same swallow-everything handling as onDestroyView, then
     * clears the shared reference.
     */
    private fun hideLoading() {
        setUpStatusBar(ColorIds.transparent)
        LoadingDialogs.loadingDialog?.let { dialog ->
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
        LoadingDialogs.loadingDialog = null
    }

    /**
     * The title comes from the exception type, and the body is the exception's localised message
     * or the generic unknown-error text. The number line is empty when no validated number is
     * available. One action does nothing; the other routes to customer service.
     */
    fun showDialog(throwable: Throwable) {
        val triple = getPoiForCheckWID()
        CmsStrings.bindCms(this) { cms ->
            val title = when (throwable) {
                is AccountBlockedException -> cms.get("wp_kyc_account_blocked_title")
                is AccountAlreadyExistsException -> cms.get("wp_kyc_account_already_exists")
                else -> cms.get("g_error_unknown")
            }
            confirmDialog = LoadingDialogs.showConfirmDialog(
                requireContext(),
                title,
                triple?.second.orEmpty(),
                throwable.localizedMessage ?: cms.get("g_error_unknown"),
                cms.get("g_btn_help"),
                cms.get("g_btn_okay"),
                {},
                {
                    FragmentNavigator.navigate(
                        navigation.customerService(),
                        this@MultiWalletCheckFragment
                    )
                }
            )
        }
    }

    /**
     * Maps the view model's NRC result to the NRC view's state, with CMS text as the message. Pass
     * hides the keyboard and marks the number valid. Default leaves the flag alone. Every error
     * marks it invalid.
     */
    private fun showNrcValidation(stateVo: NrcValidationStateVo) {
        CmsStrings.showCms(this) { cmsStrings ->
            val state: NRCInputView.ValidationState = when (stateVo) {
                is NrcValidationStateVo.Pass -> {
                    KeyboardUtils.hideKeyboard(this@MultiWalletCheckFragment)
                    isPoiNumberValid = true
                    NRCInputView.ValidationState.Pass()
                }

                is NrcValidationStateVo.Default -> {
                    NRCInputView.ValidationState.Default()
                }

                is NrcValidationStateVo.GeneralError -> {
                    isPoiNumberValid = false
                    NRCInputView.ValidationState.AllError(cmsStrings.get("ekyc_id_not_match_message"))
                }

                is NrcValidationStateVo.IDError -> {
                    isPoiNumberValid = false
                    NRCInputView.ValidationState.IdError(cmsStrings.get("wp_kyc_error_nrc_invalid"))
                }

                is NrcValidationStateVo.IDEmptyError -> {
                    isPoiNumberValid = false
                    NRCInputView.ValidationState.IdError(cmsStrings.get("wp_kyc_error_id_empty_message"))
                }

                is NrcValidationStateVo.AlreadyExistError -> {
                    isPoiNumberValid = false
                    // Builds the view state from both the full message and the highlighted part,
                    // with an empty click action.
                    stateVo.alreadyExistViewState(
                        cmsStrings.get("ekyc_nrc_already_registered_message"),
                        cmsStrings.get("ekyc_nrc_already_registered_highlight")
                    ) {}
                }
            }
            binding.nrcInputView.setValidationState(state)
        }
    }

    /**
     * Uses the same four-part completeness check as getPoiNo, but builds an NrcEntVo from the raw
     * view values. Any exception while reading the view gives null, the same as an incomplete NRC.
     */
    fun retrieveExistingNIDData(): NrcEntVo? {
        return try {
            val regionCode = binding.nrcInputView.regionCodeValue
            val township = binding.nrcInputView.townshipValue
            val nationalCode = binding.nrcInputView.nationalCodeTextView()
            val nrcId = binding.nrcInputView.idNumber
            if (regionCode != null && township != null && nationalCode != null && nrcId != null) {
                NrcEntVo(
                    regionCode,
                    township,
                    nationalCode,
                    nrcId,
                    NrcDate.Ymd(0, 0, 0)
                )
            } else {
                null
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Reads the POI number saved in the shared KYC data, and returns an empty string when there is
     * none.
     */
    fun getExistingPoiNumber(): String {
        return kycDataShareViewModel.kyc_2?.poiNumber.orEmpty()
    }

    /**
     * Reads the saved number type, which onResume passes to getPoiTypes.
     */
    fun getSelectedPoiType(): String {
        return kycDataShareViewModel.kyc_2?.numberType.orEmpty()
    }
}
