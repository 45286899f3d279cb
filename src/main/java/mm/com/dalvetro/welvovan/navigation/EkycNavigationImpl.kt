package mm.com.dalvetro.welvovan.navigation

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.transition.Transition
import __.AbstractRoute
import __.EkycNavigation
import __.Route
import mm.com.dalvetro.core.navigation.FragmentRoute
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens

class EkycNavigationImpl : EkycNavigation {

    override val forgetPinRoute: Route = FragmentRoute(R.id.forgetPin)
    override val helpInfoRoute: Route = FragmentRoute(R.id.help_info)
    override fun routeToHome(source: String): Route = MainScreens.Home(
        bundleOf("mp_source" to source)
    ).run {
        FragmentRoute(R.id.fragment_menu_home, navOptions {
            popUpTo = R.id.main
        }, bundleOf("selected_main_screen" to screenName))
    }

    override fun routeToVerificationFail(msisdn: String): Route {
        // Clears down to main, so going back from the failure screen cannot return to the screens
        // that led there.
        val navOptions = navOptions {
            popUpTo = R.id.main
            launchSingleTop = true
        }
        val args = bundleOf("param-msisdn" to msisdn)
        // Custom route so the msisdn bundle and options built above are always used; the bundle
        // and extras passed in are ignored.
        return object : AbstractRoute() {
            override fun navigateFromActivity(
                activity: Activity,
                resId: Int?,
                bundle: Bundle?,
                extras: Navigator.Extras?,
            ) {
                // Without a container id there is no controller to find, so activity navigation
                // silently does nothing.
                if (resId != null) {
                    findNavController(activity, resId).navigate(R.id.fragment_verification_fail, args, navOptions)
                }
            }

            override fun navigateFromFragment(
                fragment: Fragment,
                bundle: Bundle?,
                extras: Navigator.Extras?,
            ) {
                fragment.findNavController().navigate(R.id.fragment_verification_fail, args, navOptions)
            }
        }
    }
    override fun createMenuTransition(): Transition = MainMenuFragment.createTransition(
        100L,
        200L
    )

}
