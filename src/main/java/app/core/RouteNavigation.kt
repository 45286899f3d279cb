package app.core

import android.app.Activity
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/** Opens [route] from [fragment]'s nav controller, with [args] added to the route's own. */
fun navigateTo(route: NavRouteBase, fragment: Fragment, args: Bundle? = null) = NavigationHelper.navigate(route, fragment, args)

/** Opens [route] from [fragment]'s nav controller (the payment status screens' names). */
fun navigate(route: NavRouteBase, fragment: Fragment) = NavigationHelper.navigate(route, fragment)

fun navigateIdIdText(route: NavRouteBase, fragment: Fragment) = NavigationHelper.navigate(route, fragment)

/** Takes this route in the nav host [host] of [activity]. */
fun NavRouteBase.navigateWithHost(activity: Activity, @IdRes host: Int) = NavigationHelper.navigate(this, activity, host)

