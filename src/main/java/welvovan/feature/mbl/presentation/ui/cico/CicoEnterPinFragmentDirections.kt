/*
 * Builds the navigation action from the PIN screen to the status screen. A companion factory with
 * default values creates a data class that carries the five string arguments. That data class
 * exposes the action id and, on each access, packs the strings into a new Bundle for the
 * navigation library.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.os.Bundle

import androidx.navigation.NavDirections

import welvovan.feature.mbl.R

class CicoEnterPinFragmentDirections private constructor() {

    companion object {
        /**
         * Omitted arguments default to a single space, and the bank balance defaults to "0".
         */
        fun actionCicoEnterPinFragmentToCicoStatusFragment(
            extra: String = " ",
            transactiontype: String = " ",
            amount: String = " ",
            image: String = " ",
            mpBankBalance: String="0"
        ): NavDirections =
            ActionCicoEnterPinFragmentToCicoStatusFragment(
                extra,
                transactiontype,
                amount,
                image,
                mpBankBalance
            )
    }


    @Suppress("NAME_SHADOWING")
    data class ActionCicoEnterPinFragmentToCicoStatusFragment(
        val extra: String = " ",
        val transactiontype: String = " ",
        val amount: String = " ",
        val image: String = " ",
        val mpBankBalance: String = "0",
    ) : NavDirections {

        override val actionId: Int = R.id.action_cicoEnterPinFragment_to_cicoStatusFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys match the property names except the balance, which is stored as
                // "mp_bankBalance", so the receiving side must read that exact key.
                result.putString("extra", extra)
                result.putString("transactiontype", transactiontype)
                result.putString("amount", amount)
                result.putString("image", image)
                result.putString("mp_bankBalance", mpBankBalance)
                return result
            }

    }

}
