/*
 * Builds the home screen: the balance card, the logged-in or guest header, up to four core
 * mini-app shortcuts, a scrolling widget list, the help section, a KYC reminder card and a themed
 * background. onViewCreated reads the navigation arguments once, then calls setupView to create
 * the adapter, click listeners and eye icons, and then setupViewModel to observe LiveData from
 * HomeMainViewModel and several helper view models. That order matters because the observers use
 * the adapter and drawables that setupView creates. Terms acceptance runs as a chain across view
 * models and ends in the feature-reminder dialog. The MotionLayout state is saved in onStop and
 * restored in onResume, and two activity sharedData keys carry splash and theme state from earlier
 * screens.
 */
package welvovan.feature.home.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityHost
import app.core.AnalyticsEvent2 as AnalyticsProperties
import app.core.AuthenticationDialog
import app.core.BackPressHandler
import app.core.BaseBindingFragment2 as BindingFragment
import app.core.CmsHelper
import app.core.ContextChecks as ContextUtils
import app.core.CustomDialogFragment
import app.core.DeeplinkNavigation
import app.core.EventObserver
import app.core.MainActivityHost
import com.mixpanel.android.mpmetrics.MixpanelAPI
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.NavRouteBase
import app.core.SplashViewModel
import app.core.StringUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.loadImageFromUrl
import app.core.loadImageWithPlaceholder
import app.core.navigate
import app.core.navigateWithHost
import app.core.observeDeeplink
import com.bumptech.glide.Glide
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import welvovan.feature.home.R
import welvovan.feature.home.data.model.CoreWidget
import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.home.databinding.FragmentMainHomeBinding
import welvovan.feature.home.databinding.ItemHomeMiniAppCoreBinding
import welvovan.feature.home.navigation.HomeNavigation
import welvovan.feature.home.ui.adapter.HomeWidgetsAdapter
import welvovan.feature.home.ui.featurereminder.FeatureReminderDialogFragment
import welvovan.feature.home.viewmodel.HomeMainMixPanelViewModel
import welvovan.feature.home.viewmodel.HomeMainViewModel
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.KycInfoRequireStatus
import welvovan.shared.kycinfo.widget.KycRequireStatus
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.navigation.MiniAppNavigation
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel
import welvovan.shared.pinsecurity.view.ui.BiometricAuth
import welvovan.shared.promotion.navigation.PromotionSharedNavigation
import welvovan.shared.promotion.view.PromotionDeeplinkViewModel
import welvovan.shared.promotion.view.PromotionMixpanelViewModel
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.promotion.view.open
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsDialog
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel

/**
 * Back presses go to backPressed, which finishes the whole activity instead of popping this
 * fragment. Navigation mostly goes through navigateInThisFragment to the main nav host.
 */
class HomeFragment : BindingFragment<FragmentMainHomeBinding>(), BackPressHandler {
    /**
     * Every by viewModels delegate below reads this factory, so it must be injected before any of
     * those properties is first read in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    lateinit var authenticationDialog: AuthenticationDialog

    @Inject
    lateinit var homeNavigation: HomeNavigation

    @Inject
    lateinit var deeplinkNavigation: DeeplinkNavigation

    @Inject
    lateinit var miniAppNavigation: MiniAppNavigation

    @Inject
    lateinit var promotionShareNavigation: PromotionSharedNavigation


    /**
     * Each of these view models is scoped to this fragment and created lazily on first access
     * through the injected factory.
     */
    private val viewModel by viewModels<HomeMainViewModel> { viewModelFactory }

    private val homeMainMixPanelViewModel by viewModels<HomeMainMixPanelViewModel> { viewModelFactory }

    private val promotionDeeplinkViewModel by viewModels<PromotionDeeplinkViewModel> { viewModelFactory }

    private val termsAndConditionsViewModel by viewModels<TermsAndConditionsViewModel> { viewModelFactory }

    private val miniAppMixpanelViewModel by viewModels<MiniAppsMixPanelViewModel> { viewModelFactory }

    private val promotionMixpanelViewModel by viewModels<PromotionMixpanelViewModel> { viewModelFactory }

    /**
     * Created in setupWidgetsAdapter, which setupView calls before setupViewModel registers the
     * homeWidgets observer that submits lists to it.
     */
    private lateinit var homeWidgetsAdapter: HomeWidgetsAdapter

    /**
     * Activity-scoped rather than fragment-scoped, so the flowSource written in
     * onRegisterLoginClick is visible to other screens hosted by the same activity.
     */
    private lateinit var shareViewModel: SplashViewModel

    private var biometricAuth: BiometricAuth? = null

    /**
     * Stays "" unless the navigation arguments supply it. It is passed by value to both
     * observeDeeplink calls in setupViewModel, so it must be assigned in onViewCreated before
     * setupViewModel runs.
     */
    private var externalParamOther: String = ""

    /**
     * Holds "en" until viewModel.language emits. catchMixpanelEvents reads it as the
     * preferred-language property.
     */
    var language: String = "en"

    /**
     * Null until the first onStop. After that it holds the MotionLayout state id, so a resume
     * returns the header to the same collapsed or expanded state.
     */
    private var lastMotionState: Int? = null

    /**
     * eyeOpen and eyeClose are loaded in setupView and tinted by the homeWidgetTheme observer.
     * isShowAmount swaps between them on the eye button.
     */
    private var eyeOpen: Drawable? = null

    private var eyeClose: Drawable? = null

    /**
     * Kept so that onDestroyView can remove the same listener instance it added.
     */
    private var appbarLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getViewBinding(): FragmentMainHomeBinding =
        FragmentMainHomeBinding.inflate((layoutInflater))

    /**
     * observeHomeWidgets and getIsAccountRegistered run on every resume as well as at view
     * creation, so the widgets and login state refresh when the user comes back from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.observeHomeWidgets()
        viewModel.getIsAccountRegistered()
        // Reapplies the status-bar margins and full-screen mode on each resume, because onStop
        // clears full screen when the user leaves.
        adjustFullScreen()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Runs after adjustFullScreen has set the margins on both constraint sets, so the jump to
        // the cached state uses the updated margins.
        restoreLastMotionState()
        val activity = requireActivity()
        // Clears Glide's in-memory bitmap cache on each resume, but only when the activity passes
        // the context check.
        if (ContextUtils.isValidContext(activity)) {
            Glide.get(activity).clearMemory()
        }
    }

    /**
     * Clears full screen so the next screen does not inherit the transparent status bar, and
     * caches the motion state for restoreLastMotionState.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as? MainActivityHost)?.clearFullScreen()
        cacheMotionState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new BiometricAuth is created for each view, bound to the current activity.
        biometricAuth = BiometricAuth(requireActivity())
        shareViewModel = ViewModelProvider(requireActivity()).get(SplashViewModel::class.java)
        viewModel.observeHomeWidgets()
        // The block runs only when arguments exist. Each id is reduced to "" when it is null or
        // empty, so the isBlank tests below see one uniform empty value.
        arguments?.apply {
            HomeFragmentArgs.fromBundle(this).mpSource
            val miniAppId =
                HomeFragmentArgs.fromBundle(this).miniAppId?.takeIf { it.isNotEmpty() } ?: ""
            val categoryId =
                HomeFragmentArgs.fromBundle(this).categoryId?.takeIf { it.isNotEmpty() } ?: ""
            val featureId =
                HomeFragmentArgs.fromBundle(this).featureId?.takeIf { it.isNotEmpty() } ?: ""
            val direction = HomeFragmentArgs.fromBundle(this).direction
            externalParamOther = HomeFragmentArgs.fromBundle(this).other

            // Only one route is taken, in the order miniAppId, then categoryId, then featureId.
            // For example, miniAppId "a1" with featureId "f9" calls only getMiniApp("a1").
            if (!miniAppId.isBlank()) {
                viewModel.getMiniApp(miniAppId)
            } else if (!categoryId.isBlank()) {
                viewModel.getSingleMiniAppByCategoryId(categoryId)
            } else if (!featureId.isBlank()) {
                viewModel.handleOnFeatureIdFetch(featureId, null, direction)
            }
            // Emptying the bundle consumes the ids, so they drive routing once instead of again on
            // a later view recreation.
            requireArguments().clear()
        }
        // setupView must run before setupViewModel because the observers use homeWidgetsAdapter
        // and the eye drawables. The cached theme background is applied before the observers
        // attach, so it shows before any theme emission.
        setupView()
        useCacheImageThemeBackground()
        setupViewModel()
        bindCms()
        // Starts the terms chain: termsAndConditions, then agreeTermsAndCondition, then
        // termsAndConditionsAccepted, then the agreement status, then loadFeatureReminderContent,
        // then the reminder dialog.
        termsAndConditionsViewModel.getTermsAndConditions(true)
        viewModel.catchHomeScreenLandingInsiderEvent()
    }

    private fun restoreLastMotionState() {
        // A duration of 0 jumps straight to the cached state without animating the header.
        lastMotionState?.let { binding.motion.transitionToState(it, 0) }
    }

    private fun cacheMotionState() {
        lastMotionState = binding.motion.currentState
    }

    override fun onPause() {
        super.onPause()
    }

    private fun adjustFullScreen() {
        // Reads the system status_bar_height dimension by name. When the resource is missing the
        // id is 0 and the height falls back to 0, so only the toolbar padding is applied.
        val context = requireActivity()
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0

        val paddingExtra = resources.getDimension(R.dimen.toolbar_top_padding).toInt()
        // Worked example: a 72px status bar plus a 16px toolbar_top_padding gives an 88px top
        // margin.
        val finalStatusBarHeight = statusBarHeight + paddingExtra
        // The same margin is written into both the start and end constraint sets, so the logo and
        // QR button clear the status bar whether the header is expanded or collapsed.
        binding.motion.getConstraintSet(R.id.startBase).apply {
            setMargin(R.id.imgWelvoVanLogo, ConstraintSet.TOP, finalStatusBarHeight)
            setMargin(R.id.viewMyQr, ConstraintSet.TOP, finalStatusBarHeight)
            setMargin(R.id.imgNonLoginWelvoVanLogo, ConstraintSet.TOP, finalStatusBarHeight)
        }
        binding.motion.getConstraintSet(R.id.endBase).apply {
            setMargin(
                R.id.imgWelvoVanLogo,
                ConstraintSet.TOP,
                (finalStatusBarHeight)
            )
            setMargin(R.id.viewMyQr, ConstraintSet.TOP, finalStatusBarHeight)
            setMargin(R.id.imgNonLoginWelvoVanLogo, ConstraintSet.TOP, finalStatusBarHeight)
        }
        // Stops here when the fragment is no longer attached, before requireActivity below could
        // throw.
        if (!isAdded) return
        val activity = requireActivity()
        // The splash flag is reset right away rather than after the delay, so only the first
        // resume after a splash route waits. Later resumes take the immediate branch.
        if (activity is ActivityHost && activity.sharedData["is-splash-routed"] == true) {
            // Wait for the splash transition to finish before making the status bar transparent
            lifecycleScope.launch {
                delay(500)
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed during the delay.
                val mainActivity = requireActivity() as? MainActivityHost
                mainActivity?.setStatusBarColor(android.R.color.transparent, true)
                mainActivity?.applyFullScreen()
            }
            (requireActivity() as? ActivityHost)?.sharedData?.set("is-splash-routed", false)
        } else {
            val mainActivity = requireActivity() as? MainActivityHost
            mainActivity?.setStatusBarColor(android.R.color.transparent, true)
            mainActivity?.applyFullScreen()
        }
    }

    /**
     * Each call binds one CMS key to one view. The keys are used exactly as written, so renaming a
     * key here changes which CMS text appears.
     */
    private fun bindCms() {
        CmsHelper.bindCmsText(this, "g_ua_guest_title", binding.viewGuestUserLogin.guestTitle)
        CmsHelper.bindCmsText(this, "g_ua_guest_description", binding.viewGuestUserLogin.guestSubTitle)
        CmsHelper.bindCmsText(this, "g_btn_guest", binding.viewGuestUserLogin.guestLoginButton)
        CmsHelper.bindCmsText(this, "g_ua_myqr", binding.viewMyQr)
        CmsHelper.bindCmsText(this, "hlp_new_header", binding.viewHelpSupport.tvWhatNewTitle)
        CmsHelper.bindCmsText(
            this,
            "hlp_new_description",
            binding.viewHelpSupport.tvWhatNewDescription
        )
        CmsHelper.bindCmsText(this, "hlp_faq_header", binding.viewHelpSupport.tvFaqTitle)
        CmsHelper.bindCmsText(this, "hlp_faq_description", binding.viewHelpSupport.tvFaqDescription)
        CmsHelper.bindCmsText(this, "hlp_call_header", binding.viewHelpSupport.tvCallCenterTitle)
        CmsHelper.bindCmsText(
            this,
            "hlp_call_description",
            binding.viewHelpSupport.tvCallCenterDescription
        )
        CmsHelper.bindCmsText(this, "hlp_map_title", binding.viewHelpSupport.tvFindNearByTitle)
        CmsHelper.bindCmsText(
            this,
            "hlp_map_description",
            binding.viewHelpSupport.tvFindNearBySubTitle
        )
        CmsHelper.bindCmsText(this, "hlp_map_find", binding.viewHelpSupport.tvFindAgent)
        CmsHelper.bindCmsText(this, "g_currency_unit", binding.tvKs)
    }

    /**
     * The logged-in views (QR button and profile group) and the guest group are always set as
     * opposites by the isLoggedInMode observer.
     */
    private fun setLoginUiVisibility(isVisibility: Boolean) {
        binding.viewMyQr.visibility = if (isVisibility) View.VISIBLE else View.GONE
        binding.groupProfile.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }

    private fun setLoggedOutUiVisibility(isVisibility: Boolean) {
        binding.groupNonLogin.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }

    /**
     * The help section starts hidden in setupView and becomes visible when the first homeWidgets
     * emission arrives.
     */
    private fun setHelpSupportUiVisibility(isVisibility: Boolean) {
        binding.viewHelpSupport.root.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each one detaches when the view is
     * destroyed and is registered again on the next onViewCreated.
     */
    private fun setupViewModel() {
        viewModel.featureReminderContent.observe(viewLifecycleOwner, EventObserver { content ->
            val dialog = FeatureReminderDialogFragment(
                title = content.title,
                description = content.description,
                info = content.info,
                button = content.button,
                imageUrl = content.imageUrl,
                featureId = content.featureId,
                deeplinkId = content.deeplinkId,
                kycLevelCheck = content.kycLevelCheck,
            )
            // Shown on the activity's fragment manager under the "feature-reminder" tag, not on
            // this fragment's child manager.
            dialog.show(requireActivity().supportFragmentManager, "feature-reminder")
        })
        // Final link of the terms chain: once the agreement status arrives, the feature reminder
        // content is loaded, which feeds the dialog observer above.
        viewModel.termsAndConditionAgreementStatus.observe(viewLifecycleOwner, EventObserver {
            viewModel.loadFeatureReminderContent()
        })
        viewModel.onRouteHome.observe(viewLifecycleOwner) {
            // Pops up to homeFragment inclusively and launches single top, so home is not left
            // under the phone-number screen.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.homeFragment, true)
                .setLaunchSingleTop(true)
                .build()
            homeNavigation.routeToEnterMsisdn(
                true,
                "Home Screen",
                navOptions
            ).navigate(this)
        }
        viewModel.isLoggedInMode.observe(viewLifecycleOwner) { isLogin ->
            if (isLogin) {
                setLoginUiVisibility(true)
                setLoggedOutUiVisibility(false)
            } else {
                setLoginUiVisibility(false)
                setLoggedOutUiVisibility(true)
            }
        }
        // pair.first decides visibility. When true, the closed-eye icon is shown with the
        // formatted pair.second. When false, the open-eye icon is shown and the amount is masked
        // with dots.
        viewModel.isShowAmount.observe(viewLifecycleOwner) { pair ->
            when (pair.first) {
                true -> {
                    binding.imgEyeHome.setImageDrawable(eyeClose)
                    binding.tvAmount.text =
                        StringUtils.formatAmount(
                            pair.second, false,
                            Locale.getDefault(), 1
                        )
                }

                false -> {
                    binding.imgEyeHome.setImageDrawable(eyeOpen)
                    binding.tvAmount.text = "••••••"
                }
            }
        }

        viewModel.navigateToProfile.observe(viewLifecycleOwner) {
            homeNavigation.profile("Home Screen", true)
                .navigate(this)
        }

        viewModel.showAuthenticateDialog.observe(viewLifecycleOwner) {
            authenticationDialog.showDialog(
                requireActivity(),
                homeNavigation.getMainHostId(),
                requireContext(),
            )
        }
        // The click is logged for analytics before the mini app is opened, both with the "Home
        // Screen" source.
        viewModel.miniAppOpenInternal.observe(viewLifecycleOwner) {
            miniAppMixpanelViewModel.catchMiniAppClickEvent("Home Screen", it)
            viewModel.openMiniApp(it, "Home Screen")
        }
        viewModel.navigateDeeplink.observe(viewLifecycleOwner) {
            // Hands any deeplink string to the system as an ACTION_VIEW intent, so an app outside
            // this one may handle it.
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(it)
            }.also { requireContext().startActivity(it) }
        }
        viewModel.navigateToSendMoney.observe(viewLifecycleOwner) {
            navigateInThisFragment(homeNavigation.routeToSendMoneySummery(it))
        }
        // The view-model deeplinks and the promotion deeplinks get identical handling. Each is
        // given the route to the phone-number screen with the "Without Login" flow type.
        viewModel.openDeeplink.observeDeeplink(
            this,
            { routeToEnterMisdnScreen("Without Login") },
            deeplinkNavigation,
            "Home Screen",
            externalParamOther
        )
        promotionDeeplinkViewModel.openDeeplink.observeDeeplink(
            this,
            { routeToEnterMisdnScreen("Without Login") },
            deeplinkNavigation,
            "Home Screen",
            externalParamOther
        )
        // pair.second says whether the amount is shown. The first and last callbacks both call
        // setAmountLoading. The middle one gets the balance, writes it only when the amount is
        // visible, and always sends the analytics profile update.
        viewModel.balanceResourceState.observe(viewLifecycleOwner) { pair ->
            val isShowAmount = pair.second
            pair.first.invoke(
                { setAmountLoading(isShowAmount) },
                { balance ->
                    if (isShowAmount) {
                        binding.tvAmount.text = StringUtils.formatAmount(
                            balance, false,
                            Locale.getDefault(), 1
                        )
                    }
                    catchMixpanelEvents(balance)
                },
                { setAmountLoading(isShowAmount) }
            )
        }
        // "Level 1", "Pending" and "REJECTED" get the basic label. Any other string, unknown
        // values included, gets the verified label.
        viewModel.userLevel.observe(viewLifecycleOwner) { userLevel ->
            when (userLevel) {
                "Level 1", "Pending", "REJECTED" -> {
                    CmsHelper.bindCmsText(this, "g_ua_level_basic", binding.tvLevel)
                }

                else -> {
                    CmsHelper.bindCmsText(this, "g_ua_level_verified", binding.tvLevel)
                }

            }

        }
        viewModel.profileImage.observe(viewLifecycleOwner) {
            binding.imgProfile.loadImageWithPlaceholder(
                it,
                R.drawable.ic_profile_default
            )
        }
        viewModel.userName.observe(viewLifecycleOwner) {
            // A blank name, including an empty one, shows the demo_name placeholder instead.
            val userName = if (it.isBlank()) getString(R.string.demo_name) else it
            binding.tvUserName.text = userName
        }
        viewModel.homeWidgets.observe(viewLifecycleOwner) { widgets ->
            setHelpSupportUiVisibility(true)

            homeWidgetsAdapter.apply {
                // A copy of the list is submitted. A null widgets value submits null, which clears
                // the list.
                submitList(widgets?.toMutableList())
            }
        }
        viewModel.homeWidgetTheme.observe(viewLifecycleOwner) {
            setImageThemeBackground(it.bgImageUrl, it.bgColor)
            val textColor = it.textColor
            // Color.parseColor throws on a malformed string, and the first call fails before any
            // view is recolored, so a bad textColor leaves every text view unchanged. The icon
            // color below is parsed in its own try, so it still applies.
            if (!textColor.isNullOrEmpty()) {
                try {
                    binding.viewMyQr.setTextColor(Color.parseColor(textColor))
                    binding.tvUserName.setTextColor(Color.parseColor(textColor))
                    binding.tvAmount.setTextColor(Color.parseColor(textColor))
                    binding.tvKs.setTextColor(Color.parseColor(textColor))
                    binding.imgWallet.setColorFilter(
                        Color.parseColor(textColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    // The eye drawables are tinted in place so they match the text color when
                    // isShowAmount swaps them in later.
                    eyeOpen?.let { drawable ->
                        val wrapped = DrawableCompat.wrap(drawable)
                        DrawableCompat.setTint(wrapped, Color.parseColor(textColor))
                    }
                    eyeClose?.let { drawable ->
                        val wrapped = DrawableCompat.wrap(drawable)
                        DrawableCompat.setTint(wrapped, Color.parseColor(textColor))
                    }
                    binding.imgWalletBalance.setColorFilter(
                        Color.parseColor(textColor),
                        PorterDuff.Mode.SRC_IN
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val iconThemeColor = it.iconThemeColor
            if (!iconThemeColor.isNullOrEmpty()) {
                try {
                    binding.imgWelvoVanLogo.setColorFilter(
                        Color.parseColor(iconThemeColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    // The button background is reloaded from resources on every theme emission. A
                    // failed cast to GradientDrawable falls into the catch below, like a bad color
                    // does.
                    val shape =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_my_qr_button
                        ) as GradientDrawable
                    binding.viewMyQr.background = shape
                    val myQr = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_my_qr
                    )
                    myQr?.let { drawable ->
                        drawable.colorFilter = BlendModeColorFilterCompat
                            .createBlendModeColorFilterCompat(
                                Color.parseColor(iconThemeColor),
                                BlendModeCompat.SRC_IN
                            )
                        binding.viewMyQr.setCompoundDrawablesWithIntrinsicBounds(
                            drawable,
                            null, null, null
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Slots fill from the left. For example, ThreeItem binds and shows miniAppCore1 to
        // miniAppCore3 and hides miniAppCore4, EmptyItem hides all four, and any other subtype
        // leaves the slots unchanged.
        viewModel.coreWidget.observe(viewLifecycleOwner) {
            when (it) {
                is CoreWidget.SingleItem -> {
                    bindCoreWidgetItem(binding.miniAppCore1, it.widget)
                    coreMiniAppVisibility(true, false, false, false)
                }

                is CoreWidget.TwoItem -> {
                    bindCoreWidgetItem(binding.miniAppCore1, it.firstWidget)
                    bindCoreWidgetItem(binding.miniAppCore2, it.secondWidget)
                    coreMiniAppVisibility(true, true, false, false)
                }

                is CoreWidget.ThreeItem -> {
                    bindCoreWidgetItem(binding.miniAppCore1, it.firstWidget)
                    bindCoreWidgetItem(binding.miniAppCore2, it.secondWidget)
                    bindCoreWidgetItem(binding.miniAppCore3, it.thirdWidget)
                    coreMiniAppVisibility(true, true, true, false)
                }

                is CoreWidget.FourItem -> {
                    bindCoreWidgetItem(binding.miniAppCore1, it.firstWidget)
                    bindCoreWidgetItem(binding.miniAppCore2, it.secondWidget)
                    bindCoreWidgetItem(binding.miniAppCore3, it.thirdWidget)
                    bindCoreWidgetItem(binding.miniAppCore4, it.forthWidget)
                    coreMiniAppVisibility(true, true, true, true)
                }

                is CoreWidget.EmptyItem -> coreMiniAppVisibility(false, false, false, false)
                else -> Unit
            }
        }

        termsAndConditionsViewModel.termsAndConditions.observe(viewLifecycleOwner) { termsAndConditions ->
            if (!termsAndConditions.accept) {
                TermsAndConditionsDialog.display(
                    requireActivity().supportFragmentManager, bundle_parameter = Bundle().apply {
                        putString("data", termsAndConditions.content)
                    },
                ) {
                    termsAndConditionsViewModel.agreeTermsAndCondition()
                }
            } else {
                termsAndConditionsViewModel.agreeTermsAndCondition()
            }
        }
        termsAndConditionsViewModel.termsAndConditionsAccepted.observe(viewLifecycleOwner) {
            viewModel.getTermsAndConditionsAgreementStatus()
        }
        viewModel.kycReminderStatus.observe(viewLifecycleOwner) {
            binding.homeKycStatusView.status = it.mapIntoRequireStatus()
        }
        viewModel.language.observe(viewLifecycleOwner) {
            language = it
        }
        // Any showing CustomDialogFragment is dismissed first so the KYC screen does not open
        // under a dialog. Most route helpers call disableShowKycStatus after navigating, and a
        // status with no route calls it directly.
        viewModel.onShowKycRequireStatus.observe(viewLifecycleOwner, EventObserver {
            dismissActiveDialogIfShowing()
            when (it) {
                is KycInfoRequireStatus.UpgradeRequire -> {
                    launchWithDelay {
                        navigateToEKYCBufferScreen()
                    }
                }

                is KycInfoRequireStatus.InfoUpdate -> {
                    launchWithDelay {
                        navigateToEKYCInfoUpdateScreen()
                    }
                }

                is KycInfoRequireStatus.Pending -> {
                    launchWithDelay {
                        navigateToMissingInfoEKYCSubmittedScreen(it.isMissingInfoUser)
                    }
                }

                is KycInfoRequireStatus.Rejected -> {
                    launchWithDelay {
                        navigateToEKYCRejectedScreen()
                    }
                }

                is KycInfoRequireStatus.Blacklisted -> {
                    launchWithDelay {
                        navigateToBlacklistScreen()
                    }
                }

                else -> viewModel.disableShowKycStatus()
            }
        })
        // it.first is the promotion, passed to tracking and to open. it.second goes to the click
        // event as its last argument.
        viewModel.trackPromotionItemClicked.observe(viewLifecycleOwner, EventObserver {
            promotionMixpanelViewModel.trackPromotionItemClickEvent(
                "Home Screen",
                it.first, "NA", it.second
            )
            promotionMixpanelViewModel.catchPromotionInsiderEvent(it.first)
            // The source here is percent-encoded, with %20 for the space, unlike the plain "Home
            // Screen" used elsewhere.
            it.first.open(promotionDeeplinkViewModel, this, promotionShareNavigation, "Home%20Screen")
        })
    }

    /**
     * Shortcut views are bound again on every coreWidget emission, so both branches set alpha
     * explicitly. An app needing an info upgrade is dimmed to 0.4, and otherwise the view is
     * restored to full opacity.
     */
    private fun bindCoreWidgetItem(binding: ItemHomeMiniAppCoreBinding, app: MiniApp) {
        if (app.needUpgradeInfo) {
            binding.tvMiniApp.alpha = 0.4f
            binding.imgMiniApp.alpha = 0.4f
        } else {
            binding.tvMiniApp.alpha = 1f
            binding.imgMiniApp.alpha = 1f
        }
        binding.tvMiniApp.text = app.displayTitle
        // app.color is parsed with no try, so a malformed color string throws here.
        binding.tvMiniApp.setTextColor(Color.parseColor(app.color))
        binding.imgMiniApp.loadImageFromUrl(app.iconUrl)
    }

    private fun coreMiniAppVisibility(
        item1: Boolean,
        item2: Boolean,
        item3: Boolean,
        item4: Boolean,
    ) {
        binding.miniAppCore1.root.isVisible = item1
        binding.miniAppCore2.root.isVisible = item2
        binding.miniAppCore3.root.isVisible = item3
        binding.miniAppCore4.root.isVisible = item4
    }

    override fun backPressed() {
        requireActivity().finish()
    }

    /**
     * A HomeWidget left in the activity's sharedData takes priority over the view model's current
     * theme. When neither exists, nothing is drawn until the homeWidgetTheme observer fires.
     */
    private fun useCacheImageThemeBackground() {

        try {

            val activity = requireActivity()
            val host = activity as? ActivityHost
            val widget = host?.sharedData?.get("home-widget-ui-model") as? HomeWidget
            val theme = viewModel.homeWidgetTheme.value

            when {
                widget != null -> {
                    setImageThemeBackground(widget.bgImageUrl, widget.bgColor)
                }

                theme != null -> {
                    setImageThemeBackground(theme.bgImageUrl, theme.bgColor)
                }
            }

            // The sharedData entry is removed once used, so the next view creation falls back to
            // the view model's theme value.
            if (host != null && widget != null) {
                host.sharedData.remove("home-widget-ui-model")
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun setImageThemeBackground(url: String?, bgColor: String?) {
        // With no image URL, the background color is used. A null or malformed bgColor makes
        // parseColor throw, and the catch paints a fully transparent background instead.
        if (url.isNullOrEmpty()) {
            try {
                binding.imgThemeBackGround.setBackgroundColor(Color.parseColor(bgColor))
            } catch (e: Exception) {
                binding.imgThemeBackGround.setBackgroundColor(Color.parseColor("#00000000"))
            }
        } else {
            try {
                binding.imgThemeBackGround.loadImageFromUrl(url)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }
    }

    private fun setupView() {
        // Creates the adapter first, because the homeWidgets observer registered later submits
        // lists to it.
        setupWidgetsAdapter()
        appbarLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Stretch the theme background below the app bar
            val imgThemeBackGround: View = binding.imgThemeBackGround
            val height = binding.appbar.height +
                    imgThemeBackGround.resources.getDimension(R.dimen.image_personalised_bottom_extend).toInt()
            // Only a new height asks for another layout pass (asking on every pass lays the screen out every frame).
            if (imgThemeBackGround.layoutParams.height != height) {
                imgThemeBackGround.layoutParams.height = height
                imgThemeBackGround.requestLayout()
            }
        }.also { binding.appbar.viewTreeObserver.addOnGlobalLayoutListener(it) }
        binding.apply {
            // Each click is routed to a member function reference. The four core slots map in
            // order to widget indexes 0 to 3.
            viewMyQr.setOnClickListener(this@HomeFragment::onMyQrClick)
            imgEyeHome.setOnClickListener(this@HomeFragment::onAmountVisibilityClick)
            imgProfile.setOnClickListener(this@HomeFragment::onProfileClick)
            viewGuestUserLogin.guestLoginButton.setOnClickListener(this@HomeFragment::onRegisterLoginClick)
            miniAppCore1.root.setOnClickListener(this@HomeFragment::onTopWidgetZeroClick)
            miniAppCore2.root.setOnClickListener(this@HomeFragment::onTopWidgetOneClick)
            miniAppCore3.root.setOnClickListener(this@HomeFragment::onTopWidgetTwoClick)
            miniAppCore4.root.setOnClickListener(this@HomeFragment::onTopWidgetThreeClick)

        }
        binding.viewHelpSupport.apply {
            viewWhatNew.setOnClickListener(this@HomeFragment::onWhatsNewClick)
            viewFaq.setOnClickListener(this@HomeFragment::onHelpClick)
            viewCallCenter.setOnClickListener(this@HomeFragment::onHelpCallCenterClick)
            tvFindAgent.setOnClickListener(this@HomeFragment::onWaveShopsClick)
        }
        CmsHelper.withCmsContent(this) {
            binding.homeKycStatusView.bindCms(it)
        }
        // A reminder-card click is reported to the view model first, then routed according to the
        // KYC status shown on the card.
        binding.homeKycStatusView.setOnClickListener { status: KycRequireStatus ->
            viewModel.onClickReminderCard()
            routeForUpgrade(status)
        }
        setHelpSupportUiVisibility(false)
        // The eye drawables are loaded here, before setupViewModel, so isShowAmount and the theme
        // tint have drawables to work with.
        eyeOpen = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_show_balance)
        eyeClose = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_hide_balance)
    }

    private fun setupWidgetsAdapter() {
        // Items tagged MINI_APP are fetched again by id through getMiniApp. Other items are logged
        // here and opened as a category using the title and id from transformMiniApp.
        homeWidgetsAdapter = HomeWidgetsAdapter(
            onMiniAppClick = { imItem ->
                val transformedItem = viewModel.transformMiniApp(imItem)
                if (imItem.tag == MiniAppTag.MINI_APP.value) {
                    viewModel.getMiniApp(transformedItem.id)
                } else {
                    miniAppMixpanelViewModel.catchMiniAppClickEvent(
                        "Home Screen",
                        transformedItem
                    )
                    viewModel.openCategorizedMiniApp(transformedItem.displayTitle, transformedItem.id)
                }
            },
            cmsContentClient = cmsContentClient,
            onPromotionClick = {
                openPromotion(it)
            },
            seeAllPromotionClick = {
                val properties = AnalyticsProperties()
                properties.put("Home Screen", "Source")
                mixpanelUtils.track("Promotions See All Clicked", properties)
                navigateInThisFragment(homeNavigation.promotionList)
            },
            onRecentActivityClick = {
                viewModel.handleOnFeatureIdFetch("", it, null)
            },
            onEditRecentActivity = {
                val properties = AnalyticsProperties()
                properties.put("Home Screen", "Source")
                mixpanelUtils.track("Edit Recent Activities", properties)
                navigateInThisFragment(homeNavigation.routeToRecentActivity())
            },
        )
        binding.rvWidgets.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = homeWidgetsAdapter
        }
    }

    private fun openPromotion(promotionUiModel: PromotionUiModel) {
        // Promotion clicks go through the view model, which fetches the deeplink and then emits
        // trackPromotionItemClicked for the observer in setupViewModel.
        viewModel.getDeeplinkAndTrackPromotion(promotionUiModel)
    }

    private fun navigateToCallCenter() {
        navigateInThisFragment(homeNavigation.customerService())
    }

    private fun onWaveShopsClick(view: View) {
        val properties = AnalyticsProperties()
        properties.put("Home", "Source")
        mixpanelUtils.track("Wave Shops Clicked", properties)
        // Navigates with navigate(this) rather than navigateInThisFragment, so this route is not
        // sent to the main host explicitly.
        homeNavigation.routeToNearByWaveShop().navigate(this)
    }

    private fun onHelpCallCenterClick(view: View) {
        val properties = AnalyticsProperties()
        properties.put("Home", "Source")
        mixpanelUtils.track("Help", properties)
        navigateToCallCenter()
    }

    private fun onHelpClick(view: View) {
        val properties = AnalyticsProperties()
        properties.put("Home", "Source")
        mixpanelUtils.track("Help Clicked", properties)
        navigateInThisFragment(homeNavigation.routeToFaqHelp())
    }


    private fun onWhatsNewClick(view: View) {
        val properties = AnalyticsProperties()
        properties.put("Home", "Source")
        mixpanelUtils.track("What's New Clicked", properties)
        navigateInThisFragment(homeNavigation.routeToFlutterTutorial("stories"))
    }


    private fun onTopWidgetThreeClick(view: View) {
        // These indexes line up with the slots: 0 is miniAppCore1 and 3 is miniAppCore4.
        viewModel.handleTopWidgetMiniAppClick(3, "Home Screen")
    }

    private fun onTopWidgetTwoClick(view: View) {
        viewModel.handleTopWidgetMiniAppClick(2, "Home Screen")
    }

    private fun onTopWidgetOneClick(view: View) {
        viewModel.handleTopWidgetMiniAppClick(1, "Home Screen")
    }

    private fun onTopWidgetZeroClick(view: View) {
        viewModel.handleTopWidgetMiniAppClick(0, "Home Screen")
    }

    private fun onRegisterLoginClick(view: View) {
        homeMainMixPanelViewModel.catchRegLoginClicked()
        // flowSource is written to the activity-scoped model before navigating, so the
        // phone-number flow can read it.
        shareViewModel.flowSource = "Without Login"
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.homeFragment, true)
            .setLaunchSingleTop(true)
            .build()
        navigateInThisFragment(homeNavigation.routeToEnterMsisdn(false, "Home", navOptions))
    }

    private fun onProfileClick(view: View) {
        viewModel.handleProfileClicked()
    }

    private fun onMyQrClick(view: View) {
        // Any exception thrown while building or performing the QR route is printed and the click
        // is ignored.
        try {
            navigateInThisFragment(homeNavigation.routeOutQR("Home Screen", true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun onAmountVisibilityClick(view: View) {
        viewModel.handleAmountVisibilityClicked()
    }

    /**
     * Runs on every successful balance load. It sets people properties (balance, the name
     * currently shown, which may be the placeholder, the agent id and the language) and then
     * identifies the user by agent id.
     */
    private fun catchMixpanelEvents(balance: String) {
        val screenCategory = AnalyticsProperties()
        screenCategory.put(balance, "Wallet Balance")
        screenCategory.put(binding.tvUserName.text, "\$name")
        screenCategory.put(viewModel.agentId, "User ID")
        screenCategory.put(language, "Preferred Language")
        mixpanelUtils.setPeopleProperties(false, screenCategory)

        val peopleCategory = AnalyticsProperties()
        peopleCategory.put(viewModel.agentId, "User ID")
        mixpanelUtils.identify(peopleCategory)
    }

    private fun navigateInThisFragment(route: NavRouteBase) {
        // Routes go to the activity's main navigation host by id, not to the controller nearest
        // this fragment.
        route.navigateWithHost(
            requireActivity(),
            homeNavigation.getMainHostId()
        )
    }

    private fun launchWithDelay(action: () -> Unit) {
        // Runs the action in a coroutine on the fragment's lifecycleScope, which is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch { action() }
    }

    private fun navigateToEKYCBufferScreen() {
        navigateInThisFragment(homeNavigation.routeToEKYCBuffer())
        viewModel.disableShowKycStatus()
    }

    private fun navigateToEKYCInfoUpdateScreen() {
        navigateInThisFragment(homeNavigation.routeToEkycInfoUpdate())
        viewModel.disableShowKycStatus()
    }

    private fun navigateToEKYCRejectedScreen() {
        navigateInThisFragment(homeNavigation.routeToEKYCRejected())
        viewModel.disableShowKycStatus()
    }

    private fun navigateToMissingInfoEKYCSubmittedScreen(isMissingInfo: Boolean) {
        navigateInThisFragment(
            homeNavigation.routeToEKYCMissingInfoSubmitted(
                isMissingInfo
            )
        )
        viewModel.disableShowKycStatus()
    }

    private fun navigateToBlacklistScreen() {
        navigateInThisFragment(
            homeNavigation.routeToEkycBlacklisted()
        )
    }

    private fun routeToEnterMisdnScreen(flowType: String) {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.homeFragment, true)
            .setLaunchSingleTop(true)
            .build()
        navigateInThisFragment(
            homeNavigation.routeToEnterMsisdn(
                true,
                flowType,
                navOptions
            )
        )
    }

    private fun routeForUpgrade(status: KycRequireStatus) {
        // Nothing happens while contingencyState has no value. true leads to the eKYC capture
        // screens, and false leads to the review detail screen.
        viewModel.contingencyState.value?.let { state ->
            if (state) {
                when (status) {
                    KycRequireStatus.STATUS_REJECTED -> navigateInThisFragment(
                        homeNavigation.routeToCitizenScreen(
                            EKYCUpgradeReason.Rejected
                        )
                    )

                    // Basic info is checked before the selfie. For example, when both are missing,
                    // the basic info screen opens. When neither is required, the click does
                    // nothing.
                    KycRequireStatus.STATUS_MISSING_INFO -> {
                        if (viewModel.getIsBasicInfoMissingForKYC()) {
                            navigateInThisFragment(
                                homeNavigation.routeToBasicInfoScreen()
                            )
                        } else if (viewModel.getIsSelfieRequireForKYC()) {
                            navigateInThisFragment(
                                homeNavigation.routeToSelfieScreen()
                            )
                        }
                    }

                    KycRequireStatus.STATUS_UPGRADE -> navigateInThisFragment(homeNavigation.selectCitizen)
                    else -> {}
                }
            } else {
                when (status) {
                    KycRequireStatus.STATUS_REJECTED -> navigateInThisFragment(
                        homeNavigation.routeKycReviewDetail(
                            false
                        )
                    )

                    // The review detail screen is opened with false for a rejected status and true
                    // for missing info.
                    KycRequireStatus.STATUS_MISSING_INFO -> navigateInThisFragment(
                        homeNavigation.routeKycReviewDetail(
                            true
                        )
                    )

                    KycRequireStatus.STATUS_UPGRADE -> navigateInThisFragment(homeNavigation.selectCitizen)
                    else -> {}
                }
            }
        }
    }

    private fun dismissActiveDialogIfShowing() {
        // Only the first added CustomDialogFragment in the parent fragment manager is found and
        // dismissed.
        val activeDialog = parentFragmentManager.fragments.find { it is CustomDialogFragment && it.isAdded }
        if (activeDialog != null) {
            (activeDialog as CustomDialogFragment).dismiss()
        }
    }

    private fun isReadContactPermissionAllowed(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    private fun setAmountLoading(loading: Boolean) {
        // The loading parameter is the isShowAmount flag. When visible, the last known balance is
        // shown formatted, or the loading string when lastBalance is null. When hidden, the amount
        // stays masked.
        when {
            loading -> {
                val currency = viewModel.lastBalance?.let {
                    StringUtils.formatAmount(
                        it, false,
                        Locale.getDefault(), 1
                    )
                }
                binding.tvAmount.text = currency ?: resources.getString(R.string.loading)
            }

            else -> {
                binding.tvAmount.text = "••••••"
            }
        }
    }

    override fun onDestroyView() {
        // The view has already left the window here, so the listener is removed from the window's
        // observer it was merged into on attach (the app bar's own observer is a new, empty one).
        appbarLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Cleared so a later view creation starts without the old listener.
        appbarLayoutListener = null
        super.onDestroyView()
        // Runs after the view is torn down, releasing the adapter's scroll animator.
        homeWidgetsAdapter.releaseScrollAnimator()
    }
}
