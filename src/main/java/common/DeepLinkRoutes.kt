package common

import android.app.Activity
import mm.com.dalvetro.welvovan.notification.deeplink.DeepLinkSegment

/**
 * The deep-link paths MainActivity opens without a registered account, and the step it takes before a link
 * lands on the home screen.
 */
object DeepLinkRoutes {
    @JvmField
    val publicPaths: Set<String?> = setOf(DeepLinkSegment.FeesCalculator) // as DeepLinkHandlerImpl.noNeedLoginLinks

    @JvmStatic
    fun prepareHomeRoute(activity: Activity) {
    }
}
