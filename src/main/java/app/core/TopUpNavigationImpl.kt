/*
 * Supplies the top-up feature's navigation routes. The routes to home, forgot PIN and the generic
 * low-balance screen are built once at construction and returned on every read. Contact routes and
 * product-specific low-balance routes are built fresh on each call.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import androidx.transition.Fade
import androidx.transition.Transition
import welvovan.feature.topup.navigation.TopUpNavigation
import welvovan.shared.contact.navigation.ContactNavigation
import welvovan.shared.payment.navigation.LowBalanceNavigation

internal class TopUpNavigationImpl : TopUpNavigation {

    init {
        bundleOf("mp_source" to "TopUp Screen")
    }

    /**
     * Home route that pops back with the popUpToMainSecond preset and opens with "Home" as the
     * selected main screen.
     */
    private val homeRoute = NavRouteWithOptions(
        destinationId = R.id.fragment_menu_home,
        navOptions = navOptions(NavOptionsPreset.popUpToMainSecond),
        args = bundleOf("selected_main_screen" to "Home")
    )

    /**
     * Forgot-PIN route that opens with "Pin Entry Screen" as its mp_source argument.
     */
    private val forgotPinRoute = NavRouteWithOptions(
        destinationId = R.id.forgetPin,
        navOptions = navOptions(NavOptionsPreset.popUpToMainSingleTop),
        args = bundleOf(
            "mp_source" to "Pin Entry Screen"
        )
    )

    /**
     * Low-balance route with no product code; the overload below builds one for a given product
     * code.
     */
    private val lowBalanceRoute: NavRouteBase = LowBalanceNavigation.routeInLowBalance()


    /**
     * A new 500 ms fade is created on each read, so callers never share a Transition instance.
     */
    override val homeEnterTransition: Transition get() = Fade().setDuration(500L)

    override val routeToHome: NavRouteBase get() = homeRoute

    override val routeToForgotPin: NavRouteBase get() = forgotPinRoute

    override fun routeToContact(topUpProductCode: String): NavRouteBase =
        ContactNavigation.contactRouteIn(topUpProductCode, false)

    override val routeToLowBalance: NavRouteBase get() = lowBalanceRoute

    override fun routeToLowBalance(productCode: String): NavRouteBase =
        LowBalanceNavigation.routeInLowBalance(
            productCode,
        )

}
