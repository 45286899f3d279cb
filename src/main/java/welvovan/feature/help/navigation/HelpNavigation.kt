/*
 * Builds the internal deep link that opens customer service, with null as the second UriNavigation
 * argument.
 */
package welvovan.feature.help.navigation

import android.net.Uri
import app.core.UriNavigation

interface HelpNavigation {

    companion object {
        fun customerService(): UriNavigation {
            return UriNavigation(Uri.parse("welvovan://internal/customer-service"), null)
        }
    }
}
