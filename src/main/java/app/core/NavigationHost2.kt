package app.core

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import welvovan.feature.registration.navigation.RegistrationNavigation

/** The deep-link navigator the screens are given. */
interface NavigationHost2 {
    /** Opens [route] from [fragment]'s nav controller. */
    fun navigateTo(route: NavRouteBase, fragment: Fragment) = NavigationHelper.navigate(route, fragment)

    fun routeInRegistrationScreen(showCancel: Boolean, mpSource: String, navOptions: NavOptions): NavRouteBase =
        RegistrationNavigation.routeInRegistrationScreen(showCancel, mpSource, navOptions)

    /** Opens a resolved deep link's route from a screen. */
    fun open(fragment: Fragment, route: DeeplinkRoute, source: String)
}
