/*
 * Shows the new four-digit PIN picked earlier in the forgot-PIN flow and submits it, along with
 * the reset PIN, through the view model. onCreate reads the navigation arguments.
 * onActivityCreated then builds the view model, toolbar, analytics, click listeners and LiveData
 * observer in that order. Pressing continue calls changePin, and the state it emits drives the
 * progress bar, a result dialog and the Mixpanel and Firebase events. The success dialog opens
 * LoginActivity and finishes the host activity, while the failure dialog pops back. Firebase event
 * names depend on the view model's resetPinInfo code, which must be non-null whenever any event
 * fires.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinConfirmationViewModel
import mm.com.dalvetro.welvovan.util.ForgotPinScreenType
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.OnBackPressedListener

import org.json.JSONObject

import timber.log.Timber

class ResetPinConfirmFragment : Fragment(), Injectable, OnBackPressedListener {
    /**
     * Used only in the Mixpanel cancel event, together with mpSecurityQuestionType.
     */
    private var mpSource: String = ""
    private var mpSecurityQuestionType: String = ""

    /**
     * Must be injected before onActivityCreated, where it builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both PINs come from navigation arguments in onCreate, which runs before onActivityCreated
     * reads them.
     */
    private lateinit var newPin : String
    private lateinit var resetPin: String
    private lateinit var viewModel : ResetPinConfirmationViewModel
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Belongs to the host activity's layout, not the fragment's, so it is looked up through the
     * activity.
     */
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new args object is parsed from the same arguments bundle for each of the four fields.
        resetPin = ResetPinConfirmFragmentArgs.fromBundle(arguments).resetpin
        newPin = ResetPinConfirmFragmentArgs.fromBundle(arguments).resetnewpin
        mpSource = ResetPinConfirmFragmentArgs.fromBundle(arguments).mpSource
        mpSecurityQuestionType = ResetPinConfirmFragmentArgs.fromBundle(arguments).mpSecurityQuestionType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_pin_confirm, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so changepinViewstate lives as long as the
        // fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetPinConfirmationViewModel::class.java)
        requireView().findViewById<TextView>(R.id.tv_app_bar_title).text = resources.getString(R.string.forgot_pin)
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        toolbar = (activity as AppCompatActivity).findViewById(R.id.app_bar_forget_pin)
        setUpToolbar(toolbar)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        // emitEvent needs toolbar from above, and firebaseLogEventEntry needs mFirebaseAnalytics,
        // so these calls must stay after those assignments.
        setupPinView()
        emitEvent()
        observeLiveData()

        //firebase
        firebaseLogEventEntry()
    }

    private fun observeLiveData() {
        // Observes with the fragment as lifecycle owner, and null states are skipped by let.
        viewModel.changepinViewstate.observe(this, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> showProgress(true)
                    Status.ERROR -> {
                        // ERROR states must carry a message, because the non-null assertion throws
                        // otherwise.
                        catchMixpanelEvents(false, it.message!!)
                        showProgress(false)
                        showDialog(it.message!!, true)
                        //firebase
                        firebaseLogEventResetPin(false)
                    }
                    Status.SUCCESS -> {
                        // "NA" fills the failure reason so the success event has the same property
                        // set as a failure.
                        catchMixpanelEvents(true, "NA")
                        showProgress(false)
                        showDialog(resources.getString(R.string.change_pin_success), false)
                        //firebase
                        firebaseLogEventResetPin(true)
                    }
                }
            }
        })
    }

    private fun showProgress(isShow: Boolean) {
        // Disabling continue while loading stops a second changePin call before the first one
        // answers.
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = if (isShow) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.btn_continue).isEnabled = !isShow
    }

    // Shows each of the four PIN digits in its own field
    private fun setupPinView() {
        // Each field gets one character, so "1234" shows as "1", "2", "3", "4". A PIN shorter than
        // four characters throws StringIndexOutOfBoundsException, and any characters after the
        // fourth are not shown.
        requireView().findViewById<TextView>(R.id.txt_pin1).text = newPin.substring(0, 1)
        requireView().findViewById<TextView>(R.id.txt_pin2).text = newPin.substring(1, 2)
        requireView().findViewById<TextView>(R.id.txt_pin3).text = newPin.substring(2, 3)
        requireView().findViewById<TextView>(R.id.txt_pin4).text = newPin.substring(3, 4)
    }

    /**
     * The built-in title is hidden because tv_app_bar_title in the fragment layout carries the
     * text.
     */
    fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun emitEvent() {
        toolbar.setNavigationOnClickListener {
            // Toolbar navigation goes through backPressed, which only pushes the Mixpanel cancel
            // event, and then pops the back stack.
            backPressed()
            findNavController().popBackStack()
        }
        // Unlike the toolbar path, cancel logs the Firebase cancel event and skips the Mixpanel
        // one.
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            findNavController().popBackStack()

            //firebase
            firebaseLogEventCancel()
        }

        requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {
            // Each tap starts a new changePin call, and the result arrives through the observer in
            // observeLiveData.
            viewModel.changePin(resetPin, newPin)
        }
    }

    /**
     * Only records the Mixpanel cancel event and does no navigation itself.
     */
    override fun backPressed() {
        catchMixpanelEventsCancel()
    }

    private fun firebaseLogEventEntry() {
        // The code is compared with the string form of each ForgotPinScreenType. For example, a
        // code equal to VERIFY_NRC.toString() logs "reset_pin_nrc_show_new_pin". CONTACT_CC logs
        // only a debug line, and any other code, including an unknown one, counts as the direct
        // flow.
        when (viewModel.resetPinInfo!!.code) {
            ForgotPinScreenType.VERIFY_ID.toString() -> {
                firebaseLogEvent(
                    "reset_pin_other_id_show_new_pin",
                    "reset_pin_other_id_show_new_pin"
                )
            }

            ForgotPinScreenType.VERIFY_NRC.toString() -> {
                firebaseLogEvent("reset_pin_nrc_show_new_pin", "reset_pin_nrc_show_new_pin")
            }

            ForgotPinScreenType.VERIFY_DOB.toString() -> {
                firebaseLogEvent("reset_pin_dob_show_new_pin", "reset_pin_dob_show_new_pin")
            }

            ForgotPinScreenType.CONTACT_CC.toString() -> {
                Timber.d("contact cc")
            }

            else -> {
                firebaseLogEvent(
                    "reset_pin_direct_show_new_pin",
                    "reset_pin_direct_show_new_pin"
                )
            }
        }
    }

    private fun firebaseLogEventCancel() {
        // Uses the same code-to-flow mapping as firebaseLogEventEntry, with a "_cancel" suffix on
        // each event name.
        when (viewModel.resetPinInfo!!.code) {
            ForgotPinScreenType.VERIFY_ID.toString() -> {
                firebaseLogEvent(
                    "reset_pin_other_id_show_new_pin_cancel",
                    "reset_pin_other_id_show_new_pin_cancel"
                )
            }

            ForgotPinScreenType.VERIFY_NRC.toString() -> {
                firebaseLogEvent(
                    "reset_pin_nrc_show_new_pin_cancel",
                    "reset_pin_nrc_show_new_pin_cancel"
                )
            }

            ForgotPinScreenType.VERIFY_DOB.toString() -> {
                firebaseLogEvent(
                    "reset_pin_dob_show_new_pin_cancel",
                    "reset_pin_dob_show_new_pin_cancel"
                )
            }

            ForgotPinScreenType.CONTACT_CC.toString() -> {
                Timber.d("contact cc")
            }

            else -> {
                firebaseLogEvent(
                    "reset_pin_direct_show_new_pin_cancel",
                    "reset_pin_direct_show_new_pin_cancel"
                )
            }
        }
    }

    private fun firebaseLogEventResetPin(isSuccess: Boolean) {
        if (isSuccess) {
            // On success each flow logs its "_success" event and on failure its "_fail" event.
            // CONTACT_CC again logs nothing to Firebase.
            when (viewModel.resetPinInfo!!.code) {
                ForgotPinScreenType.VERIFY_ID.toString() -> {
                    firebaseLogEvent(
                        "reset_pin_other_id_success",
                        "reset_pin_other_id_success"
                    )
                }

                ForgotPinScreenType.VERIFY_NRC.toString() -> {
                    firebaseLogEvent("reset_pin_nrc_success", "reset_pin_nrc_success")
                }

                ForgotPinScreenType.VERIFY_DOB.toString() -> {
                    firebaseLogEvent("reset_pin_dob_success", "reset_pin_dob_success")
                }

                ForgotPinScreenType.CONTACT_CC.toString() -> {
                    Timber.d("contact cc")
                }

                else -> {
                    firebaseLogEvent(
                        "reset_pin_direct_success",
                        "reset_pin_direct_success"
                    )
                }
            }
        } else {
            when (viewModel.resetPinInfo!!.code) {
                ForgotPinScreenType.VERIFY_ID.toString() -> {
                    firebaseLogEvent("reset_pin_other_id_fail", "reset_pin_other_id_fail")
                }

                ForgotPinScreenType.VERIFY_NRC.toString() -> {
                    firebaseLogEvent("reset_pin_nrc_fail", "reset_pin_nrc_fail")
                }

                ForgotPinScreenType.VERIFY_DOB.toString() -> {
                    firebaseLogEvent("reset_pin_dob_fail", "reset_pin_dob_fail")
                }

                ForgotPinScreenType.CONTACT_CC.toString() -> {
                    Timber.d("contact cc")
                }

                else -> {
                    firebaseLogEvent("reset_pin_direct_fail", "reset_pin_direct_fail")
                }
            }
        }
    }

    fun firebaseLogEvent(key: String, value: String) {
        // The event name serves as both the parameter key and its value, so
        // logEvent("reset_pin_nrc_fail", …) carries {reset_pin_nrc_fail: "reset_pin_nrc_fail"}.
        val bundle = Bundle()
        bundle.putString(key, value)
        mFirebaseAnalytics.logEvent(key, bundle)
    }

    private fun showDialog(body : String, isFail : Boolean) {
        // The failure title is coloured through an HTML font tag. Because the dialog cannot be
        // cancelled, the user must press its single button to leave it.
        AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
            .setTitle(if (isFail) Html.fromHtml("<font color='#f44336'>" + resources.getString(R.string.title_fail) + "</font>") else resources.getString(R.string.title_successful))
            .setMessage(body)
            .setPositiveButton(if (isFail) resources.getString(R.string.btn_try_again) else resources.getString(R.string.ok)){ di : DialogInterface, _ ->
                di.dismiss()
                if (!isFail) {
                    // The login flag is saved before the switch to LoginActivity. Finishing the
                    // host activity then removes the reset screens from the task's back stack.
                    viewModel.saveShowLoginState(true)
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                } else {
                    // After a failure only this screen is popped, returning to the previous step
                    // so the user can try again.
                    findNavController().popBackStack()
                }
            }
            .setCancelable(false)
            .show()
    }

    private fun catchMixpanelEvents(
        isSuccess: Boolean,
        failureReason: String
    ) {
        // Sent for both outcomes under the event "Forgot PIN Show New User PIN", with the success
        // flag and the reason.
        val mpProperty = JSONObject()
        mpProperty.put("Success", isSuccess)
        mpProperty.put("Failure Reason", failureReason)
        MixpanelUtils.getInstance(requireContext()).pushEventProperties("Forgot PIN Show New User PIN", mpProperty)
    }

    private fun catchMixpanelEventsCancel() {
        val mpProperty = JSONObject()
        mpProperty.put("Security Question Type", mpSecurityQuestionType)
        // Passes the page name and the source from the navigation arguments, with the question
        // type as an extra property.
        MixpanelUtils.getInstance(requireContext()).catchMixpanelEventsCancelForgotPIN("Shown New PIN Page", mpSource, mpProperty)
    }
}
