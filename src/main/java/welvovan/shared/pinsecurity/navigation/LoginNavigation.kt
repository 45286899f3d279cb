/*
 * Declares each navigation the Login screen can take, and each method returns a NavRouteBase. The
 * destinations are PIN entry, forgot PIN, account lock, PIN creation, app update, home menu,
 * countdown, first-time auth, help, request-more and onboarding, plus entry into login and the
 * step from OTP back to login.
 */
package welvovan.shared.pinsecurity.navigation

import androidx.navigation.NavOptions
import app.core.NavRouteBase

interface LoginNavigation {
    /**
     * Here is all the possible navigation from Login Screen to different places.
     */

    fun navigateFromLoginToEnterMisdanFragment(shouldShowCancel: Boolean = false, mpSource: String, navOption: NavOptions): NavRouteBase


    fun navigateFromLoginToForgotPinFragment(mp_source: String): NavRouteBase

    fun navigateFromLoginToAccountLockFragment(mp_source: String, previous_screen: String): NavRouteBase

    fun navigateFromLoginToPinCreation(mpSource: String, oldPin: String): NavRouteBase

    fun navigateFromLoginToAppUpdateFragment(mpSource: String, auth_type: String): NavRouteBase

    /**
     * This method and navigateFromLoginToEnterMisdanFragment are the only ones that take androidx
     * NavOptions from the caller.
     */
    fun navigateFromLoginToHomeMenu(screen_name: String, mp_source: String, navOption: NavOptions): NavRouteBase

    fun enterInLoginFragment(mpSource: String): NavRouteBase

    fun enterInCountDownFragment(mpSource: String): NavRouteBase

    fun navigateFromOtpToLogin(mpSource: String): NavRouteBase

    fun navigateFromLoginToFirstTimeAuth(): NavRouteBase

    fun navigateFromLoginToHelp(): NavRouteBase

    fun navigateFromLoginToRequestMoreFragment(source:String, loginType:String) : NavRouteBase

    fun navigateFromLoginToOnboarding():NavRouteBase

    /**
     * This method takes no arguments, unlike navigateFromLoginToHomeMenu, which needs a screen
     * name, source and NavOptions.
     */
    fun navigateFromLoginToMenuHome():NavRouteBase

    /**
     * This is a separate method from navigateFromLoginToHelp, and neither one takes arguments.
     */
    fun navigateFromLoginToHelpScreen():NavRouteBase
}
