/*
 * Extends NavController with two helpers: one looks up a destination's label in the current graph,
 * the other opens the generic eKYC error screen through a global action. The error screen can
 * optionally clear the back stack first.
 */
package welvovan.feature.ekyc

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.navOptions

import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCGenericErrorType

internal fun NavController.getDestinationLabel(@IdRes destinationId: Int): String? {
    // Returns null when the graph has no node with this id or when the node has no label.
    return graph.findNode(destinationId)?.label?.toString()
}

internal fun NavController.navigateToEkycGenericError(
    errorType: EKYCGenericErrorType,
    routeSource: Class<*>,
    errorMessage: String?,
    isNeedToCleanBackStack: Boolean,
    @IdRes popUpToDestId: Int
) {

    // The enum and the class go into the bundle as their names, so the receiving screen must map
    // errorType back by name; errorMessage may be null.
    val args = bundleOf(
        "errorType" to errorType.name,
        "routeSource" to routeSource.simpleName,
        "errorMessage" to errorMessage
    )

    val navOptions = if (isNeedToCleanBackStack) {
        navOptions {
            launchSingleTop = true
            restoreState = false
            // inclusive also pops popUpToDestId itself; popUpToDestId is unused when the back
            // stack is kept.
            popUpTo(popUpToDestId) {
                inclusive = true
            }
        }
    } else {
        navOptions {
            launchSingleTop = true
            restoreState = false
        }
    }

    navigate(
        resId = R.id.action_global_EKYCGenericErrorScreen,
        args = args,
        navOptions = navOptions
    )
}
