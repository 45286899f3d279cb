/*
 * Shows a screen whose texts all come from CMS keys, one of them filled in with the phone number
 * passed in the navigation arguments. It has two buttons: logout goes to the MSISDN entry route
 * and help goes out to the help route. Each click first asks the view model to log an analytics
 * event, then navigates. Back presses are swallowed, so those buttons are the only ways to leave.
 * onViewCreated sets the status bar, reads the arguments, binds the CMS texts and only then
 * attaches the click listeners.
 */
package welvovan.feature.owod.ui.verifydevice.reject

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.MainActivityHost
import app.core.bindCmsView
import app.core.navigateTo
import app.core.observeCms
import app.core.setStatusBarColor
import app.core.setStatusBarColorRes
import javax.inject.Inject
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import welvovan.feature.owod.R
import welvovan.feature.owod.databinding.FragmentVerifyIdRejectedBinding
import welvovan.feature.owod.navigation.OwodNavigation

class VerifyIdRejectFragment : BaseBindingFragment2<FragmentVerifyIdRejectedBinding>(), BackPressHandler {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var owodNavigation: OwodNavigation

    /**
     * Created lazily through the injected factory, so injection must finish before the first click
     * touches the view model.
     */
    private val viewModel: VerifyIdRejectViewModel by viewModels { factory }

    private fun bindCms(msisdn: String) {
        observeCms("g_sec_header") { binding.appBarTitle.text = it }
        bindCmsView("sec_devices_switch_device_reject_title", binding.tvRejectTitle)
        bindCmsView("sec_devices_switch_device_reject_description", binding.tvRejectDescription)

        observeCms("sec_devices_switch_device_reject_logout_description") {
            // The CMS text is used as the format pattern, so the number appears only where that
            // text holds a placeholder such as %s.
            binding.tvRejectedPhoneNo.text = String.format(it, msisdn)
        }

        bindCmsView("g_sec_switch_loggedout", binding.btnLogout)

        bindCmsView("sec_devices_switch_device_help", binding.btnCallCenterHelp)
    }

    private fun navigateBack() {
        navigateTo(owodNavigation.routeToEnterMSISDN(false, "switch_device"), this)
    }

    override fun backPressed() {
        // Back navigation is ignored on this screen
    }

    private fun setupViews() {
        binding.btnLogout.setOnClickListener { onLogoutClicked() }
        binding.btnCallCenterHelp.setOnClickListener { onHelpClicked() }
    }

    private fun onLogoutClicked() {
        // The analytics event is logged before navigating, so it is recorded even though this
        // fragment is then left.
        viewModel.trackEnterPinRejectedLogoutClicked("Rejected Screen")
        navigateBack()
    }

    private fun onHelpClicked() {
        viewModel.trackHelpClicked("Rejected Screen")
        navigateTo(owodNavigation.routeOutToHelp, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is MainActivityHost) {
            (requireActivity() as MainActivity).applyStatusBarStyle()
        }

        setStatusBarColor(-1)
        setStatusBarColorRes(R.color.white)

        // requireArguments throws if the fragment was opened without an arguments bundle, so
        // callers must always pass msisdn.
        val args = VerifyIdRejectFragmentArgs.fromBundle(requireArguments())
        bindCms(args.msisdn)
        setupViews()
    }

    override fun getViewBinding(): FragmentVerifyIdRejectedBinding = FragmentVerifyIdRejectedBinding.inflate(layoutInflater)
}
