/*
 * Builds the deep-link route that opens the contact list, encoding the recent-transaction text so
 * characters such as & or = cannot break the query string.
 */
package welvovan.shared.contact.navigation

import android.net.Uri
import app.core.NavRouteBase
import app.core.UriNavigation

interface ContactNavigation {
    companion object {
        fun contactRouteIn(recentTransaction: String, isRecentFirst: Boolean): NavRouteBase {
            return UriNavigation(
                Uri.parse("welvovan://internal/contact?recentTransaction=${Uri.encode(recentTransaction)}&isRecentFirst=$isRecentFirst"),
                null
            )
        }
    }
}
