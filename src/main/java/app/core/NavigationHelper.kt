package app.core

import android.app.Activity
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController

object NavigationHelper {

    fun hideKeyboard(fragment: Fragment) = KeyboardUtils.hideKeyboard(fragment)

    /** Navigates like [navigate], leaving the screen as it is when the route has no destination here. */
    /** Same as [navigateSafely] (the plain web view's inbox menu). */
    fun safeNavigate(route: NavRouteBase, fragment: Fragment) = navigateSafely(route, fragment)

    fun navigateSafely(route: NavRouteBase, fragment: Fragment) {
        try {
            navigate(route, fragment)
        } catch (e: IllegalArgumentException) {
        }
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(route: NavRouteBase, fragment: Fragment, args: Bundle? = null, extras: Navigator.Extras? = null) {
        route.navigateFromFragment(fragment, args, extras)
    }

    /** The route from [context] (the request-more screen's named form). */
    @JvmName("navigateFrom")
    fun navigate(route: NavRouteBase, context: Fragment) = navigate(route, context, null, null as Navigator.Extras?)

    /** The route from [fragment] (the QR payment status screen's named form). */
    @JvmName("navigateToDestination")
    fun navigate(destinationRoute: NavRouteBase, fragment: Fragment, args: Bundle? = null) =
        navigate(destinationRoute, fragment, args, null as Navigator.Extras?)

    /** The compiled default-argument form: mask 6 = args and extras left at their defaults. */
    @JvmStatic
    fun navigate(route: NavRouteBase, fragment: Fragment, args: Bundle?, mask: Int) {
        route.navigateFromFragment(fragment, if (mask and 2 != 0) null else args, null)
    }

    @JvmStatic
    fun launch(route: NavRouteBase, fragment: Fragment, args: Bundle?, mask: Int) = navigate(route, fragment, args, mask)

    @JvmStatic
    fun findController(fragment: Fragment): NavController = fragment.findNavController()

    /** From an activity, through the nav host with id host. */
    @JvmStatic
    @JvmOverloads
    fun navigate(destination: NavRouteBase, activity: Activity, @IdRes graphId: Int, extras: Navigator.Extras? = null) {
        destination.navigateFromActivity(activity, graphId, null, extras)
    }

    /** The same, under the parameter names the eKYC screens call it with. */
    @JvmStatic
    @JvmName("navigateInHostNamed")
    fun navigate(route: NavRouteBase, activity: Activity, @IdRes host: Int) = navigate(destination = route, activity = activity, graphId = host)

    @JvmStatic
    fun navigateInHost(route: NavRouteBase, activity: Activity, @IdRes host: Int) = navigate(route, activity, host)

    /** The same, under the name the eKYC citizen screen calls. */
    @JvmStatic
    fun navigateWithHost(route: NavRouteBase, activity: Activity, @IdRes host: Int) = navigate(route, activity, host)

    @JvmStatic
    fun navigateFromActivity(route: NavRouteBase, activity: Activity, @IdRes host: Int) = navigate(route, activity, host)

    /** From an activity with arguments (the profile's rows, the PIN sheet's forgot PIN); no route, no move. */
    @JvmStatic
    fun navigate(route: NavRouteBase?, activity: Activity, @IdRes host: Int, args: Bundle?, mask: Int = 0) {
        route?.navigateFromActivity(activity, host, args, null)
    }

    /** The compiled default-argument form, under the name the profile's log-out calls. */
    @JvmStatic
    fun navigateFromFragment(route: NavRouteBase, fragment: Fragment, args: Bundle?, mask: Int) = navigate(route, fragment, args, mask)

    /** The helper itself, for callers that reach it as FragmentNavigator.navigator. */
    @JvmStatic
    val navigator: NavigationHelper get() = this
}
