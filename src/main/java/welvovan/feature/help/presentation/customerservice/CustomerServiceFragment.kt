/*
 * Shows the customer service screen, fills its texts from content keys and wires four contact
 * buttons to a dialer, email, Messenger or Viber. Each contact button click first sends an
 * analytics action through the view model; email and the social apps then launch an intent
 * directly, while the call button waits for the view model to emit a number through
 * navigateToCcCall, which setupViewModel passes to openCall. The view binding is built by hand in
 * getViewBinding. The social handlers fall back to a store listing when no app opens their link.
 */
package welvovan.feature.help.presentation.customerservice

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import app.core.AppbarBinding
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.ColorRes as ColorResources
import app.core.ActivityUtils as ContinuationUtils
import app.core.FilterUtils
import app.core.FragmentCustomerServiceBinding
import app.core.HelpResourceIds
import app.core.HelpResourceLayouts
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import welvovan.feature.help.analytic.CustomerServiceConstants

class CustomerServiceFragment : BaseFragment<FragmentCustomerServiceBinding>() {

    /**
     * Both store constants are placed in front of an app id to form a store link: Viber uses
     * PLAY_STORE_URL_SUFFIX, Messenger uses MARKET_STORE_URL_SUFFIX.
     */
    companion object {
        const val VIBER_URL =
            "viber://community_invite?data=EXAMPLE_INVITE_DATA"
        const val MESSENGER_URL = "https://m.me/examplepay"
        const val PLAY_STORE_URL_SUFFIX = "https://play.google.com/store/apps/details?id="
        const val MARKET_STORE_URL_SUFFIX = "market://details?id="
        const val DALVETRO_MAIL_URL = "mailto:care@support.example"
        const val VIBER_APP_ID = "com.viber.voip"
        const val MESSENGER_APP_ID = "com.facebook.orca"
    }

    /**
     * Must be set before setupViewModel first reads viewModel, which is when the viewModels
     * delegate asks this factory; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: CustomerServiceViewModel by viewModels { viewModelFactory }

    /**
     * Each call pairs a content key with one view; the app bar title is reached through the nested
     * appbar binding.
     */
    private fun bindCms() {
        FilterUtils.bindCmsText(this, "hlp_call_header", binding.appbar.tvTitle as AppCompatTextView)
        FilterUtils.bindCmsText(this, "hlp_call_phone", binding.tvCustomerServiceTitle)
        FilterUtils.bindCmsText(this, "hlp_call_phone_numbers", binding.tvCustomerServiceSubTitle)
        FilterUtils.bindCmsText(this, "g_btn_call_center", binding.btnCallCenter)
        FilterUtils.bindCmsText(this, "hlp_call_social", binding.tvTitle2)
        FilterUtils.bindCmsText(this, "g_btn_messenger", binding.btnMessenger)
        FilterUtils.bindCmsText(this, "g_btn_email", binding.btnEmail)
        FilterUtils.bindCmsText(this, "hlp_call_update", binding.tvTitle3)
        FilterUtils.bindCmsText(this, "g_btn_viber", binding.btnViber)
    }

    /**
     * ACTION_DIAL opens a dialer with the number filled in and leaves placing the call to the
     * user; for example 123 becomes tel:123.
     */
    private fun openCall(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    /**
     * Only apps handling the mailto scheme match ACTION_SENDTO; if none is installed the exception
     * is printed and the screen stays as it is.
     */
    private fun openEmail() {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(DALVETRO_MAIL_URL)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Tries the web link first; only if no app resolves it does it open the store listing built
     * from MARKET_STORE_URL_SUFFIX and MESSENGER_APP_ID.
     */
    private fun openMessenger() {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW,Uri.parse(MESSENGER_URL))
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("$MARKET_STORE_URL_SUFFIX$MESSENGER_APP_ID")
                )
            )
        }
    }

    /**
     * The custom-scheme link resolves only when an installed app registers that scheme; otherwise
     * the https store listing for VIBER_APP_ID is opened.
     */
    private fun openViber() {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(VIBER_URL))
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("$PLAY_STORE_URL_SUFFIX$VIBER_APP_ID")
                )
            )
        }
    }


    /**
     * Each contact button records its action before acting, so the event is sent even when the
     * launch that follows fails; the call button does not dial here but asks the view model, and
     * the number returns through navigateToCcCall.
     */
    private fun setupView() {
        binding.appbar.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnCallCenter.setOnClickListener {
            viewModel.trackCallCenterAction(
                action = CustomerServiceConstants.CALL_CENTER
            )
            viewModel.onNavigateForCcCall()
        }
        binding.btnMessenger.setOnClickListener {
            viewModel.trackCallCenterAction(
                action = CustomerServiceConstants.MESSENGER
            )
            openMessenger()
        }
        binding.btnEmail.setOnClickListener {
            viewModel.trackCallCenterAction(
                action = CustomerServiceConstants.EMAIL
            )
            openEmail()
        }
        binding.btnViber.setOnClickListener {
            viewModel.trackCallCenterAction(
                action = CustomerServiceConstants.VIBER
            )
            openViber()
        }
    }

    private fun setupViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers a fresh one here.
        viewModel.navigateToCcCall.observe(viewLifecycleOwner) {
            openCall(it)
        }
    }

    /**
     * Status bar color comes first; bindCms, setupView and setupViewModel all use binding, and the
     * observer is registered after the listeners that trigger it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContinuationUtils.setStatusBarColor(requireActivity(), ColorResources.dalvetro_yellow, true)
        bindCms()
        setupView()
        setupViewModel()
    }

    // Inflates the layout and binds its views, failing on the first missing required view
    override fun getViewBinding(): FragmentCustomerServiceBinding {
        // Inflated with no parent and not attached, so the root's layout params are not resolved
        // against a container here.
        val view = layoutInflater.inflate(HelpResourceLayouts.fragment_customer_service, null, false)
        // The app bar must be found first because its four child views below are searched inside
        // it, not in the whole layout.
        val appbar = ViewBindings.findChildViewById<View>(view, HelpResourceIds.appbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.appbar)
            )
        val btnBack = ViewBindings.findChildViewById<AppCompatImageButton>(appbar, HelpResourceIds.btnBack)
            ?: throw NullPointerException(
                "Missing required view with ID: " + appbar.resources.getResourceName(HelpResourceIds.btnBack)
            )
        val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(appbar, HelpResourceIds.tvTitle)
            ?: throw NullPointerException(
                "Missing required view with ID: " + appbar.resources.getResourceName(HelpResourceIds.tvTitle)
            )
        val viewBottom = ViewBindings.findChildViewById<View>(appbar, HelpResourceIds.viewBottom)
            ?: throw NullPointerException(
                "Missing required view with ID: " + appbar.resources.getResourceName(HelpResourceIds.viewBottom)
            )
        // The included app bar's root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val appbarBinding = AppbarBinding(appbar as ConstraintLayout, btnBack, tvTitle, viewBottom, 0)
        // A failed lookup names the id through getResourceName in package:type/entry form, for
        // example one ending in id/btnViber.
        val btnCallCenter = ViewBindings.findChildViewById<MaterialButton>(view, HelpResourceIds.btnCallCenter)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.btnCallCenter)
            )
        val btnEmail = ViewBindings.findChildViewById<MaterialButton>(view, HelpResourceIds.btnEmail)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.btnEmail)
            )
        val btnMessenger = ViewBindings.findChildViewById<MaterialButton>(view, HelpResourceIds.btnMessenger)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.btnMessenger)
            )
        val btnViber = ViewBindings.findChildViewById<MaterialButton>(view, HelpResourceIds.btnViber)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.btnViber)
            )
        val tvCustomerServiceSubTitle =
            ViewBindings.findChildViewById<TextView>(view, HelpResourceIds.tvCustomerServiceSubTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(HelpResourceIds.tvCustomerServiceSubTitle)
                )
        val tvCustomerServiceTitle =
            ViewBindings.findChildViewById<TextView>(view, HelpResourceIds.tvCustomerServiceTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(HelpResourceIds.tvCustomerServiceTitle)
                )
        val tvTitle2 = ViewBindings.findChildViewById<TextView>(view, HelpResourceIds.tvTitle2)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.tvTitle2)
            )
        val tvTitle3 = ViewBindings.findChildViewById<TextView>(view, HelpResourceIds.tvTitle3)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.tvTitle3)
            )
        // Looked up only so a layout lacking viewLine1 or viewLine2 fails here; neither view is
        // passed to the binding.
        ViewBindings.findChildViewById<View>(view, HelpResourceIds.viewLine1)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.viewLine1)
            )
        ViewBindings.findChildViewById<View>(view, HelpResourceIds.viewLine2)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(HelpResourceIds.viewLine2)
            )
        // Arguments are positional: swapping two of one type, such as two MaterialButtons or two
        // TextViews, still compiles but wires the wrong view. The root must be a ConstraintLayout
        // for this cast.
        return FragmentCustomerServiceBinding(
            view as ConstraintLayout,
            appbarBinding,
            btnCallCenter,
            btnEmail,
            btnMessenger,
            btnViber,
            tvCustomerServiceSubTitle,
            tvCustomerServiceTitle,
            tvTitle2,
            tvTitle3
        )
    }
}
