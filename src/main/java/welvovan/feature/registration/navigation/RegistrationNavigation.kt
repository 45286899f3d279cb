package welvovan.feature.registration.navigation

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.core.NavRouteBase
import app.core.UriNavigation

interface RegistrationNavigation {

    /**
     * Takes a prepared Bundle and NavOptions, so the caller builds the arguments and options
     * rather than this contract.
     */
    fun navigateToNewTempPin(
        fromFlow: Fragment,
        @IdRes fromDiyNavId: Int,
        nextPageNavId: Int,
        toDestinationId: Int,
        bundle: Bundle,
        navOptions: NavOptions
    )

    fun navigateToOTPScreenByAction(navController: NavController, msisdn: String)

    fun navigateToPinCreationScreenByAction(
        navController: NavController,
        msisdn: String,
        mpSource: String
    )

    fun navigateFromOTPToRegisterMsisdnByAction(navController: NavController, msisdn: String)

    fun navigateFromPinCreateToConfirmPinCreationByAction(
        navController: NavController,
        pin: String,
        msisdn: String,
        mpSource: String
    )

    fun navigateFromRegisterMisdnToOnboardingByAction(navController: NavController)

    fun navigateFromAccountChangePinConfirmationToConfirmPinCreation(
        navController: NavController, oldPin: String, updatedPin: String, mixpanelDestination: String, registerType: Int
    )

    fun navigateFromTempPinToRegisterMsisdnByAction(navController: NavController, msisdn: String)

    /**
     * Has the same signature as the companion helper below, but this one is abstract, so an
     * implementation may return a different route.
     */
    fun routeInRegistrationScreen(
        showCancel: Boolean,
        mpSource: String,
        navOption: NavOptions
    ): NavRouteBase

    fun routeToLoginFragment(mpSource: String, misdan: String): NavRouteBase

    fun routeToAccountLocked(mp_source: String, previous_screen: String): NavRouteBase

    fun navigateFromConfirmPinToRegisterMsisdnByAction(navController: NavController, msisdn: String)

    fun routeToDeviceRejected(source: String, misdan: String): NavRouteBase

    fun routeToHelpScreen(): NavRouteBase

    fun navigateFromConfirmPinCreationToLogin(mpSource: String): NavRouteBase

    fun routeToMainActivity(activity: Activity)

    /**
     * These helpers need no implementation instance or NavController; each one only builds and
     * returns a route object.
     */
    companion object {
        fun routeInRegistrationScreen(
            showCancel: Boolean,
            mpSource: String,
            navOptions: NavOptions
        ): NavRouteBase {
            // The Boolean showCancel goes in unencoded as "true" or "false"; only mpSource is
            // encoded, so "home screen" becomes mp_source=home%20screen.
            return UriNavigation(
                Uri.parse(
                    "welvovan://internal/register-phone?should_show_cancel=$showCancel" +
                            "&mp_source=${Uri.encode(mpSource)}"
                ),
                navOptions
            )
        }

        fun routeToCountDownToHomeScreen(mpSource: String):
                NavRouteBase {
            // Passes null NavOptions, unlike routeInRegistrationScreen, so this route carries no
            // caller-chosen options.
            return UriNavigation(
                Uri.parse("welvovan://internal/count-down-to-home?mp_source=${Uri.encode(mpSource)}"),
                null
            )
        }
        fun routeInOnboarding(): NavRouteBase {
            return UriNavigation(
                Uri.parse("welvovan://internal/onboarding"),
                null
            )
        }
        // Both values are encoded, so an msisdn of "+95 9" appears in the link as %2B95%209.
        fun routeInOtpScreen(msisdn: String, mpSource: String): NavRouteBase {
            return UriNavigation(
                Uri.parse("welvovan://internal/setting/otp-screen?msisdn=${Uri.encode(msisdn)}&mp_source=${Uri.encode(mpSource)}"),
                null
            )
        }

        fun routeToOldChangePinFragment(
            oldPin: String,
            mp_source: String,
            destination: Int
        ): NavRouteBase {
            // The Int destination is inserted as plain digits, while oldPin and mp_source are
            // percent-encoded like the other string parameters.
            return UriNavigation(
                Uri.parse("welvovan://internal/setting/changepin?oldpin=${Uri.encode(oldPin)}&mp_source=${Uri.encode(mp_source)}&destination=${destination}"),
                null
            )
        }


    }
}
