/*
 * Runs the screen where the user types a four-digit temporary PIN on a custom keypad during PIN
 * reset, shows a resend countdown, and reacts to the login result from ResetPinViewModel. All
 * setup happens in onActivityCreated: the view model comes from the injected factory, then the
 * toolbar, PIN view, click listeners and LiveData observers are wired in that order, because later
 * steps read the toolbar and view model. Each keypad touch updates PinViewBehaviorHelper, and once
 * it reports a complete PIN the PIN goes to viewModel.login while the login-result and navigation
 * observers are attached once. An "Account Lock" error flips a ViewFlipper to a status page whose
 * buttons close the activity or open the dialer. Entry, cancel, resend and result events are
 * logged to Firebase Analytics and Mixpanel.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlin.TypeCastException
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinViewModel
import mm.com.dalvetro.welvovan.ui.widget.KeyPad
import mm.com.dalvetro.welvovan.ui.widget.LoginProgressBar
import mm.com.dalvetro.welvovan.ui.widget.PinView
import mm.com.dalvetro.welvovan.ui.widget.PinViewBehaviorHelper
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.ForgotPinScreenType
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.OnBackPressedListener
import mm.com.dalvetro.welvovan.util.toJson
import org.json.JSONObject
import timber.log.Timber

/**
 * backPressed is the OnBackPressedListener callback, and emitEvent also binds it to the toolbar
 * navigation icon, so both exits share the same analytics and navigation.
 */
class ResetPinFragment : Fragment(), Injectable, OnBackPressedListener {

    /**
     * Set by dependency injection before onActivityCreated reads it; if injection has not run, the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ResetPinViewModel

    /**
     * Looked up on the activity, not on this fragment's view, and must be assigned before
     * emitEvent attaches its navigation listener.
     */
    lateinit var toolbar: Toolbar

    private lateinit var pinviewhelper: PinViewBehaviorHelper
    /**
     * Both values come from the navigation arguments in onCreate; they are sent with the Mixpanel
     * cancel event and passed on to the new-PIN destination.
     */
    private var mpSource: String = ""
    private var mpSecurityQuestionType: String = ""
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Ensures the loginResultState and navigateEvent observers are registered only on the first
     * completed PIN; without it every later completed entry would add another observer and repeat
     * navigation and analytics.
     */
    private var isLoginStateObserved = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mpSource = ResetPinFragmentArgs.fromBundle(arguments).mpSource
        mpSecurityQuestionType = ResetPinFragmentArgs.fromBundle(arguments).mpSecurityQuestionType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_reset_pin, container, false)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same ResetPinViewModel instance survives configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ResetPinViewModel::class.java]
        requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
            resources.getString(R.string.forgot_pin)

        // A null phoneNo aborts setup with TypeCastException before any view is wired.
        var ph = viewModel.phoneNo ?: throw TypeCastException("null cannot be cast to non-null type java.lang.String")
        // One leading zero is dropped before the prefix is added, e.g. "0123" and "123" both
        // display as "+95123".
        if (ph.substring(0, 1) == "0") {
            ph = ph.substring(1)
        }

        requireView().findViewById<TextView>(R.id.txt_msisdn).text = "+95" + ph

        toolbar = (requireActivity() as AppCompatActivity).findViewById(R.id.app_bar_reset_pin)


        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        setUpToolbar(toolbar)
        setupPinView()
        emitEvent()

        observableLiveData()

        // Logs the non-cancel entry event; it dereferences viewModel.resetPinInfo with !!, so that
        // value must already be set when the screen opens.
        logFirebaseEventTempPin(false)
    }

    private fun observableLiveData() {
        // The timer value is formatted into the string resource and parsed as HTML, so markup in
        // the resource is rendered.
        viewModel.timerText.observe(this, Observer {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                requireView().findViewById<TextView>(R.id.txt_timer).text =
                    Html.fromHtml(resources.getString(R.string.temp_pin_timer_description, it))
            } else {
                requireView().findViewById<TextView>(R.id.txt_timer).text =
                    Html.fromHtml(resources.getString(R.string.temp_pin_timer_description, it))
            }


        })

        // true enables and shows the resend button and hides the timer; false does the reverse.
        // INVISIBLE rather than GONE keeps both views' layout space, so the screen does not shift
        // when they swap.
        viewModel.resendButtonEnableState.observe(this, Observer {
            Timber.i("ResendButtonEnableState : $it")
            requireView().findViewById<TextView>(R.id.btn_resend).setEnabled(it)

            if (it) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    requireView().findViewById<TextView>(R.id.btn_resend).text =
                        Html.fromHtml(resources.getString(R.string.btn_resend_temp_pin))
                } else {
                    requireView().findViewById<TextView>(R.id.btn_resend).text =
                        Html.fromHtml(resources.getString(R.string.btn_resend_temp_pin))
                }
                requireView().findViewById<TextView>(R.id.btn_resend).setVisibility(View.VISIBLE)

                requireView().findViewById<TextView>(R.id.txt_timer)
                    .setVisibility(View.INVISIBLE)
            } else {
                requireView().findViewById<TextView>(R.id.btn_resend).setVisibility(View.INVISIBLE)

                requireView().findViewById<TextView>(R.id.txt_timer).setVisibility(View.VISIBLE)
            }
        })
    }


    private fun setupPinView() {
        // The four PinView digits are handed to the helper in display order; it tracks which digit
        // is filled next.
        pinviewhelper = PinViewBehaviorHelper(true,
            requireView().findViewById<PinView>(R.id.text_pin_digit_1),
            requireView().findViewById<PinView>(R.id.text_pin_digit_2),
            requireView().findViewById<PinView>(R.id.text_pin_digit_3),
            requireView().findViewById<PinView>(R.id.text_pin_digit_4)
        )

        requireView().findViewById<KeyPad>(R.id.keypad_view).touchEventStream().observe(
            this, Observer {

                // A digit key appends its character; Delete passes an empty string with false to
                // remove a digit.
                when (it) {
                    is KeyPad.Touch.Data -> pinviewhelper.setPin(it.key.toString(), true)
                    is KeyPad.Touch.Delete -> pinviewhelper.setPin("", false)
                }


                // Checked after every touch, so deleting a digit and typing it again completes the
                // PIN anew and calls login again.
                if (pinviewhelper.isCompleted()) {
                    Timber.i("Temp pin view helper : completed")

                    // If the helper returns no PIN, login is skipped, but the observers below are
                    // still registered.
                    pinviewhelper.getPin()?.let { pin ->
                        viewModel.login(pin)
                    }

                    if (!isLoginStateObserved) {
                        isLoginStateObserved = true
                        observeLoginState()
                    }
                }
            }
        )
    }

    fun setUpToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

    }

    /**
     * Sends the Mixpanel cancel event, logs the Firebase cancel event, then navigates back to the
     * forgot-PIN screen with "NA" as its argument.
     */
    override fun backPressed() {
        catchMixpanelEventsCancel()
        val nav = ResetPinFragmentDirections.actionToForgetPin("NA")
        logFirebaseEventTempPin(true)
        findNavController().navigate(nav)
    }

    fun emitEvent() {
        toolbar.setNavigationOnClickListener {
            backPressed()
        }

        // Resend records a Mixpanel click and asks the view model, through callTime, to restart
        // the timer flow.
        requireView().findViewById<TextView>(R.id.btn_resend).setOnClickListener {
            MixpanelUtils.getInstance(requireContext())
                .pushEventProperties("Forgot PIN Resend Temp PIN Clicked", JSONObject())
            viewModel.callTime()
        }

        // The two status buttons are only visible on the account-lock page: the left one closes
        // the whole activity, the right one opens the dialer through checkPhoneNo.
        requireView().findViewById<Button>(R.id.btn_statusleft).setOnClickListener {
            requireActivity().finish()
        }

        requireView().findViewById<Button>(R.id.btn_statusright).setOnClickListener {
            checkPhoneNo()
        }
    }


    private fun observeLoginState() {
        // SUCCESS only hides the loading state; moving to the next screen is left to navigateEvent
        // below. LOADING, SUCCESS and INITIAL all keep the ViewFlipper on the PIN-entry child and
        // hide the error text.
        viewModel.loginResultState.observe(this, Observer {
            Timber.i("ResetPinLoginResult : ${it.toJson()}")

            when (it.status) {

                Status.SUCCESS -> {
                    requireView().findViewById<ViewFlipper>(R.id.reset_pin_base_container)
                        .displayedChild = 0
                    requireView().findViewById<TextView>(R.id.txt_error).setVisibility(View.INVISIBLE)
                    hideLoading()
                }

                Status.LOADING -> {
                    requireView().findViewById<ViewFlipper>(R.id.reset_pin_base_container)
                        .displayedChild = 0
                    showLoading()
                    requireView().findViewById<TextView>(R.id.txt_error).setVisibility(View.INVISIBLE)
                }

                // On error, the Mixpanel failure event is sent, the keypad comes back and the
                // typed digits are cleared. The lock page is shown only when the message equals
                // "Account Lock" exactly; any other message is shown under the PIN view.
                Status.ERROR -> {
                    catchMixpanelEvents(false)
                    hideLoading()
                    pinviewhelper.clear()

                    if (it.message == "Account Lock") {
                        showAccountLockView()
                    } else {
                        pinviewhelper.showError()
                        requireView().findViewById<TextView>(R.id.txt_error).setVisibility(View.VISIBLE)
                        requireView().findViewById<TextView>(R.id.txt_error).text = it.message
                    }
                }

                Status.INITIAL -> {
                    requireView().findViewById<ViewFlipper>(R.id.reset_pin_base_container)
                        .displayedChild = 0
                    requireView().findViewById<TextView>(R.id.txt_error).setVisibility(View.INVISIBLE)
                }
            }
        })

        // Passes the PIN still held by the helper together with resetPinInfo's code and the two
        // analytics values; resetPinInfo is dereferenced with !!, so a null value here throws.
        viewModel.navigateEvent.observe(this, Observer {
            catchMixpanelEvents(true)
            Timber.i("NavigationEventResult : $it")
            requireView().findViewById<TextView>(R.id.txt_error).setVisibility(View.INVISIBLE)
            hideLoading()

            findNavController().navigate(
                ResetPinFragmentDirections.actionResetNewPin(
                    pinviewhelper.getPin(),
                    viewModel.resetPinInfo!!.code,
                    mpSource,
                    mpSecurityQuestionType
                )
            )
        })
    }

    /**
     * The keypad is set to GONE while loading so no digits can be typed during a login call;
     * hideLoading restores it.
     */
    private fun showLoading() {
        requireView().findViewById<LoginProgressBar>(R.id.loading_progress_bar).visibility =
            View.VISIBLE
        requireView().findViewById<KeyPad>(R.id.keypad_view).visibility = View.GONE
    }

    private fun hideLoading() {
        requireView().findViewById<LoginProgressBar>(R.id.loading_progress_bar).visibility = View.GONE
        requireView().findViewById<KeyPad>(R.id.keypad_view).visibility = View.VISIBLE
    }


    /**
     * Picks the event name by comparing resetPinInfo.code with ForgotPinScreenType names, and
     * isCancel selects the "_cancel" variant. For example, a code equal to VERIFY_NRC.toString()
     * with isCancel true logs "reset_pin_nrc_entry_temp_pin_cancel". CONTACT_CC only writes a
     * debug log, and any unmatched code falls through to the "direct" event.
     */
    private fun logFirebaseEventTempPin(isCancel: Boolean) {
        if (isCancel) {

            if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.VERIFY_ID.toString()) {
                firebaseLogEvent("reset_pin_other_id_entry_temp_pin_cancel", "reset_pin_other_id_entry_temp_pin_cancel")
            } else if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.VERIFY_NRC.toString()) {
                firebaseLogEvent("reset_pin_nrc_entry_temp_pin_cancel", "reset_pin_nrc_entry_temp_pin_cancel")

            } else if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.VERIFY_DOB.toString()) {
                firebaseLogEvent("reset_pin_dob_entry_temp_pin_cancel", "reset_pin_dob_entry_temp_pin_cancel")
            } else if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.CONTACT_CC.toString()) {
                Timber.d("contact cc")
            } else {
                firebaseLogEvent(
                    "reset_pin_direct_entry_temp_pin_cancel",
                    "reset_pin_direct_entry_temp_pin_cancel"
                )
            }
        } else {
            if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.VERIFY_ID.toString()) {
                firebaseLogEvent("reset_pin_other_id_entry_temp_pin", "reset_pin_other_id_entry_temp_pin")
            } else if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.VERIFY_NRC.toString()) {
                firebaseLogEvent("reset_pin_nrc_entry_temp_pin", "reset_pin_nrc_entry_temp_pin")

            } else if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.VERIFY_DOB.toString()) {
                firebaseLogEvent("reset_pin_dob_entry_temp_pin", "reset_pin_dob_entry_temp_pin")
            } else if (viewModel.resetPinInfo!!.code == ForgotPinScreenType.CONTACT_CC.toString()) {
                Timber.d("contact cc")
            } else {
                firebaseLogEvent(
                    "reset_pin_direct_entry_temp_pin",
                    "reset_pin_direct_entry_temp_pin"
                )
            }
        }

    }

    /**
     * The event is logged with a single parameter whose key is the event name.
     */
    fun firebaseLogEvent(key: String, value: String) {


        val bundle = Bundle()
        bundle.putString(key, value)
        mFirebaseAnalytics.logEvent(key, bundle)
    }

    /**
     * Child 1 of the ViewFlipper is the status page, and the app-bar title and the status header
     * both show the account-error header string.
     */
    private fun showAccountLockView() {
        requireView().findViewById<ViewFlipper>(R.id.reset_pin_base_container).displayedChild = 1
        requireView().findViewById<TextView>(R.id.tv_app_bar_title).text =
            getString(R.string.accounterror_header)
        requireView().findViewById<ImageView>(R.id.status_icon).setImageResource(R.drawable.icon_warning)
        requireView().findViewById<TextView>(R.id.status_headerinfo).text =
            getString(R.string.accounterror_header)
        requireView().findViewById<TextView>(R.id.status_bodyinfo).text =
            getString(R.string.accounterror_body)
        requireView().findViewById<Button>(R.id.btn_statusleft).text =
            getString(R.string.accounterror_left)
        requireView().findViewById<Button>(R.id.btn_statusright).text =
            getString(R.string.accounterror_right)
    }


    /**
     * The pattern accepts an optional 0, then 97, one digit from 6 to 9, then seven digits. For
     * example, "09761234567" and "9761234567" dial 900, while "0951234567" dials the hotline. A
     * null number becomes "" through orEmpty and also dials the hotline. ACTION_DIAL only fills in
     * the dialer and does not place the call.
     */
    private fun checkPhoneNo() {
        val phoneNumber = viewModel.phoneNo
        val regex = Regex("^(0?97[6-9]\\d{7})$")
        val intent = Intent(Intent.ACTION_DIAL)

        // if the phone number does not match the pattern
        if (!regex.matches(phoneNumber.orEmpty())) {
            // dial the hotline number
            intent.data = Uri.parse("tel:${ConstantKeys.DALVETRO_HOTLINE}")
        } else {
            // dial 900
            intent.data = Uri.parse("tel:900")
        }
        startActivity(intent)
    }


    /**
     * Records whether the temporary PIN was accepted: true from navigateEvent, false from an ERROR
     * state.
     */
    private fun catchMixpanelEvents(isSuccess: Boolean) {
        var json = JSONObject()
        json.put("Success", isSuccess)
        MixpanelUtils.getInstance(requireContext()).pushEventProperties("Forgot PIN Enter Temp PIN", json)
    }

    /**
     * Reports leaving this page, tagged with the source and security-question type received in the
     * navigation arguments.
     */
    private fun catchMixpanelEventsCancel() {
        var json = JSONObject()
        json.put("Security Question Type", mpSecurityQuestionType)
        MixpanelUtils.getInstance(requireContext())
            .catchMixpanelEventsCancelForgotPIN("Temp Pin Page", mpSource, json)
    }
}
