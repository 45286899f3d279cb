/*
 * Packages four string arguments into a navigation action from the PIN entry destination to the
 * status destination. The companion factory builds the data class, and the navigation controller
 * reads its action id and its argument bundle when it navigates.
 */
package welvovan.feature.cash_out.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.cash_out.R

class CashOutEnterPinFragmentDirections private constructor() {
    data class ActionEnterPinFragmentToStatusFragment(
        val extra: String = " ",
        val amount: String = " ",
        val fees: String = " ",
        val authType: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_enter_pin_fragment_to_status_fragment

        /**
         * A new Bundle is built on every read. Its keys must match the ones
         * CashOutStatusFragmentArgs.fromBundle looks up, or that side falls back to its
         * single-space defaults.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("extra", this@ActionEnterPinFragmentToStatusFragment.extra)
                putString("amount", this@ActionEnterPinFragmentToStatusFragment.amount)
                putString("fees", this@ActionEnterPinFragmentToStatusFragment.fees)
                putString("authType", this@ActionEnterPinFragmentToStatusFragment.authType)
            }
    }

    companion object {
        fun actionEnterPinFragmentToStatusFragment(
            extra: String = " ",
            amount: String = " ",
            fees: String = " ",
            authType: String = " "
        ): NavDirections =
            ActionEnterPinFragmentToStatusFragment(extra, amount, fees, authType)
    }
}
