package welvovan.feature.ekyc.view

import android.net.Uri
import androidx.annotation.IdRes
import androidx.navigation.navOptions
import androidx.transition.Transition
import app.core.NavRouteBase
import app.core.UriNavigation
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.owod.domain.RegisteredDevice

interface EkycNavigation {

    @get:IdRes
    val homeId: Int
    @get:IdRes
    val profileId: Int
    @get:IdRes
    val homeGraph: Int
    @get:IdRes
    val login: Int

    @get:IdRes
    val mainId: Int

    @get:IdRes
    val mainNavHost: Int

    /**
     * The source is a free-form label; the server-down screen passes "EKYC Server Down".
     */
    fun routeToHome(source: String): NavRouteBase

    val homeEnterTransition: Transition?

    fun routeToDevicePending(primaryDevice: RegisteredDevice): NavRouteBase
    fun routeOutToOwodFirstTimeSetupDevice(mpSource: String): NavRouteBase
    fun routeToRegisterPhoneNo(showCancel: Boolean, mpSource: String): NavRouteBase

    fun routeToVerificationFailId(
        source: String,
        phoneNo: String,
    ): NavRouteBase

    val routeToDevicePendingWithError: NavRouteBase

    val routeToHelp: NavRouteBase

    fun routeToTutorial(name: String): NavRouteBase

    val somethingWentWrong: NavRouteBase

    val routeToForgotPin: NavRouteBase

    fun customerService(): NavRouteBase

    companion object {
        /**
         * The boolean is written as true or false, giving for example
         * review-detail?is_missing_info=true.
         */
        fun reviewDetailRouteIn(isMissingInfo: Boolean,
        ): UriNavigation {
            return UriNavigation(
                uri = Uri.parse("welvovan://internal/ekyc/review-detail?is_missing_info=$isMissingInfo")
            )
        }

        /**
         * routeSource defaults to 0, so submitStatusRouteIn("done") yields
         * submit-status?status_type=done&route_source=0.
         */
        fun submitStatusRouteIn(
            status: String,
            routeSource: Int = 0,
        ): UriNavigation {
            return UriNavigation(
                uri = Uri.parse("welvovan://internal/ekyc/submit-status?status_type=$status&route_source=$routeSource"),
                options = navOptions { launchSingleTop = true },
            )
        }

        /**
         * Targets the same submit-status path with status_type fixed to submit-info, and carries
         * the flag under is-missing-info-user rather than route_source.
         */
        fun submitPendingMissingInfoStatusRouteIn(
            isMissingInfoUser: Boolean,
        ): UriNavigation {
            return UriNavigation(
                uri = Uri.parse("welvovan://internal/ekyc/submit-status?status_type=submit-info&is-missing-info-user=$isMissingInfoUser"),
                options = navOptions { launchSingleTop = true },
            )
        }

        /**
         * Built once when the companion is initialised and then shared by every caller.
         */
        val selectCitizen: UriNavigation =
            UriNavigation(uri = Uri.parse("welvovan://internal/ekyc/select-citizen"))

        fun selectCitizenWithUpgradeReason(reason: EKYCUpgradeReason): NavRouteBase {
            // The when has no else branch, so it must cover every EKYCUpgradeReason; MissingInfo
            // is matched by equality and Rejected by type, and both map to fixed strings.
            val reasonString = when (reason) {
                EKYCUpgradeReason.MissingInfo -> "upgrade-reason-missing-info"
                is EKYCUpgradeReason.Rejected -> "upgrade-reason-rejected"
            }
            return UriNavigation(uri = Uri.parse("welvovan://internal/ekyc/select-citizen?ekyc-upgrade-reason-deeplink=$reasonString"))
        }

        fun basicInfoScreen(routeSource: Int): UriNavigation {
            return UriNavigation(uri = Uri.parse("welvovan://internal/ekyc/basic-info?route-source=$routeSource"))
        }

        fun selfieScreen(routeSource: Int): UriNavigation {
            return UriNavigation(uri = Uri.parse("welvovan://internal/ekyc/livephoto?route-source=$routeSource"))
        }

        /**
         * Nulls are interpolated as the text null, so requestMore(null, null) yields
         * mp_source=null&auth_type=null.
         */
        fun requestMore(
            source: String?,
            loginType: String?,
        ): NavRouteBase = UriNavigation(uri =
            Uri.parse("welvovan://internal/ekyc/request-more?mp_source=$source&auth_type=$loginType")
        )

        val ekycVerifiedPinScreen: UriNavigation =
            UriNavigation(uri = Uri.parse("welvovan://internal/ekyc/pin-confirm"))

        fun ekycServerDownRouteIn(userType: String): UriNavigation {
            return UriNavigation(
                uri = Uri.parse("welvovan://internal/ekyc/server-down?user_type=$userType")
            )
        }

        val ekycBenefitsScreen: UriNavigation =
            UriNavigation(uri = Uri.parse("welvovan://internal/ekyc/benefit"))

        /**
         * This is a function rather than a val, so each call builds a new route with its own
         * launchSingleTop options.
         */
        fun ekycBufferScreen(): UriNavigation {
            return UriNavigation(
                uri = Uri.parse("welvovan://internal/ekyc/buffer"),
                options = navOptions { launchSingleTop = true },
            )
        }
    }
}
