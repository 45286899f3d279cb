/*
 * Holds two fixed commands that are built once, when the object is created. Forgot PIN keeps the
 * summary fragment under it, and home returns to R.id.main with a selected screen argument.
 */
package mm.com.dalvetro.welvovan.navigation

import common.NavigationCommand
import common.PayWithWaveNavigation
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import mm.com.dalvetro.core.navigation.DestinationCommand
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens

class PayWithWaveNavigationImpl : PayWithWaveNavigation {
    override val forgotPinRoute: NavigationCommand = DestinationCommand(
        destinationId = R.id.forgetPin,
        navOptions {
            popUpTo(R.id.payWithWaveSummaryFragment) {
                // Non-inclusive, so the summary fragment stays and pressing back from forgot PIN
                // lands on it.
                inclusive = false
            }
        }
    )

    override val homeRoute: NavigationCommand = DestinationCommand(
        destinationId = R.id.fragment_menu_home,
        navOptions = navOptions {
            popUpTo = R.id.main
        },
        args = bundleOf(
            "selected_main_screen" to MainScreens.Home(
                bundleOf(
                    "mp_source" to "OldPayWithWave Screen"
                )
            ).screenName
        ),
    )
}
