/*
 * Routes to device verification in its error state, with no device attached; both entry points end
 * in navigateToDevicePendingWithError.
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

class DevicePendingWithErrorNavigator : AbstractRoute() {

    override fun navigateFromActivity(
        activity: Activity,
        resId: Int?,
        args: Bundle?,
        navOptions: Navigator.Extras?,
    ) {
        // Unlike DevicePendingNavigator, a missing resId throws rather than returning silently, so
        // activity callers must pass a nav host id.
        val resolvedResId = resId ?: throw Exception("This type of activity navigation is not supported in this route!")
        navigateToDevicePendingWithError(controller = findNavController(activity, resolvedResId))
    }

    override fun navigateFromFragment(fragment: Fragment, args: Bundle?, navOptions: Navigator.Extras?) {
        navigateToDevicePendingWithError(controller = fragment.findNavController())
    }

    fun navigateToDevicePendingWithError(controller: NavController) {
        // Same destination and back-stack options as the normal pending route; only the state
        // argument differs, and no primary-device-info key is set.
        controller.navigate(
            R.id.fragment_device_verification,
            bundleOf("device-verification-route-state" to DeviceVerificationRouteState.Error),
            navOptions {
                popUpTo = R.id.main
                launchSingleTop = true
            }
        )

    }

}
