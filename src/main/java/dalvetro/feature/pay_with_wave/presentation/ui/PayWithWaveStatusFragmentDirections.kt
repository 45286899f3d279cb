/*
 * Builds the navigation actions out of the Pay with Wave status screen: one back to the summary
 * carrying the amount, fees and merchant name, and one to the feedback graph with no arguments.
 * Each comes from a companion function, as the class cannot be created.
 */
package dalvetro.feature.pay_with_wave.presentation.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welvovan.feature.pay_with_wave.R

class PayWithWaveStatusFragmentDirections private constructor() {
    private data class NavFromPayWithWaveStatusToPayWithWaveSummary(
        val amount: String,
        val fees: String,
        val merchantName: String
    ) : NavDirections {
        override val actionId: Int = R.id.navFromPayWithWaveStatusToPayWithWaveSummary

        /**
         * A fresh Bundle on each read, where the key strings count and the order of the puts does
         * not.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("amount", amount)
                putString("fees", fees)
                putString("merchantName", merchantName)
            }
    }

    companion object {
        fun navFromPayWithWaveStatusToPayWithWaveSummary(amount: String, fees: String, merchantName: String): NavDirections =
            NavFromPayWithWaveStatusToPayWithWaveSummary(amount, fees, merchantName)

        fun payFromWaveFragToFeedbackGraphFrag(): NavDirections =
            ActionOnlyNavDirections(R.id.payFromWaveFragToFeedbackGraphFrag)
    }
}
