/*
 * Handles clicks on the PIN change confirmation screen, with the action fixed by the clickId given
 * at construction. Ids 0 and 2 log a cancel event and leave, by popping the back stack or by
 * navigating to the current-PIN screen. Id 1 starts the PIN change in a coroutine task with
 * success and error handlers, 3 logs a retry and returns to the current-PIN screen, and any other
 * id saves the show-login flag and opens login.
 */
package app.core

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment
import welvovan.feature.owod.R

/**
 * OnClickListener for interactive elements in the PIN change confirmation screen.
 */
class ChangePinConfirmClickListener(
    val fragment: AccountChangePinConfirmationFragment,
    val clickId: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickId) {
            0 -> {
                fragment.mixpanelUtils.catchMixpanelEventsCancelChangePIN(
                    "Shown Change PIN page"
                )
                fragment.findNavController().popBackStack()
            }
            1 -> {
                val newPin = fragment.newPin
                if (newPin == newPin) {
                    val viewModel = fragment.viewModel.value
                    val accountId = fragment.accountId
                    val pin = fragment.newPin
                    // The task is launched with the view model and a ChangePinLambda carrying the
                    // account id and new PIN; the success and error handlers are then attached to
                    // the returned task.
                    val task = CoroutineUtils.launchTask(viewModel, ChangePinLambda(viewModel, accountId, pin, null))
                    task.onSuccess(HandleValueLambda(viewModel, pin, null))
                    task.onError(ChangePinErrorLambda(viewModel, null))
                }
            }
            2 -> {
                fragment.mixpanelUtils.catchMixpanelEventsCancelChangePIN(
                    "Shown Change PIN page"
                )
                // If no NavController is found, nothing happens; otherwise the back stack pops to
                // fragment_switch_device, keeping it, and the current-PIN screen opens single-top
                // so it is not stacked twice.
                NavigationUtils.navControllerAt(
                    fragment, AppNavIds.account_change_pin_confirm_fragment
                )?.navigate(
                    AppNavIds.account_current_pin_fragment, null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.fragment_switch_device, false)
                        .setLaunchSingleTop(true)
                        .build()
                )
            }
            3 -> {
                val unusedDefault = AccountChangePinConfirmationFragment.DEFAULT_POSITION
                val params = EventProperties()
                params.put("PIN Retry", true)
                fragment.mixpanelUtils.pushEventProperties("Change PIN Retry", params)
                // Navigation happens only while the confirm screen is still current, because
                // navigating an action the current destination lacks throws; a repeated click
                // after the first has navigated does nothing.
                fragment.findNavController().currentDestination?.let { dest ->
                    if (dest.id == AppNavIds.account_change_pin_confirm_fragment) {
                        fragment.findNavController().navigate(
                            ActionOnlyNavDirections(
                                AppNavIds.action_account_change_pin_confirm_fragment_to_account_current_pin
                            )
                        )
                    }
                }
            }
            else -> {
                val unusedDefault = AccountChangePinConfirmationFragment.DEFAULT_POSITION
                fragment.viewModel.value.preferences.saveShowLoginState(true)
                fragment.findNavController().currentDestination?.let { dest ->
                    if (dest.id == AppNavIds.account_change_pin_confirm_fragment) {
                        FragmentNavigationHelper.navigate(
                            fragment.loginNavigation.enterInLoginFragment(""), fragment, null, 6
                        )
                    }
                }
            }
        }
    }
}
