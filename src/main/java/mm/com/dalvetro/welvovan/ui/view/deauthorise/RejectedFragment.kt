/*
 * Drives the fragment_rejected screen. It builds its view binding by hand and passes each text
 * view and the cancel button to track with a string key. It attaches a RejectedClickListener to
 * each of three buttons. The "param-msisdn" argument is masked and posted to the view model's
 * maskedNumber LiveData, and the fragment observes that LiveData to fill tvLoginPhNo. View-model
 * events are routed to an EventHandler, and both observers stop when the fragment's view lifecycle
 * ends.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import common.EventHandler
import app.core.EventObserver
import common.RejectedBinding
import common.RejectedClickListener
import common.RejectedViewModel
import common.ViewBindingFragment
import common.track
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R

class RejectedFragment : ViewBindingFragment() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy and runs this lambda only on first access. viewModelFactory
     * must therefore be injected before viewModel is first read, because reading an uninitialised
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private val viewModel: RejectedViewModel by viewModels { viewModelFactory }

    /**
     * Casts the base class's binding on every read, so it throws ClassCastException if that
     * binding is not a RejectedBinding.
     */
    private val rejectedBinding: RejectedBinding get() = binding as RejectedBinding

    /**
     * Inflates the layout without a parent and looks up the required views one at a time in a
     * fixed order, returning a RejectedBinding only if every lookup succeeds. The variable id
     * always holds the ID being checked, so when a lookup returns null, control falls through to
     * the throw at the end, which names the first missing view. imgHelp, layout_top and view are
     * only checked for presence and are not stored in the binding.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_rejected, null, false)
        var id = R.id.app_bar_successful
        val appBar = ViewBindings.findChildViewById<View>(view, id)
        if (appBar != null) {
            val toolbar = appBar as Toolbar
            id = R.id.btnCancel
            val btnCancel = ViewBindings.findChildViewById<Button>(view, id)
            if (btnCancel != null) {
                id = R.id.btnCsCall
                val btnCsCall = ViewBindings.findChildViewById<LinearLayout>(view, id)
                if (btnCsCall != null) {
                    id = R.id.btnMessenger
                    val btnMessenger = ViewBindings.findChildViewById<LinearLayout>(view, id)
                    if (btnMessenger != null) {
                        id = R.id.imgHelp
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                            id = R.id.layout_top
                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                id = R.id.tvCallCS
                                val tvCallCS = ViewBindings.findChildViewById<TextView>(view, id)
                                if (tvCallCS != null) {
                                    id = R.id.tvLoginAS
                                    val tvLoginAS = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvLoginAS != null) {
                                        id = R.id.tvLoginPhNo
                                        val tvLoginPhNo = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvLoginPhNo != null) {
                                            id = R.id.tvMessenger
                                            val tvMessenger = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (tvMessenger != null) {
                                                id = R.id.txtCCPhone1
                                                val txtCCPhone1 = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (txtCCPhone1 != null) {
                                                    id = R.id.txtCCPhone2
                                                    val txtCCPhone2 = ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (txtCCPhone2 != null) {
                                                        id = R.id.txtHelp
                                                        val txtHelp = ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (txtHelp != null) {
                                                            id = R.id.txtHelpDes
                                                            val txtHelpDes = ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (txtHelpDes != null) {
                                                                id = R.id.txtOR
                                                                val txtOR = ViewBindings.findChildViewById<TextView>(view, id)
                                                                if (txtOR != null) {
                                                                    id = R.id.txtServiceHour
                                                                    val txtServiceHour = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                                                    if (txtServiceHour != null) {
                                                                        id = R.id.txtTelenorUser
                                                                        val txtTelenorUser = ViewBindings.findChildViewById<TextView>(view, id)
                                                                        if (txtTelenorUser != null) {
                                                                            id = R.id.view
                                                                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                                                                // The inflated root must be a LinearLayout, or this
                                                                                // cast throws ClassCastException.
                                                                                return RejectedBinding(
                                                                                    view as LinearLayout, btnCancel,
                                                                                    btnCsCall, btnMessenger, tvCallCS, tvLoginAS, tvLoginPhNo,
                                                                                    tvMessenger, txtCCPhone1, txtCCPhone2, txtHelp, txtHelpDes,
                                                                                    txtOR, txtServiceHour, txtTelenorUser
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        track("g_sec_devices_fail_title", rejectedBinding.txtHelp)
        track("g_sec_devices_fail_description", rejectedBinding.txtHelpDes)
        track("g_service_hour", rejectedBinding.txtServiceHour)
        track("g_phone_other", rejectedBinding.txtCCPhone1)
        track("g_or", rejectedBinding.txtOR)
        track("g_phone_atom", rejectedBinding.txtCCPhone2)
        track("g_sec_devices_help_atom", rejectedBinding.txtTelenorUser)
        track("g_btn_call_cc", rejectedBinding.tvCallCS)
        track("g_btn_messenger", rejectedBinding.tvMessenger)
        track("g_ua_log_in_as", rejectedBinding.tvLoginAS)
        track("g_btn_cancel", rejectedBinding.btnCancel)

        // Each button gets a RejectedClickListener bound to this fragment with its own integer: 0
        // for btnCsCall, 1 for btnMessenger and 2 for btnCancel.
        with(rejectedBinding) {
            btnCsCall.setOnClickListener(RejectedClickListener(this@RejectedFragment, 0))
            btnMessenger.setOnClickListener(RejectedClickListener(this@RejectedFragment, 1))
            btnCancel.setOnClickListener(RejectedClickListener(this@RejectedFragment, 2))
        }

        // requireArguments throws IllegalStateException if the fragment has no arguments. A
        // missing key gives null, which orEmpty turns into an empty string, so a blank number
        // skips masking and tvLoginPhNo shows only whatever maskedNumber already holds.
        val notVerifiedMsisdn = requireArguments().getString("param-msisdn").orEmpty()
        if (notVerifiedMsisdn.isNotBlank()) {
            // Shown as 0XXX-XXX-rest
            val number = "0$notVerifiedMsisdn"
            // substring(0..3) takes four characters and substring(4..6) takes three, then the
            // remainder follows. The prefixed number therefore needs at least seven characters, or
            // substring throws StringIndexOutOfBoundsException. Example: "912345678" becomes
            // "0912345678" and then "0912-345-678".
            val maskedNumber = number.substring(0..3) + "-" + number.substring(4..6) + "-" + number.substring(7)
            // postValue hands the value to the main thread later. The observer registered below
            // still receives it, because LiveData delivers its latest value to a newly active
            // observer.
            viewModel.maskedNumber.postValue(maskedNumber)
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed and is re-added on each new view.
        viewModel.maskedNumber.observe(viewLifecycleOwner) {
            rejectedBinding.tvLoginPhNo.text = it
        }

        // Events are wrapped in an EventObserver around an EventHandler built with this fragment
        // and the value 16, and observation follows the view lifecycle.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(EventHandler(this, 16)))
    }
}
