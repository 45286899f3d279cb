/*
 * Moves the registration flow between its screens. Methods taking a NavController fire a generated
 * graph action with its arguments. The route methods build deep-link URIs to screens outside the
 * graph, percent-encoding each query value, and return them for the caller to follow.
 * routeToMainActivity instead starts the main activity in a fresh task.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.feature.registration.ui.change_pin.AccountChangePinFragmentDirections
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinCreationFragmentDirections
import welvovan.feature.registration.ui.otp_screen.OTPFragmentDirections
import welvovan.feature.registration.ui.pin_creation.PinCreationFragmentDirections
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragmentDirections
import welvovan.feature.registration.ui.temp_pin.TempPinFragmentDirections

/**
 * The registration screens' navigation (RegistrationNavigation): graph actions of the registration destinations
 * and deep-link routes to the screens of other parts. The callers pass the mp_source where a parameter says msisdn.
 */
class RegistrationNavigator : RegistrationNavigation {

    override fun navigateToNewTempPin(fromFlow: Fragment, fromDiyNavId: Int, nextPageNavId: Int, toDestinationId: Int,
                                      bundle: Bundle, navOptions: NavOptions) {
        // The controller comes from fromFlow's nav host, so fromFlow must sit inside a
        // NavHostFragment. The jump uses nextPageNavId with the given bundle and options.
        NavHostFragment.findNavController(fromFlow).navigate(nextPageNavId, bundle, navOptions)
    }

    override fun navigateToOTPScreenByAction(navController: NavController, msisdn: String) {
        navController.navigate(RegisterMSISDNFragmentDirections.actionEnterMsisdnToNewOtpScreen(msisdn))
    }

    override fun navigateToPinCreationScreenByAction(navController: NavController, msisdn: String, mpSource: String) {
        navController.navigate(TempPinFragmentDirections.actionTempPinScreenToPinCreationFragment(msisdn, mpSource))
    }

    override fun navigateFromOTPToRegisterMsisdnByAction(navController: NavController, msisdn: String) {
        // Sends false as the action's first argument, followed by the number. The temp-PIN and
        // confirm-PIN screens send the same false-plus-number pair.
        navController.navigate(OTPFragmentDirections.actionOtpToRegistermisdn(false, msisdn))
    }

    override fun navigateFromPinCreateToConfirmPinCreationByAction(navController: NavController, pin: String,
                                                                   msisdn: String, mpSource: String) {
        navController.navigate(
            PinCreationFragmentDirections.actionPinCreationFragmentToConfirmPinCreationFragment(pin, msisdn, mpSource))
    }

    override fun navigateFromAccountChangePinConfirmationToConfirmPinCreation(
        navController: NavController, oldPin: String, updatedPin: String, mixpanelDestination: String, registerType: Int
    ) {
        // The arguments follow the action's declared order: old PIN, new PIN, mixpanel
        // destination, register type.
        navController.navigate(AccountChangePinFragmentDirections.actionAccountChangePinFragmentToConfirmPinCreationFragment(
            oldPin, updatedPin, mixpanelDestination, registerType))
    }

    override fun navigateFromRegisterMisdnToOnboardingByAction(navController: NavController) {
        navController.navigate(RegisterMSISDNFragmentDirections.actionEnterMsisdnToOnboarding())
    }

    override fun navigateFromTempPinToRegisterMsisdnByAction(navController: NavController, msisdn: String) {
        navController.navigate(TempPinFragmentDirections.actionTempPinScreenToRegisterMsisdnFragment(false, msisdn))
    }

    /**
     * Delegates to the interface's static builder, so this route is built in one place.
     */
    override fun routeInRegistrationScreen(showCancel: Boolean, mpSource: String, navOption: NavOptions): NavRouteBase =
        RegistrationNavigation.routeInRegistrationScreen(showCancel, mpSource, navOption)

    override fun routeToLoginFragment(mpSource: String, misdan: String): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://internal/login?mp_source=${Uri.encode(mpSource)}"), null)

    override fun routeToAccountLocked(mp_source: String, previous_screen: String): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://internal/account-locked?mp_source=${Uri.encode(mp_source)}" +
                "&previous_screen=${Uri.encode(previous_screen)}"), null)

    override fun navigateFromConfirmPinToRegisterMsisdnByAction(navController: NavController, msisdn: String) {
        navController.navigate(ConfirmPinCreationFragmentDirections.actionConfirmPinToRegistermisdn(false, msisdn))
    }

    override fun routeToDeviceRejected(source: String, misdan: String): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://internal/owod/rejected?source=${Uri.encode(source)}&msisdn=${Uri.encode(misdan)}"), null)

    override fun routeToHelpScreen(): NavRouteBase = UriNavigation(Uri.parse("welvovan://internal/customer-service"), null)

    override fun navigateFromConfirmPinCreationToLogin(mpSource: String): NavRouteBase =
        UriNavigation(Uri.parse("welvovan://internal/login?mp_source=${Uri.encode(mpSource)}"), null)

    override fun routeToMainActivity(activity: Activity) {
        // CLEAR_TASK together with NEW_TASK drops every activity in the task before MainActivity
        // starts, so back can't return to registration.
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        // The calling activity is also finished explicitly.
        activity.finish()
    }
}
