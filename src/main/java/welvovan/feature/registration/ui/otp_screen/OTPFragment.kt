/*
 * Drives a six-digit one-time-code screen during registration. It asks the view model for a code
 * on creation, shows the countdown or resend controls the view model reports, and sends the code
 * for confirmation once all six pin views are filled. Digits reach the pin views in two ways: from
 * the keyboard through a hidden edit text, or from an SMS Retriever broadcast whose message
 * handleOtp reduces to six digits. Generate and confirm states switch the pin backgrounds between
 * normal, error and success, show or dismiss the shared loading dialog, and route to login or back
 * to the number screen. The receiver is rebuilt and registered in onStart and unregistered in
 * onStop, and skipCancelEvent decides whether onDestroy still logs a cancel.
 */
package welvovan.feature.registration.ui.otp_screen

import android.content.Context
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

import com.google.android.gms.auth.api.phone.SmsRetriever

import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.DialogHelper2
import app.core.DrawableRes2
import app.core.EventObserver
import app.core.FilterUtils
import app.core.NavUtils as LogTags
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.PlatformUtils
import app.core.ReceiverUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.WalletNoticeException

import welvovan.feature.registration.databinding.FragmentOTPScreenBinding
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel
import welvovan.feature.registration.ui.utils.RegistrationUtils
import welvovan.feature.registration.ui.utils.SMSReceiver
import welvovan.shared.pinsecurity.navigation.LoginNavigation
import welvovan.shared.util_widgets.R
import welvovan.shared.util_widgets.widgets.OtpPinView

/**
 * Implements BackPressHandler so that a system back press logs the same cancel event as the
 * app-bar back button and then navigates up.
 */
class OTPFragment : BaseBindingFragment2<FragmentOTPScreenBinding>(), BackPressHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigation: RegistrationNavigation

    @Inject
    lateinit var loginNavigation: LoginNavigation

    /**
     * Created lazily with the injected factory and scoped to this fragment, so viewModelFactory
     * must already be injected when observeData first touches this property from onViewCreated.
     */
    private val viewModel: OTPViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OTPViewModel::class.java]
    }
    private val registrationMixPanelViewModel: RegistrationMixPanelViewModel by viewModels { viewModelFactory }

    /**
     * Both this filter and mSmsReceiver are rebuilt by initBroadCast in every onStart, so each
     * start registers a fresh receiver.
     */
    private var intentFilter: IntentFilter? = null

    private var mSmsReceiver: SMSReceiver? = null



    /**
     * Read from the navigation arguments in settingArguments, then passed to the analytics calls
     * and to the navigation back to the number screen.
     */
    var mpSource = ""
    /**
     * Mirrors isResendForLoadingControl. When it is false, the loading step of the generate state
     * skips the loading dialog.
     */
    private var shouldShowOtpApiLoading = false
    /**
     * Holds the last resendButtonEnableState value, so a confirm error keeps whichever of the
     * resend holder or the countdown was already showing.
     */
    private var isDisableResendButton = false


    /**
     * Set to true on any keyboard text change and to false when a code arrives by SMS, so the
     * analytics call reports how the last digits were entered.
     */
    var mpIsManualPIN = false
    private var apiErrorMessage = ""
    /**
     * Becomes true after a back action or a successful confirm. While it is false, onDestroy logs
     * the Enter OTP cancel event.
     */
    private var skipCancelEvent = false
    private fun observeData() {
        // Each emitted number registers a CMS observer, and that observer formats the label using
        // the number as its argument.
        viewModel.userMobileNumber.observe(viewLifecycleOwner) { mobileNumber ->
            FilterUtils.observeCmsText(this, "g_otp_label") { cmsLabel ->
                binding.tvOtpDescription.text = String.format(cmsLabel, mobileNumber)
            }
        }

        viewModel.isResendForLoadingControl.observe(viewLifecycleOwner) {
            shouldShowOtpApiLoading = it
        }

        viewModel.timerText.observe(viewLifecycleOwner) {
            // A missing label becomes empty text, and a null or non-numeric timer value is
            // formatted as 0. For example, a label "%d s" with the value "45" shows "45 s".
            val cmsLabel = FilterUtils.getCmsText(this,"g_otp_timer") ?: ""
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                binding.tvTimerCountDown.text =
                    Html.fromHtml(String.format(cmsLabel, it?.toIntOrNull() ?: 0))

            } else {

                binding.tvTimerCountDown.text =
                    Html.fromHtml(String.format(cmsLabel, it?.toIntOrNull() ?: 0))

            }
        }

        // The empty message passed here also hides any error text each time this state changes.
        viewModel.resendButtonEnableState.observe(viewLifecycleOwner) {
            isDisableResendButton = it
            controlViewVisibility(it, "")

            if (it) firebaseLogEvent(
                "otp_failed",
                "otp_failed"
            ) else firebaseLogEvent("otp_success", "otp_success")
        }

        // The three flags are checked independently, so a state with several flags set runs each
        // matching block in order.
        viewModel.confirmOtpState.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                binding.tvOtpError.visibility = View.GONE
                showNormalView()
                showLoading()
            }

            if (it.isError) {
                // A WalletNoticeException sends the user back to number entry. The destination
                // check stops the action from firing when another destination is already current.
                if (it.exceptionType is WalletNoticeException) {
                    val currentDestinationId = findNavController().currentDestination?.id

                    if (currentDestinationId == welvovan.feature.registration.R.id.OTPScreen) {
                        navigation.navigateFromOTPToRegisterMsisdnByAction(
                            findNavController(), mpSource
                        )
                    }
                } else {
                    // Other errors refocus the hidden field so the user can retype. They then show
                    // the message under the pins, keep the current resend or timer layout, and
                    // paint every pin with the error background.
                    focusOnHiddenEditText()
                    hideLoading()
                    apiErrorMessage = it.errorMessage ?: "Something wrong"
                    registrationMixPanelViewModel.catchLoginEnterOtpEvents(false, apiErrorMessage, mpSource, mpIsManualPIN)
                    controlViewVisibility(isDisableResendButton, apiErrorMessage)
                    showErrorView()
                }

            }

            if (it.isSuccess) {
                registrationMixPanelViewModel.catchLoginEnterOtpEvents(true, "", mpSource, mpIsManualPIN)
                // Marks this exit as not a cancel, so onDestroy will not log one later.
                skipCancelEvent = true
                binding.tvOtpError.visibility = View.GONE
                apiErrorMessage = ""
                hideLoading()
                showSuccessView()
            }
        }

        viewModel.generateOtpState.observe(viewLifecycleOwner) {
            // Loading shows the dialog only when the resend flag asked for it. An error shows its
            // message and forces the resend holder visible, so another code can be requested.
            it.handle(
                doOnLoading = {
                    apiErrorMessage = ""
                    if (shouldShowOtpApiLoading) {
                        showLoading()
                    }
                    showNormalView()
                },
                doOnSuccess = {
                    showNormalView()
                    hideLoading()
                },
                doOnError = {
                    apiErrorMessage = it.localizedMessage ?: "Something Wrong"
                    hideLoading()
                    controlViewVisibility(true, apiErrorMessage)
                }
            )
        }
        
        // The one-shot home event and navigateEvent both lead to the same login navigation.
        viewModel.onRouteToHome.observe(viewLifecycleOwner, EventObserver<Any?> {
            navigateToLogin()
        })

        viewModel.navigateEvent.observe(viewLifecycleOwner){
            navigateToLogin()
        }
    }

    /**
     * Requests the first code with the resend flag set to false, then wires the resend, back and
     * delete handlers. It must run after initPinView, because the key listener set here replaces
     * the earlier one.
     */
    private fun emitEvent() {
        viewModel.onEvent(OTPEvent.OnInitiateOTP(false))
        firebaseLogEvent("generate_otp", "generate_otp")

        binding.btnResend.setOnClickListener {
            binding.lyEnterOtpPin.textPinDigit1.focus()
            showNormalView()
            // Resend sends OnInitiateOTP(true), then clears the error text and every digit, so the
            // next confirm uses only newly entered digits.
            viewModel.onEvent(OTPEvent.OnInitiateOTP(true))
            firebaseLogEvent("resend_generate_otp", "resend_generate_otp")
            binding.tvOtpError.visibility = View.GONE
            binding.tvOtpError.text = ""
            clearPinViews()

        }

        binding.otpAppBar.btnAppBarBack.setOnClickListener {
            registrationMixPanelViewModel.catchLoginCancelledMixpanelEvents("Enter OTP")
            // Set before navigating so that onDestroy does not log a second cancel.
            skipCancelEvent = true
            findNavController().navigateUp()
        }

        // Delete clears the last filled digit
        binding.hiddenEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Scans from the sixth view backwards, so the rightmost filled digit is cleared.
                // When no digit is filled, only the backgrounds are refreshed.
                for (pinView in getPinViews().reversed()) {
                    if (pinView.pin.isNotEmpty()) {
                        pinView.pin = ""
                        break
                    }
                }
                updatePinViewBackground(getPinViews())
                // The delete key-down is consumed here. Other keys, and the key-up of delete, fall
                // through to default handling.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

    }

    private fun clearPinViews() {
        binding.lyEnterOtpPin.textPinDigit1.pin = ""
        binding.lyEnterOtpPin.textPinDigit2.pin = ""
        binding.lyEnterOtpPin.textPinDigit3.pin = ""
        binding.lyEnterOtpPin.textPinDigit4.pin = ""
        binding.lyEnterOtpPin.textPinDigit5.pin = ""
        binding.lyEnterOtpPin.textPinDigit6.pin = ""
    }

    /**
     * Joins the digits left to right only when every view holds something. If any view is empty it
     * returns an empty string, which the length check in checkAndSubmitPin rejects.
     */
    private fun extractPin(): String {
        val pinDigit1: String = binding.lyEnterOtpPin.textPinDigit1.pin
        val pinDigit2: String = binding.lyEnterOtpPin.textPinDigit2.pin
        val pinDigit3: String = binding.lyEnterOtpPin.textPinDigit3.pin
        val pinDigit4: String = binding.lyEnterOtpPin.textPinDigit4.pin
        val pinDigit5: String = binding.lyEnterOtpPin.textPinDigit5.pin
        val pinDigit6: String = binding.lyEnterOtpPin.textPinDigit6.pin

        if (pinDigit1.isNotEmpty() && pinDigit2.isNotEmpty() && pinDigit3.isNotEmpty()
            && pinDigit4.isNotEmpty() && pinDigit5.isNotEmpty() && pinDigit6.isNotEmpty()
        ) {

            return pinDigit1 + pinDigit2 + pinDigit3 + pinDigit4 + pinDigit5 + pinDigit6
        }

        return ""

    }

    private fun focusOnHiddenEditText() {
        // The field is made visible before requesting focus, because a view that is not visible
        // cannot take focus. SHOW_IMPLICIT asks the input method to open the keyboard.
        binding.hiddenEditText.visibility = View.VISIBLE
        binding.hiddenEditText.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.hiddenEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The list runs in fixed order from the first to the sixth digit. The delete scan and the
     * background highlight both rely on this order.
     */
    private fun getPinViews(): List<OtpPinView> {
        return listOf(
            binding.lyEnterOtpPin.textPinDigit1,
            binding.lyEnterOtpPin.textPinDigit2,
            binding.lyEnterOtpPin.textPinDigit3,
            binding.lyEnterOtpPin.textPinDigit4,
            binding.lyEnterOtpPin.textPinDigit5,
            binding.lyEnterOtpPin.textPinDigit6
        )
    }

    private fun initPinView() {
        // Builds the same six views, in the same order as getPinViews, and hands them to the
        // keyboard handling.
        val pinViews = listOf(
            binding.lyEnterOtpPin.textPinDigit1,
            binding.lyEnterOtpPin.textPinDigit2,
            binding.lyEnterOtpPin.textPinDigit3,
            binding.lyEnterOtpPin.textPinDigit4,
            binding.lyEnterOtpPin.textPinDigit5,
            binding.lyEnterOtpPin.textPinDigit6
        )

        pinViews.forEach {
            it.setDisabled(true)
        }

        handleInputFromKeyboard(pinViews)

    }

    private fun handleInputFromKeyboard(pinViews: List<OtpPinView>) {
        binding.hiddenEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Set before the empty check. The clear() below fires this callback again with
                // empty text, and that pass also marks the entry as manual.
                mpIsManualPIN = true
                if (s.isNullOrEmpty()) return
                // The typed digit goes into the first empty pin view
                var placed = false
                for (ch in s) {
                    // Once all six views are full, the loop stops and the remaining characters are
                    // dropped.
                    val pinView = pinViews.firstOrNull { it.pin.isEmpty() } ?: break
                    // Each character of the field content goes into its own pin view, so input
                    // of several characters at once fills several views.
                    pinView.pin = ch.toString()
                    placed = true
                }
                // Clearing keeps the hidden field empty, so each callback sees only newly typed
                // text. For example, pasting "123456" with three views already filled puts 1, 2
                // and 3 in views four to six and drops 456.
                binding.hiddenEditText.text?.clear()
                updatePinViewBackground(pinViews)

                // Submits only when this change placed at least one digit and left no view empty,
                // so a change that placed nothing does not resubmit a full code.
                if (placed && pinViews.all { it.pin.isNotEmpty() }) {
                    checkAndSubmitPin()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // A view keeps only one key listener, and emitEvent runs after initPinView, so the
        // listener set in emitEvent replaces this one and updates the backgrounds on delete
        // itself.
        binding.hiddenEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                for (pinView in pinViews.reversed()) {
                    if (pinView.pin.isNotEmpty()) {
                        pinView.pin = ""
                        pinView.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
                        break
                    }
                }

                updatePinViewBackground(pinViews)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

    }

    /**
     * Only a six-character result goes to confirmation. The empty string from an incomplete entry
     * is ignored.
     */
    private fun checkAndSubmitPin() {
        val otpPin = extractPin()
        if (otpPin.length == 6) {
            makeNetworkCall(otpPin)
        }
    }

    private fun makeNetworkCall(pin: String) {
        // Hides the keyboard first whenever isKeyboardVisible judges it to be open.
        if (isKeyboardVisible()) {
            hideKeyboard()
        }
        if(pin.length==6){
            viewModel.onEvent(OTPEvent.OnConfirmOTP(pin))
        }
    }

    private fun showErrorView() {
        binding.lyEnterOtpPin.textPinDigit1.setBackgroundResource(
            R.drawable.bg_temp_pin_error
        )
        binding.lyEnterOtpPin.textPinDigit2.setBackgroundResource(
            R.drawable.bg_temp_pin_error
        )
        binding.lyEnterOtpPin.textPinDigit3.setBackgroundResource(
            R.drawable.bg_temp_pin_error
        )
        binding.lyEnterOtpPin.textPinDigit4.setBackgroundResource(
            R.drawable.bg_temp_pin_error
        )
        binding.lyEnterOtpPin.textPinDigit5.setBackgroundResource(
            R.drawable.bg_temp_pin_error
        )
        binding.lyEnterOtpPin.textPinDigit6.setBackgroundResource(
            R.drawable.bg_temp_pin_error
        )
    }

    private fun showSuccessView() {
        getPinViews().forEach { pinView ->
            pinView.setBackgroundResource(welvovan.feature.registration.R.drawable.bg_tem_pin_success)
        }
    }

    private fun updatePinViewBackground(pinViews: List<OtpPinView>) {
        // Highlights only the rightmost filled view and greys the rest. With digits in views one
        // to three, view three gets the focused background. With no digits, all six are grey.
        val lastNotEmptyPinView = pinViews.lastOrNull { it.pin.isNotEmpty() }

        pinViews.forEach { pinView ->
            if (pinView == lastNotEmptyPinView) {
                pinView.setBackgroundResource(R.drawable.pin_edit_text_focused_bg_4_dp)
            } else {
                pinView.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
            }
        }
    }

    /**
     * Creates a new receiver on every call. Its listener ignores a null code, and for a non-null
     * one it marks the entry as not manual before handleOtp fills the views.
     */
    private fun initBroadCast() {
//        This is for SMS broadcast listener handling
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        mSmsReceiver = SMSReceiver()
        mSmsReceiver!!.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String?) {
                otp?.let{
                    mpIsManualPIN = false
                    handleOtp(otp)
                }
            }
        })

    }

    /**
     * Treats the keyboard as open when the visible frame ends more than 20 percent of the root
     * height above the bottom. For example, a root of 2000 px and a visible bottom of 1400 give a
     * 600 px gap, which is above 400, so the result is true.
     */
    private fun isKeyboardVisible(): Boolean {
        val rootView = requireActivity().window.decorView.rootView
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val heightDiff = rootView.height - r.bottom
        return heightDiff > rootView.height * 0.2
    }

    private fun hideKeyboard() {
        // Nothing is hidden when no view in the activity has focus, because the window token comes
        // from the focused view.
        val currentView = activity?.currentFocus
        if (currentView != null) {
            val inputManger = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager
            inputManger?.hideSoftInputFromWindow(currentView.windowToken, 0)
        }
    }

    /**
     * Error text shows only for a non-empty message. When areBothButtonDisabled is true, the
     * resend holder shows and the countdown hides; when it is false, the reverse happens.
     */
    private fun controlViewVisibility(areBothButtonDisabled: Boolean, message: String?) {
        if (!message.isNullOrEmpty()) {
            binding.tvOtpError.visibility = View.VISIBLE
            binding.tvOtpError.text = message
        } else {
            binding.tvOtpError.visibility = View.GONE
        }
        if (areBothButtonDisabled) {
            binding.lyOtpResendHolder.visibility = View.VISIBLE
            binding.tvTimerCountDown.visibility = View.GONE
        } else {
            binding.lyOtpResendHolder.visibility = View.GONE
            binding.tvTimerCountDown.visibility = View.VISIBLE
        }
    }

    private fun settingArguments() {
        mpSource = OTPFragmentArgs.fromBundle(requireArguments()).mpSource
    }

    private fun showLoading() {
        // Pairs the overlay status bar colour with the shared loading dialog. hideLoading restores
        // the page colour and clears the shared reference, so nothing stale is left behind.
        setUpStatusBar(ColorRes2.standard_overlay)
        DialogHelper2.showLoadingDialog(requireContext())
    }

    private fun hideLoading() {
        setUpStatusBar(ColorRes2.wave_bg_color)
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
    }

    private fun initSmsListener() {
        // Starts the Play services SMS Retriever, which delivers a matching SMS as an
        // SMS_RETRIEVED_ACTION broadcast. It listens for one message within a time limit, so it is
        // restarted on start, on resume and after each received code.
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsRetriever()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing the dialog here keeps it from outliving the visible screen.
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException.
            // That case is caught and printed here.
            requireContext().unregisterReceiver(mSmsReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        // The receiver is rebuilt before registering. Older versions register it with the SMS
        // Retriever send permission, so only senders holding that permission can deliver the
        // broadcast.
        initBroadCast()
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverUtils.register(requireContext(), mSmsReceiver, intentFilter)
        } else {
            requireActivity().registerReceiver(
                mSmsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null
            )
        }
        initSmsListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs a cancel only when neither a back action nor a successful confirm has set
        // skipCancelEvent.
        if (!skipCancelEvent) {
            registrationMixPanelViewModel.catchLoginCancelledMixpanelEvents("Enter OTP")
        }
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
        try {
            mSmsReceiver = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpStatusBar(color: Int) {
        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            NavUtils.setStatusBarColor(activity, color)
        }
    }

    @RequiresApi(26)
    override fun onResume() {
        super.onResume()
        // Each resume restarts the retriever, resets the pin backgrounds, wipes any entered digits
        // and reopens the keyboard on the hidden field.
        initSmsListener()
        showNormalView()
        clearPinViews()
        focusOnHiddenEditText()
    }

    private fun showNormalView() {
        getPinViews().forEach { pinView ->
            pinView.setBackgroundResource(DrawableRes2.layout_grey_rounded_corner)
        }
    }

    /**
     * The order of these calls matters. Arguments are read before the observers use mpSource, and
     * initPinView runs before emitEvent so that the delete listener from emitEvent is the one
     * kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogTags.setupActivity(requireActivity())
        settingArguments()
        observeData()
        bindCms()
        initPinView()
        emitEvent()
    }

    override fun backPressed() {
        registrationMixPanelViewModel.catchLoginCancelledMixpanelEvents("Enter OTP")
        skipCancelEvent = true
        findNavController().navigateUp()
    }

    private fun navigateToLogin() {
        NavigationHelper.navigateSafely(
            loginNavigation.navigateFromOtpToLogin("Onboarding"),
            this,
        )
    }

    /**
     * The header and the resend label follow CMS updates through observers, while the title and
     * missed-code text are set once through setCmsText. The resend label is rendered as HTML.
     */
    fun bindCms(){
        FilterUtils.observeCmsText(this, "g_otp_header") {
            binding.otpAppBar.centerText.text = it
        }
        FilterUtils.setCmsText(this, "g_otp_title", binding.tvOtpTitle)
        FilterUtils.setCmsText(this, "g_otp_missed", binding.tvDontRecCode)
        FilterUtils.observeCmsText(this, "g_btn_resend_otp") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.btnResend.text = PlatformUtils.toSpanned(it)
            }else{
                binding.btnResend.text = Html.fromHtml(it)
            }
        }
    }

    override fun getViewBinding(): FragmentOTPScreenBinding {
        return FragmentOTPScreenBinding.inflate(layoutInflater)
    }

    fun handleOtp(message: String){
        // Reduces the message to digits with RegistrationUtils.getOtpDigit and acts only on
        // exactly six characters. Any other length is ignored.
        val otpPin = RegistrationUtils.getOtpDigit(message)
        if (otpPin.isNotEmpty() && otpPin.length == 6) {
            try {
                // Clears the views first, writes one character per view, then submits and restarts
                // the retriever for the next message. Exceptions are caught and printed.
                clearPinViews()
                binding.lyEnterOtpPin.textPinDigit1.pin = otpPin[0].toString()
                binding.lyEnterOtpPin.textPinDigit2.pin = otpPin[1].toString()
                binding.lyEnterOtpPin.textPinDigit3.pin = otpPin[2].toString()
                binding.lyEnterOtpPin.textPinDigit4.pin = otpPin[3].toString()
                binding.lyEnterOtpPin.textPinDigit5.pin = otpPin[4].toString()
                binding.lyEnterOtpPin.textPinDigit6.pin = otpPin[5].toString()
                checkAndSubmitPin()
                initSmsListener()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
