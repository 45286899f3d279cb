/*
 * Shows a screen that asks the user to authorise the current device, building its view binding by
 * hand and filling its texts from CMS keys. The device name and OS/app version come from the view
 * model's live data. The authorise button stays disabled until the note checkbox is ticked, and
 * pressing it finishes the hosting activity. One-off view model events navigate to the help,
 * nearby shop or forget-PIN destinations, pop the back stack, or open a PIN bottom sheet that
 * shares this fragment's view model.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import __.BaseBottomSheetFragment
import app.core.BaseBindingFragment2 as BaseFragment
import __.BottomSheetPinBinding
import app.core.EventObserver
import __.IncludeFirstTimeAuthBinding
import __.LayoutAppBarBinding
import __.findNavControllerSafely
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.checkbox.MaterialCheckBox
import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.viewmodel.FirstTimeAuthViewModel
import mm.com.dalvetro.welvovan.ui.view.deauthorise.pin.PinBottomSheetFragment

class FirstTimeAuthFragment : BaseFragment<IncludeFirstTimeAuthBinding>() {

    /**
     * Must be assigned before viewModel is first read in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the factory and scoped to this fragment; the same instance is handed
     * to each PIN sheet, so sheet and screen share state.
     */
    private val viewModel by viewModels<FirstTimeAuthViewModel> { viewModelFactory }

    /**
     * Keeps the last shown PIN sheet so that the next cancel event can dismiss it before showing a
     * new one.
     */
    private var pinSheet: BaseBottomSheetFragment<BottomSheetPinBinding>? = null

    /**
     * Inflates the layout and requires all 19 child views; if any lookup fails it throws instead
     * of returning a partial binding.
     */
    override fun createViewBinding(): IncludeFirstTimeAuthBinding {
        // Inflated with a null root and attachToRoot false, so the view is not attached to any
        // parent here.
        val view = layoutInflater.inflate(R.layout.fragment_first_time_auth, null, false)
        // id of the child view currently looked up, reported when it is missing
        var missingId = R.id.appBarIntro
        // Each lookup either succeeds or leaves this block through return@run with missingId still
        // naming that lookup; only when all succeed does the return below exit the whole function.
        run {
            val appBarIntro = ViewBindings.findChildViewById<View>(view, R.id.appBarIntro) ?: return@run
            val appBarBinding = LayoutAppBarBinding.bind(appBarIntro)
            // missingId is set before each lookup, so if cvAuthNote is absent, missingId already
            // holds R.id.cvAuthNote and the error names that view.
            missingId = R.id.btnAuthorize
            val btnAuthorize = ViewBindings.findChildViewById<Button>(view, R.id.btnAuthorize) ?: return@run
            missingId = R.id.cvAuthNote
            val cvAuthNote = ViewBindings.findChildViewById<MaterialCheckBox>(view, R.id.cvAuthNote) ?: return@run
            missingId = R.id.imvAuth
            val imvAuth = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imvAuth) ?: return@run
            missingId = R.id.imvPhone
            val imvPhone = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imvPhone) ?: return@run
            missingId = R.id.layout_top
            val layoutTop = ViewBindings.findChildViewById<View>(view, R.id.layout_top) ?: return@run
            missingId = R.id.lnlHelp
            val lnlHelp = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lnlHelp) ?: return@run
            missingId = R.id.lnlWaveShop
            val lnlWaveShop = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lnlWaveShop) ?: return@run
            missingId = R.id.rlPhone
            val rlPhone = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlPhone) ?: return@run
            missingId = R.id.tvAuthDescription
            val tvAuthDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tvAuthDescription) ?: return@run
            missingId = R.id.tvAuthSecurityDescription
            val tvAuthSecurityDescription =
                ViewBindings.findChildViewById<TextView>(view, R.id.tvAuthSecurityDescription) ?: return@run
            missingId = R.id.tvDeviceName
            val tvDeviceName = ViewBindings.findChildViewById<TextView>(view, R.id.tvDeviceName) ?: return@run
            missingId = R.id.tvHelp
            val tvHelp = ViewBindings.findChildViewById<TextView>(view, R.id.tvHelp) ?: return@run
            missingId = R.id.tvOsAppVersionInfo
            val tvOsAppVersionInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvOsAppVersionInfo) ?: return@run
            missingId = R.id.tvWaveShop
            val tvWaveShop = ViewBindings.findChildViewById<TextView>(view, R.id.tvWaveShop) ?: return@run
            missingId = R.id.txtDesc2
            val txtDesc2 = ViewBindings.findChildViewById<TextView>(view, R.id.txtDesc2) ?: return@run
            missingId = R.id.txtDesc3
            val txtDesc3 = ViewBindings.findChildViewById<TextView>(view, R.id.txtDesc3) ?: return@run
            missingId = R.id.txtDesc4
            val txtDesc4 = ViewBindings.findChildViewById<TextView>(view, R.id.txtDesc4) ?: return@run
            missingId = R.id.view
            val lineView = ViewBindings.findChildViewById<View>(view, R.id.view) ?: return@run
            // The root must be a LinearLayout or the cast throws ClassCastException; the argument
            // order must match the binding constructor.
            return IncludeFirstTimeAuthBinding(
                view as LinearLayout, appBarBinding, btnAuthorize,
                cvAuthNote, imvAuth, imvPhone, layoutTop, lnlHelp,
                lnlWaveShop, rlPhone, tvAuthDescription, tvAuthSecurityDescription, tvDeviceName,
                tvHelp, tvOsAppVersionInfo, tvWaveShop, txtDesc2, txtDesc3,
                txtDesc4, lineView
            )
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // "package:type/name" form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the sheet reference along with the view; the sheet itself is not dismissed here.
        pinSheet = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title arrives as HTML; on API 24 and above it is parsed with FROM_HTML_MODE_COMPACT,
        // below that with the one-argument overload.
        observeCmsString(this, "g_sec_devices_intro_title") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvAuthDescription.setText(Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT))
            } else {
                binding.tvAuthDescription.text = Html.fromHtml(it)
            }
        }
        // Each CMS key's text is shown in the given view.
        bindCmsTextView(this, "g_sec_devices_intro_description", binding.tvAuthSecurityDescription)
        bindCmsTextView(this, "g_sec_devices_authorize_once", binding.txtDesc2)
        bindCmsTextView(this, "g_sec_devices_authorize", binding.txtDesc3)
        bindCmsTextView(this, "g_sec_devices_current", binding.txtDesc4)
        bindCmsTextView(this, "g_sec_switch_note", binding.cvAuthNote)
        bindCmsTextView(this, "g_btn_authorize", binding.btnAuthorize)
        bindCmsTextView(this, "g_sec_devices_help_title", binding.tvHelp)
        bindCmsTextView(this, "g_btn_agents", binding.tvWaveShop)
        val toolbar = binding.appBarIntro.toolbar
        setupToolbar(toolbar)
        observeCmsString(this, "g_sec_header") {
            binding.appBarIntro.toolbarTitle.text = it
        }
        // Cleared after setupToolbar, so the toolbar shows no navigation icon even if setupToolbar
        // sets one.
        toolbar.navigationIcon = null
        binding.lnlHelp.setOnClickListener {
            // The safe call skips navigation whenever findNavControllerSafely returns null for
            // this destination id.
            findNavControllerSafely(R.id.fragment_first_time_auth)?.navigate(
                R.id.faqHelpFragment
            )
        }
        binding.lnlWaveShop.setOnClickListener {
            findNavControllerSafely(R.id.fragment_first_time_auth)?.navigate(
                R.id.near_by_wave_shop_fragment
            )
        }
        binding.btnAuthorize.setOnClickListener {
            // Authorising ends the whole hosting activity rather than navigating within it.
            requireActivity().finish()
        }
        // The button's enabled state follows the checkbox: ticking enables it and unticking
        // disables it.
        binding.cvAuthNote.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnAuthorize.isEnabled = true
            } else {
                binding.btnAuthorize.isEnabled = false
            }
        }
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.deviceModel.observe(viewLifecycleOwner) {
            binding.tvDeviceName.text = it.getFullName()
        }
        viewModel.appVersionInfo.observe(viewLifecycleOwner) {
            binding.tvOsAppVersionInfo.text = it
        }
        viewModel.pinFlowStart.observe(viewLifecycleOwner, EventObserver {
            findNavControllerSafely(R.id.fragment_first_time_auth)?.navigate(R.id.faqHelpFragment)
        })

        viewModel.pinFlowRetry.observe(viewLifecycleOwner, EventObserver {
            findNavControllerSafely(R.id.fragment_first_time_auth)?.navigate(R.id.near_by_wave_shop_fragment)
        })
        viewModel.pinFlowCancel.observe(viewLifecycleOwner, EventObserver {
            pinSheet?.dismiss()
            // Any previous sheet is dismissed first, so at most one sheet from this path is
            // showing; the new one gets this fragment's view model and is shown with an empty tag
            // in the child fragment manager.
            pinSheet = PinBottomSheetFragment().apply {
                viewModel = this@FirstTimeAuthFragment.viewModel
            }
            pinSheet?.show(childFragmentManager, "")
        })
        viewModel.pinFlowSuccess.observe(viewLifecycleOwner, EventObserver {
            // Uses findNavController directly, which throws IllegalStateException when no
            // NavController is found, unlike the null-tolerant calls above.
            findNavController().popBackStack()
        })
        viewModel.pinFlowFailure.observe(viewLifecycleOwner, EventObserver {
            // Passes "Device Authorization" under the key "mp_source" to the forget-PIN
            // destination.
            findNavControllerSafely(R.id.fragment_first_time_auth)?.navigate(
                R.id.forgetPin,
                bundleOf("mp_source" to "Device Authorization")
            )
        })
        viewModel.pinFlowReset.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        // Done last so the screen always opens with the box unticked and the button disabled; if
        // the box is already unticked, setting isChecked to false fires no listener, which is why
        // the button is also disabled explicitly.
        binding.btnAuthorize.isEnabled = false
        binding.cvAuthNote.isChecked = false
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
