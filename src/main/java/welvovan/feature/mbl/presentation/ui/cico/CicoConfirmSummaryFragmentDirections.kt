/*
 * Builds the navigation action from the confirm-summary screen to the PIN entry destination,
 * packing six of the summary values into a Bundle. The private constructor means the outer class
 * is never instantiated, so the companion factory is how callers obtain the action.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.mbl.R

class CicoConfirmSummaryFragmentDirections private constructor() {
    /**
     * Carries only some of the summary arguments: title, keypairlist and the two mp source fields
     * are not forwarded.
     */
    data class ActionCicoConfirmSummaryFragmentToEnterPin(
        val extra: String = " ",
        val recepientInfo: String? = " ",
        val transactiontype: String = " ",
        val amount: String = " ",
        val image: String = " ",
        val mpBankBalance: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_cicoConfirmSummaryFragment_to_enter_pin

        /**
         * Builds a fresh Bundle on every read. The keys, including mp_bankBalance, are the same
         * strings CicoConfirmSummaryFragmentArgs uses for these fields, and a null recepientInfo
         * is stored as a present key with a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("extra", this.extra)
                result.putString("recepientInfo", this.recepientInfo)
                result.putString("transactiontype", this.transactiontype)
                result.putString("amount", this.amount)
                result.putString("image", this.image)
                result.putString("mp_bankBalance",this.mpBankBalance)
                return result
            }
    }

    companion object {
        /**
         * Returns the data class typed as NavDirections, so callers see only actionId and
         * arguments. The parameter defaults match those of the data class.
         */
        fun actionCicoConfirmSummaryFragmentToEnterPin(
            extra: String = " ",
            recepientInfo: String? = " ",
            transactiontype: String = " ",
            amount: String = " ",
            image:String = " ",
            mpBankBalance: String = "0"
        ): NavDirections = ActionCicoConfirmSummaryFragmentToEnterPin(
            extra = extra,
            recepientInfo = recepientInfo,
            transactiontype = transactiontype,
            amount = amount,
            image = image,
            mpBankBalance = mpBankBalance
        )
    }
}
