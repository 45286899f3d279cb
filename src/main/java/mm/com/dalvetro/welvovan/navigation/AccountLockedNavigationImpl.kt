/*
 * Supplies account-locked exits: a fixed customer-service deep link and a home route that pops
 * back to the main destination.
 */
package mm.com.dalvetro.welvovan.navigation

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import __.AccountLockedNavigation
import __.Route
import mm.com.dalvetro.core.navigation.DeepLinkRoute
import mm.com.dalvetro.core.navigation.FragmentRoute
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens

class AccountLockedNavigationImpl : AccountLockedNavigation {
    override val customerServiceRoute: Route = DeepLinkRoute(Uri.parse("welvovan://internal/customer-service"))

    override fun routeOutToHome(source: String): Route = MainScreens.Home(
        bundleOf("mp_source" to source)
    ).run {
        // Only Home's screenName reaches the route's arguments; launchSingleTop keeps a home
        // already on top from being stacked again.
        FragmentRoute(R.id.fragment_menu_home, navOptions {
            popUpTo = R.id.main
            launchSingleTop = true
        }, bundleOf("selected_main_screen" to screenName))
    }

}
