package app.core

import android.net.Uri
import androidx.transition.Fade
import androidx.transition.Transition
import welvovan.feature.qr.navigation.QrNavigation

/** Where the QR screens lead: the menu home, the forgot-PIN screen and the low-balance sheet, by their deep links. */
class QrNavigationImpl : QrNavigation {
    override val routeToHome: NavRouteBase
        get() = UriNavigation(Uri.parse("welvovan://internal/tabbar/home?screen_name=Home&mp_source=QR%20Screen"), null)

    override val routeToForgotPin: NavRouteBase
        get() = UriNavigation(Uri.parse("welvovan://internal/setting/forgotpin?mp_source=QR%20Screen"), null)

    override fun routeToLowBalance(source: String): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://shared/low-balance?source=" + Uri.encode(source)), null)

    override val homeEnterTransition: Transition
        get() = Fade()
}
