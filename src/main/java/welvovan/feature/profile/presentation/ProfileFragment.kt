/*
 * Runs the profile screen: it reads one-shot launch arguments, binds CMS text to labels, sends
 * menu clicks to navigation routes (often with an analytics event), and copies the activity-scoped
 * ProfileViewModel's LiveData into visibility and text. The biometric switch drives a loop. A user
 * change goes to viewModel.onChangeBiometricToggle, the view model answers through
 * onToggleChanged, the fragment shows a biometric prompt and/or a PIN dialog, and it reports the
 * outcome back to the view model, which may raise snackbar events. The calls in onViewCreated must
 * keep their order. setUpBiometricAuthentication has to install its listeners before the
 * launch-argument toggle is applied and before onResume reads biometricAuth.
 */
package welvovan.feature.profile.presentation

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import com.google.android.material.snackbar.Snackbar
import app.core.AnalyticsEvent2
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.ActivityUtils
import app.core.CmsHelper
import app.core.EventObserver
import app.core.MainViewModelOwner
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.NavRouteBase
import app.core.NavigationHelper
import app.core.SplashViewModel
import app.core.StringResIds
import app.core.StringUtils
import app.core.ViewIds2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.bindWithKey
import app.core.bindWithKeyArg
import app.core.btnGuest
import app.core.tvGuestDescription
import app.core.tvGuestTitle
import app.core.viewGuestContainer
import javax.inject.Inject
import welvovan.feature.profile.R
import welvovan.feature.profile.databinding.FragmentProfileBinding
import welvovan.feature.profile.databinding.LayoutBiometricSuccessSnackbarBinding
import welvovan.feature.profile.navigation.ProfileNavigation
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheet
import welvovan.shared.kycinfo.widget.KycRequireStatus
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus
import welvovan.shared.pinsecurity.view.ui.BiometricAuth
import welvovan.shared.pinsecurity.view.ui.VerifyPinFragment

/**
 * Relies on the shared view model for state. Fields here only carry launch flags and references to
 * dialogs or snackbars currently on screen.
 */
class ProfileFragment : BaseBindingFragment2<FragmentProfileBinding>() {

    /**
     * Cleared as soon as it is used, so the profile click event is sent at most once per view
     * creation.
     */
    private var mixpanelEventOn: Boolean = false
    /**
     * The PIN dialog of the current biometric flow. Any earlier one is dismissed before this is
     * replaced, so no more than one is tracked.
     */
    private var biometricPinFragment: VerifyPinFragment? = null
    private lateinit var biometricAuth: BiometricAuth
    private var snackBar: Snackbar? = null
    private lateinit var shareViewModel: SplashViewModel
    /**
     * Holds the sheet that is on screen so a repeated tap can dismiss it before a new one is
     * shown.
     */
    private var logoutConfirm: LogoutConfirmBottomSheet? = null
    @Inject lateinit var mixpanelUtils: MixpanelUtils
    @Inject lateinit var navigation: ProfileNavigation
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Source label sent with the profile click event. It is filled from the launch arguments.
     */
    private var mpSource = ""
    /**
     * When true at view creation, the biometric switch is set to on programmatically.
     */
    private var biometricToggleOn = false
    /**
     * Passed to viewModel.updateData, after the observers are registered.
     */
    private var forceNetwork = false

    companion object {
        private const val KEY_FORCE_NETWORK = "force_network"
    }

    /**
     * The view model is scoped to the activity, so its LiveData keeps its values when this view is
     * recreated and replays them to the new observers.
     */
    private val viewModel: ProfileViewModel by activityViewModels { viewModelFactory }

    private var lannguage = "en"

    override fun getViewBinding(): FragmentProfileBinding =
        FragmentProfileBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        ActivityUtils.setStatusBarColor(requireActivity(), ColorRes2.status_bar_primary_dark, true)
        checkBiometricAvailability()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This activity-scoped model is only written here. Guest login and logout both set its
        // loginSource.
        shareViewModel = ViewModelProvider(requireActivity())[SplashViewModel::class.java]

        // The default applies only when the key is absent. If arguments itself is null, calling
        // toString on the null result gives the text "null", not the default.
        mpSource = arguments?.getString("mp_source", "Navigation Bar").toString()
        mixpanelEventOn = arguments?.getBoolean("mixpanel_event_on") ?: false
        biometricToggleOn = arguments?.getBoolean("biometric_toggle_on") ?: false
        forceNetwork = arguments?.getBoolean(KEY_FORCE_NETWORK) ?: false
        // Fragment arguments survive view recreation, such as a return from the back stack.
        // Clearing them stops the toggle, the analytics event and the forced refresh from running
        // again.
        arguments?.clear()

        bindCms()
        setupView()
        setupViewModel()
        setUpBiometricAuthentication()

        // Setting isChecked fires the checked-change listener from setUpBiometricAuthentication.
        // That listener calls onChangeBiometricToggle when the view model's value differs. This is
        // why setUp runs first. When the feature is unusable, no listener exists and only the
        // switch moves.
        if(biometricToggleOn){
            biometricToggleOn = false
            binding.smBiometric.isChecked = true
        }

        // Asks the view model to re-evaluate the stored biometric state now that the listeners and
        // observers exist.
        viewModel.checkBiometricStatus()

        // Sent after the observers are set up. The flag is reset first so it cannot fire twice.
        if(mixpanelEventOn) {
            mixpanelEventOn = false
            viewModel.profileClickEvent(mpSource)
        }

    }

    /**
     * Each label gets its text from the CMS entry under the given key. Some help labels are bound
     * again in setupView, which runs afterwards, so those later keys win.
     */
    private fun bindCms(){
        bindWithKey("g_ua_guest_title", binding.viewGuestLogin.tvGuestTitle)
        bindWithKey("g_ua_guest_description", binding.viewGuestLogin.tvGuestDescription)
        bindWithKey("g_btn_guest", binding.viewGuestLogin.btnGuest)
        bindWithKey("g_stg_header", binding.viewProfileSetting.tvProfileSettingTitle)
        bindWithKey("g_chn_pin_header", binding.viewProfileSetting.tvChangePin)
        bindWithKey("g_fgt_pin_header", binding.viewProfileSetting.tvForgotPin)
        bindWithKey("g_ua_myqr", binding.btnMyQr)
        bindWithKey("g_sec_header", binding.viewProfileSetting.tvDeviceAuth)
        bindWithKey("g_lng_header", binding.viewProfileSetting.tvChangeLanguage)
        bindWithKey("g_snt_header", binding.viewProfileSetting.tvSoundNotification)
        bindWithKey("g_rct_header", binding.viewProfileSetting.tvScreenShot)
        bindWithKey("hlp_header", binding.viewProfileHelpSupport.tvProfileHelpSupport)
        bindWithKey("g_lm_header", binding.viewProfileHelpSupport.tvFeesCalculator)
        // tvCallCenter and tvFaq are rebound in setupView with the hlp_call_title and
        // hlp_faq_title keys.
        bindWithKey("hlp_call_header", binding.viewProfileHelpSupport.tvCallCenter)
        bindWithKey("hlp_faq_header", binding.viewProfileHelpSupport.tvFaq)
        bindWithKey("hlp_new_header", binding.viewProfileHelpSupport.tvWhatNew)
        bindWithKey("g_trm_header", binding.viewProfileHelpSupport.tvTermCondition)
        bindWithKey("g_ua_btn_logout", binding.tvLogout)
        bindWithKey("g_sec_biometric", binding.tvBiometricLbl)
        bindWithKey("g_sec_unlock_title", binding.tvBiometricTitle)
        bindWithKey("g_sec_unlock_description", binding.tvBiometricDescription)
        bindWithKey("g_sec_bio_disabled_title", binding.tvUnavailable)
        bindWithKey("g_sec_bio_disabled_description", binding.tvUnavailableDescription)
        bindWithKey("g_btn_settings", binding.btnSetting)
    }

    /**
     * Runs on every resume and whenever profile visibility changes. After a return from the system
     * settings opened by the settings button, readiness reflects any enrolment made there.
     */
    private fun checkBiometricAvailability(){
        viewModel.setBiometricReadiness(biometricAuth.isReadyToAuthenticate())
    }

    /**
     * Reads the user-set device name from global settings. It falls back to Build.MODEL when the
     * setting is null or the read throws.
     */
    private fun getDeviceName(): String? {
        return try {
            Settings.Global.getString(requireActivity().contentResolver, "device_name") ?: Build.MODEL
        } catch (ex: java.lang.Exception) {
            Build.MODEL
        }
    }

    /**
     * Every route on this screen goes through this helper with the main host id from
     * ProfileNavigation.
     */
    fun navigateInFragment(pf: NavRouteBase) {
        NavigationHelper.navigate(pf, requireActivity(), navigation.mainHostId, null, 12)
    }

    /**
     * Root and hook flags are read once, at setup. Only a value of true calls the view model, and
     * an activity that is not a MainViewModelOwner skips both checks.
     */
    private fun setupView() {
        (requireActivity() as? MainViewModelOwner)?.let { mainViewModelOwner->
            if (mainViewModelOwner.mainViewModel.rootDetected.value == true) {
                viewModel.onRootDetect()
            }
        }
        (requireActivity() as? MainViewModelOwner)?.let { mainViewModelOwner->
            if (mainViewModelOwner.mainViewModel.hookDetected.value == true) {
                viewModel.onHookDetect()
            }
        }

        // The version text is formatted into the profile_version_name string resource.
        binding.tvAppVersion.text = resources.getString(R.string.profile_version_name, "2.4.0")

        // logout
        binding.viewLogout.setOnClickListener {
            openLogoutConfirm()
        }

        // The rounded, tinted guest-card background is built in code from the transOnLight colour
        // and the profile radius dimension.
        binding.viewGuestLogin.viewGuestContainer.background = GradientDrawable().apply {
            setColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.transOnLight )))
            cornerRadius =
                requireContext().getResources()
                    .getDimension(R.dimen.profile_greeting_view_radius)
        }


        //setting section
        binding.viewProfileSetting.apply {
            //change pin
            viewChangePin.setOnClickListener {
                // The menu items that send analytics all attach the same property pair through
                // putProperty before they navigate.
                mixpanelUtils.trackEvent("Change PIN Clicked", AnalyticsEvent2().apply { putProperty("Profile", "Source") })
                navigateInFragment(navigation.routeToAccountPin())
            }

            //forgot pin
            viewForgotPin.setOnClickListener {
                mixpanelUtils.trackEvent("Forgot PIN Clicked", AnalyticsEvent2().apply { putProperty("Profile", "Source") })
                navigateInFragment(navigation.routeToForgotPin())
            }

            //change language
            viewChangeLanguage.setOnClickListener {
                navigateInFragment(navigation.routeToChangeLanguage())
            }

            //sound setting
            viewSoundNotification.setOnClickListener {
                navigateInFragment(ProfileNavigation.routeToSoundSettings())
            }

            //Device Auth
            viewDeviceAuth.setOnClickListener {
                mixpanelUtils.trackEvent("Device Authorization", AnalyticsEvent2().apply { putProperty("Profile", "Source") })
                navigateInFragment(navigation.routeToDeviceAuth())
            }

            //screenshot setting
            viewScreenShot.setOnClickListener {
                navigateInFragment(ProfileNavigation.routeToScreenShot())
            }

        }

        //help support section
        binding.viewProfileHelpSupport.apply {

            //fees calculator
            viewFeesCalculator.setOnClickListener {
                mixpanelUtils.trackEvent("Fee Calculator Clicked", AnalyticsEvent2().apply { putProperty("Profile", "Source") })
                navigateInFragment(ProfileNavigation.routeToLimitAndFees())
            }

            //what new
            viewWhatNew.setOnClickListener {
                mixpanelUtils.trackEvent("What's New Clicked", AnalyticsEvent2().apply { putProperty("Profile", "Source") })
                navigateInFragment(navigation.routeToFlutterTutorial("stories"))
            }

            //call center
            bindWithKey("hlp_call_title", tvCallCenter)
            viewCallCenter.setOnClickListener {
                navigateInFragment(navigation.customerService())
            }

            //faq
            bindWithKey("hlp_faq_title", tvFaq)
            viewFaq.setOnClickListener {
                mixpanelUtils.trackEvent("Help Clicked", AnalyticsEvent2().apply { putProperty("Profile", "Source") })
                navigateInFragment(navigation.routeToFaqHelp())
            }

            //term condition
            viewTermCondition.setOnClickListener {
                mixpanelUtils.trackEvent("Terms and Conditions Clicked", AnalyticsEvent2().apply { putProperty("Profile", "Source") })
                navigateInFragment(navigation.routeToTermAndCondition())
            }
        }

        //qr code click
        binding.btnMyQr.setOnClickListener {
            // Any exception from building or following the QR route is printed, and the tap then
            // does nothing.
            try {
                navigateInFragment(navigation.routeOutQR("Profile", true))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //info button
        binding.imgInfoButton.setOnClickListener {
            mixpanelUtils.trackEvent("User Level Info Clicked", AnalyticsEvent2().apply {
                putProperty("User Level Info", "Source")
            })
            navigateInFragment(navigation.routeToBenefit)
        }

        //profile arrow and name open the verified pin route
        binding.imgProfileArrow.setOnClickListener { navigateInFragment(navigation.routeToVerifiedPin) }
        binding.tvUserName.setOnClickListener { navigateInFragment(navigation.routeToVerifiedPin) }


        // login view
        binding.root.findViewById<View>(ViewIds2.btnGuestLogin).setOnClickListener {
            // The login source is recorded in both view models before the registration flow opens.
            viewModel.catchRegLoginClicked("Without Login")
            shareViewModel.loginSource = "Without Login"
            navigateInFragment(navigation.routeToRegisterPhone("Profile"))
        }

        // The reminder card receives the CMS content once it is available.
        CmsHelper.withCmsContent(this){
            binding.kycstatusView.bindCms(it)
        }

        // This card's click callback supplies the card's current KycRequireStatus, which picks the
        // upgrade route.
        binding.kycstatusView.setOnClickListener {
            viewModel.trackReminderCardClick()
            routeForUpgrade(it)
        }
    }

    /**
     * Dismissing the previous sheet keeps repeated taps from stacking sheets. showNow adds the new
     * one at once on the child fragment manager.
     */
    private fun openLogoutConfirm() {
        logoutConfirm?.dismiss()
        logoutConfirm = LogoutConfirmBottomSheet().apply {
            setOnRouteToHome {
                // The exit fade is set only inside the route-home callback, so it applies just to
                // this departure.
                this@ProfileFragment.exitTransition = Fade(Fade.MODE_OUT).apply {
                    setStartDelay(100L)
                    setDuration(400L)
                }
                NavigationHelper.navigateFromFragment(this@ProfileFragment.navigation.routeToHome, this@ProfileFragment, null, 6)
                shareViewModel.loginSource = "Without Login"
            }
        }
        logoutConfirm?.showNow(childFragmentManager, "Logout Confirm")
    }

    /**
     * Picks a route from the contingency flag and the status. For example, not contingency with
     * MISSING_INFO opens review detail(true), and contingency with REJECTED opens selectCitizen.
     * With contingency and MISSING_INFO where neither basic info nor selfie is required, nothing
     * opens. NONE-like other statuses never navigate.
     */
    private fun routeForUpgrade(it: KycRequireStatus) {
        // This observer is added for each click. The first value delivered, whether current or
        // later, settles the route.
        viewModel.contingencyState.observe(viewLifecycleOwner) { isContingency ->
            viewModel.contingencyState.removeObservers(viewLifecycleOwner)
            // removeObservers drops every observer this owner has on contingencyState. Each click
            // is then handled once, and later emissions do not navigate again.
            if (!isContingency) {
                when (it) {
                    KycRequireStatus.STATUS_MISSING_INFO -> {
                        navigateInFragment(navigation.routeToReviewDetail(true))
                    }
                    KycRequireStatus.STATUS_REJECTED -> {
                        navigateInFragment(navigation.routeToReviewDetail(false))
                    }
                    KycRequireStatus.STATUS_UPGRADE -> {
                        navigateInFragment(navigation.routeToEkycBufferScreen())
                    }
                    else -> {}
                }
            } else {
                when (it) {
                    KycRequireStatus.STATUS_MISSING_INFO -> {
                        if (viewModel.isBasicInfoRequired()){
                            navigateInFragment(navigation.routeToBasicInfoScreen())
                        } else if (viewModel.isSelfieRequired()){
                            navigateInFragment(navigation.routeToSelfieScreen())
                        }
                    }
                    KycRequireStatus.STATUS_REJECTED,KycRequireStatus.STATUS_UPGRADE -> {
                        navigateInFragment(navigation.selectCitizen)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Registers all observers before updateData runs, so the first loaded values reach the views.
     */
    private fun setupViewModel() {

        // pin menu
        viewModel.isShowPinMenu.observe(viewLifecycleOwner) { isShow ->
            binding.viewProfileSetting.apply {
                viewForgotPin.isVisible = isShow
                viewChangePin.isVisible = isShow
            }
        }

        // device auth menu
        viewModel.isShowDeviceAuthMenu.observe(viewLifecycleOwner) { isShow ->
            binding.viewProfileSetting.apply {
                viewDeviceAuth.isVisible = isShow
            }
        }

        // profile layout show/hide
        viewModel.isShowProfile.observe(viewLifecycleOwner) { isShow ->
            binding.groupProfile.isVisible = isShow
            // A profile visibility change also re-reports biometric readiness. Delivery waits for
            // the view to start, and by then biometricAuth has been initialised.
            binding.reminderCardContainer.isVisible = isShow
            checkBiometricAvailability()
        }

        // login layout show/hide
        viewModel.isShowLoginView.observe(viewLifecycleOwner) { isShow ->
            binding.viewGuestLogin.viewGuestContainer.isVisible = isShow
            // The guest card and the logout row are shown as opposites.
            binding.viewLogout.isVisible = !isShow
        }

        // sound setting show/hide
        viewModel.isShowSoundNotification.observe(viewLifecycleOwner) {
            binding.viewProfileSetting.viewSoundNotification.isVisible = it
        }

        viewModel.isShowReceipts.observe(viewLifecycleOwner) {
            binding.viewProfileSetting.viewScreenShot.isVisible = it
        }

        viewModel.userName.observe(viewLifecycleOwner) {
            // A null or blank name falls back to the demo_name string.
            val accountName = if (StringUtils.isNullOrBlank(it)) getString(StringResIds.demo_name) else it
            binding.tvUserName.text = accountName
        }

        viewModel.userPhoneNumber.observe(viewLifecycleOwner) {
            binding.tvUserMobilePhone.text = it
        }

        viewModel.userLevel.observe(viewLifecycleOwner) {
            // This is an exact, case-sensitive match. "REJECTED", "Pending" or "Level 1" show the
            // basic label. Anything else, such as "Level 2", "pending" or null, shows the verified
            // label.
            if (it == "REJECTED" || it == "Pending" || it == "Level 1") {
                bindWithKey("g_ua_level_basic", binding.tvLevel)
            } else {
                bindWithKey("g_ua_level_verified", binding.tvLevel)
            }
        }

        viewModel.kycReminderStatus.observe(viewLifecycleOwner) {
            // A null status throws here, so the view model is expected to post only non-null
            // values.
            binding.kycstatusView.status = it!!.mapIntoRequireStatus()
        }

        viewModel.language.observe(viewLifecycleOwner){
            lannguage = it
        }

        // Triggers loading. forceNetwork comes from the launch arguments and is false by default.
        viewModel.updateData(forceNetwork)

        // EventObserver delivers each event once, so a recreated view does not show this snackbar
        // again.
        viewModel.onBiometricEnabledSuccess.observe(viewLifecycleOwner, EventObserver { _: Unit ->
            showBiometricSnackBar(true, "g_sec_bio_on_title", "g_sec_bio_on_description")
        })

        viewModel.onRemoveBiometric.observe(viewLifecycleOwner, EventObserver { _: Boolean ->
            showBiometricSnackBar(true, "g_sec_bio_off_title", "g_sec_bio_off_description")
        })

        viewModel.isBiometricToggleOn.observe(viewLifecycleOwner) { isToggleOn ->
            if (binding.smBiometric.isChecked != isToggleOn) {
                binding.smBiometric.isChecked = isToggleOn
            }
        }

        // Shows either the toggle block or the block that links to system settings. Both are never
        // visible together.
        viewModel.isBiometricToggleSectionOn.observe(viewLifecycleOwner) {
            if (it) {
                showBiometricToggleSection()
            } else {
                showBiometricSettingSection()
            }
        }

        viewModel.isBiometricFeatureShown.observe(viewLifecycleOwner) {
            binding.flBiometric.isVisible = it
        }

    }

    /**
     * Listeners and the prompt are installed only on API 23+ when BiometricAuth reports the
     * feature usable. Otherwise the view model is told the feature is unavailable, and the switch
     * has no handlers.
     */
    private fun setUpBiometricAuthentication() {
        biometricAuth = BiometricAuth(requireActivity())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && biometricAuth.isFeatureAbleToUse()) {

            binding.btnSetting.setOnClickListener { routeToDeviceSecuritySetting() }
            binding.smBiometric.setOnClickListener { viewModel.onChangeBiometricToggle() }
            // Compares with the view model so that only a real mismatch starts a toggle action.
            binding.smBiometric.setOnCheckedChangeListener { _, isChecked ->
                if (viewModel.isBiometricToggleOn.value != isChecked) {
                    viewModel.onChangeBiometricToggle()
                }
            }
            // A toggle request shows a prompt only if authentication is ready right now. Otherwise
            // biometrics are disabled in the view model.
            viewModel.onToggleChanged.observe(viewLifecycleOwner, EventObserver { isTurnOn: Boolean ->
                if (biometricAuth.isReadyToAuthenticate()) {
                    showBiometricPrompt(isTurnOn)
                } else {
                    viewModel.disableBiometric()
                }
            })
            setUpBiometricPrompt()
            viewModel.onBiometricFeatureAvailable()
        } else {
            viewModel.onBiometricFeatureNotAvailable()
        }
    }

    /**
     * Opens the general system Settings screen, not a biometric-specific page.
     */
    private fun routeToDeviceSecuritySetting() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setUpBiometricPrompt() {
        // Prompt title and cancel text. This is re-applied before every authenticate call.
        biometricAuth.setup(
            ("Confirm Using Your Fingerprint"),
            "Cancel"
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun showBiometricPrompt(isTurnOn: Boolean) {
        if(isTurnOn) {
            showBiometricAuthToEnable()
        } else {
            showBiometricAuthAndPinToDisable()
        }
        // Tells the view model which direction started, after the prompt or dialog has been shown.
        viewModel.onToggleActionStarted(isTurnOn)
    }

    // The PIN is asked once the biometric check has passed.
    @RequiresApi(Build.VERSION_CODES.M)
    private fun showBiometricAuthToEnable() {
        // Cancels any authentication still pending before a new prompt starts.
        biometricAuth.cancelAuth()
        setUpBiometricPrompt()
        biometricAuth.authenticate({
            showBiometricEnterPin()
        }, { errorCode, _ ->
            viewModel.checkBiometricStatus()
            // 7: lockout, 9: permanent lockout
            if(errorCode == 7 || errorCode == 9){
                showAuthLockedErrorToast()
            }
        })
    }

    /**
     * Runs after a successful biometric check. Dismissal reports true, false or null. True enables
     * biometrics with the PIN just entered, false disables them, and null only re-checks the
     * stored status.
     */
    private fun showBiometricEnterPin(){
        biometricPinFragment?.dismiss()
        val pinFragment = VerifyPinFragment().apply {
            setSourceName("Biometric Setup")
        }
        biometricPinFragment = pinFragment
        biometricPinFragment?.setOnDismissListener { success ->
            when {
                success == true -> {
                    viewModel.afterBiometricEnabledSuccess(pinFragment.lastPin)
                }
                success != null -> {
                    viewModel.disableBiometric()
                }
                else -> {
                    viewModel.checkBiometricStatus()
                }
            }
        }
        // Shown on the activity's fragment manager rather than the child one. The listeners below
        // are attached after showNow.
        biometricPinFragment?.showNow(requireActivity().supportFragmentManager, "Biometric Auth")
        // Unchecking here goes through the checked-change listener. If the view model still says
        // on, a toggle action follows.
        biometricPinFragment?.setOnForgotPinRoutedListener { binding.smBiometric.isChecked = false }
        biometricPinFragment?.setOnAccountLockRoutedListener { binding.smBiometric.isChecked = false }
    }

    // Disabling is confirmed by either the PIN or the biometric check; a lockout shows a warning.
    @RequiresApi(Build.VERSION_CODES.M)
    private fun showBiometricAuthAndPinToDisable() {
        biometricPinFragment?.dismiss()
        val pinFragment = VerifyPinFragment().apply {
            setSourceName("Biometric Setup")
        }
        biometricPinFragment = pinFragment
        biometricPinFragment?.setOnDismissListener { success ->
            if (success != null) {
                biometricAuth.cancelAuth()
            }
            if (success == true) {
                viewModel.removeBiometric(true)
            } else {
                viewModel.checkBiometricStatus()
            }
        }
        biometricPinFragment?.showNow(requireActivity().supportFragmentManager, "Biometric Disable Auth")
        setUpBiometricPrompt()
        // On biometric success the dismiss listener is cleared before dismissing. Without that,
        // closing the dialog would run that listener again and call removeBiometric or
        // checkBiometricStatus a second time.
        biometricAuth.authenticate({
            viewModel.removeBiometric(true)
            biometricPinFragment?.setOnDismissListener { }
            biometricPinFragment?.dismiss()
        }, { _, _ ->
            viewModel.checkBiometricStatus()
        }, { showAuthLockedErrorToast() })
    }

    private fun showAuthLockedErrorToast(){
        showBiometricSnackBar(false, "g_sec_bio_toast_title", "g_sec_bio_toast_description")
    }

    /**
     * Switches the biometric area to the toggle layout and hides the settings layout.
     */
    private fun showBiometricToggleSection(){
        binding.clBiometric.isVisible = true
        binding.clNoBiometric.isVisible = false
    }

    private fun showBiometricSettingSection(){
        binding.clBiometric.isVisible = false
        binding.clNoBiometric.isVisible = true
    }

    /**
     * Builds a custom five-second snackbar. isSuccess picks the success icon and colours, or the
     * removal icon and error colours. title and description are CMS keys, not literal text.
     */
    private fun showBiometricSnackBar(isSuccess: Boolean, title: String, description: String){
        // Only one biometric snackbar is kept on screen, so an earlier one is dismissed first.
        if (snackBar?.isShown == true) {
            snackBar?.dismiss()
        }
        // The snackbar is attached to the settings section and anchored to flSnack, so it appears
        // above that view.
        snackBar = Snackbar.make(binding.viewProfileSetting.root, "", 5000).apply {
            val clr = 0
            view.setBackgroundColor(clr)
            setAnchorView(binding.flSnack)
        }.apply {
            val view = LayoutBiometricSuccessSnackbarBinding.inflate(layoutInflater)
            // The inflated custom layout is added inside the snackbar's own layout, next to its
            // default content.
            with(this.view as Snackbar.SnackbarLayout) {
                val tvTitle = view.tvTitle
                val tvDescription = view.tvDescription
                val tvDismiss = view.tvDismiss
                val iconImageView = view.imageView
                val colouredBar = view.layoutSpacer

                if(isSuccess) {
                    iconImageView.setImageResource(R.drawable.ic_biometric_success)
                    iconImageView.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.success)
                    tvDismiss.setTextColor(ContextCompat.getColor(requireContext(), R.color.success))
                    colouredBar.setBackgroundResource(R.color.success)
                } else {
                    iconImageView.setImageResource(R.drawable.ic_biometric_removal)
                    iconImageView.imageTintList = ContextCompat.getColorStateList(requireContext(), ColorRes2.error)
                    tvDismiss.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.error))
                    colouredBar.setBackgroundResource(ColorRes2.error)
                }
                addView(view.root)

                // The description text is used as a format pattern. A pattern such as "Enabled on
                // %s" gets the name from getDeviceName in place of %s.
                val deviceName = getDeviceName()
                bindWithKey(title, tvTitle)
                bindWithKeyArg(description) { text ->
                    tvDescription.text = text.format(deviceName)
                }
                bindWithKey("g_btn_dismiss", tvDismiss)

                tvDismiss.setOnClickListener {
                    // this@apply is the Snackbar, so the dismiss text closes the whole snackbar.
                    this@apply.dismiss()
                }
            }
            show()
        }
    }

    /**
     * The snackbar is anchored to views of this binding, so it is dismissed when the view is torn
     * down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

}
