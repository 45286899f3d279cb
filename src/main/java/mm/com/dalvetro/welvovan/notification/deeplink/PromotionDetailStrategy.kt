/*
 * Opens a promotion detail deep link. The link is run through removePayload and parsed back into a
 * Uri. FragmentNavigator then navigates to it in the main nav host using the caller's NavOptions.
 * No query value is read and the controller is not used.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import app.core.NavigationHelper as FragmentNavigator
import common.DeepLinkViewModel
import common.MiniAppNavigation
import common.NavIds
import common.NavRequest
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import welvovan.shared.mini_app.data.cache.MiniAppCache

class PromotionDetailStrategy: DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: DeepLinkViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {
        // toUri is needed because removePayload yields a string, while NavRequest takes a Uri.
        val uriRedirection = deepLink.removePayload()
            .toUri()

        FragmentNavigator.navigate(
            NavRequest(uriRedirection, navOption),
            activity,
            NavIds.mainNavFragment,
            null
        )
    }
}
