/*
 * Drives the fragment_verification_approved screen. It builds its view binding by hand, passes
 * three text views and the go-home button to track with string keys, and gives that button a
 * LogoutClickListener. It observes two view-model LiveData streams, event and message, and routes
 * each one to a VerificationApprovedHandler built with this fragment and a different integer. Both
 * observers use viewLifecycleOwner, so they are removed when the fragment's view is destroyed.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import app.core.EventObserver
import common.LogoutClickListener
import common.VerificationApprovedBinding
import common.VerificationApprovedHandler
import common.VerificationApprovedViewModel
import common.ViewBindingFragment
import common.track
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R

class VerificationApprovedFragment: ViewBindingFragment() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so viewModelFactory must be injected before viewModel is first read,
     * or the lateinit access throws UninitializedPropertyAccessException.
     */
    private val viewModel: VerificationApprovedViewModel by viewModels { viewModelFactory }

    /**
     * Casts the base class's binding on every read and throws ClassCastException if it is not a
     * VerificationApprovedBinding.
     */
    private val approvedBinding: VerificationApprovedBinding get() = binding as VerificationApprovedBinding

    /**
     * Each required view is checked in a fixed order while id tracks the current one, so a failed
     * lookup falls through to the throw, which names the first missing view. cvBackToHome,
     * imgApproved, viewScroll and viewTop are only checked for presence and are not kept in the
     * binding.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_verification_approved, null, false)
        var id = R.id.appBarSuccessful
        val appBar = ViewBindings.findChildViewById<View>(view, id)
        if (appBar != null) {
            val toolbar = appBar as Toolbar
            id = R.id.btnGoBackHome
            val btnGoBackHome = ViewBindings.findChildViewById<Button>(view, id)
            if (btnGoBackHome != null) {
                id = R.id.cvBackToHome
                if (ViewBindings.findChildViewById<CardView>(view, id) != null) {
                    id = R.id.imgApproved
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                        id = R.id.txtApprovedDes
                        val txtApprovedDes = ViewBindings.findChildViewById<TextView>(view, id)
                        if (txtApprovedDes != null) {
                            id = R.id.txtApprovedDes2
                            val txtApprovedDes2 = ViewBindings.findChildViewById<TextView>(view, id)
                            if (txtApprovedDes2 != null) {
                                id = R.id.txtHelp
                                val txtHelp = ViewBindings.findChildViewById<TextView>(view, id)
                                if (txtHelp != null) {
                                    id = R.id.txtRedirectedHome
                                    val txtRedirectedHome = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (txtRedirectedHome != null) {
                                        id = R.id.viewScroll
                                        if (ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
                                            id = R.id.viewTop
                                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                                // The inflated root must be a LinearLayout, or this
                                                // cast throws ClassCastException.
                                                return VerificationApprovedBinding(
                                                    view as LinearLayout, btnGoBackHome,
                                                    txtApprovedDes, txtApprovedDes2, txtHelp, txtRedirectedHome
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
        // Reached only when a lookup returned null; the saved ID is turned into its resource name
        // for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        track("g_sec_devices_verified_title", approvedBinding.txtHelp)
        track("g_sec_devices_verified_description", approvedBinding.txtApprovedDes)
        track("g_sec_devices_verified_help", approvedBinding.txtApprovedDes2)
        track("g_btn_go_home", approvedBinding.btnGoBackHome)

        with(approvedBinding) {
            // The listener receives this fragment and the integer 10.
            btnGoBackHome.setOnClickListener(LogoutClickListener(this@VerificationApprovedFragment, 10))
        }

        // ----- Events
        viewModel.event.observe(viewLifecycleOwner, EventObserver(VerificationApprovedHandler(this, 0)))
        // This handler is created once and reused. Each message value is passed straight to its
        // invoke operator, whereas the event stream goes through an EventObserver.
        val messageHandler = VerificationApprovedHandler(this, 1)
        viewModel.message.observe(viewLifecycleOwner) { messageHandler(it) }
    }
}
