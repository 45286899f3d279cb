/*
 * Carries six string arguments for a transfer screen and converts them to and from an Android
 * Bundle or a SavedStateHandle under fixed string keys. The to-methods write every key, and the
 * from-methods fill in a default for any key that is absent. Both from-methods apply the same null
 * rules: a present but null value is rejected for the five non-null fields and kept only for
 * recepientInfo. For that reason a value written by toBundle and read back by fromBundle yields an
 * equal object, and the same holds for the SavedStateHandle pair.
 */
package welvovan.feature.mbl

import __.BundleArgTypeChecker

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Five fields default to a single space and mpBankBalance defaults to "0"; the from-methods copy
 * these literals, so a change to one default must be repeated in both of them.
 */
data class TransferNavigationArgs(
    val extra: String = " ",
    val recepientInfo: String? = " ",
    val transactiontype: String = " ",
    val amount: String = " ",
    val image: String = " ",
    val mpBankBalance: String = "0"
) : NavArgs {
    /**
     * Writes all six keys, including recepientInfo when it is null, so a null recepientInfo still
     * reads back as null instead of as the space default. The balance is stored under
     * "mp_bankBalance" rather than the property name.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra", this.extra)
        result.putString("recepientInfo", this.recepientInfo)
        result.putString("transactiontype", this.transactiontype)
        result.putString("amount", this.amount)
        result.putString("image", this.image)
        result.putString("mp_bankBalance", this.mpBankBalance)
        return result
    }

    /**
     * Uses the same six keys as toBundle, so either form can be read by its matching from-method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra", this.extra)
        result.set("recepientInfo", this.recepientInfo)
        result.set("transactiontype", this.transactiontype)
        result.set("amount", this.amount)
        result.set("image", this.image)
        result.set("mp_bankBalance", this.mpBankBalance)
        return result
    }

    companion object {
        /**
         * For each key, a missing key takes the default, a present non-null string is used as is,
         * and a present null throws IllegalArgumentException. For example, a Bundle with only
         * "amount" set to "50" gives amount "50", mpBankBalance "0" and a space for the rest,
         * while "amount" mapped to null throws.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferNavigationArgs {
            val tmpExtra: String
            // Only "extra" decides presence through BundleArgTypeChecker.hasArgument; the other
            // five keys use containsKey.
            if (BundleArgTypeChecker.hasArgument(TransferNavigationArgs::class.java, bundle, "extra")) {
                val _tmpExtra = bundle.getString("extra") ?: throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
                tmpExtra = _tmpExtra
            } else {
                tmpExtra = " "
            }
            // A missing key gives a space, not null, whereas a key that is present with a null
            // value gives null; this is the one field where a present null is accepted.
            val tmpRecepientInfo: String? = if (bundle.containsKey("recepientInfo")) {
                val _tmpRecepientInfo: String? = bundle.getString("recepientInfo")
                _tmpRecepientInfo
            } else {
                " "
            }
            val tmpTransactiontype: String
            if (bundle.containsKey("transactiontype")) {
                val _tmpTransactiontype = bundle.getString("transactiontype") ?: throw IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.")
                tmpTransactiontype = _tmpTransactiontype
            } else {
                tmpTransactiontype = " "
            }
            val tmpAmount: String
            if (bundle.containsKey("amount")) {
                val _tmpAmount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                tmpAmount = _tmpAmount
            } else {
                tmpAmount = " "
            }
            val tmpImage: String
            if (bundle.containsKey("image")) {
                val _tmpImage = bundle.getString("image") ?: throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                tmpImage = _tmpImage
            } else {
                tmpImage = " "
            }
            val tmpMpBankBalance: String
            // Read under "mp_bankBalance" to match what toBundle and toSavedStateHandle write.
            if (bundle.containsKey("mp_bankBalance")) {
                val _tmpMpBankBalance = bundle.getString("mp_bankBalance") ?: throw IllegalArgumentException("Argument \"mp_bankBalance\" is marked as non-null but was passed a null value.")
                tmpMpBankBalance = _tmpMpBankBalance
            } else {
                tmpMpBankBalance = "0"
            }
            return TransferNavigationArgs(tmpExtra, tmpRecepientInfo, tmpTransactiontype, tmpAmount, tmpImage, tmpMpBankBalance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferNavigationArgs {
            val tmpExtra: String
            if (savedStateHandle.contains("extra")) {
                val _tmpExtra = savedStateHandle.get<String>("extra")
                        ?: throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value")
                tmpExtra = _tmpExtra
            } else {
                tmpExtra = " "
            }
            // A present null is passed through, and a missing key still falls back to a space.
            val tmpRecepientInfo: String? = if (savedStateHandle.contains("recepientInfo")) {
                val _tmpRecepientInfo: String? = savedStateHandle["recepientInfo"]
                _tmpRecepientInfo
            } else {
                " "
            }
            val tmpTransactiontype: String
            if (savedStateHandle.contains("transactiontype")) {
                val _tmpTransactiontype = savedStateHandle.get<String>("transactiontype")
                        ?: throw IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value")
                tmpTransactiontype = _tmpTransactiontype
            } else {
                tmpTransactiontype = " "
            }
            val tmpAmount: String
            if (savedStateHandle.contains("amount")) {
                val _tmpAmount = savedStateHandle.get<String>("amount")
                        ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                tmpAmount = _tmpAmount
            } else {
                tmpAmount = " "
            }
            val tmpImage: String
            if (savedStateHandle.contains("image")) {
                val _tmpImage = savedStateHandle.get<String>("image")
                        ?: throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
                tmpImage = _tmpImage
            } else {
                tmpImage = " "
            }
            val tmpMpBankBalance: String
            if (savedStateHandle.contains("mp_bankBalance")) {
                val _tmpMpBankBalance = savedStateHandle.get<String>("mp_bankBalance")
                        ?: throw IllegalArgumentException("Argument \"mp_bankBalance\" is marked as non-null but was passed a null value")
                tmpMpBankBalance = _tmpMpBankBalance
            } else {
                tmpMpBankBalance = "0"
            }
            return TransferNavigationArgs(tmpExtra, tmpRecepientInfo, tmpTransactiontype, tmpAmount, tmpImage, tmpMpBankBalance)
        }
    }
}
