/*
 * Describes the navigation action to the cash-in/out destination and carries the source string
 * under the key "source". The private constructor leaves the companion factory as the only way to
 * create it.
 */
package welvovan.shared.payment.view

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.shared.payment.R

class LowBalanceBottomSheetDirections private constructor() {
    data class ActionToCashInOutFragment(
        val source: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_to_cash_in_out_fragment

        /**
         * A new Bundle is built on each read, so changes a caller makes to it do not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("source", this.source)
                return result
            }
    }

    companion object {
        fun actionToCashInOutFragment(source: String = ""): NavDirections = ActionToCashInOutFragment(source)
    }
}
