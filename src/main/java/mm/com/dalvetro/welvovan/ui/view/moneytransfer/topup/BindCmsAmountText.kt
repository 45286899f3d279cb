/*
 * Takes a string and shows it as the label of the continue button on the top-up entry screen.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding

internal class BindCmsAmountText(private val fragment: TopUpEnterInfoFragment) : (String) -> Unit {
    override fun invoke(v: String) {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.continueButton.text = v
    }
}
