/*
 * Checks the custom amount field as a suspend function that first waits 300 ms. If the field has
 * text, it marks the amount as entered, then calls the fragment's validateAmount. It clears the
 * amount error, and turns it back on with the localized insufficient-funds text when the typed
 * amount is greater than the stored balance. Any exception is only printed.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding
import kotlinx.coroutines.delay
import mm.com.dalvetro.core.localization.observeCmsString

internal suspend fun checkOtherAmount(fragment: TopUpEnterInfoFragment) {
    delay(300)
    try {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        // Clearing the field does not set isAmountEntered back to false here.
        if (b.otherAmountInput.text.isNullOrEmpty().not()) {
            fragment.isAmountEntered = true
        }
        fragment.validateAmount()

        b.amountInputLayout.isErrorEnabled = false
        if (b.otherAmountInput.isEnabled) {
            if (b.otherAmountInput.text.isNullOrEmpty().not()) {
                // For example, 5000 typed against a balance of 3000 sets the error, and 3000
                // against 3000 does not; text or a balance that is not numeric throws
                // NumberFormatException, which is caught below.
                if (b.otherAmountInput.text.toString().toDouble() > fragment.balance.toDouble()) {
                    b.amountInputLayout.isErrorEnabled = true
                    fragment.observeCmsString("g_amount_error_insufficient", OtherAmountErrorLambda(fragment))
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
