/*
 * Supplies the cash-out flow's exits to forgot-PIN and to the home tab.
 */
package mm.com.dalvetro.welvovan.navigation

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import __.CashOutNavigation
import __.Route
import mm.com.dalvetro.core.navigation.FragmentRoute
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens

class CashOutNavigationImpl : CashOutNavigation {
    override val forgetPinRoute: Route = FragmentRoute(R.id.forgetPin, navOptions {
        // Non-inclusive, so the cash-out summary stays under forgot-PIN and back returns to it.
        popUpTo(R.id.cashOutSummeryFragment) {
            inclusive = false
        }
    })
    override val homeRoute: Route = MainScreens.Home(
        bundleOf("mp_source" to "CashOut Screen")
    ).run {
        FragmentRoute(R.id.fragment_menu_home, navOptions {
            // Unlike the PIN route, this clears everything above main, with no single-top flag.
            popUpTo = R.id.main
        }, bundleOf("selected_main_screen" to screenName))
    }
}
