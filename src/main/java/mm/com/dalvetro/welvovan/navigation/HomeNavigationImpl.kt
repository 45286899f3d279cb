/*
 * Builds navigation commands for the home flows. Profile and wave shop are in-app destinations
 * that each pop the back stack back to R.id.main. Send money is a welvovan deep link string
 * assembled from its arguments. Balance, wallet and main routes are taken from HomeRoutes and
 * MainRoutes as they are.
 */
package mm.com.dalvetro.welvovan.navigation

import common.HomeNavigation
import common.HomeRoutes
import common.MainRoutes
import common.NavigationCommand
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import mm.com.dalvetro.core.navigation.DeepLinkCommand
import mm.com.dalvetro.core.navigation.DestinationCommand
import mm.com.dalvetro.welvovan.R

class HomeNavigationImpl : HomeNavigation {
    override val balanceRoute = HomeRoutes.defaultRoute
    /**
     * A getter, so MainRoutes.balanceRoute is read on every access, while balanceRoute above is
     * captured once when the object is built.
     */
    override val walletRoute: NavigationCommand
        get() = MainRoutes.balanceRoute
    override fun routeToProfile(
        mpSource: String,
        mixPanelEventOn: Boolean
    ): NavigationCommand {
        return DestinationCommand(
            destinationId = R.id.fragment_main_profile,
            navOptions = navOptions {
                // Setting popUpTo this way is not inclusive, so R.id.main stays on the stack
                // beneath the profile screen.
                popUpTo = R.id.main
            },
            args = bundleOf(
                "mp_source" to mpSource,
                "mixpanel_event_on" to mixPanelEventOn,
            ),
        )
    }

    /**
     * Same destination and back stack handling as routeToProfile, plus the "biometric_toggle_on"
     * argument.
     */
    override fun routeToProfileWithBiometric(
        mpSource: String,
        mixPanelEventOn: Boolean,
        biometricToggleOn: Boolean,
    ): NavigationCommand {
        return DestinationCommand(
            destinationId = R.id.fragment_main_profile,
            navOptions = navOptions {
                popUpTo = R.id.main
            },
            args = bundleOf(
                "mp_source" to mpSource,
                "mixpanel_event_on" to mixPanelEventOn,
                "biometric_toggle_on" to biometricToggleOn,
            ),
        )
    }

    /**
     * Passes the flag unchanged to MainRoutes.
     */
    override fun routeToMainWithFlag(flag: Boolean): NavigationCommand =
        MainRoutes.routeToMain(flag)

    override fun routeToNearByWaveShop(): NavigationCommand {
        return DestinationCommand(
            destinationId = R.id.fragment_main_wave_shop,
            navOptions = navOptions {
                popUpTo = R.id.main
            }
        )
    }

    override fun routeToSendMoney(
        mpSource: String,
        phone: String,
        amount: String,
        name: String
    ): NavigationCommand {
        // Example: "+12" becomes "%2B12"; a number without "+" passes through untouched.
        var formattedPhone = phone

        // "+" must be percent-encoded to survive inside the deep link query
        if (formattedPhone.contains("+")) {
            formattedPhone = formattedPhone.replace("+", "%2B")
        }

        // mpSource and amount are inserted unencoded, so they must not contain "&", "=" or "#" if
        // each is to stay in its own query parameter; name is encoded.
        val uri = "welvovan://shared/sendmoney" +
                "?phone_no=${formattedPhone}" +
                "&amount=${amount}" +
                "&mp_source=${mpSource}" +
                "&name=${Uri.encode(name)}"
        // The link is handed over as a raw string, so whatever runs the command does the parsing.
        return DeepLinkCommand(deepLink = uri)
    }
}
