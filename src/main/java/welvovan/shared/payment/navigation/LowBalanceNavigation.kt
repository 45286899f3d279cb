/*
 * Declares a contract for the cash-in route, plus a companion helper that builds a deep-link route
 * to the low-balance screen with a source query parameter.
 */
package welvovan.shared.payment.navigation

import android.net.Uri
import app.core.NavRouteBase
import app.core.UriNavigation

interface LowBalanceNavigation{

    fun routeToCashIn(): NavRouteBase

    companion object {

        fun routeInLowBalance(source: String = ""): NavRouteBase {
            val uri = Uri.parse("welvovan://shared/low-balance" + "?source=$source")
            return UriNavigation(uri, null)
        }
    }
}
