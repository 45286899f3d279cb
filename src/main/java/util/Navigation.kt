package util

import androidx.fragment.app.Fragment
import app.core.NavRouteBase
import app.core.NavigationHelper

/** Navigates the fragment's nav controller along [route]. */
fun navigateTo(route: NavRouteBase, fragment: Fragment) = NavigationHelper.navigate(route, fragment)
