/*
 * Defines the single call that each deep link strategy implements. It gets no app state, because
 * login gating happens in the handler before a strategy is chosen, and each implementation does
 * its own navigation.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import common.MainViewModel
import common.MiniAppNavigation

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import welvovan.shared.mini_app.data.cache.MiniAppCache

interface DeepLinkStrategy {
    fun handle(activity: AppCompatActivity,
               viewModel: MainViewModel,
               miniAppCache: MiniAppCache,
               miniAppNavigation: MiniAppNavigation,
               deepLink: Uri,
               controller: NavController,
               navOptions: NavOptions,
    )
}
