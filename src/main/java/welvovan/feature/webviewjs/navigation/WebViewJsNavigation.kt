/*
 * Declares the routes the web view feature can navigate to, and builds deep-link navigations into
 * the shared JavaScript web view and Flutter view screens. Callers supply the implementation of
 * the instance routes, while the companion functions need no instance.
 */
package welvovan.feature.webviewjs.navigation

import android.net.Uri
import androidx.core.net.toUri
import androidx.transition.Transition
import app.core.NavRouteBase
import app.core.UriNavigation

interface WebViewJsNavigation {
    val homeEnterTransition: Transition
    fun routeToHome(): NavRouteBase
    fun routeToForgetPin():NavRouteBase
    fun routeToCallCenter():NavRouteBase
    fun routeToAccountLock():NavRouteBase
    fun routeToContactList(recentTransaction: String,):NavRouteBase

    companion object {
        /** Open shared web view */
        fun webViewJsRouteIn(url: String = "", miniAppId: String = "", queryParamDynamic: String = ""): UriNavigation =
            UriNavigation("welvovan://shared/webview-js?mini_app_id=$miniAppId&mini_web_url=${Uri.encode(url)}&query_param_dynamic=$queryParamDynamic".toUri(), null)

        /**
         * appendQueryParameter encodes routeName, so a value such as "/stories?id=5" arrives as
         * one route parameter instead of splitting the deep link.
         */
        fun flutterViewJsRouteIn(routeName: String): NavRouteBase =
            UriNavigation("welvovan://shared/flutter-view".toUri().buildUpon().appendQueryParameter("route", routeName).build(), null)
    }
}
