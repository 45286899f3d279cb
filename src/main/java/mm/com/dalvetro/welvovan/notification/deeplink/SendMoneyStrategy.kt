/*
 * Opens the send money feature from the home menu regardless of the link's contents. It hands the
 * controller a bundle with a fixed feature_id and leaves the deep link and NavOptions unused.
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

class SendMoneyStrategy: DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: DeepLinkViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {
        // The key is the literal "feature_id" and the value is always "wp_send_money". No query
        // parameter can change either.
        val bundle = bundleOf("feature_id" to "wp_send_money")
        controller.navigate(NavIds.fragment_menu_home, args = bundle)
    }
}
