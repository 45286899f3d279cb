/*
 * Shows the one-time code screen for a phone number taken from the fragment arguments. onCreate
 * reads the number and request reference and registers an SMS receiver, so a code that arrives by
 * SMS can fill the pin without typing. onViewCreated binds the views, asks OtpViewModel for a
 * code, and wires the keypad and the resend button. Digits from the keypad and from onSmsReceived
 * both go into the same OtpPinInput. When it holds one digit per pin view, the code is sent to the
 * view model for verification; success logs an analytics event and moves to the reset screen,
 * while each failure stream only logs. isManualEntry records which path added digits last, so the
 * analytics event can report it.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome

import app.ActionOtpToReset
import app.AppSignatureHelper
import __.BaseFragment
import app.core.EventObserver
import app.EventProperties
import app.FragmentArgs
import app.FragmentOtpExistingCustomerBinding
import app.IdResources
import app.LayoutResources
import app.OtpViewModel
import app.PinCardBinding
import app.PinDigitsBinding
import app.SmsListener
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.removeFirstChar
import app.setTranslatedText
import app.withTranslation

import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task

import java.util.Objects
import java.util.regex.Pattern

import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.utils.sms.SMSBroadcastReceiver
import mm.com.dalvetro.welvovan.ui.widget.OtpPinInput
import mm.com.dalvetro.welvovan.ui.widget.OtpPinView
import mm.com.dalvetro.welvovan.util.MixpanelUtils

/**
 * Implements SmsListener so the receiver it owns can pass incoming messages back through
 * onSmsReceived, onSmsTimeout and onSmsFailure.
 */
class OtpFragment : BaseFragment(), SmsListener {
    /**
     * Built in onViewCreated from the six digit views. Both the keypad observer and onSmsReceived
     * write into it, so they share one entered pin.
     */
    lateinit var otpPinInput: OtpPinInput
    /**
     * Must be set before viewModel is first read, because the lazy initializer uses it and a
     * lateinit read before assignment throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this fragment, so the view model and its streams last only as long as the
     * fragment.
     */
    val viewModel: OtpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OtpViewModel::class.java]
    }
    /**
     * Must be set before trackLoginOtpResult runs; every success or failure from the view model
     * goes through it.
     */
    lateinit var mixpanelUtils: MixpanelUtils
    /**
     * Created along with the fragment, registered in startSmsRetriever2 and unregistered in
     * onDestroy.
     */
    private val smsReceiver = SMSBroadcastReceiver()
    /**
     * Becomes true only after registerReceiver returns. If registration throws it stays false, and
     * onDestroy then skips unregistering.
     */
    private var isSmsReceiverRegistered = false
    /**
     * Filled from the arguments in onCreate and used to display the number, request codes and
     * verify them.
     */
    private var msisdn = ""
    /**
     * Carried through unchanged to the reset screen after a successful verification.
     */
    private var requestReference = ""
    /**
     * Each keypad press sets it to true, and an SMS fill sets it to false. trackLoginOtpResult
     * reads it, so it reports the path that added digits last.
     */
    private var isManualEntry = true

    // Inflates the layout and binds its views, failing on the first missing one
    override fun getViewBinding(): ViewBinding {
        // Inflated with no parent, so the root has no layout params until the fragment attaches
        // it.
        val view = layoutInflater.inflate(LayoutResources.fragment_otp_existing_customer, null, false)
        // Updated before each top-level lookup, so it always names the last view searched for; the
        // error at the end reports that id.
        var id = IdResources.app_bar_otp_existing_customer
        // The labelled block lets a failure in the last three lookups leave with return@root and
        // reach the shared error throw below.
        run root@{
            val appBar = ViewBindings.findChildViewById<View>(view, id)
            if (appBar != null) {
                val toolbar = appBar as Toolbar
                id = IdResources.btn_resend
                val btnResend = ViewBindings.findChildViewById<TextView>(view, id)
                if (btnResend != null) {
                    id = IdResources.otpPinLayout
                    val otpPinLayout = ViewBindings.findChildViewById<View>(view, id)
                    if (otpPinLayout != null) {
                        val cardView = otpPinLayout as CardView
                        var cardChildId = IdResources.keypad_view
                        // Lookups inside the card use their own id variable, so a missing keypad
                        // or pin row is reported at the card-level throw.
                        run card@{
                            // The keypad, pin row, error text and title are searched inside the
                            // card view, not the whole layout.
                            val keypadView = ViewBindings.findChildViewById<KeyPad>(otpPinLayout, cardChildId)
                            if (keypadView != null) {
                                cardChildId = IdResources.otp_pin_layout
                                val pinLayout = ViewBindings.findChildViewById<View>(otpPinLayout, cardChildId)
                                if (pinLayout != null) {
                                    // The digit views are searched inside the pin row. A missing
                                    // digit leaves digitId naming it for the throw after this
                                    // chain.
                                    var digitId = IdResources.text_pin_digit_1
                                    val digit1 = ViewBindings.findChildViewById<OtpPinView>(pinLayout, digitId)
                                    if (digit1 != null) {
                                        digitId = IdResources.text_pin_digit_2
                                        val digit2 = ViewBindings.findChildViewById<OtpPinView>(pinLayout, digitId)
                                        if (digit2 != null) {
                                            digitId = IdResources.text_pin_digit_3
                                            val digit3 = ViewBindings.findChildViewById<OtpPinView>(pinLayout, digitId)
                                            if (digit3 != null) {
                                                digitId = IdResources.text_pin_digit_4
                                                val digit4 = ViewBindings.findChildViewById<OtpPinView>(pinLayout, digitId)
                                                if (digit4 != null) {
                                                    digitId = IdResources.text_pin_digit_5
                                                    val digit5 = ViewBindings.findChildViewById<OtpPinView>(pinLayout, digitId)
                                                    if (digit5 != null) {
                                                        digitId = IdResources.text_pin_digit_6
                                                        val digit6 = ViewBindings.findChildViewById<OtpPinView>(pinLayout, digitId)
                                                        if (digit6 != null) {
                                                            // Digits are passed in order 1 to 6, and
                                                            // onViewCreated hands them to OtpPinInput in that
                                                            // same order.
                                                            val pinDigits = PinDigitsBinding(
                                                                pinLayout as LinearLayout, digit1, digit2,
                                                                digit3, digit4, digit5, digit6, 7
                                                            )
                                                            cardChildId = IdResources.txt_error
                                                            val txtError = ViewBindings.findChildViewById<TextView>(
                                                                otpPinLayout, cardChildId
                                                            )
                                                            if (txtError != null) {
                                                                cardChildId = IdResources.txt_horizontal_pin_title
                                                                val txtHorizontalPinTitle = ViewBindings.findChildViewById<TextView>(
                                                                    otpPinLayout, cardChildId
                                                                )
                                                                if (txtHorizontalPinTitle != null) {
                                                                    // The card view is passed twice, once as the root of
                                                                    // the card binding and once as a field.
                                                                    val pinCard = PinCardBinding(
                                                                        cardView, cardView, keypadView, pinDigits,
                                                                        txtError, txtHorizontalPinTitle, 4
                                                                    )
                                                                    id = IdResources.txt_msisdn
                                                                    val txtMsisdn = ViewBindings.findChildViewById<TextView>(view, id)
                                                                    if (txtMsisdn != null) {
                                                                        id = IdResources.txt_timer
                                                                        val txtTimer = ViewBindings.findChildViewById<TextView>(view, id)
                                                                        if (txtTimer != null) {
                                                                            id = IdResources.txt_title
                                                                            val txtTitle = ViewBindings.findChildViewById<TextView>(view, id)
                                                                            if (txtTitle != null) {
                                                                                return FragmentOtpExistingCustomerBinding(
                                                                                    view as RelativeLayout, btnResend, pinCard,
                                                                                    txtMsisdn, txtTimer, txtTitle
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached only when txt_msisdn, txt_timer or
                                                                    // txt_title is missing; id then holds the missing
                                                                    // one.
                                                                    return@root
                                                                }
                                                            }
                                                            // Reached when txt_error or txt_horizontal_pin_title
                                                            // is missing; cardChildId then holds the missing
                                                            // one.
                                                            return@card
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Thrown when one of the six digit views is missing, for
                                    // example text_pin_digit_4 when digits 1 to 3 were found.
                                    val resourceName = pinLayout.resources.getResourceName(digitId)
                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                }
                            }
                        }
                        // Thrown when the keypad or the pin row is missing, or after return@card.
                        val resourceName = otpPinLayout.resources.getResourceName(cardChildId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
            }
        }
        // Thrown when the app bar, resend button or pin card is missing, or after return@root.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was created without arguments.
        val otpFragmentArgs = FragmentArgs.otpArgs(arguments!!)
        msisdn = otpFragmentArgs.msisdn
        val otpFragmentArgsRequestReference = FragmentArgs.otpArgs(arguments!!)
        requestReference = otpFragmentArgsRequestReference.requestReference
        Objects.toString(AppSignatureHelper(requireActivity()).getAppSignatures()[0])
        // Called once per fragment creation, before any view exists, so a recreated view does not
        // register a second receiver.
        startSmsRetriever2()
    }

    override fun onDestroy() {
        super.onDestroy()
        val receiver = smsReceiver
        if (receiver != null && isSmsReceiverRegistered) {
            // The flag is cleared before unregistering, so a later call cannot unregister the same
            // receiver twice.
            isSmsReceiverRegistered = false
            requireActivity().unregisterReceiver(receiver)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up arrow pops back to the previous screen.
            android.R.id.home -> {
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast relies on getViewBinding having returned FragmentOtpExistingCustomerBinding.
        setTranslatedText("g_otp_sent", (binding as FragmentOtpExistingCustomerBinding).txtTitle)
        withTranslation("g_otp_title") {
            it
        }
        with((binding as FragmentOtpExistingCustomerBinding).otpPinLayout.pinLayout as PinDigitsBinding) {
            otpPinInput = OtpPinInput(
                textPinDigit1 as OtpPinView,
                textPinDigit2 as OtpPinView,
                textPinDigit3 as OtpPinView,
                textPinDigit4 as OtpPinView,
                textPinDigit5 as OtpPinView,
                textPinDigit6 as OtpPinView
            )
        }
        (binding as FragmentOtpExistingCustomerBinding).txtMsisdn.text = "+95" + msisdn.removeFirstChar()
        viewModel.run {
            // All observers use viewLifecycleOwner. They detach when the view is destroyed and are
            // added again when a new view is created.
            loadingLiveData.observe(viewLifecycleOwner, Observer<Boolean> {
                setLoading(it)
            })
            // On success the analytics event is logged before navigating, so it is recorded even
            // if navigation is skipped.
            successLiveData.observe(viewLifecycleOwner, Observer<Any> {
                trackLoginOtpResult(true)
                navigateFromOtp()
            })
            // Invalid codes, too many retries and encryption results all log a failed attempt and
            // do nothing else here.
            isInvalidOtpLiveData.observe(viewLifecycleOwner, Observer<Any> {
                trackLoginOtpResult(false)
            })
            tooManyPinRetryLiveData.observe(viewLifecycleOwner, Observer<Any> {
                trackLoginOtpResult(false)
            })
            encryptResultEvent.observe(viewLifecycleOwner, EventObserver<Any> {
                trackLoginOtpResult(false)
            })
            // A new code is requested every time the view is created, including when the user
            // returns to this screen.
            viewModel.requestOtp(msisdn)
        }
        firebaseLogEvent("generate_otp", "generate_otp")
        (binding as FragmentOtpExistingCustomerBinding).btnResend.setOnClickListener {
            // Resend repeats the same request for the same number, with no check of the timer on
            // screen.
            viewModel.requestOtp(msisdn)
        }
        val touchEventStream =
            ((binding as FragmentOtpExistingCustomerBinding).otpPinLayout.keypadView as KeyPad).touchEventStream
        touchEventStream.observe(
            viewLifecycleOwner,
            Observer<String> { key ->
                otpPinInput.addDigit(key, true)
                // A keypad press marks the entry as manual, even if earlier digits came from an
                // SMS.
                isManualEntry = true
                // Verification starts when the pin length equals the number of pin views. With six
                // views, the sixth digit triggers it.
                if (otpPinInput.enteredPin().length == otpPinInput.pinViews.size) {
                    viewModel.verifyOtp(msisdn, otpPinInput.enteredPin().toString())
                }
            }
        )
    }

    /**
     * Sends one analytics event per outcome, with the success flag and whether the last digits
     * were typed.
     */
    fun trackLoginOtpResult(isSuccess: Boolean) {
        val properties = EventProperties()
        properties.putBoolean("Success", isSuccess)
        properties.putBoolean("Manual Entry", isManualEntry)
        mixpanelUtils.pushEventProperties("Login Enter OTP", properties)
    }

    fun navigateFromOtp() {
        // Navigates only while this screen is the current destination, so a success delivered
        // again after leaving does not navigate a second time.
        if (findNavController().currentDestination?.id == IdResources.otpfragment) {
            findNavController().navigate(
                ActionOtpToReset(requestReference)
            )
        }
    }

    fun startSmsRetriever2() {
        val receiver = smsReceiver
        try {
            // The listener is attached before registration, so a broadcast that arrives right
            // after registering can already reach this fragment.
            receiver.smsListener = this
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // SEND_PERMISSION limits accepted broadcasts to senders that hold that permission.
            requireActivity().registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
            isSmsReceiverRegistered = true
            // Starts listening for a matching SMS for a limited time. Results arrive through the
            // receiver, not through this task.
            val task: Task<Void> = SmsRetriever.getClient(requireActivity()).startSmsRetriever()
            task.addOnSuccessListener { aVoid: Void? -> }
            task.addOnFailureListener { e: Exception? -> }
        } catch (ex: java.lang.Exception) {
            // Any failure during setup is only printed; the screen then works with keypad entry
            // alone.
            ex.printStackTrace()
        }
    }

    override fun onSmsTimeout() {}

    override fun onSmsReceived(message: String) {
        // Takes the first run of six digits. For example, "Your code is 123456." gives "123456",
        // "1234567" gives "123456", and "code 12345" finds nothing, so otp stays empty.
        val p = Pattern.compile("(\\d{6})")
        val m = p.matcher(message)
        var otp = ""
        if (m.find()) {
            otp = m.group(0)
        }
        // Skips the fill if the fragment is no longer attached to an activity.
        if (isAdded && activity != null) {
            // Digits are added one at a time, just as keypad presses would be. An empty otp adds
            // nothing.
            otp.forEach {
                otpPinInput.addDigit(it.toString(), true)
            }
            // Set even when no code was found, so the next analytics event reports an SMS entry
            // until a key is pressed.
            isManualEntry = false
            otpPinInput.apply {
                // Verifies only if the SMS digits completed the pin; a partial fill waits for
                // keypad input.
                if (this.enteredPin().length == pinViews.size) {
                    viewModel.verifyOtp(msisdn, this.enteredPin().toString())
                }
            }
        }
    }

    override fun onSmsFailure() {}
}
