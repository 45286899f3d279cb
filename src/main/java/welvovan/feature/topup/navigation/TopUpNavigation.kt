/*
 * Declares the routes the top-up feature needs from the host app, left for an implementation to
 * supply, plus a companion builder for the deep link that opens top-up itself.
 */
package welvovan.feature.topup.navigation

import android.net.Uri
import androidx.navigation.NavOptions
import androidx.transition.Transition
import app.core.NavRouteBase
import app.core.UriNavigation

interface TopUpNavigation {
    val routeToHome: NavRouteBase

    val homeEnterTransition: Transition

    val routeToForgotPin: NavRouteBase

    val routeToLowBalance: NavRouteBase

    fun routeToContact(recentTransaction: String): NavRouteBase

    fun routeToLowBalance(source: String): NavRouteBase

    companion object {
        fun routeToToUp(
            contact: String = "",
            direction: String = "",
            mpSource: String = "",
            phoneNumber: String = "", navOptions: NavOptions? = null
        ): NavRouteBase {
            // Each argument is URI-encoded before joining, so values holding & or = cannot split
            // the query; empty defaults still produce every key, e.g. routeToToUp() gives
            // contact=&direction=&mp_source=&phone_no=.
            return UriNavigation(
                (Uri.parse("welvovan://shared/topup?contact=" + Uri.encode(contact) + "&direction=" + Uri.encode(direction) + "&mp_source=" + Uri.encode(mpSource) + "&phone_no=" + Uri.encode(phoneNumber))),
                navOptions
            )
        }
    }
}
