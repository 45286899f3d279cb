/*
 * Forwards a biller deep link into the main navigation host after removing its payload query
 * parameter, so the destination gets the same link with every other query parameter intact.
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

class BillerStrategy : DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: MainViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOptions: NavOptions
    ) {
        // This shadows the incoming link; removePayload returns a string, so it is parsed back
        // into a Uri.
        val deepLink = Uri.parse(deepLink.removePayload())
        FragmentNavigator.navigate(DeepLinkDirection(deepLink, navOptions), activity, ResourceIds.mainNavFragment)
    }
}
