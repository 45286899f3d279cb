/*
 * Handles the cash-in deep link by ignoring the link and every other argument and opening the
 * route that CicoNavigation.routeToCico returns inside the main navigation host.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import app.core.NavigationHelper as FragmentNavigator
import common.MainViewModel
import common.MiniAppNavigation
import common.ResourceIds

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.shared.mini_app.data.cache.MiniAppCache

class CashInStrategy : DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: MainViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOptions: NavOptions
    ) {
        // No query parameter reaches this destination, the payload included.
        FragmentNavigator.navigate(CicoNavigation.routeToCico(), activity, ResourceIds.mainNavFragment)
    }
}
