/*
 * Builds the navigation request from the authorize screen to the payment status screen. The
 * companion factory wraps the four values in a data class that supplies the action id and an
 * arguments bundle.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.qr.R

public class PaymentAuthorizeFragmentDirections private constructor() {
    public data class ActionAuthorizeFragmentToPaymentStatusFragment(
        public val payeeName: String,
        public val payeeAccId: String,
        public val mpSource: String = "",
        public val mmPayLogoUrl: String = "",
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_authorize_fragment_to_payment_status_fragment

        /**
         * A new Bundle is built on each read. mpSource is stored under "mp_source", and the other
         * keys match their property names, so the status screen must read exactly these keys.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mp_source", this.mpSource)
                result.putString("payeeName", this.payeeName)
                result.putString("payeeAccId", this.payeeAccId)
                result.putString("mmPayLogoUrl", this.mmPayLogoUrl)
                return result
            }
    }

    public companion object {
        public fun actionAuthorizeFragmentToPaymentStatusFragment(
            payeeName: String,
            payeeAccId: String,
            mpSource: String = "",
            mmPayLogoUrl: String = "",
        ): NavDirections = ActionAuthorizeFragmentToPaymentStatusFragment(payeeName, payeeAccId,
                mpSource, mmPayLogoUrl)
    }
}
