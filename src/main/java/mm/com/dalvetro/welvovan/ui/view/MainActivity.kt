/*
 * Hosts the app's main navigation graph and turns launch intents, notification extras, deep links,
 * view-model LiveData and event-bus events into navigation calls or dialogs on that graph.
 * onCreate attaches the nav host, registers observers on mainViewModel and fires the startup,
 * configuration and threat checks. onResume reruns the status, session and config requests and
 * pushes the device position to analytics. onStart and onStop add and drop event-bus subscriptions
 * kept under this activity. Several fields are shared across callbacks: the login flags written by
 * the loginState observer and read while routing, the dialog fields checked with isShowing so
 * dialogs don't stack, and viewModelRef, which the bus handlers read.
 */
package mm.com.dalvetro.welvovan.ui.view

import app.core.AccountRepositoryImpl
import common.ActivityMainBinding
import common.ActivityResultHost
import app.core.AppCompatStringIds
import common.AppHost
import app.core.AppUtils2
import app.core.BackPressHandler
import common.ColorResIds
import common.ComponentBuilder
import common.DeepLinkRoutes
import common.DeviceStatusProperties
import common.DirectDownloadClickEvent
import app.core.EventBus
import common.EventPayload
import app.core.ExceptionPrinter
import common.ForceUpdateState
import app.core.HomeViewModel3
import app.core.LayoutResourceIds
import app.core.LiveDataUtils
import common.LocaleUtil
import common.LocationAware
import common.LogoutCheckRequest
import common.LogoutCheckResult
import app.core.MainActivityHost
import common.NavControllers
import common.NavGraphIds
import common.NavOptionsBlocks
import app.core.NavUtils
import common.NavigationAware
import common.NotificationCheckRequest
import common.NotificationRouteResult
import common.OptionalUpdateState
import common.PermissionAware
import common.PlayStoreClickEvent
import common.PropertyProvider
import common.PropertyUtils
import common.RequestLauncher
import app.core.ResourceIds
import app.core.RestrictedEvent
import common.ResultHolder
import common.ResumeStatusRequest
import common.ResumeStatusResult
import common.ResumeTrackingResult
import app.core.SessionExpiredEvent
import app.core.SplashViewModel
import common.StartupRequest
import app.core.StatusEvent
import app.core.StringResIds
import app.StringResources
import common.SuperProperties
import common.ThreatObserver
import common.ThreatReportRequest
import common.UpgradeDialogCloseEvent
import common.UpgradeDialogShownEvent
import app.core.UseCaseHolder
import app.core.CmsContentProvider
import com.mm.dalvetro.analystics.insider.LoginAction
import common.ViewModelCallback
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import common.applyStatusBarColor
import common.applyStatusBarStateListener
import common.eventNameOf
import common.navigate
import common.permissionHelper

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics

import io.flutter.embedding.android.FlutterFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import mm.com.dalvetro.core.presentation.base.BaseActivity
import mm.com.dalvetro.welvovan.WaveApplication
import mm.com.dalvetro.welvovan.notification.NotiPayWaveExtra
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.OnClickListener
import mm.com.dalvetro.welvovan.util.showForceUpdateDialog
import mm.com.dalvetro.welvovan.util.toJson

import pub.devrel.easypermissions.AppSettingsDialog

import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.inbox.navigation.InboxNotiRouter
import welvovan.feature.mini_app.SubscriptionListener
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.profile.navigation.ProfileNavigation
import welvovan.feature.waveshop.navigation.WaveShopRouter
import welvovan.shared.pinsecurity.view.ui.BiometricAuth
import welvovan.feature.owod.R as OwodR
import welvovan.feature.registration.R as RegistrationR
import welvovan.shared.pinsecurity.R as PinSecurityR

/**
 * The activity passes itself as the host argument to navigate(...) and permissionHelper(...), so
 * those helpers get the interfaces implemented here.
 */
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), SubscriptionListener, MainActivityHost, CmsContentProvider,
    PermissionAware, ActivityResultHost, LocationAware, NavigationAware {

    /**
     * lateinit: reading it before it is assigned throws, and updateLocation reads it on every
     * onResume.
     */
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Both lazy view models below are built from this factory, so it must be set before their
     * first access in onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built with the default ViewModelProvider factory, not the injected one.
     */
    lateinit var startupViewModel: SplashViewModel

    /**
     * Kept so showUpdateDialog can skip building a second update dialog while this one is still
     * visible.
     */
    var forceUpdateDialog: AlertDialog? = null

    /**
     * Written by handleSSLKeyExpire even when the dialog could not be shown, and set to null in
     * onDestroy.
     */
    var sslErrorDialog: AlertDialog? = null

    /**
     * The event-bus handler reads the view model through this weak reference; once it is cleared
     * in onDestroy, status events are dropped.
     */
    var viewModelRef: WeakReference<HomeViewModel3>? = null

    /**
     * Shared by the sessionExpired and alertMessage observers, so at most one of their dialogs is
     * held at a time; onStop checks it to decide whether local data is wiped.
     */
    var sessionExpiredDialog: AlertDialog? = null

    /**
     * Points at the dialog built for alertMessage, so onStop can tell a plain message from a
     * session-expiry dialog by reference identity.
     */
    private var messageDialog: AlertDialog? = null

    /**
     * Set to true by preloadWidgetImages after its first run.
     */
    var imagesPreloaded = false

    /**
     * Updated only by the loginState observer; the deep-link and device-notification routing read
     * it.
     */
    var isLoggedIn = false

    /**
     * When true, the loginState observer sends the user to the PIN login screen before any
     * deep-link route.
     */
    var shouldShowLoginPin = false

    /**
     * Created in onCreate; onResume reads isReadyToAuthenticate from it, so it must exist before
     * the first resume.
     */
    lateinit var biometricAuth: BiometricAuth

    /**
     * Holds the latest home widget under one fixed key and is emptied in onDestroy.
     */
    val widgetUiModels = HashMap<String, HomeWidget>()

    /**
     * Both callbacks use postValue, so they can be called off the main thread. Each one also
     * launches a ThreatReportRequest. The observer is added to the application's list in the
     * delayed onCreate coroutine and removed in onDestroy.
     */
    val threatObserver: ThreatObserver = object : ThreatObserver {
        override fun onDeviceCompromised() {
            val viewModel = mainViewModel
            viewModel.deviceCompromised.postValue(true)
            RequestLauncher.launch(viewModel, ThreatReportRequest(viewModel, null))
        }

        override fun onAppTampered() {
            val viewModel = mainViewModel
            viewModel.appTampered.postValue(true)
            RequestLauncher.launch(viewModel, ThreatReportRequest(viewModel, null))
        }
    }

    /**
     * The inflated root must be a LinearLayout, or the cast throws ClassCastException. It is
     * inflated with no parent, and the same layout object goes into both view slots of the
     * binding.
     */
    override fun createBinding(): ActivityMainBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.activity_main, null, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val layout = view as LinearLayout
        return ActivityMainBinding(layout, layout, 1)
    }

    /**
     * Writes the coordinates both as super properties and as user properties through the analytics
     * helper, then as Firebase user properties, which take strings. onResume calls it with 0.0,
     * 0.0 when there is no permission or no last location, so any earlier position is overwritten
     * with zeros.
     */
    fun updateLocation(lat: Double, lng: Double) {
        val properties = SuperProperties()
        properties.putDouble(lat, "Latitude")
        properties.putDouble(lng, "Longitude")
        mixpanelUtils.pushSuperProperties(false, properties)
        mixpanelUtils.pushUserProperties(false, properties)

        FirebaseAnalytics.getInstance(baseContext).setUserProperty("user_latitude", lat.toString())
        FirebaseAnalytics.getInstance(baseContext)
            .setUserProperty("user_longitude", lng.toString())
    }

    /**
     * Lazy, so the injected factory is used only on first access in onCreate; the threat callbacks
     * and every observer share this one activity-scoped instance.
     */
    val mainViewModel: HomeViewModel3 by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(HomeViewModel3::class.java)
    }

    /**
     * Uses the same injected factory; onCreate triggers loadConfiguration on it.
     */
    override val cmsViewModel: UseCaseHolder by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(UseCaseHolder::class.java)
    }

    override fun applyStatusBarStyle() {
        applyStatusBarColor(this, ColorResIds.status_bar_primary_dark, true)

        applyStatusBarStateListener(this)
    }

    /**
     * Forwards the result only to the first FlutterFragment among the children of the primary
     * navigation fragment that onCreate set. super still runs afterwards, so other result handling
     * is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.primaryNavigationFragment?.run {
            childFragmentManager.fragments.firstOrNull { it is FlutterFragment }
                ?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Preconditions: the nav host must exist and have at least one child fragment, or the cast or
     * fragments[0] throws. A fragment that implements BackPressHandler handles back itself;
     * otherwise the back stack is popped, and the activity finishes only when nothing is left to
     * pop.
     */
    override fun onBackPressed() {
        val fragment = (supportFragmentManager
            .findFragmentById(ResourceIds.mainNavFragment) as NavHostFragment)
            .childFragmentManager
            .fragments[0]
        val navController = Navigation.findNavController(this, ResourceIds.mainNavFragment)
        if (fragment is BackPressHandler) {
            fragment.backPressed()
        } else if (!navController.popBackStack()) {
            finish()
        }
    }

    /**
     * Order matters here: the nav host is attached before any navigation, the observers are
     * registered, and only then are the startup request and the CMS configuration load started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startupViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        biometricAuth = BiometricAuth(this)

        // On recreation the fragment manager restores the existing host, so a new one is created
        // only on a fresh start with no host already in the container.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentById(ResourceIds.mainNavFragment) == null) {
                // Making the host the primary navigation fragment is what lets onActivityResult
                // find it through primaryNavigationFragment.
                val navHost = NavHostFragment.create(NavGraphIds.main)
                supportFragmentManager.beginTransaction()
                    .replace(ResourceIds.mainNavFragment, navHost)
                    .setPrimaryNavigationFragment(navHost)
                    .commit()
            }
        }

        // commit() above is asynchronous, so the nav controller may not be attached yet and the
        // lookup can throw. The exception is printed and start-up continues.
        if (!NavUtils.isNetworkAvailable(this)) {
            try {
                findNavController(ResourceIds.mainNavFragment)
                    .navigate(ResourceIds.no_internet_fragment, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //IMPORTANT: To track notification when cold start
        this.intent?.extras?.let { bundle ->

            val notificationType: Int = bundle.getInt("notification_type")

            // getInt returns 0 when the key is missing, so only intents that carry a notification
            // type are tracked.
            if (notificationType != 0) {
                this.mainViewModel.trackNotificationClickedEvent(notificationType)
            }
        }

        // Lets the event-bus handlers reach the view model without holding a strong reference to
        // it.
        viewModelRef = WeakReference(mainViewModel)

        // Only the two update states show a dialog, and they differ only in the forceUpdate flag.
        // Any other state is ignored.
        mainViewModel.updateState.observe(this) {
            when (it) {
                is ForceUpdateState -> {
                    showUpdateDialog(
                        forceUpdate = true,
                        upgradeUrl = it.downloadUrl,
                        message = it.message,
                        playStoreUrl = it.playStoreUrl
                    )
                }
                is OptionalUpdateState -> {
                    showUpdateDialog(
                        forceUpdate = false,
                        upgradeUrl = it.downloadUrl,
                        message = it.message,
                        playStoreUrl = it.playStoreUrl
                    )
                }
            }
        }

        // Runs on each loginState emission and reads whatever intent the activity holds at that
        // moment. onNewIntent replaces that intent, and onDestroy clears its data and extras.
        mainViewModel.loginState.observe(this) { loginState ->
            val (isLoginVal, shouldShowLoginPinVal) = loginState
            isLoggedIn = isLoginVal
            shouldShowLoginPin = shouldShowLoginPinVal

            //IMPORTANT: resolving deeplink !!!
            if (intent.extras != null || intent.data != null) {
                val navController = Navigation.findNavController(this, ResourceIds.mainNavFragment)
                val activityIntent = intent
                val flags = mapOf(
                    "is-logged-in" to isLoggedIn,
                    "should-show-login-pin" to shouldShowLoginPin
                )
                // An intent URI takes priority; otherwise the "deep_link" string extra is parsed.
                val data: Uri = activityIntent.data
                    ?: Uri.parse(
                        activityIntent.extras?.getString(
                            "deep_link",
                            ""
                        ) ?: ""
                    )
                // getValue cannot throw here because both keys are put in the map just above.
                val showLoginPin = flags.getValue("should-show-login-pin")
                val loggedIn = flags.getValue("is-logged-in")
                // The PIN screen takes priority over every deep-link route.
                if (showLoginPin) {
                    navController.navigate(PinSecurityR.id.loginFragment)
                } else {
                    val lastPathSegment = data.lastPathSegment
                    // Paths outside the public list need a registered account
                    val requiresRegistration = !DeepLinkRoutes.publicPaths.contains(lastPathSegment)
                    // Example: a logged-out user opening a URI whose last segment is "topup",
                    // which is not in the public list, goes to registration. A URI with no path
                    // segment skips this gate.
                    if (!loggedIn && requiresRegistration && lastPathSegment != null) {
                        navController.navigate(RegistrationR.id.registerMISDANFragment)
                    } else {
                        // When the graph itself declares a deep link matching the URI, the
                        // selector is blank and none of the named routes match, so such links are
                        // left to the navigation graph. Otherwise the last path segment chooses
                        // the route, and unknown segments do nothing.
                        when (if (navController.graph.hasDeepLink(data)) "" else lastPathSegment ?: "") {
                            "cashin" -> navController.navigate(ResourceIds.cash_in_out_fragment)
                            "wave-shops" -> navigate(host = this, route = WaveShopRouter.waveShopRouteIn())
                            "wp-mini-app" -> {
                                // Each missing query parameter is passed on as an empty string, so
                                // the home fragment always gets all three keys.
                                val miniAppId = data.getQueryParameter("mini_app_id") ?: ""
                                val categoryId = data.getQueryParameter("category_id") ?: ""
                                val other = data.getQueryParameter("other") ?: ""
                                val bundle = bundleOf(
                                    "miniAppId" to miniAppId,
                                    "categoryId" to categoryId,
                                    "other" to other
                                )
                                // Called before every navigation to the home menu from a deep link
                                // in this switch.
                                DeepLinkRoutes.prepareHomeRoute(this)
                                navController.navigate(ResourceIds.fragment_menu_home, bundle)
                            }
                            "profile" -> navigate(host = this, route = ProfileNavigation.profileRouteIn)
                            "sendmoney" -> {
                                DeepLinkRoutes.prepareHomeRoute(this)
                                val bundle = bundleOf("featureId" to "wp_send_money")
                                navController.navigate(ResourceIds.fragment_menu_home, bundle)
                            }
                            "inbox" -> navigate(host = this, route = InboxNotiRouter.inboxRouteIn())
                            "topup" -> {
                                // The optional direction parameter travels with the top-up feature
                                // id to the home fragment.
                                val direction = data.getQueryParameter("direction") ?: ""
                                DeepLinkRoutes.prepareHomeRoute(this)
                                val bundle = bundleOf(
                                    "featureId" to "wp_topup",
                                    "direction" to direction
                                )
                                navController.navigate(ResourceIds.fragment_menu_home, bundle)
                            }
                            "fees-calculator" -> navigate(
                                host = this,
                                route = ProfileNavigation.routeToFeeCalculation()
                            )
                            else -> {}
                        }
                    }
                }

                val deviceIntent = intent
                // A missing extra becomes an empty string, and the isBlank check then skips the
                // whole device block for both missing and blank ids.
                val nDeviceId: String = deviceIntent.getStringExtra("device-id").orEmpty()
                if (!nDeviceId.isBlank()) {
                    val nNotiType = deviceIntent.getIntExtra("noti-type", -1)

                    val deviceNavController: NavController =
                        findNavController(ResourceIds.mainNavFragment)
                    val currentDestination = deviceNavController.currentDestination

                    // getIntExtra returns -1 when the extra is absent, so type 13 needs a
                    // logged-in user. It also needs an agent id present and equal to the stored
                    // one, and it moves to home only while the splash screen is showing.
                    if (nNotiType == 13 && isLoggedIn) {
                        val approveAgentId: Int = deviceIntent.getIntExtra("auth-agent-id", -1)
                        if (mainViewModel.accountStore.getAgentId() == approveAgentId && approveAgentId != -1 &&
                            currentDestination != null && currentDestination.id == ResourceIds.splash_screen_fragment
                        ) {
                            // Pops back to the graph root without removing it, so home replaces
                            // splash instead of stacking over it.
                            deviceNavController.navigate(
                                ResourceIds.fragment_menu_home, null,
                                NavOptions
                                    .Builder()
                                    .setPopUpTo(ResourceIds.main, false, false)
                                    .setLaunchSingleTop(false)
                                    .build()
                            )
                        }
                    } else {
                        bundleOf("nav-device-id" to nDeviceId, "source" to "Push noti")

                        // From splash, home is opened first and the switch-device screen is pushed
                        // on top of it, so backing out of the device screen lands on home.
                        if (currentDestination != null && currentDestination.id == ResourceIds.splash_screen_fragment) {
                            deviceNavController.navigate(
                                ResourceIds.fragment_menu_home, null,
                                NavOptions
                                    .Builder()
                                    .setPopUpTo(ResourceIds.main, false, false)
                                    .setLaunchSingleTop(false)
                                    .build()
                            )

                            navigate(host = this, route = OwodNavigation.routeInSwitchDevice("Push noti", nDeviceId))
                        } else if (nNotiType == 14) {
                            val destinationId = findNavController(ResourceIds.mainNavFragment)
                                .currentDestination?.id

                            if (destinationId != OwodR.id.device_auth_switch_device_detail &&
                                destinationId != OwodR.id.device_auth_bottom_sheet_approve_pending_device &&
                                destinationId != OwodR.id.device_auth_bottom_sheet_reject_pending_device
                            ) {
                                navigate(host = this, route = OwodNavigation.routeInSwitchDevice("Push noti", nDeviceId))
                            }
                        }
                    }
                }
            }
        }

        // Saves the chosen language with the country fixed to "MM" and makes it the default
        // locale. It then updates this activity's resources configuration and restarts at the
        // phone-registration screen.
        mainViewModel.languageChange.observe(this) {
            val lang = it
            PreferenceManager.getDefaultSharedPreferences(this).edit {
                putString("Locale.Helper.Selected.Language", lang)
                putString("Locale.Helper.Selected.Country", "MM")
            }

            Locale(lang, "MM").run locale@{
                Locale.setDefault(this)

                resources.run {
                    val configuration = this.configuration

                    configuration.apply {
                        locale = this@locale
                        setLayoutDirection(this@locale)
                    }
                    this.updateConfiguration(configuration, displayMetrics)
                }
            }

            // Navigating by URI needs a destination in the graph that declares a matching deep
            // link; otherwise navigate throws.
            findNavController(ResourceIds.mainNavFragment)
                .navigate(Uri.parse("welvovan://internal/register-phone?should_show_cancel=false&mp_source="))
        }

        mainViewModel.notificationCount.observe(this) {
            val notiCount = it.toInt().toString()
            // The count is converted to an integer string and the resulting action is posted to
            // the main thread.
            AppUtils2.runOnMainThread(Runnable(LoginAction(notiCount)))
        }

        // A new expiry dialog is built only when none is held or the held one is hidden. Both
        // branches build the same non-cancelable dialog, whose OK button calls finishAffinity,
        // closing this activity and those below it in the task that share its affinity.
        mainViewModel.sessionExpired.observe(this) {
            sessionExpiredDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    sessionExpiredDialog =
                        AlertDialog.Builder(this)
                            .setTitle("Alert")
                            .setMessage("Your session has been expired")
                            .setCancelable(false)
                            .setPositiveButton("OK") { _, _ ->
                                finishAffinity()
                            }.create()

                    sessionExpiredDialog?.show()
                }
            } ?: run {
                sessionExpiredDialog =
                    AlertDialog.Builder(this)
                        .setTitle("Alert")
                        .setMessage("Your session has been expired")
                        .setCancelable(false)
                        .setPositiveButton("OK") { _, _ ->
                            finishAffinity()
                        }.create()

                sessionExpiredDialog?.show()
            }
        }

        // Uses the same slot as the session-expiry dialog, so a visible expiry dialog blocks the
        // message, and the reverse is also true. The OK button only dismisses it.
        mainViewModel.alertMessage.observe(this) {
            sessionExpiredDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    sessionExpiredDialog = AlertDialog.Builder(this)
                        .setTitle("Alert")
                        .setMessage(it)
                        .setCancelable(false)
                        .setPositiveButton("OK") { _, _ ->

                        }
                        .create()
                    // Marking the dialog as a plain message stops onStop from deleting local data
                    // when it is the one on screen.
                    messageDialog = sessionExpiredDialog

                    sessionExpiredDialog?.show()
                }
            } ?: run {
                sessionExpiredDialog = AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setMessage(it)
                    .setCancelable(false)
                    .setPositiveButton("OK") { _, _ ->

                    }
                    .create()
                messageDialog = sessionExpiredDialog

                sessionExpiredDialog?.show()
            }
        }

        // Uses the same guarded navigation as the start-up connectivity check, since the
        // controller may be unavailable.
        mainViewModel.noInternet.observe(this) { _ ->
            try {
                findNavController(ResourceIds.mainNavFragment)
                    .navigate(ResourceIds.no_internet_fragment, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mainViewModel.internetConnected.observe(this) { _ ->
            val navController: NavController =
                Navigation.findNavController(
                    this,
                    ResourceIds.mainNavFragment
                )

            // Pops only when the no-internet screen is on top, so a reconnect never removes some
            // other screen.
            if (navController.currentDestination?.id == ResourceIds.no_internet_fragment) {
                navController.popBackStack()
            }
        }

        mainViewModel.notificationRoute.observe(this) {
            val notiTypeVal = it.toInt()
            // Only types 15, 16, 18 and 19 are routed; any other value is ignored.
            when (notiTypeVal) {
                15 -> {
                    navigate(
                        host = this,
                        route = EkycNavigation.submitStatusRouteIn("rejected-manual")
                    )
                }
                16, 18 -> {
                    navigate(
                        host = this,
                        route = ProfileNavigation.routeInProfile(true)
                    )
                }
                19 -> {
                    navigate(
                        host = this,
                        route = EkycNavigation.submitStatusRouteIn("update-required")
                    )
                }
            }
        }

        mainViewModel.navigateHome.observe(this) { _ ->
            val mainNavController: NavController =
                findNavController(
                    ResourceIds.mainNavFragment
                )

            val currentDestination = mainNavController.currentDestination

            // Home is opened only from the splash screen, so this signal cannot reset the user's
            // place later in the app.
            if (currentDestination != null && currentDestination.id == ResourceIds.splash_screen_fragment) {
                mainNavController.navigate(
                    ResourceIds.fragment_menu_home,
                    null,
                    NavOptions
                        .Builder()
                        .setPopUpTo(ResourceIds.main, false, false)
                        .setLaunchSingleTop(false)
                        .build()
                )
            }
        }

        mainViewModel.homeWidget.observe(this) {
            val homeWidget = it
            preloadWidgetImages(homeWidget)
            try {
                if (!this.imagesPreloaded) {
                    preloadWidgetImages(homeWidget)
                }
                // The widget is cached under a fixed key, so each emission replaces the previous
                // one.
                this.widgetUiModels["home-widget-ui-model"] = homeWidget
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        mainViewModel.deviceCompromised.observe(this) { _ ->
            val navController = Navigation.findNavController(this, ResourceIds.mainNavFragment)
            // Each emission of the flag adds another listener to the main nav controller.
            navController.addOnDestinationChangedListener(DestinationChangeListener(0, this, navController))
        }

        //IMPORTANT: Request required tasks
        val homeViewModel = mainViewModel
        // Fires the startup request once per onCreate, after every observer above is registered.
        RequestLauncher.launch(homeViewModel, StartupRequest(homeViewModel, null))

        //IMPORTANT: Request CMS configuration
        cmsViewModel.loadConfiguration()

        // Notifications need runtime permission only from API 33 (TIRAMISU), so older devices skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val requestBuilder = ComponentBuilder(
                this, arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            )
            requestBuilder.rationale = "We need to access notification to proceed."
            requestBuilder.setPositiveButtonText(StringResIds.ok)
            requestBuilder.setNegativeButtonText(StringResIds.cancel)
            AppUtils2.requestPermissions(requestBuilder.build())
        }

        // Registers the threat observer once the application has finished its own checks
        lifecycleScope.launch {

            // The coroutine runs in lifecycleScope, so if the activity is destroyed within this
            // second it is cancelled and the observer is never registered.
            delay(1000L)

            if (LocaleUtil.isDeviceCompromised()) {
                val viewModel = mainViewModel
                viewModel.deviceCompromised.postValue(true)
                RequestLauncher.launch(viewModel, ThreatReportRequest(viewModel, null))
            }

            // Flags the application has already set are replayed through the observer before it is
            // added, so detections made before this point still reach the view model.
            val host = application as? AppHost
            if (host != null) {
                // The cast throws if the AppHost is some other class.
                val waveApplication = host as WaveApplication
                if (waveApplication.isDeviceCompromised) {
                    threatObserver.onDeviceCompromised()
                }
                if (waveApplication.isAppTampered) {
                    threatObserver.onAppTampered()
                }
                waveApplication.threatObservers.add(threatObserver)
            }
        }

        val statusViewModel = mainViewModel
        // Records the compromised state as a user property on the view model's analytics tracker
        // at every creation.
        val isCompromised = LocaleUtil.isDeviceCompromised()
        // The status object is made through its no-argument constructor by reflection, and
        // creation fails if that constructor is missing.
        val deviceStatus = DeviceStatusProperties::class.java.getConstructor().newInstance()
        deviceStatus.set(PropertyUtils.of(deviceStatus.compromisedProperty, isCompromised))
        val propertyValues = deviceStatus.takeValues()
        statusViewModel.analytics.tracker.setUserProperties(propertyValues.toMap())
    }

    /**
     * Clearing the intent's data and extras means a later pass of the loginState routing cannot
     * act on this intent again.
     */
    override fun onDestroy() {
        super.onDestroy()

        intent.setData(null)
        this.intent.replaceExtras(Bundle())

        sessionExpiredDialog?.dismiss()
        this.sessionExpiredDialog = null
        // Clearing the weak reference makes handleObserverInvoke ignore bus events that arrive
        // after destruction.
        if (viewModelRef != null) viewModelRef?.clear()
        viewModelRef = null
        sslErrorDialog = null

        widgetUiModels.clear()

        // Removes this activity's threat observer so the application stops calling into a
        // destroyed activity.
        val host = application as? AppHost
        if (host != null) {
            (host as WaveApplication).threatObservers.remove(threatObserver)
        }
    }

    /**
     * Tracks the notification type, then calls setIntent so that later reads of intent (the
     * loginState observer, onResume, onPause) see this intent and not the launch one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.extras?.let { bundle ->
            val notificationType: Int = bundle.getInt("notification_type")

            if (notificationType != 0) {
                this.mainViewModel.trackNotificationClickedEvent(notificationType)
            }
        }

        setIntent(intent)

        // The "path" extra picks home or registration; any other value, or none, starts an
        // account-registered check instead.
        if (intent?.extras != null) {
            when (intent.extras?.getString("path")) {
                "home" -> {
                    Navigation.findNavController(
                        this,
                        ResourceIds.mainNavFragment
                    ).navigate(
                        ResourceIds.fragment_menu_home, null,
                        NavOptions
                            .Builder()
                            .setPopUpTo(ResourceIds.main, false, false)
                            .setLaunchSingleTop(false)
                            .build()
                    )
                }

                "register" -> {
                    findNavController(ResourceIds.mainNavFragment)
                        .navigate(Uri.parse("welvovan://internal/register-phone?should_show_cancel=false&mp_source="))
                }
                else -> mainViewModel.getIsAccountRegistered()
            }

            // For types 15, 16, 18 and 19, the check result goes to NotificationRouteResult along
            // with the type.
            val notiType: Int = intent.getIntExtra("noti-type", -1)
            if (notiType != -1 && (notiType == 15 || notiType == 16 || notiType == 18 || notiType == 19)) {
                val viewModel = mainViewModel
                RequestLauncher.launch(viewModel, NotificationCheckRequest(viewModel, null))
                    .onComplete(NotificationRouteResult(viewModel, notiType, null))
            }
        }

        // Runs last, after the explicit routing above, so graph deep links in the intent are still
        // handled; its Boolean result is ignored.
        findNavController(ResourceIds.mainNavFragment).handleDeepLink(intent)
    }

    /**
     * onResume runs the registered-account check only while the intent action is set, so clearing
     * it here makes that check run once per delivered intent.
     */
    override fun onPause() {
        super.onPause()
        intent?.setAction(null)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // The settings dialog appears only when at least one denied permission is permanently
        // denied; ordinary denials do nothing here.
        if (permissionHelper(this)
                .hasPermanentlyDenied(perms)
        ) {

            //create dialog
            val rationale: String? = if (TextUtils.isEmpty(null)) {
                this.getString(
                    AppCompatStringIds.rationale_ask_again
                )
            } else {
                null
            }
            val title: String? =
                if (TextUtils.isEmpty(null)) {
                    this
                        .getString(
                            AppCompatStringIds.title_settings_dialog
                        )
                } else {
                    null
                }
            val positiveButton: String? =
                if (TextUtils.isEmpty(null)) {
                    this
                        .getString(
                            android.R.string.ok
                        )
                } else {
                    null
                }
            val negativeButton: String? =
                if (TextUtils.isEmpty(null)) {
                    this
                        .getString(
                            android.R.string.cancel
                        )
                } else {
                    null
                }

            AppSettingsDialog.Builder(this)
                .setRationale(rationale)
                .setTitle(title)
                .setPositiveButton(positiveButton)
                .setNegativeButton(negativeButton)
                .setRequestCode(16061)
                .build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        perms.contains(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after super so that the helper in AppUtils2 also receives the results, with this
        // activity passed in.
        AppUtils2.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Device facts are sampled on every resume and passed as values to the tracking step. They
     * therefore reflect the state at launch time, not at completion.
     */
    override fun onResume() {
        super.onResume()

        val viewModel = mainViewModel
        val areNotificationsEnabled = NotificationManagerCompat.from(baseContext).areNotificationsEnabled()
        // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) only when Play
        // services are usable.
        val isPlayServicesAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(baseContext) == 0
        val isDeviceSecure = !LocaleUtil.isDeviceCompromised()
        val hasLocationPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasContactsPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        val isBiometricReady = this.biometricAuth.isReadyToAuthenticate()
        // Shared between the success and completion steps of the status request
        val resumeResult = ResultHolder()
        // The success step fills resumeResult, and the completion step reads it together with the
        // sampled flags.
        RequestLauncher.launch(viewModel, ResumeStatusRequest(viewModel, null))
            .onSuccess(ResumeStatusResult(null, resumeResult, viewModel))
            .onComplete(
                ResumeTrackingResult(
                    resumeResult,
                    viewModel,
                    areNotificationsEnabled,
                    isPlayServicesAvailable,
                    isDeviceSecure,
                    hasLocationPermission,
                    hasContactsPermission,
                    isBiometricReady,
                    null
                )
            )

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest
                    .permission
                    .ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation can deliver null when no fix is cached, which gives 0.0, 0.0, the same
            // as having no permission. The listener fires asynchronously after onResume returns.
            LocationServices
                .getFusedLocationProviderClient(this)
                .lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        updateLocation(location.latitude, location.longitude)
                    } else {
                        updateLocation(0.0, 0.0)
                    }
                }
        } else {
            updateLocation(0.0, 0.0)
        }

        val sessionViewModel = mainViewModel
        // The subscription is added to the view model's composite, so it is disposed with the view
        // model and not with this activity.
        sessionViewModel.sessionUseCase
            .execute(Unit)
            .subscribeBy(onSuccess = ViewModelCallback(sessionViewModel, 0))
            .addTo(sessionViewModel.compositeDisposal)

        val configViewModel = mainViewModel
        // Runs on the io scheduler and delivers on the main thread; errors are only printed.
        val configSingle = configViewModel.configUseCase
            .execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val configCallback = ViewModelCallback(configViewModel, 2)
        configSingle
            .subscribe({ configCallback.invoke(it) }, { ExceptionPrinter.instance.invoke(it) })
            .addTo(configViewModel.compositeDisposal)

        intent?.data?.let {
            // Needs both an action, which onPause clears, and a path segment in the URI.
            if (intent.action != null && it.lastPathSegment != null) {
                this.mainViewModel.getIsAccountRegistered()
            }
        }
    }

    /**
     * All three subscriptions deliver on the main thread and are added to the single
     * CompositeDisposable stored under this activity, creating it on first use. The per-type map
     * entries point at that same composite.
     */
    override fun onStart() {
        super.onStart()

        val statusDisposable = EventBus.events
            .ofType(StatusEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> handleObserverInvoke(event) }
        var statusDisposables = EventBus.disposables[this]
        if (statusDisposables == null) {
            statusDisposables = CompositeDisposable()
            EventBus.disposables[this] = statusDisposables
        }
        EventBus.subscriptions[StatusEvent::class.java] = statusDisposables
        statusDisposables.add(statusDisposable)

        val sslDisposable = EventBus.events
            .ofType(SessionExpiredEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> handleSSLKeyExpire(event) }
        var sslDisposables = EventBus.disposables[this]
        if (sslDisposables == null) {
            sslDisposables = CompositeDisposable()
            EventBus.disposables[this] = sslDisposables
        }
        EventBus.subscriptions[SessionExpiredEvent::class.java] = sslDisposables
        sslDisposables.add(sslDisposable)

        val systemDownDisposable = EventBus.events
            .ofType(RestrictedEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> handleSystemDown(event) }
        var systemDownDisposables = EventBus.disposables[this]
        if (systemDownDisposables == null) {
            systemDownDisposables = CompositeDisposable()
            EventBus.disposables[this] = systemDownDisposables
        }
        EventBus.subscriptions[RestrictedEvent::class.java] = systemDownDisposables
        systemDownDisposables.add(systemDownDisposable)
    }

    override fun onStop() {
        super.onStop()

        // A visible session-expiry dialog wipes local data when the activity stops. The message
        // dialog from alertMessage is excluded by identity.
        val dialog = sessionExpiredDialog
        if (dialog != null && dialog.isShowing) {
            if (dialog !== messageDialog) {
                mainViewModel.deleteLocalData()
            }
            sessionExpiredDialog?.dismiss()
        }

        // Only the map entries for these two event types are removed; the composite under this
        // activity is left as it is.
        EventBus.subscriptions.remove(StatusEvent::class.java)

        EventBus.subscriptions.remove(SessionExpiredEvent::class.java)
    }

    /**
     * Follows the onStart pattern and adds to the same composite under this activity.
     */
    override fun subscribeNotiPayWave() {
        val notiPayWaveDisposable = EventBus.events
            .ofType(NotiPayWaveExtra::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> handleNotiPayWave(event) }
        var disposables = EventBus.disposables[this]
        if (disposables == null) {
            disposables = CompositeDisposable()
            EventBus.disposables[this] = disposables
        }
        EventBus.subscriptions[NotiPayWaveExtra::class.java] = disposables
        disposables.add(notiPayWaveDisposable)
    }

    override fun unsubscribeNotiPayWave() {
        // Only the map entry is removed; the subscription stays in the composite.
        EventBus.subscriptions.remove(NotiPayWaveExtra::class.java)
    }

    /**
     * Resets the extra's notification flag and builds an internal URI. Title, merchant name, the
     * amount key pair and the extra's JSON are each URI-encoded; the amount is inserted unencoded
     * and fees is fixed at 0.
     */
    private fun handleNotiPayWave(extra: NotiPayWaveExtra) {
        extra.isFromNoti = false

        val keypairList = hashMapOf(
            InputConstantKeys.AMOUNT.toString() to extra.getamount().toString()
        )
        val title = getString(StringResources.title_pay_with_wave)

        val opwwUri = Uri.parse(
            "welvovan://internal/opww?title=${Uri.encode(title)}&merchantName=${Uri.encode(extra.getMerchantName())}&keypairList=${Uri.encode(keypairList.toString())}&extra=${Uri.encode(extra.toJson())}&amount=${extra.getamount()}&fees=0"
        )
        // Navigates with the default options on the main nav host.
        val hostFragmentId: Int? = ResourceIds.mainNavFragment
        if (hostFragmentId == null) {
            throw Exception("This navigation from Activity require hostFragment id to get NavController!")
        }
        NavControllers.find(this, hostFragmentId)
            .navigate(opwwUri, navOptions(NavOptionsBlocks.defaultOptions), null)
    }

    private fun handleObserverInvoke(event: StatusEvent) {
        // If the view model is gone, the event is dropped.
        val viewModelVal = viewModelRef?.get()
        viewModelVal?.let {
            val type = event.type
            // Type names are matched without regard to case. Any type other than the two
            // connectivity ones goes through a logout check, whose result also receives the event.
            if (type.equals("NoInternet", ignoreCase = true)) {
                LiveDataUtils.postEvent(it.noInternetTrigger, Unit)
            } else if (type.equals("InternetConnected", ignoreCase = true)) {
                LiveDataUtils.postEvent(it.internetConnectedTrigger, Unit)
            } else {
                RequestLauncher.launch(it, LogoutCheckRequest(it, null))
                    .onComplete(LogoutCheckResult(it, event, null))
            }
        }
    }

    private fun handleSSLKeyExpire(event: SessionExpiredEvent) {
        val currentDialog = sslErrorDialog
        // Builds a new dialog only when none exists or the existing one is hidden, so repeated
        // expiry events show one dialog.
        if (currentDialog == null || !currentDialog.isShowing) {
            val dialog =
                AlertDialog.Builder(this)
                    .setTitle(StringResources.ssl_network_info_title)
                    .setMessage(StringResources.ssl_network_info_description)
                    .setCancelable(false)
                    .setPositiveButton(StringResources.okay_en) { _, _ ->
                        finish()
                    }.create()

            // Showing a dialog on a finishing activity can throw, so the show is skipped in that
            // case and any exception is printed.
            if (!isFinishing && !dialog.isShowing) {
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            sslErrorDialog = dialog
        }
    }

    private fun handleSystemDown(event: RestrictedEvent) {
        try {
            val navController: NavController =
                findNavController(ResourceIds.mainNavFragment)

            // Navigates only when a destination is present and it is neither the restriction
            // screen nor the no-internet screen, so repeated events don't push the screen again.
            if (navController.currentDestination?.id != ResourceIds.fragment_root_restriction && navController.currentDestination?.id != ResourceIds.no_internet_fragment && navController.currentDestination != null) {
                // Pops the whole main graph, inclusive, and opens single-top, leaving the
                // system-down screen alone on the stack.
                val ops = navOptions(RouteSystemDownScreenOptions)
                navController.navigate(
                    ResourceIds.fragment_root_restriction,
                    bundleOf(
                        Pair(
                            "screen",
                            ConstantKeys.SYSTEM_DOWN_SCREEN.toString()
                        )
                    ), ops
                )
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Queues the background image first, then each promotion banner and each mini-app icon. For
     * example, 2 promotions and 3 mini apps give 6 preload requests. Each request is cached on
     * disk with the ALL strategy, and the memory cache is not skipped.
     */
    fun preloadWidgetImages(widget: HomeWidget) {
        val imageUrls = widget.run {
            val imageUrls = arrayListOf(bgImageUrl).apply {
                addAll(promotions.map { it.bannerImageUrl })
                addAll(miniApps.map { it.iconUrl })
            }
            imageUrls
        }

        for (url in imageUrls) {
            Glide.with(this)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload()
        }

        this.imagesPreloaded = true
    }

    /**
     * A new dialog is built only when none is held or the held one is hidden. A hidden old dialog
     * is dismissed before its reference is replaced.
     */
    private fun showUpdateDialog(
        forceUpdate: Boolean,
        upgradeUrl: String,
        message: String,
        playStoreUrl: String
    ) {
        val currentDialog = forceUpdateDialog
        if (currentDialog == null || !currentDialog.isShowing) {
            forceUpdateDialog?.dismiss()
            forceUpdateDialog = showForceUpdateDialog(
                this,
                message,
                forceUpdate,
                object : OnClickListener {
                    // Every callback records its event with the upgrade type "Force Upgrade" or
                    // "New Version", taken from forceUpdate, before acting. The tracker's
                    // properties are attached only when it is a PropertyProvider.
                    override fun onBtnDirectClick() {
                        val viewModel = mainViewModel
                        val event = DirectDownloadClickEvent::class.java.getConstructor().newInstance()
                        val analytics = viewModel.analytics
                        val tracker = analytics.tracker
                        if (tracker is PropertyProvider) {
                            event.setProp(tracker)
                        }
                        event.set(event.upgradeType.of(if (forceUpdate) "Force Upgrade" else "New Version"))
                        val values = event.takeValues()
                        val eventName = eventNameOf(event)
                        // The cast throws if takeValues does not return an EventPayload.
                        val payload = values as EventPayload
                        analytics.tracker.track(eventName, payload.properties, payload.extras)
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(upgradeUrl)
                            )
                        )
                    }

                    override fun onBtnPlaystoreClick() {
                        val viewModel = mainViewModel
                        val event = PlayStoreClickEvent::class.java.getConstructor().newInstance()
                        val analytics = viewModel.analytics
                        val tracker = analytics.tracker
                        if (tracker is PropertyProvider) {
                            event.setProp(tracker)
                        }
                        event.set(event.upgradeType.of(if (forceUpdate) "Force Upgrade" else "New Version"))
                        val values = event.takeValues()
                        val eventName = eventNameOf(event)
                        val payload = values as EventPayload
                        analytics.tracker.track(eventName, payload.properties, payload.extras)
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(playStoreUrl)
                            )
                        )
                    }

                    // A forced update closes the task's activities through finishAffinity, and the
                    // close event is still tracked afterwards.
                    override fun onCloseDialog() {
                        if (forceUpdate)
                            finishAffinity()

                        val viewModel = mainViewModel
                        val event = UpgradeDialogCloseEvent::class.java.getConstructor().newInstance()
                        val analytics = viewModel.analytics
                        val tracker = analytics.tracker
                        if (tracker is PropertyProvider) {
                            event.setProp(tracker)
                        }
                        event.set(event.upgradeType.of(if (forceUpdate) "Force Upgrade" else "New Version"))
                        val values = event.takeValues()
                        val eventName = eventNameOf(event)
                        val payload = values as EventPayload
                        analytics.tracker.track(eventName, payload.properties, payload.extras)
                    }

                    override fun onShowUpgradeDialog() {
                        val viewModel = mainViewModel
                        val event = UpgradeDialogShownEvent::class.java.getConstructor().newInstance()
                        val analytics = viewModel.analytics
                        val tracker = analytics.tracker
                        if (tracker is PropertyProvider) {
                            event.setProp(tracker)
                        }
                        event.set(event.upgradeType.of(if (forceUpdate) "Force Upgrade" else "New Version"))
                        val values = event.takeValues()
                        val eventName = eventNameOf(event)
                        val payload = values as EventPayload
                        analytics.tracker.track(eventName, payload.properties, payload.extras)
                    }

                    // Stores today's date as "yyyy/MM/dd" with the English locale, so the digits
                    // don't depend on the device locale. The cast throws if the repository is some
                    // other implementation.
                    override fun saveLastLunchDate() {
                        val viewModel = mainViewModel
                        val dateFormat =
                            SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                        val currentDate = dateFormat.format(Date())
                        (viewModel.accountRepository as AccountRepositoryImpl)
                            .accountCache
                            .saveForceUpdateAlertShowDate(currentDate)
                    }
                })
        }
    }

    companion object
}
