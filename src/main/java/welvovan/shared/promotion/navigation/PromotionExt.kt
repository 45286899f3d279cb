/*
 * Lets a route navigate from a fragment's host activity into a given nav host container.
 */
package welvovan.shared.promotion.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.core.NavRouteBase
import core.navigate

fun NavRouteBase.navigateWithMainNavHost(fragment: Fragment, @IdRes mainNavHost: Int) {
    navigate(fragment.requireActivity(), mainNavHost)
}
