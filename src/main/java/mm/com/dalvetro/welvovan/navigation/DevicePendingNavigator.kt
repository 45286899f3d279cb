/*
 * Routes to device verification in its normal state, carrying the primary device it was built
 * with. Both entry points resolve a NavController and hand it to navigateToDevicePending, which
 * ignores the caller's args and extras.
 */
package mm.com.dalvetro.welvovan.navigation

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import __.AbstractRoute
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeviceVerificationRouteState
import welvovan.shared.owod.domain.RegisteredDevice

class DevicePendingNavigator(
    private val device: RegisteredDevice,
) : AbstractRoute() {

    override fun navigateFromActivity(
        activity: Activity,
        resId: Int?,
        args: Bundle?,
        navOptions: Navigator.Extras?,
    ) {
        // With no resId there is no container to look up, so the call returns without navigating.
        navigateToDevicePending(controller = findNavController(activity, resId ?: return))
    }

    override fun navigateFromFragment(fragment: Fragment, args: Bundle?, navOptions: Navigator.Extras?) {
        navigateToDevicePending(controller = fragment.findNavController())
    }

    fun navigateToDevicePending(controller: NavController) {
        controller.navigate(
            R.id.fragment_device_verification,
            bundleOf(
                "device-verification-route-state" to DeviceVerificationRouteState.Normal,
                "primary-device-info" to device),
            navOptions {
                // Pops to main, keeping main itself, and launchSingleTop avoids a second
                // verification screen on top.
                popUpTo = R.id.main
                launchSingleTop = true
            }
        )
    }

}
