/*
 * Wraps any URI in an implicit ACTION_VIEW intent, so the system picks the app that opens it. The
 * intent is built inside the lambda given to IntentCommand.
 */
package mm.com.dalvetro.welvovan.navigation

import common.IntentCommand
import common.NavigationCommand
import common.PromotionSharedNavigation
import android.content.Intent
import android.net.Uri

class PromotionSharedNavigationImpl : PromotionSharedNavigation {
    override fun routeToExternalUri(uri: Uri): NavigationCommand {
        return IntentCommand {
            Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
        }
    }
}
