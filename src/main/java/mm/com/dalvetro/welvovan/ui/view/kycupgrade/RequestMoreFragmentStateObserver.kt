/*
 * Turns each KYC upgrade state from the request-more screen into a navigation step. A completed
 * upgrade goes to the home flow, an error shows a message and then opens the failure screen with
 * the subscriber number, and a pending state opens device verification with the registered device.
 * Each route pops back to the main destination, and any other state is ignored.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import common.KycUpgradeState
import app.core.NavigationHelper
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeviceVerificationRouteState

internal class RequestMoreFragmentStateObserver(
    private val fragment: RequestMoreFragment
) : (KycUpgradeState) -> Unit {
    override fun invoke(state: KycUpgradeState) {
        // Every branch looks up the controller through the request-more fragment, and the safe
        // call means a missing controller skips navigation silently.
        when (state) {
            KycUpgradeState.Completed -> {
                NavigationHelper.findController(
                    fragment,
                    R.id.requestMoreFragment
                )?.navigate(
                    R.id.home_flow,
                    null,
                    navOptions(NavigateToHomeOptions)
                )
            }

            is KycUpgradeState.ErrorState -> {
                // requireActivity throws if the fragment is detached, so the message and the
                // navigation after it both need an attached fragment.
                NavigationHelper.showMessage(
                    fragment.requireActivity(),
                    state.errorMessage,
                    "MM"
                )
                // The message is shown first, then the msisdn from the error state is passed under
                // "param-msisdn" for the failure screen.
                NavigationHelper.findController(
                    fragment,
                    R.id.requestMoreFragment
                )?.navigate(
                    R.id.fragment_verification_fail,
                    bundleOf("param-msisdn" to state.msisdn),
                    navOptions(NavigateToVerificationFailOptions)
                )
            }

            is KycUpgradeState.PendingState -> {
                // The Normal route state tells device verification this is not the error path, and
                // the registered device travels with it.
                NavigationHelper.findController(
                    fragment,
                    R.id.requestMoreFragment
                )?.navigate(
                    R.id.fragment_device_verification,
                    bundleOf(
                        "device-verification-route-state" to DeviceVerificationRouteState.Normal,
                        "primary-device-info" to state.registeredDevice
                    ),
                    navOptions(NavigateToPendingOptions)
                )
            }

            else -> {}
        }
    }
}
