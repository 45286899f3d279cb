/*
 * Declares the entry point for deep links. Unlike DeepLinkStrategy, it also receives an app state
 * map, and the two constants are the keys read from that map for the logged-in flag and the
 * login-PIN flag.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import common.MainViewModel
import common.MiniAppNavigation

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import welvovan.shared.mini_app.data.cache.MiniAppCache

interface DeepLinkHandler {

    companion object {
        internal const val STATE_IS_LOGGED_IN = "is-logged-in"
        internal const val STATE_SHOULD_SHOW_LOGIN_PIN = "should-show-login-pin"
    }

    fun handle(activity: AppCompatActivity,
               viewModel: MainViewModel,
               miniAppCache: MiniAppCache,
               miniAppNavigation: MiniAppNavigation,
               deepLink: Uri,
               controller: NavController,
               navOptions: NavOptions,
               appState: Map<String, Any>?)
}
