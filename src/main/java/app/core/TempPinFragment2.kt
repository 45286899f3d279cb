/*
 * Temp-PIN step of the forgot-PIN flow. onCreate2 restores SecurityInfo, either from the field or
 * from saved state. If none is found, it sends the flow back to step 1; otherwise it asks
 * TempPinViewModel for a temp PIN. The view binding is assembled by hand, and each keypad touch
 * feeds a PinInputState built over four PinViews. remainingSeconds and errorText together decide,
 * in updateResendText, whether the countdown line is hidden, shows an mm:ss timer, or shows a
 * tappable resend link.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinView
import mm.com.dalvetro.welvovan.ui.view.forgotpin.ForgotPinMainFragment
import mm.com.dalvetro.welvovan.ui.widget.LoginProgressBar

class TempPinFragment2 : BaseBindingFragment2<TempPinBinding>(), NavigationHost, ScreenAware {

    /**
     * Must be set before either view model is first read, because viewModels calls this factory
     * lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val tempPinViewModel: TempPinViewModel by viewModels { viewModelFactory }
    private val pinViewModel: ChangePinViewModel by viewModels { viewModelFactory }

    /**
     * Set in onViewCreated and reset to null in onDestroyView, so it never outlives the PinViews
     * it wraps. While it is null, the null-safe calls on it do nothing.
     */
    private var keypadController: PinInputState? = null

    private var title = "Forgot PIN Enter Temp PIN"

    private var securityInfo: SecurityInfo? = null

    private var listener: MarkerType? = null
    /**
     * Selects the case in updateResendText: negative hides the countdown line, 0 shows the resend
     * link, and a positive value shows an mm:ss timer.
     */
    private var remainingSeconds: Int = -1
    private var resendShown = false
    /**
     * A non-null value switches the countdown and resend wording to the new-PIN variants; clearPin
     * resets it to null.
     */
    private var errorText: String? = null
    private var tempPin: String = ""

    override fun setListener(listener: MarkerType) {
        this.listener = listener
    }

    /**
     * The saved-state key "security-info" is read only when the field is still null. If neither
     * source supplies it, the listener is cast to ForgotPinMainFragment, told to go to step 1 with
     * a pop-back flag, and no PIN request is sent.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        if (securityInfo == null) {
            securityInfo = savedInstanceState?.get("security-info") as? SecurityInfo
        }
        if (securityInfo == null) {
            listener?.let {
                (it as ForgotPinMainFragment).goToStep(1, bundleOf("pop-back" to true))
            }
            return
        }

        // Runs only while the fragment is attached. If keypadController has not been built yet,
        // every call here is skipped.
        if (isAdded) {
            keypadController?.resetPins()
            keypadController?.append("1", true)
            keypadController?.resetPins()

        }
        // Uses the view model's own pinRequest, the same call that the resend link triggers.
        val viewModel = getTempPinViewModel()
        viewModel.requestTempPin(viewModel.pinRequest)
    }

    fun getTempPinViewModel() = tempPinViewModel

    /**
     * Clears the entered digits as well as the error text and state, so the next updateResendText
     * uses the timer wording instead of the new-PIN request wording.
     */
    fun clearPin() {
        keypadController?.clearPins()
        binding.tvErrorTempPIN.text = ""
        errorText = null
        binding.tvErrorTempPIN.visibility = View.GONE
    }

    private fun onResendClick() {
        val viewModel = getTempPinViewModel()
        viewModel.requestTempPin(viewModel.pinRequest)
    }

    /**
     * Inflates the layout without a parent and looks up each required child in turn. id always
     * holds the last id looked up, so the first missing view is the one named in the exception.
     * For example, a missing tmpPinProgressBar leaves id at tmpPinProgressBar. The root view must
     * be a FrameLayout.
     */
    override fun getViewBinding(): TempPinBinding {
        val view = layoutInflater.inflate(
            LayoutResourceIds.layout_temp_pin,
            null, false
        )
        var id = ResourceIds.cvTempPin
        if (ViewBindings.findChildViewById<CardView>(view, id) != null) {
            id = ResourceIds.lnMessage
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                id = ResourceIds.tempPin
                val tempPinView = ViewBindings.findChildViewById<View>(view, id)
                if (tempPinView != null) {
                    val tempPin = PinLayoutBinding.bind(tempPinView)
                    id = ResourceIds.tempPinKeyPad
                    val tempPinKeyPad = ViewBindings.findChildViewById<KeyPad>(view, id)
                    if (tempPinKeyPad != null) {
                        id = ResourceIds.tmpPinProgressBar
                        val tmpPinProgressBar = ViewBindings.findChildViewById<LoginProgressBar>(view, id)
                        if (tmpPinProgressBar != null) {
                            id = ResourceIds.tvCountDownDescription
                            val tvCountDownDescription = ViewBindings.findChildViewById<TextView>(view, id)
                            if (tvCountDownDescription != null) {
                                id = ResourceIds.tvErrorTempPIN
                                val tvErrorTempPIN = ViewBindings.findChildViewById<TextView>(view, id)
                                if (tvErrorTempPIN != null) {
                                    id = ResourceIds.tvTempPinTitle
                                    val tvTempPinTitle = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvTempPinTitle != null) {
                                        id = ResourceIds.vTempPinTopLine
                                        val vTempPinTopLine = ViewBindings.findChildViewById<View>(view, id)
                                        if (vTempPinTopLine != null) {
                                            return TempPinBinding(
                                                view as FrameLayout,
                                                tempPin,
                                                tempPinKeyPad,
                                                tmpPinProgressBar,
                                                tvCountDownDescription,
                                                tvErrorTempPIN,
                                                tvTempPinTitle,
                                                vTempPinTopLine
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child was not found; the resource name comes from the id
        // left by the failed lookup.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the controller together with the view so that keypad input cannot reach stale
        // PinViews.
        keypadController = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FilterUtils.setLocalizedText(this, "g_tmp_pin_title", binding.tvTempPinTitle)

        // keypadController is still null at this point on every view creation, so this only resets
        // the error text, its visibility and errorText.
        clearPin()

        // Each of the four pin slots must actually be a PinView, or the cast throws.
        keypadController = PinInputState(
            binding.tempPin.pin1 as PinView,
            binding.tempPin.pin2 as PinView,
            binding.tempPin.pin3 as PinView,
            binding.tempPin.pin4 as PinView
        )

        // Bound to viewLifecycleOwner, so keypad events stop once the view is destroyed. A null
        // touch value is ignored instead of appended.
        binding.tempPinKeyPad.touchEventStream.observe(viewLifecycleOwner) {

            keypadController?.append(it ?: return@observe, false)
        }

        binding.vTempPinTopLine.isVisible = true
        binding.tempPinKeyPad.isVisible = true
        // Needed for the resend span set in updateResendText to receive taps.
        binding.tvCountDownDescription.movementMethod = LinkMovementMethod.getInstance()



        getTempPinViewModel().uiState.observe(viewLifecycleOwner) {}
        getTempPinViewModel().uiEvent.observe(viewLifecycleOwner, EventObserver {})
        getTempPinViewModel().progressState.observe(viewLifecycleOwner) {}
        getTempPinViewModel().resultEvent.observe(viewLifecycleOwner, EventObserver {})
        FirebaseMessaging.getInstance().f().addOnSuccessListener(requireActivity()) {}
    }

    fun updateResendText() {
        when {
            // Builds the text as message, a space, then the resend label. The color, underline and
            // click spans start at message.length + 1, so they cover only the label. For example,
            // a 10-char message and a 6-char label give a 17-char text with spans over 11..17.
            // When errorText is set, message is empty and the spans cover 1..7.
            remainingSeconds == 0 -> {
                resendShown = true
                val message =
                    if (errorText != null) "" else FilterUtils.getLocalizedString(this, "g_new_pin_missed") ?: ""
                val text = "$message ${FilterUtils.getLocalizedString(this, "g_btn_resend_code") ?: ""}"
                val str = SpannableStringBuilder(text)
                str.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes2.dalvetro_blue
                        )
                    ),
                    message.length + 1, text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                str.setSpan(
                    UnderlineSpan(),
                    message.length + 1, text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Tapping the label calls onResendClick, which requests a new temp PIN.
                str.setSpan(
                    ResendClickSpan(::onResendClick, 2),
                    message.length + 1,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvCountDownDescription.text = str
            }
            // INVISIBLE rather than GONE, so the line keeps its layout space while hidden.
            remainingSeconds < 0 -> binding.tvCountDownDescription.visibility = View.INVISIBLE
            else -> {
                binding.tvCountDownDescription.visibility = View.VISIBLE
                // The timer wording is used while there is no error, and the new-PIN request
                // wording once errorText is set.
                val prefix =
                    if (errorText == null) FilterUtils.getLocalizedString(
                        this,
                        "g_tmp_pin_timer"
                    ) ?: "" else FilterUtils.getLocalizedString(
                        this,
                        "g_new_pin_request"
                    ) ?: ""
                // For example, 125 seconds gives minutes 2 and seconds 5, which display as
                // "02:05". Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                val minutes = remainingSeconds / 60
                val seconds = remainingSeconds % 60
                val text =
                    "$prefix ${"%02d".format(Locale.ENGLISH, minutes)}:${"%02d".format(Locale.ENGLISH, seconds)}"
                val str = SpannableStringBuilder(text)
                // The span starts at prefix.length, so it colors the separating space along with
                // the mm:ss time.
                str.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes2.dalvetro_blue
                        )
                    ),
                    prefix.length, text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvCountDownDescription.text = str
            }
        }
    }
}
