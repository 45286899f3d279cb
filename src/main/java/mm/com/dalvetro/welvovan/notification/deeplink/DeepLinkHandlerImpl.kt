/*
 * Routes an incoming deep link to the strategy registered for its path, after deciding whether the
 * user must log in first. handle derives a key from the last one or two path segments. isLoginNeed
 * then redirects to a login screen and stops handling when the app state calls for it. Otherwise
 * the key is looked up in strategyMap, with DefaultDeepLinkStrategy as the fallback, and the link
 * is cleared from the activity's intent once the chosen strategy returns normally.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import app.core.NavigationHelper as FragmentNavigator
import common.MainViewModel
import common.MiniAppNavigation
import common.ResourceIds

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.Biller
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.CashIn
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.CashOut
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.EKYC
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.FeesCalculator
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.HomeMenu
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.Inbox
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.OPWW
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.Profile
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.PromotionDetail
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.RejectApproveDeviceList
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.SendMoney
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.TopUp
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.WP_MINI_APP
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.WaveShop
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment.WebView

import welvovan.feature.profile.navigation.ProfileNavigation
import welvovan.shared.mini_app.data.cache.MiniAppCache
import welvovan.shared.pinsecurity.navigation.LoginNavigation

class DeepLinkHandlerImpl(
    private val loginNavigation: LoginNavigation,
    private val profileNavigation: ProfileNavigation
) :
    DeepLinkHandler {
    companion object {
        /**
         * Keys listed here skip the not-logged-in redirect, but the PIN redirect still applies to
         * them.
         */
        private val noNeedLoginLinks = listOf(FeesCalculator)
    }
    /**
     * Keys are DeepLinkSegment values and must match what getLastSegment produces; one instance of
     * each strategy is built with the handler and reused for every link.
     */
    private val strategyMap: Map<String, DeepLinkStrategy> = mapOf(
        TopUp to TopUpStrategy(),
        SendMoney to SendMoneyStrategy(),
        Profile to ProfileStrategy(profileNavigation),
        Inbox to InboxStrategy(),
        CashIn to CashInStrategy(),
        RejectApproveDeviceList to RejectApproveDeviceListStrategy(),
        CashOut to CashOutStrategy(),
        OPWW to OPWWStrategy(),
        EKYC to EKYCStrategy(),
        PromotionDetail to PromotionDetailStrategy(),
        WebView to WebViewStrategy(),
        WP_MINI_APP to MiniAppStrategy(),
        WaveShop to WaveShopStrategy(),
        HomeMenu to HomeMenuStrategy(),
        Biller to BillerStrategy()
    )
    private val defaultStrategy: DefaultDeepLinkStrategy = DefaultDeepLinkStrategy()

    private fun getLastSegment(deepLink: Uri): String {
        val pathSegments = deepLink.pathSegments
        if (pathSegments.isEmpty()) return ""
        var lastSegment = pathSegments.last()
        // Nested paths are matched by their last two segments
        if (pathSegments.size >= 2) {
            lastSegment = "${pathSegments[pathSegments.size - 2]}/${pathSegments.last()}"
        }
        return lastSegment
    }

    /**
     * Returns true only when handling may go on; each false return has already navigated to a
     * login route. A missing or non-Boolean flag counts as false.
     */
    private fun isLoginNeed(controller: NavController, lastPathSegment: String, appState: Map<String, Any?>, deepLink: Uri): Boolean {
        val shouldShowLoginPin = appState[DeepLinkHandler.STATE_SHOULD_SHOW_LOGIN_PIN] as? Boolean == true
        val isLoggedIn = appState[DeepLinkHandler.STATE_IS_LOGGED_IN] as? Boolean == true

        val mpSourceName = deepLink.getQueryParameter("mp_source") ?: ""
        // The PIN flag wins over the logged-in flag: when it is set, the user is sent to phone
        // registration with the mp_source query value, or an empty string if there is none.
        if (shouldShowLoginPin) {
            val landingNavigation = loginNavigation.routeToRegisterPhoneNo(hasData = false, mpSourceName)
            // The NavController's context is cast to AppCompatActivity, so the controller must
            // belong to such an activity.
            FragmentNavigator.navigate(landingNavigation, controller.context as AppCompatActivity, ResourceIds.mainNavFragment)
            return false
        } else if (!isLoggedIn && !noNeedLoginLinks.contains(lastPathSegment)) {
            val landingNavigation = loginNavigation.navigateFromLoginToMenuHome()
            FragmentNavigator.navigate(landingNavigation, controller.context as AppCompatActivity, ResourceIds.mainNavFragment)
            return false
        }
        return true

    }

    override fun handle(
        activity: AppCompatActivity,
        viewModel: MainViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOptions: NavOptions,
        appState: Map<String, Any>?
    ) {
        val lastPathSegment = getLastSegment(deepLink)
        // A null state skips every login check and goes straight to the strategy.
        if (appState != null) {
            val isLoginNeed = isLoginNeed(controller, lastPathSegment, appState, deepLink)
            if (!isLoginNeed) return
        }

        val deepLinkStrategy = strategyMap[lastPathSegment] ?: defaultStrategy

        try {
            deepLinkStrategy.handle(
                activity, viewModel, miniAppCache, miniAppNavigation,
                deepLink, controller, navOptions
            )
            // This runs only after the strategy returns without throwing; clearing the extras and
            // data keeps a later read of the same intent from handling this link again.
            activity.intent.removeExtra("deeplink")
            activity.intent.removeExtra("categories_type")
            activity.intent.data = null
        } catch (e: Exception) {
            throw e
        }
    }
}
