package app.core

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import androidx.transition.Transition
import welvovan.feature.topup.navigation.TopUpNavigation
import welvovan.shared.contact.navigation.ContactNavigation
import welvovan.shared.payment.navigation.LowBalanceNavigation

internal class TopUpNavigationImpl : TopUpNavigation {

    init {
        bundleOf("mp_source" to "TopUp Screen")
    }

    /**
     * Routes are built once per instance, and the same objects are returned on every call.
     */
    private val homeRoute = NavRouteWithOptions(
        destId = R.id.fragment_menu_home,
        navOptions = navOptions(NavOptionsPreset.second),
        arguments = bundleOf("selected_main_screen" to "Home")
    )

    private val forgotPinRoute = NavRouteWithOptions(
        destId = R.id.forgetPin,
        navOptions = navOptions(NavOptionsInitializer.FIRST_INSTANCE),
        arguments = bundleOf(
            "mp_source" to "Pin Entry Screen"
        )
    )

    /**
     * This fixed route carries no product code; routeToLowBalance builds a new one that does.
     */
    private val lowBalanceRoute: NavRouteBase = LowBalanceNavigation.routeInLowBalance()


    override fun getHomeEnterTransition(): Transition = namedFade(500L, 500L)

    override fun getRouteToHome(): NavRouteBase = homeRoute

    override fun getRouteToForgotPin(): NavRouteBase = forgotPinRoute

    override fun routeToContact(topUpProductCode: String): NavRouteBase =
        ContactNavigation.contactRouteIn(topUpProductCode, false)

    override fun getRouteToLowBalance(): NavRouteBase = lowBalanceRoute

    /**
     * productCode may be null, and a new route is built on every call.
     */
    override fun routeToLowBalance(productCode: String?): NavRouteBase =
        LowBalanceNavigation.routeInLowBalance(
            productCode,
        )

}
