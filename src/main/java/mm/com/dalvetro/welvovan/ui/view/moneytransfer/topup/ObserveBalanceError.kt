/*
 * Handles a failed balance load by replacing the balance text with the generic error string
 * resource; the throwable is not inspected.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding
import mm.com.dalvetro.welvovan.R

internal class ObserveBalanceError(private val fragment: TopUpEnterInfoFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.balanceText.text = fragment.getString(R.string.error)
    }
}
