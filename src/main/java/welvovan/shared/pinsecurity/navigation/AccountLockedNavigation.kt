/*
 * Declares the routes out of the Account Locked screen, which return a NavRouteBase or expose a
 * graph id. Its companion builds the one route into that screen: an internal account-locked deep
 * link that carries mp_source and previous_screen as query parameters.
 */
package welvovan.shared.pinsecurity.navigation

import android.net.Uri
import app.core.NavRouteBase
import app.core.UriNavigation

interface AccountLockedNavigation {
    val mainGraphId: Int
    fun routeOutToHome(mp_source: String): NavRouteBase
    val routeOutToHelp: NavRouteBase
    fun routeOutToMenuHome(screen_name: String, mp_source: String): NavRouteBase
    fun routeOutToForgotPin(mp_source: String): NavRouteBase


    /**
     * Both arguments go into the query string unencoded through string templates. The second
     * UriNavigation argument is passed as null.
     */
    companion object {
        /**
         * In Route On Account Locked
         * Builds the deep link into the Account Locked screen.
         */
        fun routeInAccountLocked(mp_source: String, previous_screen: String): UriNavigation = UriNavigation(
                Uri.parse("welvovan://internal/account-locked?mp_source=${mp_source}&previous_screen=${previous_screen}"),
                null
        )
    }
}
