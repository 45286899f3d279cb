/*
 * Reuses the balance, send money and pay commands from MainRoutes. Home is its own destination
 * command that pops back to R.id.main, leaving main on the stack.
 */
package mm.com.dalvetro.welvovan.navigation

import common.MainRoutes
import common.ProfileNavigation
import androidx.navigation.navOptions
import mm.com.dalvetro.core.navigation.DestinationCommand
import mm.com.dalvetro.welvovan.R

class ProfileNavigationImpl : ProfileNavigation {
    override val balanceRoute = MainRoutes.balanceRoute
    override val sendMoneyRoute = MainRoutes.sendMoneyRoute
    override val payRoute = MainRoutes.payRoute
    override val homeRoute = DestinationCommand(
        destinationId = R.id.fragment_main_home,
        navOptions = navOptions {
            popUpTo = R.id.main
        }
    )
}
