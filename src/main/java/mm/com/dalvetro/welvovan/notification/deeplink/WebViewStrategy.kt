/*
 * Turns a deep link's "url" query parameter into navigation to a mini-app WebView screen. Links
 * whose url contains "transaction" get their "server_url/" placeholder resolved against a base URL
 * fetched from the view model, inside a coroutine on the activity's lifecycleScope. All other
 * links need title, orientation and display parameters and swap the placeholder for a fixed base
 * address on the spot. Both branches build a route with miniAppNavigation and pass it to
 * RouteNavigator with the main nav host fragment id; controller and navOption go unused.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import __.MiniAppNavigation
import __.MiniAppViewModel
import __.RouteNavigator
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.launch
import mm.com.dalvetro.welvovan.R
import welvovan.shared.mini_app.data.cache.MiniAppCache

/**
 * Strategy for handling WebView deep links
 */
class WebViewStrategy : DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: MiniAppViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {
        // With no "url" parameter nothing happens.
        val deepLinkURL = deepLink.getQueryParameter("url")
        deepLinkURL?.let { url ->
            if (url.contains("transaction")) {
                // fetchTransactionUrl is suspending, so it runs in lifecycleScope and is cancelled
                // if the activity is destroyed first.
                activity.lifecycleScope.launch {
                    try {
                        // The "server_url/" placeholder is swapped for the fetched transaction base URL
                        val transactionBaseURL = viewModel.fetchTransactionUrl()
                        var fullDeepLinkUrl =
                            if (url.contains("server_url")) url.replace("server_url/", transactionBaseURL)
                            else url

                        // Transaction links use a fixed title with portrait, fullscreen display
                        // instead of reading these from the deep link.
                        val deepLinkRoute = miniAppNavigation.routeToMiniAppWebView(
                            "Transaction History Detail",
                            fullDeepLinkUrl,
                            "portrait",
                            "fullscreen"
                        )

                        RouteNavigator.navigate(deepLinkRoute, activity, R.id.mainNavFragment)
                    } catch (e: Exception) {
                        // Failures are ignored
                    }
                }
            } else {
                val deepLinkTitle = deepLink.getQueryParameter("title")
                val deepLinkOrientation = deepLink.getQueryParameter("orientation")
                val deepLinkDisplay = deepLink.getQueryParameter("display")

                // If any of the three parameters is missing, no navigation happens at all.
                if (deepLinkTitle != null && deepLinkOrientation != null && deepLinkDisplay != null) {
                    // The two replaces first collapse "server_url/" to "server_url" and then swap
                    // that for a base ending in a slash, so "server_url/pay" becomes
                    // "server_urlpay" and then base plus "pay".
                    val deepLinkRoute = miniAppNavigation.routeToMiniAppWebView(
                        deepLinkTitle,
                        // The deep link carries "server_url" as a placeholder for the server address
                        if (url.contains("server_url")) url.replace("server_url/", "server_url").replace("server_url", "https://api.wallet.example:8100/") else url,
                        deepLinkOrientation,
                        deepLinkDisplay
                    )
                    RouteNavigator.navigate(deepLinkRoute, activity, R.id.mainNavFragment)
                }
            }
        }
    }
}
