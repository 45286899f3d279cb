/*
 * Builds the internal deep-link navigation to the settings terms-and-condition screen, passing
 * null as the second argument.
 */
package welvovan.shared.terms_and_conditions.navigation

import android.net.Uri
import app.core.UriNavigation

interface TermAndConditionNav {
    companion object{
        fun routeInTermAndCondition(): UriNavigation = UriNavigation(Uri.parse("welvovan://internal/setting/terms-and-condition"), null)

    }
}
