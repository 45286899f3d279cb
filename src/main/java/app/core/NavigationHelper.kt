package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController

object NavigationHelper {

    @JvmStatic
    @JvmOverloads
    fun navigate(route: NavRouteBase, fragment: Fragment, args: Bundle? = null, extras: Navigator.Extras? = null) {
        route.navigateFromFragment(fragment, args, extras)
    }

    @JvmStatic
    fun findController(fragment: Fragment): NavController = fragment.findNavController()
}
