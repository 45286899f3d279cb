package common

import android.app.Activity

/**
 * The deep-link paths MainActivity opens without a registered account, and the step it takes before a link
 * lands on the home screen.
 */
object DeepLinkRoutes {
    @JvmField
    val publicPaths: Set<String?> = emptySet()

    @JvmStatic
    fun prepareHomeRoute(activity: Activity) {
    }
}
