/*
 * Builds the two navigation actions that leave the Pay with Wave PIN screen. One goes to the
 * status screen and carries seven values: the amount, fees, total, merchant name, success flag,
 * the payment response as JSON and the request id. The other goes to the feedback graph and
 * carries no arguments. Each action comes from a companion function, because the class itself
 * cannot be created.
 */
package dalvetro.feature.pay_with_wave.presentation.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welvovan.feature.pay_with_wave.R

class PayWithWaveEnterPinFragmentDirections private constructor() {
    /**
     * A data class, so two actions holding the same seven values compare equal.
     */
    private data class NavFromPayWithWaveEnterPinToPayWithWaveStatus(
        val fees: String,
        val amount: String,
        val merchantName: String,
        val isSuccess: Boolean,
        val paymentResponseJson: String,
        val totalAmount: String,
        val paymentRequestId: String
    ) : NavDirections {
        override val actionId: Int = R.id.navFromPayWithWaveEnterPinToPayWithWaveStatus

        /**
         * A new Bundle is built on each read, and each value is stored under its property name, so
         * the destination finds it only by that exact key.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("fees", fees)
                putString("amount", amount)
                putString("merchantName", merchantName)
                putBoolean("isSuccess", isSuccess)
                putString("paymentResponseJson", paymentResponseJson)
                putString("totalAmount", totalAmount)
                putString("paymentRequestId", paymentRequestId)
            }
    }

    companion object {
        fun navFromPayWithWaveEnterPinToPayWithWaveStatus(
            fees: String, amount: String, merchantName: String, isSuccess: Boolean, paymentResponseJson: String,
            totalAmount: String, paymentRequestId: String
        ): NavDirections = NavFromPayWithWaveEnterPinToPayWithWaveStatus(
            fees, amount, merchantName, isSuccess, paymentResponseJson, totalAmount, paymentRequestId)

        /**
         * ActionOnlyNavDirections gives an empty Bundle, so nothing travels with this action.
         */
        fun navFromPayWithWaveEnterPinToFeedbackGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.navFromPayWithWaveEnterPinToFeedbackGraph)
    }
}
