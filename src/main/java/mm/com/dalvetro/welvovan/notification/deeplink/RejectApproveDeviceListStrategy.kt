/*
 * Reacts to a device approve/reject notification for the signed-in agent. The payload's "extra"
 * JSON is parsed into NotiOWODExtra and must carry a numeric agentId and a non-null deviceId. The
 * agent id must equal the view model's agentId. Navigation is then skipped, reused or started
 * depending on the current destination.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import app.core.NavigationHelper as FragmentNavigator
import common.DeepLinkViewModel
import common.MiniAppNavigation
import common.NavIds
import common.NavRequest
import common.PayloadParser
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.gson.Gson
import mm.com.dalvetro.welvovan.notification.NotiOWODExtra
import welvovan.feature.owod.R
import welvovan.shared.mini_app.data.cache.MiniAppCache

class RejectApproveDeviceListStrategy: DeepLinkStrategy {

    override fun handle(
        activity: AppCompatActivity,
        viewModel: DeepLinkViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {
        // A missing payload parameter, unparsable JSON or a null result leave handle without doing
        // anything.
        val payload = deepLink.getQueryParameter("payload")
        if (payload != null) {
            val extraString = PayloadParser(payload).getOrDefault(
                "extra",
                ""
            )

            val extra: NotiOWODExtra? = try {
                val gson = Gson()
                gson.fromJson(
                    extraString,
                    NotiOWODExtra::class.java
                )
            } catch (e: Exception) {
                null
            }

            if (extra != null) {
                // toIntOrNull turns a non-numeric id such as "A12" into null, which skips the
                // whole branch, as does a null owod_status.
                val agentId: Int? = extra.owod_status?.agentId?.toIntOrNull()

                if (agentId != null && extra.owod_status?.deviceId != null) {
                    // Only notifications addressed to the current agent act. A push for another
                    // agentId is ignored.
                    if (agentId == viewModel.agentInfo.agentId) {
                        val blockedDestinationIds = setOf(
                            R.id.device_auth_switch_device_detail,
                            R.id.device_auth_bottom_sheet_approve_pending_device,
                            R.id.device_auth_bottom_sheet_reject_pending_device,
                        )
                        // currentDestination can be null. A null id is neither blocked nor the
                        // switch device screen, so it falls through to the URI route below.
                        val currentDestinationId = controller.currentDestination?.id
                        val switchDeviceId = R.id.fragment_switch_device

                        // Do nothing while a device detail or approve/reject sheet is showing
                        if (currentDestinationId !in blockedDestinationIds) {
                            // When the switch device screen is already showing, the controller
                            // navigates to it again with the device id as "nav-device-id", so the
                            // screen receives the new device. This path does not use navOption.
                            if (currentDestinationId == switchDeviceId) {
                                controller.navigate(
                                    resId = R.id.fragment_switch_device,
                                    args = bundleOf(
                                        "source" to "Push noti",
                                        "nav-device-id" to extra.owod_status?.deviceId
                                    )
                                )
                            } else {
                                // From any other screen, the link from removePayload is tagged
                                // with source=Push noti. It is then routed through the main nav
                                // host with the caller's NavOptions.
                                val uriRedirection = deepLink.removePayload().toUri()
                                    .appendQueryParameter("source", "Push noti")

                                FragmentNavigator.navigate(
                                    NavRequest(uriRedirection, navOption),
                                    activity,
                                    NavIds.mainNavFragment,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
