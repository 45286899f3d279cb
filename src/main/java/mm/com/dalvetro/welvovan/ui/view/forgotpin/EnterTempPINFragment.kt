/*
 * Runs the temporary-PIN entry screen: keypad events fill a four-slot PinController, and a full
 * four-digit PIN is passed to the view model for verification. The view model's remainingSeconds,
 * errors, loading and pinError streams drive the countdown text, the error label, the progress bar
 * versus keypad, and navigation to destination 3. The ResetPinInfo read in initialize is what both
 * resend requests and back navigation depend on. pinController exists only between onViewCreated
 * and onDestroyView, so every use goes through a safe call.
 */
package mm.com.dalvetro.welvovan.ui.view.forgotpin

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import java.util.Locale

import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.getCmsString
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinController
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.LayoutTempPinBinding
import mm.com.dalvetro.welvovan.ui.model.ResetPinInfo
import mm.com.dalvetro.welvovan.ui.viewmodel.EnterTempPINViewModel

import app.core.BackPressHandler as BackPressable
import app.core.BaseBindingFragment2 as BaseFragment
import shared.Navigator
import shared.NavigatorAware
import shared.ResendClickSpan
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

class EnterTempPINFragment : BaseFragment<LayoutTempPinBinding>(), BackPressable, NavigatorAware {
    /**
     * Stays null until setNavigator is called, so navigation requests before that are silently
     * dropped.
     */
    private var navigator: Navigator? = null

    override fun onBackPressed() {
        val resetPinInfo = resetPinInfo
        when {
            // With popToStart set, back pops this fragment's own nav stack; otherwise, including
            // when no ResetPinInfo was loaded, destination 1 is asked to pop back.
            resetPinInfo?.popToStart == true -> findNavController().popBackStack()
            else -> navigator?.navigate(
                1,
                bundleOf("pop-back" to true)
            )
        }
    }

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
    }

    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<EnterTempPINViewModel> { viewModelFactory }
    /**
     * Turns true once the countdown reaches zero and is never reset here, so later resend taps
     * keep issuing requests.
     */
    private var resendEnabled = false
    /**
     * Starts at -1 so the countdown text stays invisible until the first remainingSeconds value
     * arrives.
     */
    private var countDown: Int = -1
    /**
     * Holds the last text from viewModel.errors; non-null switches the countdown and resend
     * wording.
     */
    private var tempPin: String? = null
    private var pinController: PinController? = null

    override fun inflateViewBinding(): LayoutTempPinBinding {
        return LayoutTempPinBinding.inflate(layoutInflater)
    }

    private var resetPinInfo: ResetPinInfo? = null

    override fun initialize(bundle: Bundle?) {
        // An already loaded ResetPinInfo is kept, so the bundle is read only the first time.
        if (resetPinInfo == null) {
            resetPinInfo = bundle?.get("security-info") as? ResetPinInfo
        }

        //validate data
        if (resetPinInfo == null) {
            // Without "security-info" data the screen cannot resend or verify, so it leaves
            // through destination 1 and no countdown starts.
            navigator?.navigate(
                1,
                bundleOf("pop-back" to true)
            )
        } else {
            //reset state
            if (isAdded) {
                pinController?.reset()
                pinController?.setPin("1", true)
                pinController?.reset()
            }

            // Restarts the countdown from the view model's stored remaining time, so
            // re-initializing resumes rather than resets the timer.
            viewModel.startCountDown(viewModel.timeRemainingMillis)
        }
    }

    private fun clearPin() {
        pinController?.clear()
        binding.tvErrorTempPIN.text = ""
        tempPin = null
        binding.tvErrorTempPIN.visibility = View.GONE
    }

    private fun onResendClick() {
        // Taps on the link before the countdown first hits zero do nothing.
        if (resendEnabled) {
            resetPinInfo?.let {
                viewModel.requestTempPin(
                    it.phoneNumber,
                    it.nrc,
                    it.popToStart
                )
            }
        }
    }

    private fun updateResendText() {
        val countDown = countDown
        // Zero shows the resend link, a negative value hides the text, and a positive value shows
        // the remaining time.
        if (countDown == 0) {
            resendEnabled = true
            val resendTempPin = ::onResendClick

            // Once an error has been received the missed-PIN sentence is omitted, leaving only the
            // space and the resend label.
            val expired = if (tempPin != null)
                ""
            else
                getCmsString("g_new_pin_missed") ?: ""

            val resend =
                expired + " " + (getCmsString("g_btn_resend_code") ?: "")

            val wholeText = resend.toString()

            val ss = SpannableStringBuilder(wholeText)
            val color = ContextCompat.getColor(requireContext(), R.color.dalvetro_blue)

            // All three spans start after the prefix and its separating space, so only the resend
            // label is colored, underlined and clickable; with an empty prefix they start at index
            // 1.
            ss.setSpan(
                ForegroundColorSpan(color),
                expired.length + 1,
                wholeText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            ss.setSpan(
                UnderlineSpan(),
                expired.length + 1,
                wholeText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            ss.setSpan(
                ResendClickSpan(resendTempPin),
                expired.length + 1,
                wholeText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.tvCountDownDescription.text = ss

        } else if (countDown < 0) {
            binding.tvCountDownDescription.visibility = View.INVISIBLE
        } else if (countDown >= 0) {
            binding.tvCountDownDescription.visibility = View.VISIBLE
            val tempPinCountdownPrefix = getCmsString(
                if (tempPin == null)
                    "g_tmp_pin_timer" else "g_new_pin_request"
            ) ?: ""

            // For example 125 seconds gives minutes 2 and seconds 5, shown as "02:05" after the
            // prefix.
            val minutes = countDown / 60
            val seconds = countDown % 60
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            val wholeText = tempPinCountdownPrefix + " " +
                    String.format(Locale.ENGLISH, "%02d", minutes) +
                    ":" + String.format(Locale.ENGLISH, "%02d", seconds)

            val ss = SpannableStringBuilder(wholeText)
            val color = ContextCompat.getColor(requireContext(), R.color.dalvetro_blue)

            // The span starts at the prefix length, so the space and the mm:ss time are colored.
            ss.setSpan(
                ForegroundColorSpan(color),
                tempPinCountdownPrefix.length,
                wholeText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.tvCountDownDescription.text = ss
        }
    }

    private fun showKeyPad() {
        binding.vTempPinTopLine.visibility = View.VISIBLE
        binding.tempPinKeyPad.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the controller releases the pin views of the destroyed binding; later events
        // reach it only through safe calls.
        pinController = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindCmsTextView("g_tmp_pin_title", binding.tvTempPinTitle)

        clearPin()
        pinController = PinController(
            true, arrayOf(
                binding.tempPin.pin1,
                binding.tempPin.pin2,
                binding.tempPin.pin3,
                binding.tempPin.pin4
            )
        )

        //observings
        binding.tempPinKeyPad.touchEventStream.observe(viewLifecycleOwner) { event ->
            when (event) {
                is KeyPad.Event.Clear -> {
                    pinController?.setPin("", false)
                }
                is KeyPad.Event.Digit -> {
                    // Digits typed after all four slots are filled are ignored, and the full-PIN
                    // check below is skipped for that event.
                    if (pinController?.isFull == true) return@observe
                    pinController?.setPin(event.digit, true)
                    //reset error if previously
                    clearPin()
                }
            }
            // Verification fires after any event that leaves the controller full, and only when
            // the PIN has exactly four characters.
            if (pinController?.isFull == true) {
                val pin = pinController?.pin ?: ""
                if (pin.length == 4) {
                    viewModel.verifyTempPin(pin)
                }
            }
        }

        //initial
        showKeyPad()

        // The link movement method is what lets the ResendClickSpan in the countdown text receive
        // taps.
        binding.tvCountDownDescription.movementMethod = LinkMovementMethod.getInstance()
        viewModel.remainingSeconds.observe(viewLifecycleOwner) {
            countDown = it
            updateResendText()
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            // Resetting then marking the controller complete clears the entered digits, and the
            // error text is shown while the keypad stays usable.
            pinController?.reset()
            tempPin = it
            binding.tmpPinProgressBar.visibility = View.INVISIBLE
            pinController?.markComplete()
            binding.tvErrorTempPIN.visibility = View.VISIBLE
            binding.tvErrorTempPIN.text = it
            updateResendText()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.tmpPinProgressBar.visibility = View.VISIBLE
                    binding.vTempPinTopLine.visibility = View.INVISIBLE
                    binding.tempPinKeyPad.visibility = View.INVISIBLE
                    // Entered digits and any error are wiped each time a request starts.
                    clearPin()
                }
                false -> {
                    binding.tmpPinProgressBar.visibility = View.INVISIBLE
                    showKeyPad()
                }
            }
        }

        // The value from pinError is forwarded to destination 3 under the "tempPin" key.
        viewModel.pinError.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putString("tempPin", it)
            navigator?.navigate(3, bundle)
        }
    }
}
