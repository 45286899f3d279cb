/*
 * Declares the routes and home-screen transition the QR feature expects its host to supply, plus a
 * helper that builds a deep link into the QR pager.
 */
package welvovan.feature.qr.navigation

import android.net.Uri
import androidx.transition.Transition
import app.core.NavRouteBase
import app.core.UriNavigation

interface QrNavigation {
    val routeToHome: NavRouteBase
    val routeToForgotPin: NavRouteBase
    fun routeToLowBalance(source: String): NavRouteBase

    val homeEnterTransition: Transition

    companion object {
        fun routeInQrPager(mp_source: String = "", is_my_qr: Boolean): UriNavigation {
            // Both values are written into the query text as given, with no encoding, so mp_source
            // must already be valid query text.
            val destination = Uri.parse(
                "welvovan://shared/qr?is_my_qr=$is_my_qr&mp_source=$mp_source"
            )
            return UriNavigation(destination, null)
        }
    }
}
