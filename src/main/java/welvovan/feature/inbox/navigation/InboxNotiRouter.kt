/*
 * Declares what the inbox needs in order to leave its own screen. An implementation supplies the
 * host container id and builds routes for cash-out, pay-with-wave and device-authorization
 * notifications.
 */
package welvovan.feature.inbox.navigation

import android.net.Uri
import androidx.annotation.IdRes
import app.core.NavRouteBase
import app.core.UriNavigation
import welvovan.shared.notification.domain.model.DomainNotificationItem
import welvovan.shared.notification.domain.model.Extra

interface InboxNotiRouter {

    @IdRes fun getMainHostId(): Int

    fun routeToPayWithWavePayment(title: String, noti: DomainNotificationItem, payload: Extra?): NavRouteBase

    fun routeToCashOutPayment(title: String, noti: DomainNotificationItem, payload: Extra?): NavRouteBase

    fun routeToDeviceAuthorization(noti: DomainNotificationItem): NavRouteBase

    companion object {
        /**
         * Builds the fixed URI route that opens the inbox itself, with no extra arguments.
         */
        fun inboxRouteIn(): UriNavigation {
            return UriNavigation(
                Uri.parse("welvovan://shared/inbox"),
                null,
            )
        }
    }
}
