/*
 * Reacts to the result of the amount check. The continue button is enabled only when the fragment
 * reports a valid phone, an entered amount and a passing check. Otherwise the button is disabled
 * and the amount field's error is turned on. On a failed check with both inputs present, the
 * screen opens the low-balance deep link once, tracked by a flag in lowBalanceState.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.net.Uri
import common.DeepLinkNavigator
import common.NavigationRouter
import common.TopUpEnterInfoBinding
import java.util.Objects
import mm.com.dalvetro.core.navigation.DeepLinkRequest

internal class OnViewCreatedValid(private val fragment: TopUpEnterInfoFragment) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        // Button is enabled only when phone and amount are set and the check passed
        if (fragment.isPhoneValid && fragment.isAmountEntered && valid) {
            (fragment.binding as TopUpEnterInfoBinding).continueButton.isEnabled = valid
            (fragment.binding as TopUpEnterInfoBinding).amountInputLayout.isErrorEnabled = false
        } else {
            (fragment.binding as TopUpEnterInfoBinding).continueButton.isEnabled = false
            (fragment.binding as TopUpEnterInfoBinding).amountInputLayout.isErrorEnabled = true
            // Open the low-balance screen once, when both inputs are filled
            if (!fragment.lowBalanceState().lowBalanceShown) {
                // With an invalid phone or no amount, the else branch still disables the button,
                // but navigation is skipped, so a partial form never opens the low-balance screen.
                val hasData = fragment.isAmountEntered && fragment.isPhoneValid
                if (hasData) {
                    Objects.requireNonNull(fragment.navigator as DeepLinkNavigator?)
                    // The deep link carries source=Topup as a query parameter, and the fragment is
                    // passed as the navigation origin.
                    NavigationRouter.navigate(
                        DeepLinkRequest(Uri.parse("welvovan://shared/low-balance?source=Topup")),
                        fragment
                    )
                    // Set after navigating so that later failed checks skip the screen; nothing in
                    // this handler resets it.
                    fragment.lowBalanceState().lowBalanceShown = true
                }
            }
        }
    }
}
