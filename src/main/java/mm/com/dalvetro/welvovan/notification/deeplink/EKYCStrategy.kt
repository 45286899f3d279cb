/*
 * Routes a deep link only when its status_type query value equals the status type fetched from the
 * view model. On a match the link from removePayload is parsed back into a Uri and opened in the
 * main nav host. On a mismatch an expiry snackbar is shown over the activity's content view.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import common.DeepLinkViewModel
import app.core.NavigationHelper as FragmentNavigator
import common.MiniAppNavigation
import common.NavIds
import common.NavRequest
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.launch
import welvovan.feature.home.R
import welvovan.shared.mini_app.data.cache.MiniAppCache

class EKYCStrategy: DeepLinkStrategy {

    override fun handle(
        activity: AppCompatActivity,
        viewModel: DeepLinkViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {
        // The lookup runs in a coroutine on the activity's lifecycleScope, so the work is
        // cancelled if the activity is destroyed before the status type arrives.
        activity.lifecycleScope.launch {
            val statusType = viewModel.fetchStatusType(true)

            if (deepLink.getQueryParameter("status_type") == statusType) {

                var uriRedirection = deepLink.removePayload()
                    .toUri()

                // A null intent, a missing route_from extra and an empty one all skip this step.
                // Any non-empty value, such as "inbox", tags the link with the home fragment's id
                // as route_source.
                if (activity.intent?.getStringExtra("route_from").orEmpty().isNotEmpty()
                ) {
                    uriRedirection = uriRedirection.appendQueryParameter(
                        "route_source",
                        R.id.homeFragment.toString()
                    )
                }

                FragmentNavigator.navigate(
                    NavRequest(uriRedirection, navOption),
                    activity,
                    NavIds.mainNavFragment,
                    null
                )

            } else {
                // The snackbar is anchored to android.R.id.content, the activity's root content
                // view, so it does not depend on which fragment is showing.
                val view =
                    activity.findViewById<View>(android.R.id.content)

                view.showTimeExpiredSnackBar(
                    activity,
                    "ib_expire_title",
                    "ib_expire_description"
                )
            }
        }
    }
}
