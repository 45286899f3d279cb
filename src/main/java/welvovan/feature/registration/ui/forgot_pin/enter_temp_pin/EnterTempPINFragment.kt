/*
 * Runs the temporary-PIN step of the forgot-PIN flow as a child page of a parent pager. Keypad
 * touches fill a four-digit PinHelper, and the press that fills it sends the PIN with the FCM
 * token to the view model. The view model's LiveData then drives loading, errors, the countdown
 * and, on success, the move to page Three. A positive timer shows a countdown, zero shows a
 * clickable resend link that uses the stored ResetPinInfo, and a negative value hides the text.
 */
package welvovan.feature.registration.ui.forgot_pin.enter_temp_pin

import app.core.ColorRes as ColorIds
import app.core.EventObserver
import app.core.getCmsString
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.DefaultSingleton
import app.core.KeypadEvent
import javax.inject.Inject
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinHelper

import welvovan.feature.registration.databinding.LayoutTempPinBinding
import welvovan.feature.registration.ui.forgot_pin.ForgotPinMixpanelViewModel
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.BackPress
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ChildPage
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ForgotPinPage
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ParentPage
import welvovan.feature.registration.ui.model.ResetPinInfo

@AndroidEntryPoint
class EnterTempPINFragment :
    BaseFragment<LayoutTempPinBinding>(),
    ChildPage,
    BackPress {
    /**
     * -1 means no countdown yet, so refreshTimeCount hides the text until the view model reports
     * seconds.
     */
    private var timerCount = -1
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: EnterTempPINViewModel by viewModels { viewModelFactory }
    private val mixpanelViewModel: ForgotPinMixpanelViewModel by viewModels { viewModelFactory }

    /**
     * When non-null, switches the prefix wording in both the countdown and the resend text.
     */
    private var errorMessage:String? = null
    /**
     * Set once the timer reaches zero, and onResendClick ignores taps until then.
     */
    private var isResendEnable = false
    /**
     * Created in setupKeyPad and nulled in onDestroyView, so every use goes through ?. and does
     * nothing while there is no view.
     */
    private var pinHelper: PinHelper? = null
    private var resetPinInfo: ResetPinInfo? = null
    override var parentPage: ParentPage? = null
    /**
     * Passed to page Three and changed to the re-enter value once a resend is clicked.
     */
    private var source = "Forgot PIN Enter Temp PIN"
    /**
     * Stays empty until the token task succeeds, so a PIN completed earlier is verified with an
     * empty token.
     */
    private var firebaseFcmToken=""

    /**
     * The info is read from the args whenever they carry it and kept, so later selections without
     * args reuse it. Without it, this page cannot resend or verify, so it returns to page One.
     */
    override fun onPageSelected(args: Bundle?) {
        resetPinInfo =
            args?.get(SECURITY_KYC_INFO) as? ResetPinInfo ?: resetPinInfo
        if (resetPinInfo == null) {
            parentPage?.changePage(ForgotPinPage.One.value, bundleOf("pop-back" to true))
            return
        }
        // pinHelper exists only after the view is built; this resets digits left from an earlier
        // visit.
        if (isAdded) {
            pinHelper?.clear()
            pinHelper?.input("1", true)
            pinHelper?.clear()
        }
        // Restarts the countdown on every selection.
        viewModel.startCountDownAll()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpView must create pinHelper before setupViewModel's observers can call clearPin or
        // showError on it.
        bindCms()
        setUpView()
        setupViewModel()
        getFirebaseFcmToken()
    }

    private fun bindCms() {
        cmsContentClient?.bindText(binding.tvTempPinTitle, "g_tmp_pin_title")
    }

    private fun setUpView() {
        hideErrorMessage()
        setupKeyPad()
        showKeyPad()
        // Without LinkMovementMethod, the ClickableSpan in the resend text would not receive taps.
        binding.tvCountDownDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun clearPin() {
        pinHelper?.clear()
    }

    private fun setupKeyPad() {
        pinHelper = PinHelper(
            binding.tempPin.run { arrayOf(textPinDigit1, textPinDigit2, textPinDigit3, textPinDigit4) }
        )
        binding.tempPinKeyPad.touchEventStream.observe(viewLifecycleOwner) { pressedKey ->
            if (pressedKey == DefaultSingleton.INSTANCE) {
                // The DefaultSingleton event calls input with an empty string and no increment,
                // while a KeypadEvent adds its digit.
                pinHelper?.input("", isIncrement = false)
            } else if (pressedKey is KeypadEvent) {
                // Returning here also skips the submit check below, so a full PIN is sent only on
                // the press that fills it.
                if (pinHelper?.isFull() == true) return@observe
                pinHelper?.input(pressedKey.input, isIncrement = true)

                hideErrorMessage()
            }
            // once every slot is filled, submit the entered pin
            if (pinHelper?.isFull() == true) {
                val currentPin = pinHelper?.getPin() ?: ""
                // Guards against getPin returning anything but four characters.
                if (currentPin.length == 4) {
                    onPinComplete(currentPin)
                }
            }
        }
    }
    private fun onPinComplete(pin: String) {
        viewModel.verifyTempPin(pin, firebaseFcmToken)
    }

    private fun setupViewModel() {
        viewModel.onTimerChanged.observe(viewLifecycleOwner){ seconds->
            timerCount = seconds
            refreshTimeCount()
        }
        viewModel.onShowError.observe(viewLifecycleOwner, EventObserver {
            // A blank message still clears the PIN and shows the error view, but it is not tracked
            // as a failure.
            if (it.isNotBlank()) {
                mixpanelViewModel.trackForgotPinEnterTempPinEvent(success = false)
            }
            clearPin()
            showError(it)
        })

        // The keypad is hidden while loading, so no digits can be entered during verification or
        // resend.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoading()
                hideKeyPad()
                hideErrorMessage()
            } else {
                hideLoading()
                showKeyPad()
            }
        }

        viewModel.onTempPinVerified.observe(viewLifecycleOwner, EventObserver { tempPin ->
            mixpanelViewModel.trackForgotPinEnterTempPinEvent(success = true)
            navigateToNextStep(tempPin, source)
        })
    }

    private fun showError(msg: String) {
        // Stored first so that refreshTimeCount below picks the error wording.
        errorMessage = msg
        hideLoading()
        pinHelper?.showError()
        binding.tvErrorTempPIN.visibility = View.VISIBLE
        binding.tvErrorTempPIN.text = msg
        // Redraws the countdown or resend text at once so its prefix matches the new error state.
        refreshTimeCount()
    }

    private fun hideErrorMessage() {
        pinHelper?.clearError()
        binding.tvErrorTempPIN.text = ""
        errorMessage = null
        binding.tvErrorTempPIN.visibility = View.GONE
    }

    private fun showLoading() {
        binding.tmpPinProgressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // INVISIBLE keeps the bar's layout space, so the views around it don't shift.
        binding.tmpPinProgressBar.visibility = View.INVISIBLE
    }

    private fun navigateToNextStep(tempPin: String, source: String) {
        val bundle = Bundle()
        // The keys "tempPin" and "Source" are what page Three receives in its bundle.
        bundle.putString("tempPin", tempPin)
        bundle.putString("Source", source)
        parentPage?.changePage(ForgotPinPage.Three.value, bundle)
    }

    private fun showKeyPad() {
        binding.vTempPinTopLine.visibility = View.VISIBLE
        binding.tempPinKeyPad.visibility = View.VISIBLE
    }

    private fun hideKeyPad() {
        binding.vTempPinTopLine.visibility = View.INVISIBLE
        binding.tempPinKeyPad.visibility = View.INVISIBLE
    }

    /**
     * For example, 0 shows the resend link, -1 hides the text and 75 shows the countdown as 01:15.
     */
    private fun refreshTimeCount() {
        when {
            timerCount == 0 -> {
                isResendEnable = true;
                showResendText()
            }

            timerCount < 0 -> {
                hideCountDownText()
            }

            else -> {
                showCountDownText(timerCount)
            }
        }
    }

    private fun hideCountDownText() {
        binding.tvCountDownDescription.visibility = View.INVISIBLE
    }

    private fun showCountDownText(sec: Int) {
        if (sec < 0) return
        binding.tvCountDownDescription.visibility = View.VISIBLE
        binding.tvCountDownDescription.text = createCountDownText(sec)
    }

    private fun createCountDownText(timeSec: Int): Spannable {
        val prefixText = if(errorMessage==null) (getCmsString("g_tmp_pin_timer")?:"") else (getCmsString("g_new_pin_request")?:"")
        // 75 seconds gives min 1 and sec 15, formatted as 01:15; Locale.ENGLISH keeps the digits
        // ASCII.
        val min = timeSec / 60
        val sec = timeSec % 60
        val text =
            "$prefixText " + String.format(Locale.ENGLISH, "%02d", min) + ":" + String.format(Locale.ENGLISH, "%02d", sec)
        val builder = SpannableStringBuilder(text)
        val color = ContextCompat.getColor(requireContext(), ColorIds.dalvetro_blue)
        // The colour starts at prefixText.length, so it covers the separating space and the time.
        builder.setSpan(ForegroundColorSpan(color), prefixText.length, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }

    /**
     * Only replaces the text and leaves visibility as the countdown last set it.
     */
    private fun showResendText() {
        val text = createResendText {
            onResendClick()
        }
        binding.tvCountDownDescription.text = text
    }

    private fun onResendClick() {
        if (isResendEnable) {
            source = "Forgot PIN Re_Enter"
            generateTempPin()
        }
    }
    private fun generateTempPin() {
        // Without reset info there is nothing to resend, so the tap is dropped.
        val item = resetPinInfo ?: return
        viewModel.generateTempPinForgot(item.code, item.value, item.isRestConfirm)
        mixpanelViewModel.trackForgotPinResendTempPinClickedEvent()
    }
    private fun createResendText(onClick: () -> Unit): Spannable {
        // With an error showing the prefix is empty, so the text starts with a space.
        val prefix = if(errorMessage==null) getCmsString("g_new_pin_missed") ?: "" else ""
        val resend =getCmsString("g_btn_resend_code")
        val text = "$prefix ${resend ?: ""}"
        val builder = SpannableStringBuilder(text)
        val color = ContextCompat.getColor(requireContext(), ColorIds.dalvetro_blue)
        // The +1 skips the separating space; with a 10-character prefix the spans run from index
        // 11 to the end.
        val start = prefix.length + 1
        builder.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(UnderlineSpan(), start, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // All three spans cover the same range, so only the resend word is coloured, underlined
        // and clickable.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }

    override fun getViewBinding(): LayoutTempPinBinding =
        LayoutTempPinBinding.inflate(layoutInflater)

    override fun onBackPressed() {
        // When isRestConfirm is true, the back press leaves through the navigation back stack.
        // Otherwise it returns to page One with the pop-back flag.
        if (resetPinInfo?.isRestConfirm == true) {
            findNavController().popBackStack()
        } else {
            parentPage?.changePage(ForgotPinPage.One.value, bundleOf("pop-back" to true))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the helper that holds this view's digit views, so it is rebuilt with the next
        // view.
        pinHelper = null
    }
    companion object {
        /**
         * Bundle key that onPageSelected reads the ResetPinInfo from.
         */
        const val SECURITY_KYC_INFO = "security-info"
    }
    private fun getFirebaseFcmToken() {
        // The listener is scoped to the activity, and Adjust gets the token only while this
        // fragment is visible.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(requireActivity()) {
            firebaseFcmToken = it
            if (this.isVisible) Adjust.setPushToken(firebaseFcmToken, requireContext())
        }
    }
}
