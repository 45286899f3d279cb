/*
 * Opens the home menu for a mini app named in the link. Three query values are copied into a
 * bundle and handed to the NavController directly, not through FragmentNavigator. Because of that
 * the caller's NavOptions are not applied here.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import common.DeepLinkViewModel
import common.MiniAppNavigation
import common.NavIds
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import welvovan.shared.mini_app.data.cache.MiniAppCache

class MiniAppStrategy: DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: DeepLinkViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {
        // Incoming names are snake_case, while the bundle keys from KeyConstants are camelCase.
        // For ?mini_app_id=42 the bundle holds miniAppId="42", categoryId="" and other="". Any
        // missing parameter becomes an empty string, never null.
        val miniAppId = deepLink.getQueryParameter("mini_app_id") ?: ""
        val categoryId= deepLink.getQueryParameter("category_id") ?: ""
        val other = deepLink.getQueryParameter(KeyConstants.OTHER_PARAM) ?: ""

        val bundle = bundleOf(
            KeyConstants.MINI_APP_ID to miniAppId,
            KeyConstants.CATEGORY_ID to categoryId,
            KeyConstants.OTHER_PARAM to other
        )

        controller.navigate(NavIds.fragment_menu_home, args = bundle)
    }
}
