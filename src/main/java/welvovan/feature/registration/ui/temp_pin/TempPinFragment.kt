/*
 * Runs the registration step where the user enters a four-digit temporary PIN, either typed or
 * filled from an SMS caught by the SMS Retriever API. Typed characters arrive in a hidden edit
 * text and are moved one at a time into the four OtpPinView digits. SMS text goes through
 * SMSReceiver into handleOtp. Once every digit is filled, checkAndSubmitPin sends the PIN through
 * the view model. The result comes back on tempPinApiState, which shows the loading dialog, paints
 * success or error, or navigates onward. The receiver is registered in onStart and unregistered in
 * onStop. The loading dialog is a shared field on DialogHelper2, so every teardown callback
 * dismisses it and sets it to null.
 */
package welvovan.feature.registration.ui.temp_pin

import android.content.Context
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.AnalyticsEvent2
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.DialogHelper2
import app.core.DrawableRes2
import mm.com.dalvetro.core.exception.AccountLockedException as AppException
import app.core.PendingException
import app.core.WalletNoticeException
import app.core.LogTags
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.NavUtils
import app.core.PlatformUtils
import app.core.ReceiverUtils as ReceiverCompat
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.bindCms
import app.core.getCmsString
import com.google.android.gms.auth.api.phone.SmsRetriever
import welvovan.feature.registration.databinding.FragmentTempPinBinding
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel
import welvovan.feature.registration.ui.utils.RegistrationUtils
import welvovan.feature.registration.ui.utils.SMSReceiver
import welvovan.shared.util_widgets.R
import welvovan.shared.util_widgets.widgets.OtpPinView

class TempPinFragment : BaseBindingFragment2<FragmentTempPinBinding>(), BackPressHandler {
    /**
     * The lateinit fields must be assigned before they are first read. viewModelFactory is first
     * read when onViewCreated observes the view models, so a missing assignment throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mixpanelUtils: MixpanelUtils

    lateinit var navigation: RegistrationNavigation

    /**
     * Created lazily on first access and scoped to this fragment, so it can only be built once
     * viewModelFactory is set.
     */
    private val viewmodel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[TempPinViewModel::class.java]
    }

    private val registrationMixPanelViewModel: RegistrationMixPanelViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Records whether the most recent PIN came from the keyboard (true) or from an SMS (false). It
     * is reported with each filled-PIN analytics event.
     */
    private var mpIsManualPIN: Boolean = true

    /**
     * Both fields are rebuilt by initBroadCast, which runs in onViewCreated and again in onStart.
     * The receiver registered in onStart is therefore the one created just before it.
     */
    private var intentFilter: IntentFilter? = null
    private var mSmsReceiver: SMSReceiver? = null
    private var destination: Int = 0
    /**
     * Analytics source label, passed to every registration analytics event and to both navigation
     * actions.
     */
    private var mpSource = ""


    override fun getViewBinding() = FragmentTempPinBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate so that mpSource is ready for the cancel event in
        // onDestroy. requireArguments throws if no bundle was supplied.
        settingArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpStatusBar(ColorRes2.wave_bg_color)
        binding.newTempPinAppBar.btnAppBarBack.isVisible = false
        LogTags.setSecure(requireActivity())

        // Digits are wired first, then CMS texts and observers are attached. normalView(false)
        // leaves only the first digit highlighted.
        initPinView()
        bindCMS()
        observeLiveData()
        normalView(false)
        initSmsListener()
        initBroadCast()
        emitEvent()
    }

    private fun initPinView() {
        val pinViews = pinViews
        pinViews.forEach {
            // Every digit view is disabled. Input reaches the digits only through the hidden edit
            // text watcher added by handleInputFromKeyboard.
            it.setDisabled(true)
        }
        handleInputFromKeyboard(pinViews)
    }

    private fun settingArguments() {
        val args = TempPinFragmentArgs.fromBundle(requireArguments())
        destination = args.destination
        mpSource = args.mpSource
    }


    /**
     * Leaving this method empty means a back press has no effect while this fragment handles it.
     */
    override fun backPressed() {
        // Back press is ignored on this screen.
    }

    private fun bindCMS() {
        // isInvisible keeps the button's layout space. The isVisible = false set in onViewCreated
        // collapses it instead.
        binding.newTempPinAppBar.btnAppBarBack.isInvisible = true
        // This binding field is nullable because the view exists only in some layout variants, so
        // it is bound only when present.
        binding.tvWarnningTitle?.let { tv ->
            bindCms(this, "g_new_pin_rule_title") {
                tv.text = it
            }
        }
        bindCms(this, "reg_tmp_pin_header") {
            binding.newTempPinAppBar.centerText.text = it
        }
        bindCms(this, "g_new_pin_missed") {
            binding.tvDontReceiveTempPin?.text = it
        }
        bindCms(this, "reg_tmp_pin_title") {
            binding.tvPinTitle.text = it

        }
        // The resend label is HTML from CMS and is rendered as a Spanned rather than plain text.
        bindCms(this, "g_btn_tmp_resend") {
            setResendTextWithHtml(it)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        // On each resume the retriever is restarted and the digits are reset. Focus then goes to
        // the hidden edit text, which also asks for the soft keyboard.
        initSmsListener()
        normalView(false)
        clearPinViews()
        focusOnHiddenEditText()
    }


    override fun onStart() {
        super.onStart()
        initBroadCast()
        // On Tiramisu and later, registration goes through ReceiverCompat. Older versions require
        // senders to hold SmsRetriever.SEND_PERMISSION, so only a holder of that permission can
        // deliver the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(
                requireContext(),
                mSmsReceiver,
                intentFilter
            )
        } else {
            requireActivity().registerReceiver(mSmsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
        initSmsListener()
    }

    override fun onStop() {
        super.onStop()
        // The API state is reset before leaving. LiveData redelivers its latest value when the
        // observer becomes active again.
        viewmodel.resetTempPinApiState()
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // That exception is caught and printed instead of crashing onStop.
        try {
            requireContext().unregisterReceiver(mSmsReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the cancel analytics event on every onDestroy, whatever the outcome of the screen.
        catchMixpanelEventCancel()
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
        try {
            mSmsReceiver = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun catchMixpanelEventCancel() {
        registrationMixPanelViewModel.catchMixpanelEventsCancelRegister(mpSource, "Enter Temp PIN Page")
    }


    private fun emitEvent() {
        binding.btnTempPinResend1?.setOnClickListener {
            mixpanelUtils.track("Registration Resend Temp PIN", AnalyticsEvent2())
            // Resend asks the view model to act, then clears the digits and moves focus back to
            // the first one.
            viewmodel.callTime()
            binding.lyEnterTempPin.textPinDigit1.focus()
            clearPinViews()
            normalView(false)
        }
    }

    override fun onDetach() {
        super.onDetach()
        DialogHelper2.loadingDialog?.dismiss()
        DialogHelper2.loadingDialog = null
        hideKeyboard()
    }

    private fun setResendTextWithHtml(text: String) {
        val css = text
        // API 24 and later use PlatformUtils.toSpanned. Older versions use the single-argument
        // Html.fromHtml.
        val html: Spanned = if (Build.VERSION.SDK_INT >= 24) {
            PlatformUtils.toSpanned(css)
        } else {
            Html.fromHtml(css)
        }
        binding.btnTempPinResend1?.text = html
    }

    private fun observeLiveData() {
        viewmodel.userMobileNumber.observe(viewLifecycleOwner) {
            // Each number emission registers new CMS callbacks. The template is filled with
            // String.format, so its placeholder receives the mobile number.
            bindCms(this, "reg_tmp_pin_description") { message ->
                val formattedString = String.format(message, it)
                binding.tvPinDescription.text = formattedString
            }
            // The lambda parameter named binding shadows the fragment's binding and refers to the
            // description TextView.
            binding.tvWarnningDescription?.let { binding ->
                bindCms(this, "reg_tmp_pin_description") { message ->
                    val formattedString = String.format(message, it)
                    binding.text = formattedString
                }
            }
        }
        viewmodel.tempPinApiState.observe(viewLifecycleOwner) {
            // The three lambdas are used as the loading, success and error handlers, as their
            // bodies show.
            it.handle(
                {
                    if (isKeyboardVisible()) {
                        hideKeyboard()
                    }
                    // During loading all four digits are greyed, including the first one.
                    normalView(true)
                    showLoadingIndicator()
                },
                {
                    registrationMixPanelViewModel.catchFilledTempPinEvents(true, "", mpSource, mpIsManualPIN)
                    showSuccessView()
                    hideLoadingIndicator()
                },
                { e ->
                    hideLoadingIndicator()
                    val localizedMessage: String? = e.localizedMessage
                    registrationMixPanelViewModel.catchFilledTempPinEvents(false, localizedMessage ?: "", mpSource, mpIsManualPIN)
                    when (e) {
                        is PendingException -> {
                            normalView(false)
                            val pinString = extractPin()

                            // extractPin returns "" unless all four digits are filled, so
                            // navigation is skipped if the digits were cleared in the meantime.
                            if (pinString.isNotEmpty()) {
                                // The check on currentDestination means a repeated emission after
                                // leaving tempPinScreen does not navigate again.
                                findNavController().currentDestination?.apply {
                                    if (this.id == welvovan.feature.registration.R.id.tempPinScreen) {
                                        hideKeyboard()
                                        navigation.navigateToPinCreationScreenByAction(findNavController(), pinString, mpSource)
                                    }
                                }
                            }
                        }

                        is AppException -> {
                            // AppException is an alias for AccountLockedException. The fixed text
                            // is used only when the exception has no localized message.
                            showErrorView(localizedMessage ?: "Account has been locked")
                        }

                        is WalletNoticeException -> {
                            // This branch returns the user to the mobile-number registration
                            // screen, again only while the controller is still on tempPinScreen.
                            findNavController().currentDestination?.apply {
                                if (this.id == welvovan.feature.registration.R.id.tempPinScreen) {
                                    navigation.navigateFromTempPinToRegisterMsisdnByAction(findNavController(), mpSource)
                                }
                            }
                        }

                        else -> {
                            registrationMixPanelViewModel.catchSomethingWentWrongEvents(localizedMessage ?: "Something went wrong")
                            showErrorView(localizedMessage ?: "Something went wrong")
                            firebaseLogEvent("tmp_login_failed", "tmp_login_failed")
                        }
                    }
                }
            )
        }
        viewmodel.resentTempPinState.observe(viewLifecycleOwner) {
            // The three flags are checked independently, in the order error, loading, success. If
            // more than one is set, each matching branch runs.
            if (it.isError) {
                binding.tvTempPinError?.apply {
                    visibility = View.VISIBLE
                    text = it.errorMessage ?: "Something Wrong"
                }
                if (isKeyboardVisible()) {
                    hideKeyboard()
                }
                hideLoadingIndicator()
            }
            if (it.isLoading) {
                binding.tvTempPinError?.visibility = View.GONE
                showLoadingIndicator()
            }
            if (it.isSuccessful) {
                binding.tvTempPinError?.visibility = View.GONE
                hideLoadingIndicator()
            }
        }
        viewmodel.timerText.observe(viewLifecycleOwner) {
            // A missing CMS template becomes "". A null or non-numeric timer text becomes 0; for
            // example "45" is inserted as 45.
            val template = getCmsString(this, "g_tmp_pin_description") ?: ""
            val time = it?.toIntOrNull() ?: 0
            // This uses a strict greater-than N, unlike the API 24 check in setResendTextWithHtml,
            // so API 24 itself takes the Html.fromHtml branch here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                binding.tvTempPinTimer?.text =
                    PlatformUtils.toSpanned(String.format(template, time))
            } else {
                binding.tvTempPinTimer?.text = Html.fromHtml(String.format(template, time))
            }
        }
        viewmodel.resendButtonEnableState.observe(viewLifecycleOwner) {
            // While resend is enabled the "didn't receive" container is shown and the countdown is
            // hidden, and the reverse when it is disabled.
            binding.btnTempPinResend1?.isEnabled = it
            if (it) {
                binding.dontReceiveContainer?.isVisible = true
                binding.tvTempPinTimer?.visibility = View.GONE
            } else {
                binding.dontReceiveContainer?.isVisible = false
                binding.tvTempPinTimer?.visibility = View.VISIBLE
            }
        }
    }

    private fun handleInputFromKeyboard(pinViews: List<OtpPinView>) {
        val hiddenEditText = binding.hiddenEditTextTmp
        hiddenEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every change marks the input as manual. A non-empty change stores the whole current
            // text in the first empty digit; for example, with "1" and "2" already filled, typing
            // "7" fills the third digit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mpIsManualPIN = true
                if (!s.isNullOrEmpty()) {
                    val target = pinViews.find { it.pin.isEmpty() }
                    target?.let {
                        it.pin = s.toString()
                    }
                    // Clearing the text fires onTextChanged again with empty text. The
                    // isNullOrEmpty guard ignores that second call.
                    hiddenEditText?.text?.clear()
                    updatePinViewBackground(pinViews)

                    // The PIN is submitted only when this change filled a digit and all four are
                    // now non-empty. Further typing into a full set of digits does not resubmit.
                    if (target != null && pinViews.all { it.pin.isNotEmpty() }) {
                        checkAndSubmitPin()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The hidden text is always emptied, so DEL would have nothing to delete. It is caught on
        // ACTION_DOWN, clears all four digits at once and consumes the event by returning true.
        hiddenEditText?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Handle delete key
                pinViews.forEach {
                    it.pin = ""
                    it.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
                }
                // With no digit filled, activeView is null, so every digit ends up grey.
                updatePinViewBackground(pinViews)
                true
            } else {
                false
            }
        }
    }

    private fun updatePinViewBackground(pinViews: List<OtpPinView>) {
        // Highlights the last filled digit and greys out the rest
        val activeView = pinViews.lastOrNull { it.pin.isNotEmpty() }
        pinViews.forEach {
            if (it == activeView) {
                it.setBackgroundResource(R.drawable.pin_edit_text_focused_bg_4_dp)
            } else {
                it.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
            }
        }
    }

    private fun clearPinViews() {
        // Only the first digit's background is reset here. The backgrounds of digits two to four
        // stay as they were.
        binding.lyEnterTempPin.textPinDigit1.setBackgroundResource(R.drawable.pin_edit_text_focused_bg_4_dp)
        binding.lyEnterTempPin.textPinDigit1.pin = ""
        binding.lyEnterTempPin.textPinDigit2.pin = ""
        binding.lyEnterTempPin.textPinDigit3.pin = ""
        binding.lyEnterTempPin.textPinDigit4.pin = ""
        binding.tvTempPinError?.isVisible = false
    }

    private fun checkAndSubmitPin() {
        val pinString = extractPin()
        // extractPin yields either "" or the four concatenated digits, so this check skips
        // submission when any digit is empty.
        if (pinString.length == 4) {
            binding.tvTempPinError?.isVisible = false
            makeNetworkCall(pinString)
        }
    }

    private fun focusOnHiddenEditText() {
        binding.hiddenEditTextTmp?.let {
            it.isVisible = true
            it.requestFocus()
        }
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT requests the keyboard without forcing it to appear.
        imm.showSoftInput(binding.hiddenEditTextTmp, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun normalView(withoutFocus: Boolean) {
        // Passing true greys the first digit as well, so no digit looks focused.
        if (withoutFocus) {
            binding.lyEnterTempPin.textPinDigit1.setBackgroundResource(DrawableRes2.layout_grey_rounded_corner)
        } else {
            binding.lyEnterTempPin.textPinDigit1.setBackgroundResource(R.drawable.pin_edit_text_focused_bg_4_dp)
        }

        binding.lyEnterTempPin.textPinDigit2.setBackgroundResource(DrawableRes2.layout_grey_rounded_corner)
        binding.lyEnterTempPin.textPinDigit3.setBackgroundResource(DrawableRes2.layout_grey_rounded_corner)
        binding.lyEnterTempPin.textPinDigit4.setBackgroundResource(DrawableRes2.layout_grey_rounded_corner)
        binding.tvTempPinError?.isVisible = false
    }

    private fun showErrorView(messageText: String) {
        pinViews.forEach {
            // All four digits get the error background, and the error text is then made visible.
            it.setBackgroundResource(R.drawable.bg_temp_pin_error)
        }
        binding.tvTempPinError?.apply {
            visibility = View.VISIBLE
            text = messageText
        }
    }

    private fun showSuccessView() {
        pinViews.forEach {
            it.setBackgroundResource(welvovan.feature.registration.R.drawable.bg_tem_pin_success)
        }
    }

    private fun showLoadingIndicator() {
        // The status bar switches to the overlay color while the loading dialog is shown.
        // hideLoadingIndicator switches it back to wave_bg_color.
        setUpStatusBar(ColorRes2.standard_overlay)
        DialogHelper2.showLoadingDialog(requireContext())
    }

    private fun hideLoadingIndicator() {
        setUpStatusBar(ColorRes2.wave_bg_color)
        DialogHelper2.loadingDialog?.dismiss()
        // The dialog is held in a shared static field, so it is set to null after dismissal and is
        // not dismissed twice.
        DialogHelper2.loadingDialog = null
    }

    // The keyboard counts as shown when it covers more than a fifth of the screen
    private fun isKeyboardVisible(): Boolean {
        val rootView = requireActivity().window.decorView.rootView
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.height
        // Worked example: with a screen height of 2000 and a visible frame bottom of 1300, the gap
        // is 700, which is more than 400, so the method returns true.
        val keyboardHeight = screenHeight - rect.bottom
        return keyboardHeight > screenHeight * 0.2
    }

    private fun hideKeyboard() {
        // Uses the window token of the currently focused view. It does nothing when no view has
        // focus.
        val view = activity?.currentFocus
        view?.let {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun makeNetworkCall(pinString: String) {
        if (isKeyboardVisible()) {
            hideKeyboard()
        }
        viewmodel.onEvent(TempPinEvent.OnCallNetwork(pinString))
    }

    /**
     * The color is applied only when the host is an AppCompatActivity. Otherwise the call does
     * nothing.
     */
    private fun setUpStatusBar(statusColor: Int) {
        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            NavUtils.setStatusBarColor(activity, statusColor)
        }
    }

    private fun initBroadCast() {
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        mSmsReceiver = SMSReceiver()
        // An OTP from the receiver marks the input as not manual before the digits are filled.
        mSmsReceiver?.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String?) {
                otp?.let {
                    mpIsManualPIN = false
                    handleOtp(it)
                }
            }
        })
    }

    private fun initSmsListener() {
        // Each call starts a new retriever listening period. It is called again after every
        // handled OTP and on start and resume.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
    }

    /**
     * The getter builds a new list from the binding on each access, so it must only be read while
     * the view exists.
     */
    private val pinViews: List<OtpPinView>
        get() = listOf(
            binding.lyEnterTempPin.textPinDigit1,
            binding.lyEnterTempPin.textPinDigit2,
            binding.lyEnterTempPin.textPinDigit3,
            binding.lyEnterTempPin.textPinDigit4
        )

    private fun extractPin(): String {
        val pin1 = binding.lyEnterTempPin.textPinDigit1.pin
        val pin2 = binding.lyEnterTempPin.textPinDigit2.pin
        val pin3 = binding.lyEnterTempPin.textPinDigit3.pin
        val pin4 = binding.lyEnterTempPin.textPinDigit4.pin

        return if (pin1.isNotEmpty() && pin2.isNotEmpty() && pin3.isNotEmpty() && pin4.isNotEmpty()) {
            pin1 + pin2 + pin3 + pin4
        } else {
            ""
        }
    }

    /**
     * Only a four-character result from RegistrationUtils.getPinDigit is accepted. For example
     * "4821" fills the digits 4, 8, 2 and 1 and submits "4821". The digits are set directly, so
     * the keyboard watcher does not fire and mpIsManualPIN keeps the false set by the receiver.
     */
    fun handleOtp(message: String) {
        val pinDigit = RegistrationUtils.getPinDigit(message)
        if (pinDigit.isNotEmpty() && pinDigit.length == 4) {
            try {
                clearPinViews()
                binding.lyEnterTempPin.textPinDigit1.pin = pinDigit[0].toString()
                binding.lyEnterTempPin.textPinDigit2.pin = pinDigit[1].toString()
                binding.lyEnterTempPin.textPinDigit3.pin = pinDigit[2].toString()
                binding.lyEnterTempPin.textPinDigit4.pin = pinDigit[3].toString()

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
