/*
 * Shows the screen that follows a successful eKYC info update, fills its texts from CMS strings,
 * and has the view model update the device auth status when Continue or back is pressed. The view
 * model answers through route and error events, which this fragment turns into navigation. Its
 * loading LiveData drives a shared global loading dialog and the button's enabled state. Observers
 * are attached in onViewCreated because they need binding and viewLifecycleOwner.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments

import app.core.BackPressHandler as BackPressable
import common.CmsObserver
import common.CmsStrings
import app.core.EventObserver
import app.core.NavigationHelper as FragmentNavigator
import common.LoadingDialog
import common.LocaleHelper
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import welvovan.feature.ekyc.databinding.FragmentEkycSuccessUpdateInfoBinding
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.owod.domain.ODOWRoute

/**
 * Implements BackPressable, so backPressed runs the same device auth update as the Continue
 * button, but without first calling disableShowKycStatus.
 */
@AndroidEntryPoint
class UpdateInfoSuccessFragment:
    Hilt_UpdateInfoSuccessFragment<FragmentEkycSuccessUpdateInfoBinding>(),
    BackPressable {
    /**
     * Injected by Hilt, and it builds every route used below, so it must not be read before
     * injection.
     */
    @Inject
    lateinit var navigation: EkycNavigation
    override fun getViewBinding(): FragmentEkycSuccessUpdateInfoBinding =
        FragmentEkycSuccessUpdateInfoBinding.inflate(layoutInflater)

    private fun setUpView() {
        CmsObserver.observeCMS(this) {
            applyLocalizedTexts(it)
        }

        // While loading is true, the dialog shows and Continue is disabled, which keeps extra taps
        // from starting a second update before the first one answers.
        val isLoadingLiveData = viewModel.isDeviceAuthLoading
        isLoadingLiveData.observe(viewLifecycleOwner) { onDeviceAuthLoadingChanged(it) }
        binding.btnContinue.setOnClickListener {
            onContinueClicked(it)
        }
    }

    private fun onDeviceAuthLoadingChanged(isLoading: Boolean) {
        showGlobalLoadingDialog(isLoading)
        binding.btnContinue.isEnabled = isLoading.not()
    }

    private fun applyLocalizedTexts(texts: CmsStrings) {
        binding.apply {
            btnContinue.text = texts["g_btn_continue"]
            tvTitle.text = texts["wp_kyc_update_success_title"]
            tvDescription.text = texts["wp_kyc_update_success_desc"]
        }
    }

    private fun onContinueClicked(view: View) {
        // Calls disableShowKycStatus before requesting the update, and the result comes back later
        // through onPageRouted or onErrorAuthResult.
        viewModel.disableShowKycStatus()
        viewModel.updateDeviceAuthStatus()
    }

    /**
     * viewModels() is lazy and scoped to this fragment, so it is created on first use in setUpView
     * even though it is declared below it.
     */
    private val viewModel: EKYCSubmitStatusViewModel by viewModels()

    private fun setupViewModel() {
        // Both event streams are tied to viewLifecycleOwner, so they stop delivering when the view
        // is destroyed.
        viewModel.onPageRouted.observe(viewLifecycleOwner, EventObserver {
            onAuthRouteChanged(it)
        })
        viewModel.onErrorAuthResult.observe(viewLifecycleOwner, EventObserver {
            navigateToPendingWithError()
        })
    }

    private fun onAuthRouteChanged(route: ODOWRoute) {
        // Pending passes its primaryDevices on to the pending screen, and Rejected carries both a
        // language and an msisdn. Any other route is ignored and leaves the user here.
        when (route) {
            ODOWRoute.AllowedFirstDevice -> {
                navigateToFirstTimeAuth()
            }

            ODOWRoute.AllowedMainDevice -> {
                navigateToHome()
            }

            is ODOWRoute.Pending -> {
                navigateToPending(route)
            }

            is ODOWRoute.Rejected -> {
                // The language is applied before navigating, while the activity is still available
                // through requireActivity.
                restoreLanguage(route.restoreLanguage)
                navigateToVerificationFailScreen((route.msisdn))
            }

            else -> {}
        }
    }

    private fun navigateToFirstTimeAuth() {
        FragmentNavigator.navigate(
            navigation.routeOutToOwodFirstTimeSetupDevice(
                action = "Home Screen"
            ),
            this
        )
    }

    private fun navigateToHome() {
        // Set before navigating so that this transition uses the home enter transition.
        exitTransition = navigation.homeEnterTransition
        FragmentNavigator.navigate(navigation.routeToHome(""), this)
    }

    private fun navigateToPending(status: ODOWRoute.Pending) {
        FragmentNavigator.navigate(
            navigation.routeToDevicePending(status.primaryDevices),
            this@UpdateInfoSuccessFragment
        )
    }

    private fun navigateToPendingWithError() {
        FragmentNavigator.navigate(
            navigation.routeToDevicePendingWithError,
            this@UpdateInfoSuccessFragment
        )
    }

    private fun navigateToVerificationFailScreen(number:String) {
        // Unlike the other routes, this one navigates from the activity through mainNavHost rather
        // than from this fragment.
        navigation.run {
            FragmentNavigator.navigateFromActivity(
                routeToVerificationFailId(
                    actionId = "",
                    verificationFailNumber = number
                ),
                requireActivity(),
                mainNavHost
            )
        }
    }

    private fun restoreLanguage(language: String) {
        LocaleHelper.applyLanguage(requireActivity(), language, "MM")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setupViewModel()
    }

    /**
     * Each teardown callback (pause, stop, destroy view, destroy) hides the shared dialog, so it
     * does not stay up after the user leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        showGlobalLoadingDialog(false)
    }

    override fun onStop() {
        super.onStop()
        showGlobalLoadingDialog(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        showGlobalLoadingDialog(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showGlobalLoadingDialog(false)
    }

    override fun backPressed() {
        viewModel.updateDeviceAuthStatus()
    }

    /**
     * Passing true shows the dialog and returns. Passing false dismisses the dialog only if it is
     * showing, and is harmless when no dialog exists.
     */
    fun showGlobalLoadingDialog(isShow: Boolean) {
        if (isShow) {
            LoadingDialog.show(requireContext())
            return
        }
        // Dismiss the shared loading dialog, if any, and release it
        val dialog: Dialog? = LoadingDialog.dialog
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
        // The reference is cleared on every hide, even when dismiss threw, so later hides find
        // nothing to dismiss.
        LoadingDialog.dialog = null
    }
}
