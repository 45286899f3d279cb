/*
 * Takes a string and sets it as the hint of the amount input layout on the top-up entry screen.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding

internal class BindCmsSecondHint(private val fragment: TopUpEnterInfoFragment) : (String) -> Unit {
    override fun invoke(v: String) {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.amountInputLayout.hint = v
    }
}
