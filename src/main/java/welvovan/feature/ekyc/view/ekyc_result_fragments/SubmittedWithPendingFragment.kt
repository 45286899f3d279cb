/*
 * Shows the screen that follows a pending KYC submission and decides where the user goes next. On
 * view creation it binds the text and the continue button, then observes two one-shot event
 * streams from the view model. Routed results lead to first-time device setup, home, a
 * verification failure screen in the main host, or a device pending screen. Auth errors lead to
 * the pending-with-error screen. The continue button and back press ask for a device auth status
 * update, which produces those events, and a shared loading dialog tracks the view model's loading
 * flag.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments

import app.core.BackPressHandler as BackPressable
import app.core.ColorRes as ColorIds
import app.core.EventObserver
import app.core.NavigationHelper as FragmentNavigator
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper as LanguageHelper
import common.LoadingDialogs as LoadingDialogHelper
import common.WindowUtils

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentSubmittedWithPendingBinding
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.owod.domain.ODOWRoute

@AndroidEntryPoint
class SubmittedWithPendingFragment :
    Hilt_SubmittedWithPendingFragment<FragmentSubmittedWithPendingBinding>(),
    BackPressable {

    @Inject
    lateinit var navigation: EkycNavigation
    private val viewModel by viewModels<EKYCSubmitStatusViewModel>()
    private val arg: SubmittedWithPendingFragmentArgs by navArgs()

    private fun navigateToFirstTimeAuth() {
        val route = navigation.routeOutToOwodFirstTimeSetupDevice("Home Screen")
        FragmentNavigator.navigate(route, this)
    }

    private fun navigateToHome() {
        // The exit transition is set before navigating so that it applies to this fragment as it
        // leaves for home.
        exitTransition = navigation.homeEnterTransition
        FragmentNavigator.navigate(navigation.routeToHome(""), this)
    }

    private fun navigateToPending(status: ODOWRoute.Pending) {
        FragmentNavigator.navigate(navigation.routeToDevicePending(status.primaryDevices), this)
    }

    private fun navigateToPendingWithError() {
        FragmentNavigator.navigate(navigation.routeToDevicePendingWithError, this)
    }

    private fun navigateToVerificationFailScreen(number: String) {
        FragmentNavigator.navigateInHost(
            navigation.routeToVerificationFailId("", number),
            requireActivity(),
            navigation.mainNavHost,
        )
    }

    private fun restoreLanguage(language: String) {
        LanguageHelper.setLocale(requireActivity(), language, "MM")
    }

    /**
     * Stays 0 until onViewCreated copies it from the navigation args, and only the continue button
     * reads it.
     */
    private var routeSource: Int = 0

    private fun setUpView() {
        WindowUtils.setBlurBackground(this, ColorIds.dalvetro_gray_blur)
        cmsContentClient?.bindContent(binding.btnContinueAsBasic, "g_btn_continue")
        cmsContentClient?.bindContent(binding.tvTitle, "wp_kyc_submitted_title")
        cmsContentClient?.bindContent(binding.tvDescription, "wp_kyc_submitted_desc")


        viewModel.isDeviceAuthLoading.observe(viewLifecycleOwner) { isLoading ->
            showGlobalLoadingDialog(isLoading!!)
            // Disabling the button while loading keeps extra taps from starting another status
            // update.
            binding.btnContinueAsBasic.isEnabled = !isLoading
        }
        binding.btnContinueAsBasic.setOnClickListener {
            viewModel.disableShowKycStatus()
            // When the screen was opened from home, the click only pops the back stack of the
            // controller found for createApiSuccessFragment and skips the status update; if no
            // controller is found, nothing happens.
            if (routeSource == navigation.homeId) {
                WindowUtils.findNavControllerOrNull(this, R.id.createApiSuccessFragment)?.popBackStack()
                return@setOnClickListener
            }
            viewModel.updateDeviceAuthStatus()
        }
    }

    private fun setupViewModel() {
        viewModel.onPageRouted.observe(
            viewLifecycleOwner,
            EventObserver { route ->
                when {
                    route == ODOWRoute.AllowedFirstDevice -> {
                        navigateToFirstTimeAuth()
                    }

                    route == ODOWRoute.AllowedMainDevice -> {
                        navigateToHome()
                    }

                    // A rejection first resets the locale to the language the route carries, then
                    // navigates through the activity's main nav host rather than this fragment's
                    // controller.
                    route is ODOWRoute.Rejected -> {
                        restoreLanguage(route.restoreLanguage)
                        navigateToVerificationFailScreen(route.msisdn)
                    }

                    // The when has no else branch, so any other route value is ignored.
                    route is ODOWRoute.Pending -> {
                        navigateToPending(route)
                    }
                }
            },
        )
        viewModel.onErrorAuthResult.observe(
            viewLifecycleOwner,
            EventObserver {
                navigateToPendingWithError()
            },
        )
    }

    override fun backPressed() {
        // Back press does not pop the stack; like the continue button, it asks for a status update
        // and lets the routed event pick the destination.
        viewModel.updateDeviceAuthStatus()
    }

    override fun getViewBinding(): FragmentSubmittedWithPendingBinding {
        return FragmentSubmittedWithPendingBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hiding does not use the context, so it can run again at each teardown step; repeated
        // calls are harmless.
        showGlobalLoadingDialog(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showGlobalLoadingDialog(false)
    }

    override fun onPause() {
        super.onPause()
        showGlobalLoadingDialog(false)
    }

    override fun onStop() {
        super.onStop()
        showGlobalLoadingDialog(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setupViewModel()
        routeSource = arg.routeSource
    }

    fun showGlobalLoadingDialog(isShow: Boolean) {
        // Showing delegates to the helper, while hiding dismisses only a dialog that is showing,
        // swallows exceptions from the dismiss, and then always clears the helper's shared
        // reference.
        if (isShow) {
            LoadingDialogHelper.show(requireContext())
            return
        }
        val dialog = LoadingDialogHelper.dialog
        if (dialog != null) {
            try {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: IllegalStateException) {
                e.message
            } catch (e: IllegalArgumentException) {
                e.message
            } catch (e: Exception) {
                e.message
            }
        }
        LoadingDialogHelper.dialog = null
    }

}
