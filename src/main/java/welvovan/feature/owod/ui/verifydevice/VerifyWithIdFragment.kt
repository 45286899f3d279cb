/*
 * Drives an identity check that verifies a device, with three modes (NRC, passport, other ID)
 * chosen from the navigation argument. The argument is stored in VerifyWithIdViewModel, and its
 * poiType LiveData switches the layout between the NRC picker and the free-text field. Input
 * changes flow back to that view model, which emits validity, errors, progress and success events.
 * A DeviceVerificationViewModel, also fed by a local "OWOD" broadcast, emits routes that lead to
 * the approved or rejected screen. The receiver is registered on each resume and dropped in
 * onDestroy, and the status bar is shown on resume and hidden on stop.
 */
package welvovan.feature.owod.ui.verifydevice

import app.core.AgentIdEvent
import app.core.BaseBindingFragment2
import app.core.ProgressDialogBinding as DialogProgressBinding
import app.core.BalloonBuilder
import app.core.EventObserver
import app.core.findNavControllerOrNull
import app.core.getLocalizedText
import app.core.getLocalizedValue
import app.core.getMyanText
import app.core.hideStatusBar
import app.core.navigateFrom
import app.core.publishEvent
import app.core.setLocalizedText
import app.core.setStatusBarColor
import app.core.showStatusBar
import app.core.updateStatusBarColor
import app.core.updateSystemBars
import app.core.withLocalizedValue
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.skydoves.balloon.Balloon
import java.util.Locale
import javax.inject.Inject
import welvovan.feature.owod.R
import welvovan.feature.owod.databinding.FragmentVerifyWithIdOwodBinding
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.ui.NRCStackView
import welvovan.feature.owod.ui.VerifyWithIDPoiType
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIDApproveType
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.presentation.NrcState
import welvovan.shared.kycinfo.presentation.NrcStateViewModel
import welvovan.shared.kycinfo.presentation.dialog.EKYCDialogs
import welvovan.shared.owod.domain.ODOWRoute

class VerifyWithIdFragment : BaseBindingFragment2<FragmentVerifyWithIdOwodBinding>() {
    companion object {
        /**
         * Applied as a LengthFilter to the free-text field, so it caps passport and other-ID input
         * alike; pasting 25 characters keeps only the first 20.
         */
        const val MAX_PASSPORT_LENGTH = 20
    }

    /**
     * Must be injected before any of the three view models below is first read, since each
     * viewModels delegate resolves lazily through this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var owodNavigation: OwodNavigation

    /**
     * Holds the NRC selection shared with nrcStackView; the verify button reads
     * selectedNrcEntInInEnglish from it rather than from the view.
     */
    private val nrcState: NrcStateViewModel by viewModels { factory }

    private val viewModel: VerifyWithIdViewModel by viewModels { factory }
    private val viewModelDeviceVerification: DeviceVerificationViewModel by viewModels { factory }

    /**
     * Kept so the dismissTooltip observer can close the tooltip built in showTutorialTooltip.
     */
    private var balloon: Balloon? = null
    /**
     * Non-null only while a progress dialog exists; hideProgressDialog resets it so the next show
     * builds a fresh dialog.
     */
    private var progressDialog: Dialog? = null

    // A "Status" of 1 means the device was verified; anything else is treated as a failure.
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing "Status" extra falls back to 3, not 1, so such a broadcast takes the
            // failure path.
            if (intent.getIntExtra("Status", 3) == 1) {
                viewModelDeviceVerification.navigateToSuccess()
            } else {
                viewModelDeviceVerification.navigateToFailure()
            }
        }
    }

    override fun getViewBinding() = FragmentVerifyWithIdOwodBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered on every resume, replacing any earlier registration, and
        // removed here; LocalBroadcastManager drops every registration of this receiver in one call.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // Registering here means broadcasts are handled only from the first resume onward, and
        // they keep arriving after onStop until onDestroy.
        registerOWODReceiver()
        // light status-bar text: not a light status bar
        requireActivity().setStatusBarColor(R.color.transparent, false)
        requireActivity().showStatusBar()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with showStatusBar in onResume, so the bar is visible only while this screen is
        // resumed.
        requireActivity().hideStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so the poi type is in the view model before its observer is attached in
        // setupViewModels.
        retrieveArguments()

        updateSystemBars(-1)
        updateStatusBarColor(R.color.white)

        setupView()
        setupViewModels()
    }

    private fun hideInlineError() {
        // Restores the default look set aside by showFreeTextError and the NRC AllError state set
        // by showInlineError.
        binding.edtFreeText.setBackgroundResource(R.drawable.bg_rounded_gray_edt_ripple)
        binding.tvFeeTextError.visibility = View.GONE
        binding.nrcStackView.setValidationState(NRCStackView.ValidationState.Default())
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun navigateToHome() {
        // Set before navigating so the home transition is the one used when this fragment leaves.
        exitTransition = owodNavigation.getHomeEnterTransition()
        owodNavigation.routeToHome.navigateFrom(this)
    }

    private fun navigateToVerificationFailScreen(msisdn: String?) {
        // When this lookup returns null the navigation is skipped, with no error shown.
        findNavControllerOrNull(R.id.fragment_verify_with_id_owod)
            ?.navigate(
                R.id.fragment_switch_device_verify_reject,
                bundleOf(
                    "source" to "",
                    "msisdn" to msisdn,
                ),
            )
    }

    private fun navigateToVerificationSuccess(
        type: VerifyIDApproveType = VerifyIDApproveType.PrimaryDevice
    ) {
        // Closes any open progress dialog first so it does not stay over the approved screen.
        hideProgressDialog()
        findNavControllerOrNull(R.id.fragment_verify_with_id_owod)
            ?.navigate(
                R.id.fragment_verify_approved,
                bundleOf(
                    "source" to "",
                    "approved_type" to type.value,
                ),
            )
    }

    fun popBack() {
        findNavController().popBackStack()
    }

    private fun registerOWODReceiver() {
        // Dropping any earlier registration first keeps one registration alive; otherwise each
        // resume would add one more and a single broadcast would call onReceive several times.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            receiver,
            IntentFilter("OWOD"),
        )
    }

    private fun restoreLanguage(language: String?) {
        val context = requireActivity()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()

        // Writes the language with a fixed country under these two keys through apply, which
        // persists asynchronously, then below switches the process default locale and the activity
        // resources so that later text lookups use it.
        editor.putString("Locale.Helper.Selected.Language", language)
        editor.putString("Locale.Helper.Selected.Country", "MM")
        editor.apply()

        val resources = context.resources
        val locale = Locale(language, "MM")
        Locale.setDefault(locale)
        val config = resources.configuration

        config.locale = locale
        config.setLayoutDirection(locale)

        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun retrieveArguments() {
        val poiValue = VerifyWithIdFragmentArgs.fromBundle(requireArguments()).poiType
        // A missing poiType argument falls back to the Other mode's value.
        val s = poiValue ?: VerifyWithIDPoiType.Other.value
        viewModel.setPoiType(s)
    }

    private fun setNRCMode() {
        setLocalizedText("g_nrc_label", binding.tvNrcTitle)
        binding.rlNrc.visibility = View.VISIBLE
        binding.rlFreeText.visibility = View.GONE

        setLocalizedText("sec_devices_verify_id_description_nrc", binding.tvNrcImageTitle)
    }

    private fun setOtherIDMode() {
        setLocalizedText("g_otherid_label", binding.tvFreeTextTitle)
        binding.rlNrc.visibility = View.GONE
        binding.rlFreeText.visibility = View.VISIBLE

        // Passport and other-ID share the free-text field; only the illustration and caption pair
        // swaps between the two modes.
        binding.imvPassportImage.visibility = View.GONE
        binding.tvPassportImageTitle.visibility = View.GONE
        binding.imvOtherIdImage.visibility = View.VISIBLE
        binding.tvOtherIdImageTitle.visibility = View.VISIBLE

        setLocalizedText("sec_devices_verify_id_description_otherid", binding.tvOtherIdImageTitle)
    }

    private fun setPassportMode() {
        setLocalizedText("g_passport_label", binding.tvFreeTextTitle)
        binding.rlNrc.visibility = View.GONE
        binding.rlFreeText.visibility = View.VISIBLE

        binding.imvPassportImage.visibility = View.VISIBLE
        binding.tvPassportImageTitle.visibility = View.VISIBLE
        binding.imvOtherIdImage.visibility = View.GONE
        binding.tvOtherIdImageTitle.visibility = View.GONE

        setLocalizedText("sec_devices_verify_id_description_passport", binding.tvPassportImageTitle)
    }

    private fun setupView() {
        val params = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        val context = requireActivity()
        // The platform status_bar_height dimen gives the toolbar's top margin; if the lookup
        // returns 0 the margin stays 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        params.setMargins(
            0,
            if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else {
                0
            },
            0,
            0,
        )
        binding.toolbar.layoutParams = params

        binding.nrcStackView.setCitizenTypeEditable(false, false)
        binding.nrcStackView.bind(viewLifecycleOwner, nrcState)
        // Any state that is not NrcState.Value is sent as NrcEntVo.EMPTY, so the view model always
        // gets an entry to validate, even when the picker is cleared.
        binding.nrcStackView.onValueChangeListener = { params ->
            val value = (params as? NrcState.Value)?.value ?: NrcEntVo.EMPTY
            viewModel.onNRCChanged(value.toNrcEnt())
        }

        binding.edtFreeText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is forwarded as an empty string, and only afterTextChanged
                // reports changes.
                val s = editable?.toString().orEmpty()
                viewModel.onFreeTextChanged(s)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setLocalizedText("sec_verify_id_button", binding.btnVerifyId)
        // Runs with the loaded localized values to fill the NRC view's texts and the title via
        // getMyanText.
        withLocalizedValue { localizedValue ->
            binding.nrcStackView.bindCMS(localizedValue)
            binding.appBarTitle.text = localizedValue.getMyanText("sec_devices_verify_id")
        }

        binding.nrcStackView.setCitizenTypeEditable(true)
        binding.nrcStackView.setValidationState(NRCStackView.ValidationState.Default())

        binding.btnVerifyId.setOnClickListener {
            // Clicks before the poi type is known do nothing; NRC mode submits the picker's
            // English entry, and every other mode submits the raw free text.
            val poiType = viewModel.poiType.value ?: return@setOnClickListener
            if (poiType == VerifyWithIDPoiType.NRC) {
                viewModel.verifyNRC(nrcState.selectedNrcEntInInEnglish)
            } else {
                viewModel.verifyOther(binding.edtFreeText.text?.toString().orEmpty())
            }
        }
        binding.edtFreeText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_PASSPORT_LENGTH))

        binding.imvStartIcon.setOnClickListener {
            viewModel.trackVerifyIdBackClicked("Verification Screen")
            popBack()
        }
        binding.imvEndIcon.setOnClickListener {
            viewModel.trackTutorialClicked("Verify ID Screen")
            owodNavigation.routeToTutorial("1W1D").navigateFrom(this)
        }

        viewModel.onShowVerifyTooltip.observe(viewLifecycleOwner, EventObserver { showTutorialTooltip() })

        viewModel.dismissTooltip.observe(viewLifecycleOwner) { isDismiss ->
            if (balloon?.isShowing == true && isDismiss == true) {
                balloon?.dismiss()
            }
        }

        // Any value emitted here pops the screen, whatever that value is.
        viewModelDeviceVerification.isSelfAuthEnable().observe(viewLifecycleOwner) {
            popBack()
        }
    }

    private fun setupViewModels() {
        viewModelDeviceVerification.getOwodNavigationRoute().observe(viewLifecycleOwner, EventObserver { route ->
            when (route) {
                ODOWRoute.AllowedFirstDevice,
                is ODOWRoute.AllowedMainDevice,
                -> {
                    publishEvent(AgentIdEvent(viewModelDeviceVerification.getAgentId().toString(), 15))
                    navigateToVerificationSuccess()
                }

                is ODOWRoute.Rejected -> {
                    // The language is switched before navigating so the reject screen is built in
                    // the restored language.
                    restoreLanguage(route.restoreLanguage)
                    navigateToVerificationFailScreen(route.msisdn)
                }

                else -> { /*no-op*/ }
            }
        })

        // The citizen-type list from the view model seeds nrcStackView's shared state so the
        // picker has options.
        viewModel.citizenTypeList.observe(viewLifecycleOwner, EventObserver { list ->
            nrcState.initializeNrcData(list)
        })

        viewModel.poiType.observe(viewLifecycleOwner) { poiType ->
            when (poiType) {
                VerifyWithIDPoiType.NRC -> setNRCMode()
                VerifyWithIDPoiType.Passport -> setPassportMode()
                VerifyWithIDPoiType.Other -> setOtherIDMode()
                else -> {}
            }
        }

        viewModel.onInlineError.observe(viewLifecycleOwner, EventObserver { error ->
            binding.btnVerifyId.isEnabled = false
            showInlineError(error)
        })

        // Destructures the event into the alert message, the localized key for its title, and
        // whether OK should recheck eligibility.
        viewModel.onShowAlertError.observe(viewLifecycleOwner, EventObserver { (message, titleKey, needToCallEligibility) ->
            binding.btnVerifyId.isEnabled = false
            showNoAttemptLeftBox(message, titleKey, needToCallEligibility)
        })

        viewModel.isValidPoiValue().observe(viewLifecycleOwner) { isEnable ->
            binding.btnVerifyId.isEnabled = isEnable
            // An invalid value only disables the button; any error already shown stays until the
            // value becomes valid.
            if (isEnable) {
                hideInlineError()
            }
        }

        viewModel.onVerifySuccess.observe(viewLifecycleOwner, EventObserver {
            publishEvent(AgentIdEvent(viewModelDeviceVerification.getAgentId().toString(), 15))
            // Self-auth success uses the IdSelfAuth approved type, unlike the route-driven success
            // above.
            navigateToVerificationSuccess(VerifyIDApproveType.IdSelfAuth)
        })

        viewModel.isProcessing().observe(viewLifecycleOwner) { isProcessing ->
            if (isProcessing) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        viewModel.onGenericError.observe(viewLifecycleOwner, EventObserver {
            showSomethingWentWrongError()
        })
    }

    private fun showFreeTextError(error: String?) {
        binding.edtFreeText.setBackgroundResource(R.drawable.bg_rounded_gray_error_edt)
        binding.tvFeeTextError.visibility = View.VISIBLE

        // A null or blank error falls back to the localized passport validation text.
        if (error.isNullOrBlank()) {
            setLocalizedText("ekyc_id_v_passport_validation_msg", binding.tvFeeTextError)
        } else {
            binding.tvFeeTextError.text = error
        }
    }

    private fun showInlineError(error: String?) {
        // The NRC picker is marked only while visible, but the free-text error views are updated
        // in every mode.
        if (binding.nrcStackView.visibility == View.VISIBLE) {
            binding.nrcStackView.setValidationState(
                NRCStackView.ValidationState.AllError(error.orEmpty()),
            )
        }

        showFreeTextError(error)
    }

    private fun showNoAttemptLeftBox(
        message: String,
        titleKey: String,
        needToCallEligibility: Boolean
    ) {
        // Without loaded localized values no dialog appears, and the verify button stays disabled
        // from the observer.
        val localizedValue = getLocalizedValue() ?: return
        EKYCDialogs
            .buildVerifyWithIdDialog(
                requireContext(),
                localizedValue.getMyanText(titleKey),
                message,
                {
                    // Rechecking eligibility lets the resulting route arrive through
                    // getOwodNavigationRoute; otherwise the verify state is disabled and the
                    // screen is closed.
                    if (needToCallEligibility) {
                        viewModelDeviceVerification.checkEligible()
                    } else {
                        viewModel.setVerifyIdStateDisable()
                        popBack()
                    }
                },
                localizedValue.getMyanText("g_btn_ok"),
                false,
            )
            .show()
    }

    private fun showProgressDialog() {
        // An existing dialog is dismissed and then reused, so repeated true values from
        // isProcessing never stack dialogs.
        progressDialog?.dismiss()
        val dialogBinding = DialogProgressBinding.inflate(layoutInflater)
        if (progressDialog == null) {
            progressDialog = Dialog(requireContext()).apply {
                setContentView(dialogBinding.root)
                // Not cancelable, so back cannot close it while a request is in progress.
                setCancelable(false)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        progressDialog?.show()
    }

    private fun showSomethingWentWrongError() {
        val localizedValue = getLocalizedValue() ?: return
        EKYCDialogs
            .buildVerifyWithIdDialog(
                requireContext(),
                localizedValue.getMyanText("g_sec_bio_toast_title"),
                localizedValue.getMyanText("g_sec_bio_toast_description"),
                { navigateToHome() },
                localizedValue.getMyanText("g_btn_ok"),
                false,
            )
            .show()
    }

    private fun showTutorialTooltip() {
        // Falls back to the bundled string when no localized text is available.
        val tutorialText = getLocalizedText("sec_setup_help_description")
            ?: resources.getString(R.string.tooltip_text)
        val context = requireContext()
        val tooltipBuilder = BalloonBuilder(context).apply {
            text = tutorialText
            applyWidth()
            applyHeight()
            setColorResource(R.color.dalvetro_black_2)
            arrowOrientation = 2
            applyArrowSize()
            applyArrowPosition()
            // Converts 8 dp with the system display metrics; at a density of 2.0 this gives a 16
            // px radius.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics,
            )
            applyPadding()
            textSize = 15f
            // Ties the balloon to the view lifecycle so it closes when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setColorResource(R.color.dalvetro_black_1)
            // Closing the tooltip in any way marks it disabled in the view model, which clicking
            // it below also does before dismissing.
            onDismissListener = { viewModel.setTooltipDisable() }
        }

        tooltipBuilder.build().also {
            balloon = it
            // Anchored below flEndView, the area around the tutorial icon.
            it.showAlignBottom(binding.flEndView)
        }
        balloon?.setOnBalloonClickListener {
            viewModel.setTooltipDisable()
            balloon?.dismiss()
        }
    }
}
