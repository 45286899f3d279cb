/*
 * Serves every deep link path without a registered strategy by navigating to the link itself,
 * minus its payload parameter, in the main navigation host.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import common.DeepLinkDirection
import app.core.NavigationHelper as FragmentNavigator
import common.MainViewModel
import common.MiniAppNavigation
import common.ResourceIds

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import welvovan.shared.mini_app.data.cache.MiniAppCache

class DefaultDeepLinkStrategy : DeepLinkStrategy{
    override fun handle(activity: AppCompatActivity,
                        viewModel: MainViewModel,
                        miniAppCache: MiniAppCache,
                        miniAppNavigation: MiniAppNavigation,
                        deepLink: Uri,
                        controller: NavController,
                        navOptions: NavOptions) {
        val deepLink = Uri.parse(deepLink.removePayload())
        // Any exception from this navigation is swallowed, and the home menu is opened through the
        // given NavController instead.
        try {
            FragmentNavigator.navigate(DeepLinkDirection(deepLink, navOptions), activity, ResourceIds.mainNavFragment)
        } catch (e: Exception) {
            controller.navigate(ResourceIds.fragment_menu_home)
        }
    }
}
