/*
 * Runs the buffer step of the eKYC flow, where the user either starts the full upgrade or
 * continues with basic registration. Button taps only call EKYCBufferViewModel, and the fragment
 * acts on what the view model sends back through LiveData. Navigation triggers arrive through the
 * EventObserver alias ObserverAdapter, and visibility and loading flags arrive through plain
 * Observers. The received "ekyc-input-data" argument is passed unchanged to whichever registration
 * screen opens next. onViewCreated wires the clicks, then the observers, then the CMS texts.
 */
package welvovan.feature.ekyc.view.buffer

import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.EventObserver as ObserverAdapter
import app.core.bindCmsText

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.util.Locale

import javax.inject.Inject

import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentBufferBinding
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.owod.domain.ODOWRoute

class EKYCBufferFragment : BaseBindingFragment2<FragmentBufferBinding>(), BackPressHandler {

    @Inject lateinit var navigation: EkycNavigation
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<EKYCBufferViewModel> { viewModelFactory }

    /**
     * Gives null when arguments are absent or the stored value is not an EKYCInputData; both route
     * methods then put that null into the next bundle as is.
     */
    private fun getEKYCInputData(arguments: Bundle?): EKYCInputData? {
        return arguments?.get("ekyc-input-data") as? EKYCInputData
    }

    override fun getViewBinding() = FragmentBufferBinding.inflate(
        layoutInflater
    )

    /**
     * The body is empty, so a back press sent to this handler does nothing on this screen.
     */
    override fun backPressed() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Black status bar
        NavUtils.setStatusBarColor(this, -16777216)

        setupEvents()
        // The observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again when it is recreated.
        setupViewModel()
        bindCMS()
    }

    private fun navigateToFirstTimeAuth() {
        NavigationHelper.navigate(navigation.routeOutToOwodFirstTimeSetupDevice("Home Screen"), this)
    }

    private fun navigateToHome() {
        // Set before navigate so the transition is already in place when this fragment leaves.
        exitTransition = navigation.homeEnterTransition
        NavigationHelper.navigate(navigation.routeToHome("Buffer Screen"), this)
    }

    private fun navigateToPending(pending: ODOWRoute.Pending) {
        NavigationHelper.navigate(navigation.routeToDevicePending(pending.primaryDevices), this)
    }

    private fun navigateToPendingWithError() {
        NavigationHelper.navigate(navigation.routeToDevicePendingWithError, this)
    }

    /**
     * Unlike the other navigations, this one goes through the activity and navigation.mainNavHost
     * instead of through this fragment.
     */
    private fun navigateToVerificationFailScreen(phoneNumber: String) {
        NavigationHelper.navigate(
            route = navigation.routeToVerificationFailId("", phoneNumber),
            activity = requireActivity(),
            host = navigation.mainNavHost
        )
    }

    /**
     * Saves the language and country preferences with apply, which writes asynchronously, then
     * changes the process default locale and the activity resources' configuration, including the
     * layout direction. The country is always "MM", so a code of "en" gives Locale("en", "MM").
     */
    private fun restoreLanguage(languageCode: String) {
        val context = requireActivity()

        //sharedPreference
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString("Locale.Helper.Selected.Language", languageCode)
        val countryString = "MM"
        editor.putString("Locale.Helper.Selected.Country", countryString)
        editor.apply()

        //language
        val locale = Locale(languageCode, "MM")
        Locale.setDefault(locale)
        val resources = context.resources
        val config = resources.configuration
        config.locale = locale
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Records the submission start when the onBasicRegister event arrives. The Lv2 path records it
     * in its click handler instead.
     */
    private fun routeToBasicRegistration() {
        viewModel.onKYCSubmissionStarted("Buffer")
        val inputData = getEKYCInputData(arguments)

        // If no controller is found, the safe call skips navigation without any error.
        val navController = NavUtils.findNavController(this, R.id.fragment_ekyc_buffer)
        navController?.navigate(
            R.id.fragment_ekyc_basic_info_level_one,
            bundleOf(
                "ekyc-input-data" to inputData
            )
        )
    }

    /**
     * Does not record a submission start, because the btnContinueLv2 click already did so before
     * navigateCitizen.
     */
    private fun routeToFullyUpgrade() {
        val navController = NavUtils.findNavController(this, R.id.fragment_ekyc_buffer)
        navController?.navigate(
            R.id.fragment_select_citizen,
            bundleOf(
                "ekyc-input-data" to getEKYCInputData(arguments)
            )
        )
    }

    private fun setupEvents() {
        binding.btnContinueLv2.setOnClickListener {
            viewModel.onKYCSubmissionStarted("Buffer")
            viewModel.navigateCitizen()
        }

        // This click only notifies the view model and logs the skip. Navigation happens later,
        // when onBasicRegister fires.
        binding.btnContinueBasic.setOnClickListener {
            viewModel.onClickContinueBasic()
            viewModel.trackKYCSkipForNowClick("Buffer")
        }
    }

    private fun setupViewModel() {
        viewModel.onLevelFullyUpgrade.observe(
            viewLifecycleOwner,
            ObserverAdapter<Any?> {
                routeToFullyUpgrade()
            }
        )

        viewModel.onBasicRegister.observe(
            viewLifecycleOwner,
            ObserverAdapter<Any?> {
                routeToBasicRegistration()
            }
        )

        // One flag controls both the skip button and the note under it.
        viewModel.isContinueBasicShow.observe(
            viewLifecycleOwner,
            Observer {
                binding.btnContinueBasic.isVisible = it
                binding.tvBufferNote.isVisible = it
            }
        )

        viewModel.isUpgradeButtonShow.observe(
            viewLifecycleOwner,
            Observer {
                binding.btnContinueLv2.isVisible = it
            }
        )

        // route arrives typed as Any?. The two Allowed cases are matched by equality, while
        // Rejected and Pending are matched by type, and the smart cast gives access to their
        // fields. The when has no else branch, so any other value is ignored.
        viewModel.onPageRouted.observe(
            viewLifecycleOwner,
            ObserverAdapter<Any?> { route ->
                when {
                    route == ODOWRoute.AllowedFirstDevice -> navigateToFirstTimeAuth()
                    route == ODOWRoute.AllowedMainDevice -> navigateToHome()
                    route is ODOWRoute.Rejected -> {
                        // The language is restored before navigating, so the fail screen opens
                        // under that locale.
                        restoreLanguage(route.restoreLanguage)
                        navigateToVerificationFailScreen(route.msisdn)
                    }
                    route is ODOWRoute.Pending -> {
                        navigateToPending(route)
                    }
                }
            }
        )

        // An auth error leads to the pending screen without the primaryDevices that the normal
        // Pending route carries.
        viewModel.onErrorAuthResult.observe(
            viewLifecycleOwner,
            ObserverAdapter<Any?> {
                navigateToPendingWithError()
            }
        )

        // While loading, the overlay is shown and both buttons are disabled, so repeated taps
        // cannot start a second request. Both buttons are enabled again when the flag turns false.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer {
                binding.flLoading.isVisible = it
                binding.btnContinueLv2.isEnabled = !it
                binding.btnContinueBasic.isEnabled = !it
            }
        )
    }

    /**
     * Binds each CMS key to its view, with the two buttons' labels included. The keys are passed
     * exactly as written.
     */
    private fun bindCMS() {
        bindCmsText("ekyc_buffer_top_title", binding.tvBufferTitle)
        bindCmsText("ekyc_buffer_detail_description", binding.tvCardInfoDescription)
        bindCmsText("ekyc_recommended", binding.tvHintTitle)
        bindCmsText("ekyc_verified_user", binding.tvUserType)
        bindCmsText("ekyc_wallet_capacity", binding.tvWalletCapacity)
        bindCmsText("ekyc_level2_wallet_amount", binding.tvWalletCapacityAmount)
        bindCmsText("ekyc_daily_limit", binding.tvDailyLimit)
        bindCmsText("ekyc_level2_daily_limit_amount", binding.tvDailyLimitAmount)
        bindCmsText("ekyc_monthly_limit", binding.tvMonthlyLimit)
        bindCmsText("ekyc_level2_monthly_limit_amount", binding.tvMonthlyLimitAmount)
        bindCmsText("ekyc_bank_linkage", binding.tvBankLinkage)
        bindCmsText("ekyc_mpu_cash_in", binding.tvMpuCashIn)
        bindCmsText("ekyc_requirement_title", binding.tvRequirementTitle)
        bindCmsText("ekyc_id_photo", binding.tvIdPhoto)
        bindCmsText("ekyc_basic_info", binding.tvBasicInfo)
        bindCmsText("ekyc_live_photo", binding.tvLivePhoto)
        bindCmsText("ekyc_buffer_continue_button", binding.btnContinueLv2)
        bindCmsText("ekyc_buffer_skip_button", binding.btnContinueBasic)
        bindCmsText("ekyc_buffer_note", binding.tvBufferNote)
    }
}
