/*
 * Shows a localized help screen with contact buttons. getViewBinding inflates the help layout,
 * checks that every required child view exists and wraps them in a FragmentHelpInfoBinding.
 * onViewCreated then fills the texts from localization keys and attaches a HelpInfoClickListener
 * with its own index to each of four rows and to the toolbar's back arrow. It also observes the
 * view model's sourceLiveData, so that each emitted number opens the phone dialer. The msisdn
 * argument is copied into helpSource last, after the listeners and the observer are in place.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingFragment
import app.core.DrawableResourceIds
import app.core.FragmentHelpInfoBinding
import app.core.HelpInfoClickListener
import app.core.HelpInfoFragmentArgs
import app.core.HelpInfoViewModel
import app.core.LayoutResourceIds
import app.core.ObserverAdapter
import app.core.ResourceIds
import app.core.TextLocalizer

class HelpInfoFragment : BaseBindingFragment<ViewBinding>() {

    /**
     * Must be assigned before viewModel is first read, because the factoryProducer lambda reads it
     * at that point; as a lateinit property it throws UninitializedPropertyAccessException if read
     * while unset, which would surface at the observe call in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays empty until the last step of onViewCreated copies the msisdn argument in, so anything
     * that reads it earlier sees an empty string.
     */
    var helpSource = ""

    /**
     * Created lazily on first access and scoped to this fragment itself through ownerProducer, so
     * it is not shared with the host activity or with other fragments.
     */
    val viewModel by viewModels<HelpInfoViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    // Binds the layout's views, failing if a required one is missing
    override fun getViewBinding(): ViewBinding {
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // any container here.
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_help_info, null, false)
        // id is reassigned before each lookup so that, when a lookup returns null and control
        // falls through to the throw, it still holds the failing id; for example, if btnCsCall
        // exists but btnMessenger does not, the message names btnMessenger.
        var id = ResourceIds.btnCsCall
        val btnCsCall = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (btnCsCall != null) {
            id = ResourceIds.btnMessenger
            val btnMessenger = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (btnMessenger != null) {
                id = ResourceIds.imgHelp
                // imgHelp, and further down layout_top, txtOtherUser and view, are only checked
                // for presence and are not passed to the binding, so they are required without
                // being referenced afterwards.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                    id = ResourceIds.layout_top
                    if (ViewBindings.findChildViewById<View>(view, id) != null) {
                        id = ResourceIds.lnOtherCall
                        val lnOtherCall = ViewBindings.findChildViewById<LinearLayout>(view, id)
                        if (lnOtherCall != null) {
                            id = ResourceIds.lnTelenorCall
                            val lnTelenorCall = ViewBindings.findChildViewById<LinearLayout>(view, id)
                            if (lnTelenorCall != null) {
                                id = ResourceIds.tbLostDevice
                                val tbLostDevice = ViewBindings.findChildViewById<Toolbar>(view, id)
                                if (tbLostDevice != null) {
                                    id = ResourceIds.tvCallCS
                                    val tvCallCS = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvCallCS != null) {
                                        id = ResourceIds.tvMessenger
                                        val tvMessenger = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvMessenger != null) {
                                            id = ResourceIds.txtCCPhone1
                                            val txtCCPhone1 = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (txtCCPhone1 != null) {
                                                id = ResourceIds.txtCCPhone2
                                                val txtCCPhone2 = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (txtCCPhone2 != null) {
                                                    id = ResourceIds.txtHelp
                                                    val txtHelp = ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (txtHelp != null) {
                                                        id = ResourceIds.txtHelpDes
                                                        val txtHelpDes = ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (txtHelpDes != null) {
                                                            id = ResourceIds.txtOR
                                                            val txtOR = ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (txtOR != null) {
                                                                id = ResourceIds.txtOtherUser
                                                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                    id = ResourceIds.txtServiceHour
                                                                    val txtServiceHour = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                                                    if (txtServiceHour != null) {
                                                                        id = ResourceIds.txtTelenorUser
                                                                        val txtTelenorUser = ViewBindings.findChildViewById<TextView>(view, id)
                                                                        if (txtTelenorUser != null) {
                                                                            id = ResourceIds.view
                                                                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                                                                // The root is cast to LinearLayout, so a layout
                                                                                // whose root is of another type throws
                                                                                // ClassCastException here; the arguments are
                                                                                // positional and must follow the binding
                                                                                // constructor's parameter order.
                                                                                return FragmentHelpInfoBinding(
                                                                                    view as LinearLayout, btnCsCall,
                                                                                    btnMessenger, lnOtherCall, lnTelenorCall, tbLostDevice,
                                                                                    tvCallCS, tvMessenger, txtCCPhone1, txtCCPhone2, txtHelp,
                                                                                    txtHelpDes, txtOR, txtServiceHour, txtTelenorUser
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
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each binding access casts to FragmentHelpInfoBinding, which holds only because
        // getViewBinding returns that type; every key is handed to TextLocalizer together with
        // this fragment and the target text view.
        TextLocalizer.setLocalizedText(this, "g_sec_devices_help_title", (binding as FragmentHelpInfoBinding).txtHelp)
        TextLocalizer.setLocalizedText(this, "g_sec_devices_help_cc", (binding as FragmentHelpInfoBinding).txtHelpDes)
        TextLocalizer.setLocalizedText(this, "g_service_hour", (binding as FragmentHelpInfoBinding).txtServiceHour)
        TextLocalizer.setLocalizedText(this, "g_phone_other", (binding as FragmentHelpInfoBinding).txtCCPhone1)
        TextLocalizer.setLocalizedText(this, "g_or", (binding as FragmentHelpInfoBinding).txtOR)
        TextLocalizer.setLocalizedText(this, "g_phone_atom", (binding as FragmentHelpInfoBinding).txtCCPhone2)
        TextLocalizer.setLocalizedText(this, "g_sec_devices_help_atom", (binding as FragmentHelpInfoBinding).txtTelenorUser)
        TextLocalizer.setLocalizedText(this, "g_btn_call_center", (binding as FragmentHelpInfoBinding).tvCallCS)
        TextLocalizer.setLocalizedText(this, "g_btn_messenger", (binding as FragmentHelpInfoBinding).tvMessenger)
        (binding as FragmentHelpInfoBinding).btnCsCall.setOnClickListener(HelpInfoClickListener(this, 0))
        (binding as FragmentHelpInfoBinding).btnMessenger.setOnClickListener(HelpInfoClickListener(this, 1))
        (binding as FragmentHelpInfoBinding).lnOtherCall.setOnClickListener(HelpInfoClickListener(this, 2))
        (binding as FragmentHelpInfoBinding).lnTelenorCall.setOnClickListener(HelpInfoClickListener(this, 3))
        // The four rows above share one listener class and are told apart only by the index
        // passed, 0 to 3; the toolbar's navigation click passes 4.
        val tbLostDevice = (binding as FragmentHelpInfoBinding).tbLostDevice
        tbLostDevice.setNavigationIcon(DrawableResourceIds.ic_action_navigation_arrow_back)
        tbLostDevice.setNavigationOnClickListener(HelpInfoClickListener(this, 4))

        // Each value emitted by sourceLiveData goes into a tel: URI sent with ACTION_DIAL, which
        // opens the dialer with the number filled in but does not place the call; an emitted 123
        // shows 123 in the dialer. Observing with viewLifecycleOwner stops delivery once this
        // fragment's view is destroyed.
        viewModel.sourceLiveData.observe(viewLifecycleOwner, ObserverAdapter<String> { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) })

        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle; fromBundle then reads msisdn from that bundle.
        helpSource = HelpInfoFragmentArgs.fromBundle(requireArguments()).msisdn
    }
}
