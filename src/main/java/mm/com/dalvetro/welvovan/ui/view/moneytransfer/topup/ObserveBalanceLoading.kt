/*
 * While the balance request is in progress, shows the generic loading string resource in the
 * balance text.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding
import mm.com.dalvetro.welvovan.R

internal class ObserveBalanceLoading(private val fragment: TopUpEnterInfoFragment) : () -> Unit {
    override fun invoke() {
        val b = (fragment.binding as TopUpEnterInfoBinding)
        b.balanceText.text = fragment.getString(R.string.loading)
    }
}
