/*
 * Drives the screen where a user confirms a newly chosen PIN before it is submitted. The PIN
 * arrives as navigation arguments and is shown in five disabled digit views. Pressing confirm
 * sends the old PIN and the assembled PIN to ConfirmPinViewModel. That view model reports
 * progress, error and success through one observed state, which toggles the confirm button, shows
 * or hides loading and error dialogs, logs analytics, and on success moves to login. Country and
 * phone number come from RegistrationMixPanelViewModel observers and are needed only for the
 * analytics calls.
 */
package welvovan.feature.registration.ui.confirm_pin_creation

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.BaseBindingFragment2
import app.core.DialogHelper2
import app.core.FormEvent
import app.core.FormEventType
import app.core.LogTags
import app.core.NavigationHelper
import app.core.PlatformUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.WalletNoticeException
import dagger.hilt.android.qualifiers.ApplicationContext
import app.core.Country as DefaultCountry
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.bindCMSWithCallArgs as bindCallback
import app.core.bindCMSView as bindText
import javax.inject.Inject
import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.FragmentPinConfirmationBinding
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel
import welvovan.shared.util_widgets.widgets.OtpPinView
import welvovan.shared.util_widgets.widgets.PinViewHelper

class ConfirmPinCreationFragment : BaseBindingFragment2<FragmentPinConfirmationBinding>() {
    private var oldPin = ""
    private var updatedPin = ""
    /**
     * Holds one string per character of updatedPin, filled in onViewCreated and cleared in
     * onDetach; it feeds the digit views through PinViewHelper.
     */
    private var updatePinArr = ArrayList<String>()
    /**
     * Holds whatever PinViewHelper.assignPin returns, and is sent as the second argument of
     * changePin when confirm is pressed.
     */
    private var pinHolder = ""
    private var agentId = ""
    /**
     * These dialog labels stay empty until the matching CMS callbacks in bindCms deliver their
     * text.
     */
    private var errorDialogTitle = ""
    private var errorDialogCancelTitle = ""
    private var errorDialogSubmitTitle = ""
    private var errorDialog: Dialog? = null
    private var mpSource = ""
    /**
     * Set by the msisdnData observer; while it is still null, analytics receive an empty country
     * code.
     */
    private var defaultCountry: DefaultCountry? = null
    /**
     * Set by the userPhoneNumber observer and passed to analytics; it stays empty if that observer
     * never fires.
     */
    private var misdn = ""
    @Inject
    lateinit var mixpanelUtils: MixpanelUtils
    @Inject lateinit var mixpanelAPI: ApplicationContext
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily with the injected factory and scoped to this fragment, so first use must
     * come after injection.
     */
    private val viewModel: ConfirmPinViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ConfirmPinViewModel::class.java
        )
    }

    private val registrationMixPanelViewModel: RegistrationMixPanelViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var navigation: RegistrationNavigation

    /**
     * Collects the five digit views in display order 1 to 5 and disables each one, so the
     * confirmed PIN can be seen but not edited.
     */
    private fun initPin(): List<OtpPinView> {
        val pin1 = binding.lyConfirmPinHolder.textPinDigit1
        val pin2 = binding.lyConfirmPinHolder.textPinDigit2
        val pin3 = binding.lyConfirmPinHolder.textPinDigit3
        val pin4 = binding.lyConfirmPinHolder.textPinDigit4
        val pin5 = binding.lyConfirmPinHolder.textPinDigit5
        pin1.setDisabled(true)
        pin2.setDisabled(true)
        pin3.setDisabled(true)
        pin4.setDisabled(true)
        pin5.setDisabled(true)
        return arrayOf(pin1, pin2, pin3, pin4, pin5).toList()
    }

    /**
     * Subscribes to the change-PIN state; each status decides button state, dialogs, analytics and
     * navigation.
     */
    private fun observeLiveData() {
        agentId=viewModel.getAgentAID().toString()
        viewModel.getChangePinviewState().observe(viewLifecycleOwner) { event: FormEvent ->
            when (event.status) {
                FormEventType.ERROR -> {
                    // On a WalletNoticeException no error dialog or failure analytics is shown;
                    // navigation to the MSISDN screen happens only when the current destination
                    // matches the checked id.
                    if (event.data is WalletNoticeException) {
                        hideLoading()
                        if (findNavController().currentDestination?.id == R.id.pinCreationFragment) {
                            navigation.navigateFromConfirmPinToRegisterMsisdnByAction(
                                findNavController(),
                                mpSource
                            )
                        }
                    } else {
                        // For any other error the button is re-enabled so the user can retry.
                        // Failure is logged with the event message, and the dialog appears only if
                        // that message is non-null.
                        binding.btnConfirmPin.isEnabled = true
                        hideLoading()
                        firebaseLogEvent("tmp_pin_change_failed", "tmp_pin_change_failed")
                        registrationMixPanelViewModel.catchRegistrationShowNewUserPinCompletedEvents(
                            misdn,
                            mpSource,
                            false,
                            event.message ?: "",
                            defaultCountry?.countryCode ?: "",
                        )
                        binding.btnConfirmPin.isEnabled = true
                        hideLoading()
                        event.message?.let {
                            showErrorDialog(it)
                        }
                    }
                }

                // Disabling the button while the request runs stops repeat taps from sending
                // duplicate changePin calls.
                FormEventType.PROGRESS -> {
                    binding.btnConfirmPin.isEnabled = false
                    showLoading()
                }

                FormEventType.SUCCESS -> {
                    // The success payload must be a ConfirmPinUserInfo, otherwise this cast throws
                    // at runtime.
                    val data = event.data as ConfirmPinViewModel.ConfirmPinUserInfo
                    binding.btnConfirmPin.isEnabled = true
                    registrationMixPanelViewModel.catchRegistrationShowNewUserPinCompletedEvents(
                        misdn,
                        mpSource,
                        true,
                        "",
                        defaultCountry?.countryCode ?: "",
                    )
                    firebaseLogEvent("tmp_pin_change_success", "tmp_pin_change_success")
                    hideLoading()
                    navigateToLogin()
                }

                else -> {}
            }
        }

        // These two observers fill in the country and number that both analytics calls above read.
        registrationMixPanelViewModel.msisdnData.observe(viewLifecycleOwner) { data ->
            defaultCountry = data.defaultCountry
        }

        registrationMixPanelViewModel.userPhoneNumber.observe(viewLifecycleOwner) { data ->
            misdn = data
        }
    }

    /**
     * The flag is saved before navigating; the destination check stops a second navigation if this
     * fragment is no longer current.
     */
    private fun navigateToLogin(){
        viewModel.saveShowLoginState(true)
        if (findNavController().currentDestination?.id == R.id.confirmPinCreationFragment) {
            NavigationHelper.navigate(
                navigation.navigateFromConfirmPinCreationToLogin("")
                , this)
        }
    }

    private fun setUpView() {
        binding.confirmPinWarningContainer.visibility = View.GONE
        binding.confirmPinWarningContainer.visibility = View.VISIBLE
        binding.buttonContainer.visibility = View.VISIBLE
        // Must run after updatePinArr is filled, because assignPin reads it to build pinHolder.
        pinHolder = PinViewHelper.assignPin(initPin(), updatePinArr, true)
    }

    private fun emitEvent() {
        // Sends the PIN from the arguments and the assembled pinHolder; results come back through
        // the observed state, not a return value.
        binding.btnConfirmPin.setOnClickListener {
            viewModel.changePin(oldPin, pinHolder)
        }
        // Re-entering logs an edit event and pops back to the previous PIN entry screen.
        binding.btnReEnterPin.setOnClickListener {
            registrationMixPanelViewModel.catchPinCreationEditEvent()
            findNavController().navigateUp()
        }
        binding.appBarConfirmPin.btnAppBarBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Keeps the dialog reference so dismissDialog can close it. Its button pops back only while
     * this fragment is still the current destination.
     */
    private fun showErrorDialog(description: String) {
        errorDialog = DialogHelper2.showOneButtonDialog(
            requireContext(),
            errorDialogTitle,
            description,
            errorDialogSubmitTitle
        ) {
            if (findNavController().currentDestination?.id == R.id.confirmPinCreationFragment) {
                findNavController().navigateUp()
            }
        }
    }

    private fun showLoading() {
        DialogHelper2.showLoadingDialog(requireContext())
    }

    /**
     * The loading dialog is held statically on DialogHelper2, so the reference is nulled after
     * dismissing, ready for the next showLoading.
     */
    private fun hideLoading() {
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
    }

    private fun dismissDialog() {
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
        errorDialog?.dismiss()
        errorDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: updatedPin "12345" gives updatePinArr ["1","2","3","4","5"]. Clearing first
        // stops a recreated view from appending the digits twice. Arguments must be read before
        // setUpView, which depends on them.
        val args = ConfirmPinCreationFragmentArgs.fromBundle(requireArguments())
        registrationMixPanelViewModel.getCountryList()
        registrationMixPanelViewModel.getUserMobileNumber()
        oldPin = args.oldPin
        updatedPin = args.updatedPin
        mpSource = args.mpSource
        updatePinArr.clear()
        LogTags.prepareActivity(requireActivity())
        updatePinArr.addAll(updatedPin.map { it.toString() })
        setUpView()
        bindCms()
        observeLiveData()
        emitEvent()
    }


    /**
     * Each CMS key binds text to a view, or passes the text to a callback that stores or formats
     * it.
     */
    private fun bindCms() {
        bindText("g_new_pin_header", binding.appBarConfirmPin.centerText)
        bindText("g_new_pin_title", binding.tvConfirmPinTitle)
        bindText("g_new_pin_description", binding.tvConfirmPinDescription)
        bindText("g_new_pin_rule_title", binding.tvConfirmPinWarningTitle)
        bindText("g_btn_pin_reenter", binding.btnReEnterPin)
        bindText("g_btn_confirm", binding.btnConfirmPin)
        bindCallback("g_error_unknown") {
            errorDialogTitle =
                it
        }
        bindCallback("g_btn_cancel"){
            errorDialogCancelTitle=it.toString()
        }
        bindCallback("g_btn_try_again"){
            errorDialogSubmitTitle=it.toString()
        }
        bindText("g_new_pin_confirm_description", binding.tvConfirmPinErrorStatus)
        bindCallback("g_new_pin_checklist_1"){
            // On API 24 and above the checklist HTML goes through PlatformUtils.toSpanned; older
            // devices use the single-argument Html.fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvLabel4.text = PlatformUtils.toSpanned(it) }
            else { binding.tvLabel4.text = Html.fromHtml(it)}
        }
        bindCallback("g_new_pin_checklist_2"){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvLabel5.text = PlatformUtils.toSpanned(it) }
            else { binding.tvLabel5.text = Html.fromHtml(it) }
        }
        bindCallback("g_new_pin_checklist_3"){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvLabel6.text = PlatformUtils.toSpanned(it) }
            else { binding.tvLabel6.text = Html.fromHtml(it) }
        }
    }


    override fun onStop() {
        super.onStop()
        // Resetting to INITIAL, which the observer ignores, means a later observer gets INITIAL
        // instead of replaying the last success or error.
        viewModel.setChangePinviewState(FormEvent(FormEventType.INITIAL, null, null))
        dismissDialog()
    }

    /**
     * Clears PIN data held in fields once the fragment leaves its activity, and closes any dialogs
     * still showing.
     */
    override fun onDetach() {
        super.onDetach()
        pinHolder =""
        updatedPin = ""
        oldPin = ""
        updatePinArr.clear()
        dismissDialog()
    }

    /**
     * Inflates with the fragment's layoutInflater and no parent view.
     */
    override fun getViewBinding(): FragmentPinConfirmationBinding =
        FragmentPinConfirmationBinding.inflate(layoutInflater)

}
