package welvovan.feature.owod.navigation

import android.net.Uri
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.transition.Transition
import app.core.NavRouteBase
import app.core.NavRouteWithOptions
import app.core.UriNavigation
import welvovan.feature.owod.R

interface OwodNavigation {
    fun routeToChangePin(navOptions: NavOptions): NavRouteBase
    fun routeToEnterMSISDN(showCancel: Boolean,mpSource: String): NavRouteBase
    fun routeOutToRegisterPhoneNo(mpSource: String): NavRouteBase
    fun routeOutToForgotPin(mpSource: String): NavRouteBase

    val routeOutToHelp: NavRouteBase
    fun routeToTutorial(name : String): NavRouteBase
    val routeToHome: NavRouteBase
    @IdRes fun getProfile(): Int
    @IdRes fun getMainId(): Int
    fun getMainGraphId(): Int
    @IdRes fun getHomeGraph(): Int
    fun getHomeEnterTransition(): Transition
    companion object {

        /**
         * key and deviceInfo pass through Uri.encode, so a key such as a&b becomes a%26b and stays
         * one query value instead of splitting the query. source is inserted as given.
         */
        @SuppressWarnings("SimpleClassName")
        fun routeInDeviceVerification(source: String,key:String, deviceInfo : String = "", navOptions: NavOptions?): UriNavigation {
            return UriNavigation(
                Uri.parse("welvovan://internal/owod/verify-device?source=$source&key=${Uri.encode(key)}&deviceInfo=${Uri.encode(deviceInfo)}"),
                navOptions
            )
        }

        /**
         * source and deviceId are appended as given, under the names source and nav-device-id.
         * launchSingleTop makes navigation reuse the destination when it is already on top of the
         * back stack, instead of stacking a copy.
         */
        fun routeInSwitchDevice(mp_source: String, deviceId: String = ""): UriNavigation {

            return UriNavigation(
                Uri.parse(buildString {
                    append("welvovan://internal/setting/device-auth-switch-device")
                    append("?source=$mp_source")
                    append("&nav-device-id=$deviceId")
                }),
                navOptions {
                    launchSingleTop = true
                }
            )
        }

        /**
         * Unlike the other builders, its query parameter is named mp_source, and it passes null
         * instead of NavOptions.
         */
        fun routeInFirstTimeSetupPrimaryDevice(mp_source: String): UriNavigation {

            return UriNavigation(
                Uri.parse(buildString {
                    append("welvovan://internal/owod")
                    append("?mp_source=$mp_source")

                }),
                null
            )
        }

        /**
         * Puts source and msisdn into the rejected deep link as given; the caller's NavOptions
         * pass through unchanged.
         */
        @SuppressWarnings("SimpleClassName")
        fun routeInDeviceRejected(source: String,msisdn : String, navOptions: NavOptions?): UriNavigation {
            return UriNavigation(
                Uri.parse("welvovan://internal/owod/rejected?source=$source&msisdn=$msisdn"),
                navOptions
            )
        }

        /**
         * Reaches the rejected screen by destination id instead of a URI. The Bundle keys msisdn
         * and source match the query names used by routeInDeviceRejected.
         */
        fun routeInDeviceRejectedWithId(source: String,msisdn : String, navOptions: NavOptions?): NavRouteWithOptions {
            return NavRouteWithOptions(R.id.fragment_switch_device_verify_reject,
                navOptions = navOptions,
                args = bundleOf(
                    "msisdn" to msisdn,
                    "source" to source
                )
            )
        }

        /**
         * The trailing & in the second append joins the two parameters. For example, source home
         * and msisdn 123 give ...device-auth-verification-fail?source=home&msisdn=123.
         */
        fun routeInDeviceVerificationFail( source : String,msisdn : String,navOptions: NavOptions?): UriNavigation {

            return UriNavigation(
                Uri.parse(buildString {
                    append("welvovan://internal/setting/device-auth-verification-fail")
                    append("?source=$source&")
                    append("msisdn=$msisdn")
                }),
                navOptions
            )

        }
    }
}
