package app.core

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController

/**
 * A destination of the nav graph by id, with its options and arguments. Arguments given at
 * navigation time replace the stored ones.
 */
class NavRouteWithOptions(
    @JvmField val destinationId: Int,
    @JvmField val navOptions: NavOptions? = null,
    @JvmField val args: Bundle? = null
) : NavigationCommand() {

    override fun navigateFromActivity(activity: Activity, targetHost: Int?, args: Bundle?, extras: Navigator.Extras?) {
        if (targetHost == null) {
            throw IllegalStateException("This navigation from Activity require hostFragment id to get NavController!")
        }
        controllerFor(activity, targetHost).navigate(destinationId, args ?: this.args, navOptions, extras)
    }

    override fun navigateFromFragment(fragment: Fragment, args: Bundle?, extras: Navigator.Extras?) {
        fragment.findNavController().navigate(destinationId, args ?: this.args, navOptions, extras)
    }
}
