package app.core

import androidx.fragment.app.Fragment

/** Opens the route from the fragment. */
fun NavRouteBase.navigate(fragment: Fragment) = NavigationHelper.navigate(this, fragment)
