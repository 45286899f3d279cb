/*
 * Builds the navigation action from the cash-out summary screen to the PIN entry screen, carrying
 * extra, amount and fees as Bundle strings. The companion factory only wraps its parameters in the
 * data class, and that class builds a new Bundle each time arguments is read.
 */
package welvovan.feature.cash_out.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.cash_out.R

/**
 * The private constructor leaves the companion factory and the nested data class as the only ways
 * to build the action.
 */
class CashOutSummaryFragmentDirections private constructor() {

    companion object {
        fun actionCashOutSummeryFragmentToCashOutEnterPinFragment(
            extra: String = " ",
            amount: String = " ",
            fees: String = " "
        ): NavDirections {
            return ActionCashOutSummeryFragmentToCashOutEnterPinFragment(extra, amount, fees)
        }
    }

    data class ActionCashOutSummeryFragmentToCashOutEnterPinFragment(
        val extra: String = " ",
        val amount: String = " ",
        val fees: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_cashOutSummeryFragment_to_cashOutEnterPinFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changes to one returned Bundle do not
                // reach later reads.
                val bundle = Bundle()
                bundle.putString("extra", this.extra)
                bundle.putString("amount", this.amount)
                bundle.putString("fees", this.fees)
                return bundle
            }
    }
}
