/*
 * Declares the routes and host ids that shared mini-app screens navigate with, and provides a
 * companion that builds the URI routes. Each builder joins a walletapp address with query values
 * inserted exactly as given, strips newline characters, and parses the result into a UriNavigation
 * whose second argument is null. The search-categorized route uses the internal host, while the
 * categorized list and web view routes use the shared host.
 */
package welvovan.shared.mini_app.navigation

import androidx.annotation.IdRes
import androidx.core.net.toUri
import app.core.NavRouteBase
import app.core.UriNavigation

interface MiniAppNavigation {
    fun routeToKycReviewDetails(isMissingInfo: Boolean): NavRouteBase

    fun navigateToBasicRegistration(): NavRouteBase

    fun routeToInbox(): NavRouteBase

    fun routeToMiniAppWebView(title: String, url: String, orientation: String?, display: String?): NavRouteBase

    fun routeToCategorizedMiniApps(title: String, categoryId: String, source: String): NavRouteBase

    fun routeToSearchCategorizedMiniApps(title: String, categoryId: String, source: String): NavRouteBase

    fun routeToInternalMiniApp(deeplink: String): NavRouteBase

    @get:IdRes
    val mainHostId: Int

    val menuHomeFragmentId: Int

    val homeFragmentId: Int

    val routeToMiniAppSearch: NavRouteBase

    companion object {
        fun searchCategorizedMiniAppsRouteIn(
            title: String,
            categoryId: String,
            source: String,
        ): UriNavigation {
            // Newlines are removed after joining, so a line break inside any argument disappears
            // before parsing.
            return UriNavigation(
                "walletapp://internal/miniapp/search/categorized?"
                    .plus("title=")
                    .plus(title)
                    .plus("&categoryId=")
                    .plus(categoryId)
                    .plus("&mp_source=")
                    .plus(source)
                    .replace("\n", "")
                    .toUri(),
                null,
            )
        }

        fun categorizedMiniAppsRouteIn(
            title: String,
            categoryId: String,
            source: String,
        ): UriNavigation {
            return UriNavigation(
                "walletapp://shared/miniapp/categorized?"
                    .plus("title=")
                    .plus(title)
                    .plus("&categoryId=")
                    .plus(categoryId)
                    .plus("&mp_source=")
                    .plus(source)
                    .replace("\n", "")
                    .toUri(),
                null,
            )
        }

        /**
         * The caller's deeplink becomes the whole address, with only newlines dropped.
         */
        fun miniAppInternalDeeplinkRouteIn(deeplink: String): UriNavigation {
            return UriNavigation(deeplink.replace("\n", "").toUri(), null)
        }

        fun miniAppSearchRouteIn(): UriNavigation {
            return UriNavigation("walletapp://internal/miniapp/search".toUri(), null)
        }

        fun miniAppListRouteIn(): UriNavigation {
            return UriNavigation("walletapp://shared/miniapp/services".toUri(), null)
        }

        /**
         * String.plus writes a null argument as the text "null". For example, title "Pay", url "u"
         * and no orientation or display give
         * ...webview?title=Pay&url=u&orientation=null&display=null.
         */
        fun miniAppWebViewRouteIn(
            title: String,
            url: String,
            orientation: String?,
            display: String?,
        ): NavRouteBase {
            return UriNavigation(
                "walletapp://shared/miniapp/webview?"
                    .plus("title=")
                    .plus(title)
                    .plus("&url=")
                    .plus(url)
                    .plus("&orientation=")
                    .plus(orientation)
                    .plus("&display=")
                    .plus(display)
                    .replace("\n", "")
                    .toUri(),
                null,
            )
        }
    }
}
