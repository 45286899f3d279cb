/*
 * Turns each cash in / out navigation request into a Route in one of three ways. It builds a
 * fragment destination of the app graph by id, takes a deep-link route from the CicoNavigation
 * companion's builders, or borrows a route from the shared MainNavigationRoutes instance. The
 * builders get their arguments unchanged, and no method here navigates by itself.
 */
package mm.com.dalvetro.welvovan.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import androidx.transition.Transition
import app.core.MainNavigationRoutes
import app.core.NavRouteBase as Route
import app.core.NavRouteWithOptions as FragmentRoute
import mm.com.dalvetro.welvovan.R
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.waveshop.navigation.WaveShopRouter
import welvovan.shared.mbl.domain.enums.BankLinkageType

/** The cash in / out screens' routes: the main graph's own, and the deep links the bank screens name. */
class CicoNavigationImpl : CicoNavigation {

    private val main = MainNavigationRoutes()

    /**
     * kycStatus is not read; every status leads to the same citizen selection.
     */
    override fun routeToKycUpgrade(kycStatus: String): Route = EkycNavigation.selectCitizen

    override fun routeToCashInOutScreen(): Route = FragmentRoute(R.id.cash_in_out_fragment)

    override fun routeToUnlinkBank(item: String): Route = CicoNavigation.routeToUnlinkBank(item)

    override fun routeToBankLinkage(mpSource: String, type: BankLinkageType): Route =
        CicoNavigation.routeToBankLinkage(mpSource, type)

    override val routeToForgotPin: Route = FragmentRoute(R.id.forgetPin)

    /**
     * A getter, so each read asks main again instead of keeping one route.
     */
    override val routeToHome: Route get() = main.routeToHome

    override fun routeToStoryTutorial(storyName: String): Route = main.routeToTutorial(storyName)

    /**
     * popUpTo main clears the destinations above the main graph's root before home opens, so back
     * does not return into the cash flow.
     */
    override fun routeToHome(bundle: Bundle): Route =
        FragmentRoute(R.id.fragment_menu_home, navOptions { popUpTo = R.id.main }, bundle)

    override fun getHomeEnterTransition(): Transition = main.getHomeEnterTransition()

    override fun routeToWaveShop(): Route = WaveShopRouter.waveShopRouteIn()

    override fun routeToMpuAmount(source: String): Route = CicoNavigation.routeToCico(source)

    override fun routeToCashInOutInputScreen(screenType: String, bankLinkageItem: String, from: String): Route =
        CicoNavigation.routeToCicoAmountInputScreen(screenType, bankLinkageItem, from)

    override fun routeToWaveIdLookUpFragment(source: String): Route =
        FragmentRoute(R.id.rejectScreenToWaveIDLookUpFragment, null, bundleOf("source" to source))
}
