/*
 * Runs the registration screen where the user types or receives by SMS a temporary code sent to
 * their phone. onCreate reads phone, pin type and source from the navigation arguments and starts
 * SMS retrieval, and onDestroy unregisters the receiver. getViewBinding builds the binding by
 * hand, one view at a time. onViewCreated wires the buttons to the view model (requestOtp,
 * validateOtp, resetFlow) and observes its LiveData to show status, clear the field or open the
 * setup screen. onSmsReceived copies the first four-digit run of an SMS into the input, which
 * trackTempPinEvent then reports as non-manual entry.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome

import common.AppBarTempPinBinding
import common.BaseViewBindingFragment
import common.FragmentTempPinBinding
import common.MixpanelProperties
import common.OtpRequest
import common.OtpVerifyRequest
import common.PermissionHelper
import common.PhoneUtils
import common.SmsRetrieverListener
import common.TempPinLayoutBinding
import common.TempPinViewModel
import common.TempPinViewModelFactory
import common.TempPinFragmentArgs
import common.TextViewObservables
import common.ViewUtils
import common.R

import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.utils.sms.SMSBroadcastReceiver
import mm.com.dalvetro.welvovan.util.MixpanelUtils

/**
 * Implements SmsRetrieverListener so that smsReceiver can call back into onSmsReceived,
 * onSmsTimeout and onSmsRetrieverError; the views are reached through binding, which
 * getViewBinding produces.
 */
class TempPinFragment : BaseViewBindingFragment<FragmentTempPinBinding>(), SmsRetrieverListener {
    /**
     * Must be injected before viewModel is first read, because the lazy initializer builds the
     * view model with this factory.
     */
    @Inject
    lateinit var viewModelFactory: TempPinViewModelFactory

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this, ...), so
     * later reads return the same instance.
     */
    val viewModel: TempPinViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            TempPinViewModel::class.java
        )
    }

    /**
     * Empty until onCreate fills it from the arguments; used for display, resend, verification and
     * the navigation to setup.
     */
    var phone: String = ""
    /**
     * Not used on this screen; it is passed on unchanged to the setup screen.
     */
    var pinType: Int = 0
    /**
     * Passed to the setup screen and sent with the cancel events.
     */
    var source: String = ""
    /**
     * One instance for the fragment's life, so the object registered in startSmsRetriever3 is the
     * same one unregistered in onDestroy.
     */
    val smsReceiver: SMSBroadcastReceiver = SMSBroadcastReceiver()
    /**
     * Stays true until onSmsReceived handles a message, and is sent with every tracked event.
     */
    var manualEntry = true

    /**
     * Sets the listener before registering the receiver, so any delivered broadcast reaches this
     * fragment. Registering with SmsRetriever.SEND_PERMISSION restricts senders to holders of that
     * permission. The task listeners are empty, so results arrive only through the broadcast. Any
     * exception is printed and swallowed, which leaves manual entry working.
     */
    fun startSmsRetriever3() {

        try {
            smsReceiver.listener = this
            val filter = IntentFilter()
            filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            requireActivity().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
            // Starts the Play services retriever, which later reports a matching SMS through the
            // broadcast registered above.
            val task: Task<Void> = SmsRetriever.getClient(requireActivity()).startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment is created without arguments; the bundle is parsed
        // separately for each of the three values.
        phone = TempPinFragmentArgs.fromBundle(arguments!!).phone
        pinType = TempPinFragmentArgs.fromBundle(arguments!!).pinType
        source = TempPinFragmentArgs.fromBundle(arguments!!).source
        val permissionHelper = PermissionHelper(requireActivity())
        val allPermissions = permissionHelper.listPermissions()
        allPermissions[0].toString()
        // Called in onCreate, so registration is paired with onDestroy rather than with the view
        // lifecycle.
        startSmsRetriever3()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when registration failed in startSmsRetriever3; catching it
        // keeps onDestroy from crashing.
        try {
            requireActivity().unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onSmsRetrieverError() {
    }


    /**
     * Inflates without a parent and checks each required view in a fixed order. Before each
     * lookup, id (or pinId inside pin_layout) is set to the view being checked, so on failure it
     * names the missing view. For example, if btn_continue is absent, id equals R.id.btn_continue
     * when the block is left, and the exception reports that resource name.
     */
    override fun getViewBinding(): FragmentTempPinBinding {
        val view = layoutInflater.inflate(R.layout.temp_pin_fragment, null, false)
        var id = R.id.app_bar_temp_pin_fragment
        // Leaving this block means a required view of the root layout is missing
        run missing@{
            val appBar = ViewBindings.findChildViewById<View>(view, id)
            if (appBar != null) {
                val toolbar = appBar as Toolbar
                val appBarBinding = AppBarTempPinBinding(toolbar, toolbar)
                id = R.id.bottom_bar
                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                    id = R.id.btn_cancel
                    val btnCancel = ViewBindings.findChildViewById<Button>(view, id)
                    if (btnCancel != null) {
                        id = R.id.btn_continue
                        val btnContinue = ViewBindings.findChildViewById<Button>(view, id)
                        if (btnContinue != null) {
                            id = R.id.btn_resend
                            val btnResend = ViewBindings.findChildViewById<TextView>(view, id)
                            if (btnResend != null) {
                                id = R.id.layout_pin
                                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                    id = R.id.layout_temp_pin
                                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                        id = R.id.pin_layout
                                        val pinLayout = ViewBindings.findChildViewById<View>(view, id)
                                        if (pinLayout != null) {
                                            var pinId = R.id.input_otp
                                            val inputOtp = ViewBindings.findChildViewById<EditText>(pinLayout, pinId)
                                            if (inputOtp != null) {
                                                // The pin layout's root is cast to CardView and
                                                // passed twice to TempPinLayoutBinding.
                                                val cardView = pinLayout as CardView
                                                pinId = R.id.keypad_view
                                                val keypadView = ViewBindings.findChildViewById<KeyPad>(pinLayout, pinId)
                                                if (keypadView != null) {
                                                    pinId = R.id.txt_error
                                                    val txtError = ViewBindings.findChildViewById<TextView>(pinLayout, pinId)
                                                    if (txtError != null) {
                                                        pinId = R.id.txt_horizontal_pin_title
                                                        val txtHorizontalPinTitle =
                                                            ViewBindings.findChildViewById<TextView>(pinLayout, pinId)
                                                        if (txtHorizontalPinTitle != null) {
                                                            val pinBinding = TempPinLayoutBinding(
                                                                cardView,
                                                                inputOtp,
                                                                cardView,
                                                                keypadView,
                                                                txtError,
                                                                txtHorizontalPinTitle,
                                                                6
                                                            )
                                                            id = R.id.textView
                                                            val textView = ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (textView != null) {
                                                                id = R.id.txt_msisdn
                                                                val txtMsisdn = ViewBindings.findChildViewById<TextView>(view, id)
                                                                if (txtMsisdn != null) {
                                                                    id = R.id.txt_timer
                                                                    val txtTimer = ViewBindings.findChildViewById<TextView>(view, id)
                                                                    if (txtTimer != null) {
                                                                        return FragmentTempPinBinding(
                                                                            view as ConstraintLayout,
                                                                            appBarBinding,
                                                                            btnCancel,
                                                                            btnContinue,
                                                                            btnResend,
                                                                            pinBinding,
                                                                            textView,
                                                                            txtMsisdn,
                                                                            txtTimer
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when textView, txt_msisdn or
                                                            // txt_timer is missing; id already holds that view's
                                                            // id, so control jumps to the outer throw.
                                                            return@missing
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a child of pin_layout is missing; pinId
                                            // names it.
                                            val resourceName = pinLayout.resources.getResourceName(pinId)
                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a view of the root layout is missing; id holds the one that failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The home item logs a cancel event with source before navigating up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                mixpanelUtils.catchMixpanelEventsCancelRegister("Enter Temp PIN Page", source)
                findNavController().navigateUp()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar comes from the nested app bar binding.
        setUpToolbar(binding.appBarTempPinFragment.appBarTempPinFragment)
        ViewUtils.setTag(this, "g_tmp_pin_sent", binding.textView)
        ViewUtils.setTag(this, "g_tmp_pin_contact", binding.txtTimer)
        ViewUtils.setTag(this, "g_tmp_pin_header", binding.pinLayout.txtHorizontalPinTitle)
        ViewUtils.setTag(this, "g_btn_cancel", binding.btnCancel)
        ViewUtils.setTag(this, "g_btn_submit", binding.btnContinue)

        /**
         * Set values from Arguments
         */
        binding.txtMsisdn.text = "+95" + PhoneUtils.formatNumber(phone)

        // Repeats the home menu behaviour for the toolbar's navigation icon.
        binding.appBarTempPinFragment.appBarTempPinFragment.setNavigationOnClickListener {
            mixpanelUtils.catchMixpanelEventsCancelRegister("Enter Temp PIN Page", source)
            findNavController().navigateUp()
        }

        // Logs the event with Success false and asks for a new code for phone with purpose
        // "registration".
        binding.btnResend.setOnClickListener {
            trackTempPinEvent(false)
            viewModel.requestOtp(OtpRequest(phone, "", "registration", ""))
        }

        // The button is disabled right away, before resetFlow and navigateUp, so it can't be
        // pressed again during the transition.
        binding.btnCancel.setOnClickListener {
            trackTempPinEvent(false)
            it.isEnabled = false
            viewModel.resetFlow()
            findNavController().navigateUp()
        }

        // Enables Continue only at exactly four characters: "123" leaves it disabled, "1234"
        // enables it, and a fifth character disables it again.
        binding.pinLayout.keypadView.getTouchEventStream().observe(
            viewLifecycleOwner
        ) {
            binding.btnContinue.isEnabled = it.length == 4
        }

        // Logs Success true before validating; the outcome comes back through verifyGoTo.
        binding.btnContinue.setOnClickListener {
            trackTempPinEvent(true)
            // The phone and the typed code, in OtpRequest's order (resend above)
            viewModel.validateOtp(OtpVerifyRequest(phone, binding.pinLayout.edtOtp.text.toString(), "registration", ""))
        }

        // Enables Continue for any non-empty text. This subscription and the keypad stream both
        // write isEnabled, so the last one to emit decides the state.
        TextViewObservables.textChanges(binding.pinLayout.edtOtp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.btnContinue.isEnabled = it.isNotEmpty()
            }

        // Replaces the number formatted from the arguments with the view model's value.
        viewModel.msisdn.observe(viewLifecycleOwner, Observer { msisdn ->
            binding.txtMsisdn.text = msisdn
        })

        // True, after a resend, shows the sent message and clears the field; false shows the
        // authentication-failed message.
        viewModel.success.observe(viewLifecycleOwner, Observer { isSuccess ->
            if (isSuccess) {
                binding.pinLayout.keypadView.setOTPStatus(R.string.message_otp_sent, R.color.color_second_primary)
                binding.pinLayout.edtOtp.text?.clear()
            } else {
                binding.pinLayout.keypadView.setOTPStatus(R.string.message_authentication_failed, R.color.color_second_primary)
            }
        })

        // On "goto_create_tmp_pin", the input is cleared, the fragment opens setup with phone,
        // source and pinType, and then resets the view model's flow. "failed" clears the keypad
        // pin, and any other value changes nothing.
        viewModel.verifyGoTo.observe(viewLifecycleOwner, Observer { goto ->
            if (goto == "goto_create_tmp_pin") {
                binding.btnContinue.isEnabled = true
                val direction = TempPinFragmentDirections.actionTempPinToSetupFragments(
                    phone,
                    source,
                    pinType
                )
                binding.pinLayout.edtOtp.text?.clear()
                findNavController().navigate(direction)
                viewModel.resetFlow()
            } else if (goto == "failed") {
                binding.pinLayout.keypadView.clearPin()
            }
        })

        // Any error value clears the entered pin.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            binding.pinLayout.keypadView.clearPin()
        })
    }

    /**
     * Sends "Registration Enter Temp PIN". Success is true only from Continue, while resend and
     * cancel send false; Manual Entry carries the current manualEntry.
     */
    fun trackTempPinEvent(isSubmitEnterPin: Boolean) {
        val properties = MixpanelProperties()
        properties.put("Success", isSubmitEnterPin)
        properties.put("Manual Entry", manualEntry)
        mixpanelUtils.pushEventProperties(
            "Registration Enter Temp PIN",
            properties
        )
    }

//    ############################## SMSRetrieve ########################################

    override fun onSmsReceived(sms: String) {
        val p = Pattern.compile("(\\d{4})")
        val m = p.matcher(sms)
        if (m.find()) {
            m.group(0)
        }

        // Views are looked up by id through a null-safe chain, so the SMS is ignored if the view
        // is gone or either view is missing.
        view?.let { fragmentView ->
            fragmentView.findViewById<EditText>(R.id.input_otp)?.let { text ->
                fragmentView.findViewById<Button>(R.id.btn_continue)?.let { btnContinue ->
                    val pattern: Pattern = Pattern.compile("(\\d{4})")
                    val matcher: Matcher = pattern.matcher(sms)
                    // Takes the first run of four digits: "Code 123456" gives "1234", and a
                    // message with no such run gives "".
                    val result = if (matcher.find()) {
                        matcher.group(0)
                    } else ""

                    // Appends rather than replaces, and only while the fragment is visible, so any
                    // text already typed stays in front.
                    if (isVisible) text.append(result)

                    // manualEntry becomes false whenever the field's text is non-null, even if
                    // nothing was appended. Continue is enabled only when the total length is
                    // exactly 4.
                    text.text?.let { editTextString ->
                        manualEntry = false
                        if (editTextString.length == 4) {
                            btnContinue.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    override fun onSmsTimeout() {

    }
}
