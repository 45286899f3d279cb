/*
 * Abstracts the routes promotion screens need, so the host app supplies their destinations and the
 * nav host container id they navigate within.
 */
package welvovan.shared.promotion.navigation

import android.net.Uri
import androidx.annotation.IdRes
import app.core.NavRouteBase
import app.core.UriNavigation

interface PromotionSharedNavigation {
    fun promotionDetail(id: Int): NavRouteBase
    fun sendMoneyRoute(source: String): NavRouteBase
    fun externalUri(uri: Uri): NavRouteBase
    fun internalUri(uri: Uri): NavRouteBase

    @get:IdRes
    val mainNavHost: Int

    companion object {
        /**
         * Wraps the URI in a UriNavigation whose second argument is null.
         */
        fun promotionInternalDeeplinkRouteIn(uri: Uri): UriNavigation = UriNavigation(uri, null)
    }
}
