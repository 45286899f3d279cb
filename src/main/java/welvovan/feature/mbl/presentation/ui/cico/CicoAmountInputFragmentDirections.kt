/*
 * Builds the navigation requests that leave the amount-input screen, one for the confirm-summary
 * screen and one for the error screen. Each nested data class pairs a fixed action id with a
 * Bundle built from its fields. The companion functions construct them and return them as
 * NavDirections, which Navigation's navigate call reads for both the id and the arguments.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.mbl.R

/**
 * The private constructor means no instance of the outer class is made; callers use only the
 * companion functions and the nested classes.
 */
class CicoAmountInputFragmentDirections private constructor() {
    /**
     * Most strings default to a single space, the two source fields to "NA" and the balance to
     * "0". The amount and balance are carried as text.
     */
    data class ActionCicoAmountInputFragmentToCicoConfirmSummaryFragment(
        val title: String = " ",
        val recepientInfo: String? = " ",
        val keypairlist: String = " ",
        val transactiontype: String = " ",
        val amount: String = " ",
        val mpSource: String = "NA",
        val mpAmountSource: String = "NA",
        val extra: String = " ",
        val image: String = " ",
        val mpBankBalance: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_cicoAmountInputFragment_to_cicoConfirmSummaryFragment

        /**
         * A new Bundle is built on every read, so changing a returned bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // A null recepientInfo is still written, so the key is present with a null value.
                result.putString("recepientInfo", this.recepientInfo)
                result.putString("keypairlist", this.keypairlist)
                result.putString("transactiontype", this.transactiontype)
                result.putString("amount", this.amount)
                // This key and the two mp keys below differ from the property names, so the
                // receiving screen must read "mp_source", "mp_amountSource" and "mp_bankBalance".
                result.putString("mp_source", this.mpSource)
                result.putString("mp_amountSource", this.mpAmountSource)
                result.putString("extra", this.extra)
                result.putString("image", this.image)
                result.putString("mp_bankBalance", this.mpBankBalance)
                return result
            }
    }

    data class ActionCicoAmountInputFragmentToErrorScreenFragment(
        val description: String = "",
        val icon: Int = 0,
        val title: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_cicoAmountInputFragment_to_errorScreenFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("description", this.description)
                // The icon travels as an Int, and it is 0 unless one is given.
                result.putInt("icon", this.icon)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        /**
         * The defaults here match the constructor's, so a call with no arguments gives the same
         * arguments Bundle.
         */
        fun actionCicoAmountInputFragmentToCicoConfirmSummaryFragment(
            title: String = " ",
            recepientInfo: String? = " ",
            keypairlist: String = " ",
            transactiontype: String = " ",
            amount: String = " ",
            mpSource: String = "NA",
            mpAmountSource: String = "NA",
            extra: String = " ",
            image: String = " ",
            mpBankBalance: String = "0"
        ): NavDirections = ActionCicoAmountInputFragmentToCicoConfirmSummaryFragment(
            title = title,
            recepientInfo = recepientInfo,
            keypairlist = keypairlist,
            transactiontype = transactiontype,
            amount = amount,
            mpSource = mpSource,
            mpAmountSource = mpAmountSource,
            extra = extra,
            image = image,
            mpBankBalance = mpBankBalance
        )

        fun actionCicoAmountInputFragmentToErrorScreenFragment(
            description: String = "",
            icon: Int = 0,
            title: String = ""
        ): NavDirections = ActionCicoAmountInputFragmentToErrorScreenFragment(
            description = description,
            icon = icon,
            title = title
        )
    }
}
