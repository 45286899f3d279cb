package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding
import mm.com.dalvetro.core.localization.getCmsString
import mm.com.dalvetro.welvovan.util.toDecimalFormat

internal class ObserveBalanceSuccess(private val fragment: TopUpEnterInfoFragment) : (String) -> Unit {
    override fun invoke(bal: String) {
        fragment.balance = bal
        val currency = fragment.getCmsString("g_currency_unit")
        val label = fragment.getCmsString("g_balance")
        val b = (fragment.binding as TopUpEnterInfoBinding)
        // The text is the label, the formatted balance, two spaces, then the currency unit.
        b.balanceText.text = "$label ${bal.toDecimalFormat()}  $currency"
    }
}
