/*
 * Opens the profile screen from a deep link without reading the link at all. Every parameter
 * except the activity is ignored. The navigation request comes from the injected
 * ProfileNavigation's inboxToProfile and is run through FragmentNavigator in the main nav host.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import app.core.NavigationHelper as FragmentNavigator
import common.DeepLinkViewModel
import common.MiniAppNavigation
import common.NavIds
import welvovan.feature.profile.navigation.ProfileNavigation
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import welvovan.shared.mini_app.data.cache.MiniAppCache

class ProfileStrategy(private val profileNavigation: ProfileNavigation) : DeepLinkStrategy {

    override fun handle(
        activity: AppCompatActivity,
        viewModel: DeepLinkViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {

        // inboxToProfile supplies the request in place of a NavRequest built from the link. The
        // caller's navOption is therefore not applied on this path.
        FragmentNavigator.navigate(
            profileNavigation.inboxToProfile(),
            activity,
            NavIds.mainNavFragment,
            null
        )
    }
}
