/*
 * Navigation for the QR flow: a send money deep link that carries only phone and source, a forgot
 * PIN destination and a home destination tagged with "QR Screen".
 */
package mm.com.dalvetro.welvovan.navigation

import common.NavigationCommand
import common.QrNavigation
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import mm.com.dalvetro.core.navigation.DeepLinkCommand
import mm.com.dalvetro.core.navigation.DestinationCommand
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens

class QrNavigationImpl : QrNavigation {
    override fun routeToSendMoney(phone: String, mpSource: String): NavigationCommand {
        var formattedPhone = phone

        // "+" must be percent-encoded to survive inside the deep link query
        if (formattedPhone.contains("+")) {
            formattedPhone = formattedPhone.replace("+", "%2B")
        }

        // amount and name are interpolated as empty strings, so the link still carries both keys
        // with blank values. mpSource goes in unencoded.
        val uri = "welvovan://shared/sendmoney" +
                "?phone_no=${formattedPhone}" +
                "&amount=${""}" +
                "&mp_source=${mpSource}" +
                "&name=${""}"
        return DeepLinkCommand(deepLink = uri)

    }

    /**
     * No navOptions are given, so nothing is popped, unlike the forgot PIN route in
     * PayWithWaveNavigationImpl.
     */
    override val forgotPinRoute: NavigationCommand = DestinationCommand(
        destinationId = R.id.forgetPin,
    )

    /**
     * Built once per instance; the "QR Screen" source only reaches the destination through the
     * screenName it produces.
     */
    override val homeRoute: NavigationCommand = DestinationCommand(
        destinationId = R.id.fragment_menu_home,
        navOptions = navOptions {
            popUpTo = R.id.main
        },
        args = bundleOf(
            "selected_main_screen" to MainScreens.Home(
                bundleOf(
                    "mp_source" to "QR Screen"
                )
            ).screenName
        ),
    )
}
