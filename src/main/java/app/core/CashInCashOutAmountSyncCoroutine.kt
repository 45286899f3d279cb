package app.core

import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInCashOutInputFragment

suspend fun CashInCashOutInputFragment.cashInCashOutAmountSyncCoroutine() {
    // Waits 300 ms and skips the update if the fragment is no longer visible.
    delay(300L)

    if (isVisible) { // fragment UI is visible
        // pass the typed amount without separators to the adapter
        amountAdapter.run {
            this.valueString = (binding as CashInBinding).amountInput.text.toString().replace(",", "")
            notifyDataSetChanged()
        }

        // Empty or non-numeric input leaves amount at 0.0.
        var amount = 0.0
        try {
            amount = (binding as CashInBinding).amountInput.text.toString().replace(",", "").toDouble()
        } catch (e: NumberFormatException) {
            // do nothing
        }

        calculateFee(amount)
    }
}
