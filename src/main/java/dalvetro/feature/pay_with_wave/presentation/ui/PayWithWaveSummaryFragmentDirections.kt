/*
 * Builds the one navigation action from the Pay with Wave summary to the PIN screen, carrying the
 * fees, amount, merchant name and an extra string. The companion function is the only way to get
 * it, since the class cannot be created.
 */
package dalvetro.feature.pay_with_wave.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.pay_with_wave.R

class PayWithWaveSummaryFragmentDirections private constructor() {
    private data class NavFromPayWithWaveSummaryToPayWithWaveEnterPin(
        val fees: String,
        val amount: String,
        val merchantName: String,
        val extra: String
    ) : NavDirections {
        override val actionId: Int = R.id.navFromPayWithWaveSummaryToPayWithWaveEnterPin

        /**
         * Each value is stored under its property name, which is the key the receiving destination
         * must use to read it back.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("fees", fees)
                putString("amount", amount)
                putString("merchantName", merchantName)
                putString("extra", extra)
            }
    }

    companion object {
        fun navFromPayWithWaveSummaryToPayWithWaveEnterPin(fees: String, amount: String, merchantName: String, extra: String): NavDirections =
            NavFromPayWithWaveSummaryToPayWithWaveEnterPin(fees, amount, merchantName, extra)
    }
}
