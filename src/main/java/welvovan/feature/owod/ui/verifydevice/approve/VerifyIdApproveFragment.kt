/*
 * Shows the screen after an approval and sends the user onward. On view creation it reads which
 * approval kind opened it, styles the system bars, binds CMS text, and then subscribes to the view
 * model. The view model drives everything after that: its home event tracks the click and routes
 * home, its first-time-auth event opens primary-device setup, and each countdown tick rewrites the
 * description with the remaining time highlighted. The home button only asks the view model to
 * navigate, and the back key does nothing.
 */
package welvovan.feature.owod.ui.verifydevice.approve

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.MainActivityHost
import app.core.NavigationHelper
import app.core.ObserverAdapter
import core.bindCmsText
import core.bindCmsView
import core.findNavControllerSafely
import core.getCmsText
import core.setNavigationBarColor
import core.setStatusBarColor
import javax.inject.Inject
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import welvovan.feature.owod.R
import welvovan.feature.owod.databinding.FragmentVerifyIdApproveBinding
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel

class VerifyIdApproveFragment : BaseBindingFragment2<FragmentVerifyIdApproveBinding>(), BackPressHandler {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var owodNavigation: OwodNavigation

    private val viewModel: VerificationApprovedViewModel by viewModels { vmFactory }

    /**
     * Assigned in updateArgs and read when navigating home for tracking; reading it earlier
     * throws, since it is lateinit.
     */
    private lateinit var approvedType: VerifyIDApproveType

    override fun getViewBinding(): FragmentVerifyIdApproveBinding {
        return FragmentVerifyIdApproveBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViewModels, because a home event delivered to an observer needs
        // approvedType already set.
        updateArgs()
        (requireActivity() as? MainActivityHost)?.let { (it as MainActivity).applyStatusBarStyle() }
        setStatusBarColor(-1)
        setNavigationBarColor(R.color.white)
        bindCms()
        setupView()
        setupViewModels()
    }

    private fun updateArgs() {
        // Only an exact "IdSelfAuth" picks IdSelfAuth; a missing or any other value, such as "",
        // falls back to PrimaryDevice.
        val type = (requireArguments().getString("approved_type") ?: "").let {
            if (it == VerifyIDApproveType.IdSelfAuth.value)
                VerifyIDApproveType.IdSelfAuth
            else
                VerifyIDApproveType.PrimaryDevice
        }
        approvedType = type
    }

    private fun setupView() {
        binding.btnGoBackToHome.setOnClickListener(::onGoHomeButtonClick)
    }

    private fun setupViewModels() {
        viewModel.onHomeScreenNavigated.observe(viewLifecycleOwner, ObserverAdapter { navigateBackToHome() })
        viewModel.onFirstTimeAuthScreenNavigated.observe(viewLifecycleOwner, ObserverAdapter { navigateToFirstTimeAuth() })
        viewModel.timerCountInSec.observe(viewLifecycleOwner) {
            setCountInAutoDirectTextView(it)
        }
    }

    private fun navigateBackToHome() {
        viewModel.trackApprovedBackToHomeClicked(approvedType)
        // Set before navigating, so this fragment leaves with the home screen's transition.
        exitTransition = owodNavigation.getHomeEnterTransition()
        NavigationHelper.navigate(owodNavigation.routeToHome, this)
    }

    private fun navigateToFirstTimeAuth() {
        // Null when this screen is no longer the current destination
        val navController = findNavControllerSafely(R.id.fragment_verify_approved)
        val args = bundleOf(
            Pair(
                "source",
                "Home Screen"
            )
        )
        // The safe call skips navigation rather than throwing when no controller is found.
        navController?.navigate(R.id.firstTimeSetupPrimaryDeviceFragment, args)
    }

    private fun onGoHomeButtonClick(view: View) {
        // Navigation happens only once the view model emits onHomeScreenNavigated and the observer
        // in setupViewModels receives it.
        viewModel.navigateHome()
    }

    override fun backPressed() {
        // To disable
    }

    private fun bindCms() {
        bindCmsText("g_sec_header") {
            binding.appBarTitle.text = it
        }
        bindCmsView(
            "sec_devices_switch_device_approve_title",
            binding.tvApproveTitle
        )
        bindCmsView("g_btn_go_home", binding.btnGoBackToHome)
    }

    private fun setCountInAutoDirectTextView(timerCount: Int) {
        val desStr = getCmsText("sec_devices_switch_device_approve_description") ?: ""
        // A tick of 5 gives "00:05", which fills the placeholder in the CMS description.
        val countStr = "00:0$timerCount"
        // With no CMS text, desStr is "", so des is empty and the else branch clears the view.
        val des = String.format(desStr, countStr)
        if (des.indexOf("00") != -1) {
            val spanStr = SpannableStringBuilder(des)
            // Colors from the first "00" to the end of the text; for example, "Redirecting in
            // 00:05" highlights "00:05".
            spanStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dalvetro_blue)),
                des.indexOf("00"),
                des.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvApproveDescription.text = spanStr
        } else {
            binding.tvApproveDescription.text = des
        }
    }
}
