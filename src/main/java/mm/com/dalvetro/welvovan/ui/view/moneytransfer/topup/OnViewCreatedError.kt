/*
 * Handles a failed amount check by showing the throwable's message as the amount field's error and
 * disabling the continue button.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding

internal class OnViewCreatedError(private val fragment: TopUpEnterInfoFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        (fragment.binding as TopUpEnterInfoBinding).amountInputLayout.isErrorEnabled = true
        (fragment.binding as TopUpEnterInfoBinding).amountInputLayout.error = it.message
        (fragment.binding as TopUpEnterInfoBinding).continueButton.isEnabled = false
    }
}
