/*
 * Asks its view model for the user's KYC status and moves the user off this screen according to
 * the answer. Results come back through observed LiveData: onKycInfoReceived maps each
 * KycInfoRequireStatus to a destination, and an Approved status calls check1W1DStatus, whose
 * ODOWRoute result arrives on onPageRouted and picks home, first-time device setup, pending or
 * rejection. Each route decision also logs an analytics event through catchMixpanelEvents, which
 * reads the activity-scoped shareViewModel set in onViewCreated. A "retry-again" fragment result
 * either retries the KYC request or, past three retries, opens the server-down screen.
 */
package welvovan.feature.ekyc.view.statuscheck

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navOptions
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.SplashViewModel
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import io.reactivex.Observable
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentRequestMoreBinding
import welvovan.feature.ekyc.presentation.RequestMoreViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.KycInfoRequireStatus
import welvovan.shared.owod.domain.ODOWRoute

class RequestMoreFragment : BaseBindingFragment2<FragmentRequestMoreBinding>(), BackPressHandler {
    @Inject
    lateinit var navigation: EkycNavigation

    @Inject
    lateinit var toolbar: Toolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, so viewModelFactory must be injected before then; the first access
     * comes from setupViewModel in onViewCreated.
     */
    private val viewModel: RequestMoreViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(
        RequestMoreViewModel::class.java) }

    /**
     * Set in onViewCreated after the observers are registered. LiveData only delivers to those
     * observers once the view lifecycle is started, so catchMixpanelEvents reads flowSource after
     * this assignment.
     */
    private lateinit var shareViewModel: SplashViewModel
    /**
     * Holds the input data from the last UpgradeRequire, InfoUpdate, Pending or Rejected KYC
     * status. The Rejected and Pending branches of onPageRouted read it for analytics. It stays
     * null if none of those statuses has arrived.
     */
    private var ekycInputData: EKYCInputData? = null

    /**
     * Source name from the navigation arguments; only navigateToHome passes it on.
     */
    private var mpSource: String = ""

    var list = ArrayList<Observable<Boolean>>()

    // params from previous screen
    private var authType : String = ""

    override fun getViewBinding(): FragmentRequestMoreBinding {
        return FragmentRequestMoreBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the fragment is created without arguments. Both fields are read here,
        // before any view or observer exists.
        val args: RequestMoreFragmentArgs = RequestMoreFragmentArgs.fromBundle(arguments!!)
        mpSource = args.mpSource

        // get params from previous screen
        authType = args.authType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavUtils.setDarkStatusBar(this, ColorRes2.status_bar_primary_dark)
        setupViewModel()
        shareViewModel = ViewModelProvider(requireActivity()).get(SplashViewModel::class.java)
        // "retry-count" defaults to 0 when missing. Counts 0 to 3 retry the KYC request. For
        // example, 3 retries again, while 4 goes to the server-down screen with "button-disable"
        // and logs an enter-detail event with no input data.
        setFragmentResultListener("retry-again") { requestKey, bundle ->
            val result = bundle.getInt("retry-count", 0)
            if ("retry-again" == requestKey && result <= 3)
                viewModel.retryKycInfo()
            else
            {
                navigateToServerDownForRetry()

                catchMixpanelEvents(false, null,  "Ekyc Server Down Screen")
            }

        }


    }

    /**
     * The body is empty, so a back press handled here triggers no navigation from this fragment.
     */
    override fun backPressed() {
        // Nothing
    }

    private fun setupViewModel() {
        viewModel.onPageRouted.observe(viewLifecycleOwner,
            {
                // Both allowed routes log a completed event with the route's kycData. The Rejected
                // and Pending routes log an enter-detail event using the stored ekycInputData.
                when (val route: ODOWRoute = it.owodRoute) {
                    ODOWRoute.AllowedFirstDevice -> {
                        navigateToFirstTimeAuth()

                        catchMixpanelEvents(true, it.kycData,  "First Time Setup Device Screen")
                    }
                    ODOWRoute.AllowedMainDevice -> {
                        navigateToHome()

                        catchMixpanelEvents(true, it.kycData,  "Home Screen")
                    }
                    is ODOWRoute.Rejected -> {
                        // Runs before the navigation, so the locale and resource configuration are
                        // already switched when the failure screen is created.
                        restoreLanguage(route.restoreLanguage)
                        navigateToVerificationFailScreen(route.msisdn)

                        catchMixpanelEvents(false, ekycInputData,  "Verification Fail Screen")
                    }
                    is ODOWRoute.Pending -> {
                        navigateToPending(route)

                        catchMixpanelEvents(false, ekycInputData,  "Pending Screen")
                    }

                }
            })
        // An authentication error goes to the device-pending screen in its error form, and no
        // analytics event is logged.
        viewModel.onErrorAuthResult.observe(viewLifecycleOwner, {
            navigateToPendingWithError()

        })

        viewModel.onKycInfoReceived.observe(viewLifecycleOwner, {

            // Every branch except Approved navigates away and logs an event. Approved only starts
            // the device check; its outcome comes back through onPageRouted. UpgradeRequire,
            // InfoUpdate, Pending and Rejected store their input data in ekycInputData first, so
            // later route events can use it.
            when (it) {

                is KycInfoRequireStatus.UpgradeRequire -> {
                    ekycInputData = it.inputData
                    navigateToEKYCBufferScreen(it.inputData)

                    catchMixpanelEvents(true, it.inputData,  "Buffer Screen")
                }
                is KycInfoRequireStatus.InfoUpdate -> {
                    ekycInputData = it.reviewInfo.submitData
                    navigateToEKYCInfoUpdateScreen(it.reviewInfo)

                    catchMixpanelEvents(true, it.reviewInfo.submitData,  "Missing Info Screen")
                }
                is KycInfoRequireStatus.Approved -> {
                    viewModel.check1W1DStatus(it.inputData)
                }
                is KycInfoRequireStatus.Pending -> {
                    ekycInputData = it.inputData
                    navigateToEKYCSubmittedScreen()

                    catchMixpanelEvents(true, it.inputData,  "Ekyc Submitted Screen")
                }
                is KycInfoRequireStatus.Rejected -> {
                    ekycInputData = it.reviewInfo.submitData
                    navigateToEKYCRejectedScreen(it.reviewInfo)

                    catchMixpanelEvents(true, it.reviewInfo.submitData,  "Rejected Screen")
                }
                is KycInfoRequireStatus.NoRecord -> {
                    // No record means there is no input data, so the buffer screen gets null.
                    navigateToEKYCBufferScreen(null)

                    catchMixpanelEvents(false, null, "Buffer Screen")
                }
                is KycInfoRequireStatus.ServerDown -> {
                    navigateToServerDownForLogin()

                    catchMixpanelEvents(false, null,  "Error Screen")
                }
                is KycInfoRequireStatus.Blacklisted -> {
                    navigateToBlacklistScreen()

                    catchMixpanelEvents(false, null,  "BlackList Screen")
                }
                is KycInfoRequireStatus.TimeOutError -> {

                    navigateToTimeOutError()

                    catchMixpanelEvents(false, null, "Error Screen")
                }
                is KycInfoRequireStatus.GeneralError -> {
                    navigateToGeneralError()

                    catchMixpanelEvents(false, null, "Error Screen")
                }
            }

        })
        viewModel.errorMessage.observe(viewLifecycleOwner, {
            binding.tvErrorMessage.text = it
        })
        // The progress bar and the error text are never shown together. Loading hides the message,
        // and finishing shows it again with whatever errorMessage last set.
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                binding.tvErrorMessage.visibility = View.GONE
                binding.pb.visibility = View.VISIBLE
            } else {

                binding.tvErrorMessage.visibility = View.VISIBLE
                binding.pb.visibility = View.GONE
            }
        })
    }

    /**
     * Stores the language under two fixed preference keys with the country fixed to "MM", then
     * applies it right away. For example, langCode "en" gives Locale("en", "MM") as the default
     * locale and in the activity's resource configuration.
     */
    private fun restoreLanguage(langCode : String) {
        val appContext = requireActivity()
        val kPrefs = PreferenceManager.getDefaultSharedPreferences(appContext)
        val editor = kPrefs.edit()
        editor.putString("Locale.Helper.Selected.Language", langCode)
        editor.putString("Locale.Helper.Selected.Country", "MM")
        editor.apply()

        val locale = Locale(langCode, "MM")
        Locale.setDefault(locale)
        val res = appContext.resources
        val configuration = res.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)

        // Updates the activity's resources in place, so resources loaded after this call use the
        // new locale.
        res.updateConfiguration(configuration, res.displayMetrics)
    }

    private fun navigateToHome() {
        // Set before navigating so the home transition is used when this fragment leaves.
        exitTransition = navigation.homeEnterTransition
        val route = navigation.routeToHome(source = mpSource)
        NavigationHelper.navigate(route = route, context = this)
    }

    private fun navigateToPending(pending: ODOWRoute.Pending) {
        val ondaDevice = pending.primaryDevices
        NavigationHelper.navigate(
            route = navigation.routeToDevicePending(ondaDevice),
            context = this
        )
    }

    private fun navigateToFirstTimeAuth() {
        // Passes the fixed source "Home Screen", not mpSource.
        NavigationHelper.navigate(
            route = navigation.routeOutToOwodFirstTimeSetupDevice(mpSource = "Home Screen"),
            context = this
        )
    }
    private fun navigateToPendingWithError() {
        NavigationHelper.navigate(
            route = navigation.routeToDevicePendingWithError,
            context = this
        )
    }

    private fun navigateToVerificationFailScreen(msisdn: String) {
        NavigationHelper.navigate(
                route = navigation.routeToVerificationFailId("",msisdn),
                context = this
        )
    }



    /**
     * The navigate helpers below share one pattern. They return without navigating if no
     * NavController is found. Where it is used, "status-type" selects the variant of
     * fragment_ekyc_submit_status. A popUpTo on mainId with inclusive true pops the back stack up
     * to and including that destination, so the user cannot go back into this flow.
     */
    private fun navigateToGeneralError() {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return
        val bundle = bundleOf(
            "status-type" to "general-fail",
        )
        val navOptions = navOptions {

            popUpTo(navigation.mainId) {
                inclusive = true
            }
        }
        controller.navigate(R.id.fragment_ekyc_submit_status, bundle, navOptions)
    }

    /**
     * Pops only down to this screen and leaves it on the back stack, where its "retry-again"
     * listener can receive a result. The count from getNewRetryCount goes with the status screen,
     * and the listener compares it with 3.
     */
    private fun navigateToTimeOutError() {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return


        val bundle = bundleOf(
            "status-type" to "timeout-error",
            "retry-count" to viewModel.getNewRetryCount()
        )


        val navOptions = navOptions {

            popUpTo(R.id.ekyc_request_more) {
                inclusive = false
            }

        }
        controller.navigate(R.id.fragment_ekyc_submit_status, bundle, navOptions)

    }


    /**
     * Same destination as navigateToServerDownForLogin; only the "user-type" value differs
     * ("button-disable" here, "user-login" there).
     */
    private fun navigateToServerDownForRetry() {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return
        val bundle = bundleOf(
            "user-type" to "button-disable"
        )
        val navOptions = navOptions {

            popUpTo(navigation.mainId) {
                inclusive = true
            }
        }
        controller.navigate(R.id.fragment_ekyc_server_down, bundle, navOptions)
    }


    private fun navigateToServerDownForLogin() {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return
        val bundle = bundleOf(
            "user-type" to "user-login"
        )
        val navOptions = navOptions {

            popUpTo(navigation.mainId) {
                inclusive = true
            }
        }
        controller.navigate(R.id.fragment_ekyc_server_down, bundle, navOptions)
    }

    /**
     * Unlike the other helpers, a missing NavController does not cause an early return, so
     * disableShowKycStatus runs whether or not navigation happened.
     */
    private fun navigateToEKYCBufferScreen(inputData: EKYCInputData?) {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more)
        if (controller != null) {
            val bundle = bundleOf("ekyc-input-data" to inputData)
            val navOptions = navOptions {

                popUpTo(navigation.mainId) {
                    inclusive = true
                }
            }
            controller.navigate(R.id.fragment_ekyc_buffer, bundle, navOptions)
        }
        viewModel.disableShowKycStatus()
    }

    private fun navigateToEKYCSubmittedScreen() {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return
        val bundle = bundleOf("status-type" to "submit-info")
        val navOptions = navOptions {

            popUpTo(navigation.mainId) {
                inclusive = true
            }
        }
        controller.navigate(R.id.fragment_ekyc_submit_status, bundle, navOptions)
    }

    private fun navigateToEKYCInfoUpdateScreen(detail: EKYCReviewKycDetail) {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return
        val bundle = bundleOf(
            "status-type" to "update-required",
            "review-kyc-detail" to detail
        )

        // No navOptions are given, so this screen stays on the back stack below the update screen.
        controller.navigate(R.id.fragment_ekyc_submit_status, bundle)
    }

    private fun navigateToEKYCRejectedScreen(data: EKYCReviewKycDetail) {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return

        val bundle = bundleOf(
            "status-type" to "rejected-manual",
            "review-kyc-detail" to data
        )

        val navOptions = navOptions {

            // Pops down to the login destination but keeps it, so back from the rejected screen
            // goes to login.
            popUpTo(navigation.login) {
                inclusive = false
            }
        }
        controller.navigate(R.id.fragment_ekyc_submit_status, bundle, navOptions)
    }

    private fun navigateToBlacklistScreen() {
        val controller = NavUtils.findNavControllerOrNull(this, R.id.ekyc_request_more) ?: return
        val bundle = bundleOf("status-type" to "profile-blacklisted")
        val navOptions = navOptions {
            popUpTo(navigation.mainId) {
                inclusive = true
            }
        }
        controller.navigate(R.id.fragment_ekyc_submit_status, bundle, navOptions)
    }

    // mixpanel login events
    private fun catchMixpanelEvents(wicketSSC: Boolean, ekycInputData: EKYCInputData?, previousPageName: String) {

        // The parameter hides the field of the same name, so only the passed-in data is used. A
        // false flag logs an enter-detail event; a true flag logs a completed event that also
        // carries authType and the page name. Missing name or gender becomes "N/A", and a missing
        // birth date becomes Date(0).
        val _state = ekycInputData?.state()
        if (!wicketSSC) {
            viewModel?.catchLoginEnterDetailEvent(
                shareViewModel.flowSource,
                    _state?.enteredFullName ?: "N/A",
                _state?.enteredDob?.time ?: Date(0),
                _state?.gender?.value ?: "N/A"
            )
        } else {
            viewModel?.catchLoginCompletedEvent(
                shareViewModel.flowSource,
                _state?.enteredFullName ?: "N/A",
                _state?.enteredDob?.time ?: Date(0),
                _state?.gender?.value ?: "N/A",
                authType, // auth type
                previousPageName//prev page
            )
        }
    }
}
