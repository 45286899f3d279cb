/*
 * Implements the eKYC feature's navigation contract by mapping each required id and route onto
 * this app's graph. Ids come from R or from MainNavigationRoutes. Device-related routes are
 * delegated to OwodNavigation with the source tag EKYC, and customer service to HelpNavigation.
 * Home and verification-failure routes are built here.
 */
package mm.com.dalvetro.welvovan.navigation

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.transition.Transition
import app.core.MainNavigationRoutes
import app.core.NavRouteBase as Route
import app.core.NavRouteWithOptions as FragmentRoute
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.ui.verifydevice.DeviceVerificationRouteState
import welvovan.shared.owod.domain.RegisteredDevice
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens

class EkycNavigationImpl : EkycNavigation {

    // ekyc: the routes the main graph already has (MainNavigationRoutes, the owod side's) serve here too
    private val main = MainNavigationRoutes()

    override val homeId: Int = R.id.fragment_menu_home
    /**
     * Read once at construction from main, unlike homeEnterTransition, which asks main on every
     * access.
     */
    override val profileId: Int = main.getProfile()
    override val homeGraph: Int = main.getHomeGraph()
    override val login: Int = R.id.loginFragment
    override val mainId: Int = R.id.main
    override val mainNavHost: Int = R.id.mainNavFragment

    override val routeToForgotPin: Route = FragmentRoute(R.id.forgetPin)
    override val routeToHelp: Route = FragmentRoute(R.id.help_info)
    override fun customerService(): Route = welvovan.feature.help.navigation.HelpNavigation.customerService()
    override fun routeToRegisterPhoneNo(showCancel: Boolean, mpSource: String): Route = main.routeToEnterMSISDN(showCancel, mpSource)
    override fun routeToTutorial(name: String): Route = main.routeToTutorial(name)
    override fun routeOutToOwodFirstTimeSetupDevice(mpSource: String): Route = OwodNavigation.routeInFirstTimeSetupPrimaryDevice(mpSource)
    /**
     * Only the device id of the primary device is passed on.
     */
    override fun routeToDevicePending(primaryDevice: RegisteredDevice): Route =
        OwodNavigation.routeInSwitchDevice("EKYC", primaryDevice.deviceId)
    /**
     * Built once as a property, so every use shares the same options: pop to main and single top.
     */
    override val routeToDevicePendingWithError: Route = OwodNavigation.routeInDeviceVerification("EKYC", DeviceVerificationRouteState.error,
        navOptions = navOptions { popUpTo = R.id.main; launchSingleTop = true })
    override val somethingWentWrong: Route = FragmentRoute(R.id.status_handling_fragment)
    /**
     * Same shape as the account-locked home route but without launchSingleTop; source ends up only
     * in Home's bundle, and screenName in the arguments.
     */
    override fun routeToHome(source: String): Route = MainScreens.Home(
        bundleOf("mp_source" to source)
    ).run {
        FragmentRoute(R.id.fragment_menu_home, navOptions {
            popUpTo = R.id.main
        }, bundleOf("selected_main_screen" to screenName))
    }

    override fun routeToVerificationFailId(source: String, phoneNo: String): Route {
        val msisdn = phoneNo
        val navOptions = navOptions {
            popUpTo = R.id.main
            launchSingleTop = true
        }
        // Arguments and options are captured once, so the returned route ignores the bundle and
        // extras it is later called with.
        val args = bundleOf("param-msisdn" to msisdn)
        return object : Route {
            override fun navigateFromActivity(
                activity: Activity,
                resId: Int?,
                bundle: Bundle?,
                extras: Navigator.Extras?,
            ) {
                // Without a resId there is no host to search, so activity navigation does nothing.
                if (resId != null) {
                    androidx.navigation.Navigation.findNavController(activity, resId).navigate(R.id.fragment_verification_fail, args, navOptions)
                }
            }

            override fun navigateFromFragment(
                fragment: Fragment,
                bundle: Bundle?,
                extras: Navigator.Extras?,
            ) {
                // A phoneNo passed in arrives at fragment_verification_fail as param-msisdn, with
                // the back stack popped to main.
                fragment.findNavController().navigate(R.id.fragment_verification_fail, args, navOptions)
            }
        }
    }
    override val homeEnterTransition: Transition? get() = main.getHomeEnterTransition()

}
