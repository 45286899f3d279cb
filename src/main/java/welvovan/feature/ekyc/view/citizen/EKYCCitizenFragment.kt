/*
 * Shows a screen where the user either goes on to choose an ID type or skips to basic
 * registration, then navigates according to results emitted by a shared view model. onViewCreated
 * wires the button clicks, then the LiveData observers, then the CMS texts. Clicks call into
 * EKYCBufferViewModel, and its route, error, loading and visibility streams decide where the user
 * goes and which widgets are usable. Fragment arguments supply the upgrade reason and subscriber
 * profile that are forwarded to the next screen. The status bar colour is set in onResume and
 * reset in onStop.
 */
package welvovan.feature.ekyc.view.citizen

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.ColorRes
import app.core.EventObserver
import app.core.FilterUtils
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.StringUtils
import java.util.Locale
import javax.inject.Inject
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentSelectCitizenBinding
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.owod.domain.ODOWRoute

class EKYCCitizenFragment : BaseFragment<FragmentSelectCitizenBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var navigation: EkycNavigation
    /**
     * Built lazily through the injected factory, so factory must be injected before viewModel is
     * first read; the first read happens in the click handlers and observers set up in
     * onViewCreated.
     */
    private val viewModel: EKYCBufferViewModel by viewModels { factory }

    /**
     * Each view's text comes from a CMS key through FilterUtils rather than from a layout string.
     */
    private fun bindCMS() {
        FilterUtils.bindCmsText(this, "ekyc_choose_poi_title", binding.tvTitle)
        FilterUtils.bindCmsText(this, "ekyc_choose_poi_description", binding.tvDescription)
        FilterUtils.bindCmsText(this, "ekyc_open_camera", binding.tvOpenCamera)
        FilterUtils.bindCmsText(this, "ekyc_choose_poi_skip_button", binding.btnSkip)
    }

    private fun setupEvents() {
        with(binding) {
            btnOpenCamera.setOnClickListener {
                // The submission is recorded with the same "Citizenship Type" label that the skip
                // tracking uses, before navigation starts.
                viewModel.onKYCSubmissionStarted("Citizenship Type")

                // If no nav controller is found for this destination, the call yields null and
                // nothing is navigated.
                NavUtils.findNavControllerSafely(
                    this@EKYCCitizenFragment,
                    R.id.fragment_select_citizen
                )?.navigate(
                    R.id.dialog_ekyc_choose_id_type,
                    bundleOf(
                        "flag_show_default_status_color" to false,
                        "ekyc-upgrade-reason" to getUpgradeReason()
                    )
                )
            }
            // Skipping does not navigate here; the view model's answer comes back through
            // onBasicRegister or onPageRouted.
            btnSkip.setOnClickListener {
                viewModel.onClickContinueBasic()
                viewModel.trackKYCSkipForNowClick("Citizenship Type")
            }
        }
    }

    /**
     * A typed reason in the arguments takes precedence, and a non-blank deeplink string is parsed
     * only when it is absent. For example, a missing typed value with a deeplink string "X"
     * returns fromString("X"), and a missing typed value with no string returns null.
     */
    private fun getUpgradeReason(): EKYCUpgradeReason? {
        val upgradeReasonString = arguments?.getString("ekyc-upgrade-reason-deeplink")

        val upgradeReason = arguments?.get("ekyc-upgrade-reason") as? EKYCUpgradeReason
        return if (upgradeReason != null) {
            upgradeReason
        } else {
            if (upgradeReasonString != null && !StringUtils.isBlank(upgradeReasonString)) {
                EKYCUpgradeReason.fromString(upgradeReasonString)
            } else {
                null
            }
        }
    }

    /**
     * Saves the language under the helper keys with the country fixed to "MM", then applies the
     * same locale to the JVM default and to the activity's resources. The preference write uses
     * apply, so it is asynchronous. The configuration object is changed in place.
     */
    private fun restoreLanguage(languageCd: String){
        val context: Context = requireActivity()
        val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putString("Locale.Helper.Selected.Language", languageCd)
        editor.putString("Locale.Helper.Selected.Country", "MM")
        editor.apply()
        val locale = Locale(languageCd, "MM")
        Locale.setDefault(locale)
        val res: Resources = context.resources
        val configuration: Configuration = res.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        res.updateConfiguration(configuration, res.displayMetrics)
    }

    private fun navigateToHome() {
        // Set before navigating so that this transition uses the home enter animation.
        exitTransition = navigation.homeEnterTransition
        NavigationHelper.navigate(navigation.routeToHome("EKYC Citizen Type Select"), this)
    }

    private fun navigateToFirstTimeAuth() {
        NavigationHelper.navigate(navigation.routeOutToOwodFirstTimeSetupDevice("Home Screen"), this)
    }

    private fun navigateToPending(pending: ODOWRoute.Pending) {
        NavigationHelper.navigate(navigation.routeToDevicePending(pending.primaryDevices), this)
    }

    private fun navigateToPendingWithError() {
        NavigationHelper.navigate(navigation.routeToDevicePendingWithError, this)
    }

    /**
     * Navigates through the activity's main nav host instead of this fragment's controller,
     * passing an empty first argument and the id.
     */
    private fun navigateToVerificationFailScreen(id: String) {
        NavigationHelper.navigateWithHost(
            navigation.routeToVerificationFailId("", id),
            requireActivity(),
            navigation.mainNavHost
        )
    }

    private fun setupViewModels() {
        // Any route that matches none of the branches is ignored.
        viewModel.onPageRouted.observe(viewLifecycleOwner, EventObserver<Any?> {
            when {
                it == ODOWRoute.AllowedFirstDevice -> {
                    navigateToFirstTimeAuth()
                }
                it == ODOWRoute.AllowedMainDevice -> {
                    navigateToHome()
                }
                it is ODOWRoute.Rejected -> {
                    // The language is restored before the failure screen opens, so that screen is
                    // shown in the restored locale.
                    restoreLanguage(it.restoreLanguage)
                    navigateToVerificationFailScreen(it.msisdn)
                }
                it is ODOWRoute.Pending -> {
                    navigateToPending(it)
                }
            }
        })
        viewModel.onErrorAuthResult.observe(viewLifecycleOwner) {
            navigateToPendingWithError()
        }
        viewModel.isContinueBasicShow.observe(viewLifecycleOwner) {
            binding.btnSkip.visibility = if (it) View.VISIBLE else View.GONE
        }
        // While loading, both buttons are disabled, so taps cannot start a second request.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.flLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.btnSkip.isEnabled = !isLoading
            binding.btnOpenCamera.isEnabled = !isLoading
        }

        viewModel.onBasicRegister.observe(viewLifecycleOwner) {
            routeToBasicRegistration()
        }
    }

    private fun getSubscriberProfileFromArg(bundle: Bundle?): SubscriberProfile? {
        return bundle?.get("subscriber-profile") as? SubscriberProfile
    }

    /**
     * The mobile number passed on is the profile's name field, or an empty string when there is no
     * profile; dob and gender stay null in that case.
     */
    private fun routeToBasicRegistration(){
        val profile = getSubscriberProfileFromArg(arguments)
        val mobileNo = profile?.name ?:""
        val data = EKYCInputData.createForMissingMandatoryInfo(
            mobileNo,
            profile?.dob,
            profile?.gender
        )
        NavUtils.findNavControllerSafely(
            this@EKYCCitizenFragment,
            R.id.fragment_select_citizen
        )?.navigate(
            R.id.fragment_ekyc_basic_info_level_one,
            bundleOf(
                "ekyc-input-data" to data
            )
        )
    }

    override fun onResume() {
        super.onResume()
        NavUtils.setStatusBarColor(this, ColorRes.dalvetro_white)
    }

    override fun onStop() {
        super.onStop()
        NavUtils.resetStatusBarColor(this)
    }

    /**
     * Listeners are attached first, then the observers, then the CMS text binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEvents()
        setupViewModels()
        bindCMS()
    }

    override fun getViewBinding() = FragmentSelectCitizenBinding.inflate(layoutInflater)
}
