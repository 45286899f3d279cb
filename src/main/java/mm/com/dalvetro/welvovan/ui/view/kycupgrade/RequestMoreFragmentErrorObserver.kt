/*
 * Reacts to an error event from the request-more screen by opening device verification in its
 * Error route state. The event carries no data, so every call takes the same route, and the back
 * stack is cleared down to the main destination.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import app.core.NavigationHelper
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeviceVerificationRouteState

internal class RequestMoreFragmentErrorObserver(
    private val fragment: RequestMoreFragment
) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        // If no controller is found, the safe call skips navigation and the event is dropped
        // without any error.
        NavigationHelper.findController(
            fragment,
            R.id.requestMoreFragment
        )?.navigate(
            R.id.fragment_device_verification,
            bundleOf(
                "device-verification-route-state" to DeviceVerificationRouteState.Error
            ),
            navOptions(NavigateToPendingWithErrorOptions)
        )
    }
}
