/*
 * Carries the three string arguments of the cash-out transfer screen between destinations and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "extra", "amount" and
 * "fees". The writers put every field unconditionally. The readers check each key on its own: a
 * missing key falls back to the single-space default, while a key that is present but holds null
 * throws IllegalArgumentException. A round trip through either container therefore gives back an
 * equal instance.
 */
package welvovan.feature.cash_out

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every default is a single space, not an empty string, and the same default is repeated in both
 * readers below, so a change here must be made there too.
 */
data class TransferNavigationArgs(
    val extra: String = " ",
    val amount: String = " ",
    val fees: String = " "
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra", this.extra)
        result.putString("amount", this.amount)
        result.putString("fees", this.fees)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra", this.extra)
        result.set("amount", this.amount)
        result.set("fees", this.fees)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferNavigationArgs {
            val extra: String
            // The class loader is set on the caller's own bundle, so it stays in place after this
            // method returns.
            bundle.classLoader = TransferNavigationArgs::class.java.classLoader
            // A missing key and a null value are handled differently: missing gives the default,
            // while an explicit null fails. For example, a bundle holding only amount = "10"
            // yields extra = " ", amount = "10", fees = " ".
            if (bundle.containsKey("extra")) {
                val extraArg = bundle.getString("extra")
                if (extraArg != null) {
                    extra = extraArg
                } else {
                    throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
                }
            } else {
                extra = " "
            }
            val amount: String
            if (bundle.containsKey("amount")) {
                val amountArg = bundle.getString("amount")
                if (amountArg != null) {
                    amount = amountArg
                } else {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                amount = " "
            }
            val fees: String
            if (bundle.containsKey("fees")) {
                val feesArg = bundle.getString("fees")
                if (feesArg != null) {
                    fees = feesArg
                } else {
                    throw IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.")
                }
            } else {
                fees = " "
            }
            return TransferNavigationArgs(
                extra,
                amount,
                fees
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferNavigationArgs {
            val extra: String
            // contains reports a key that was set to null as present, so that key reaches the
            // elvis throw instead of being defaulted.
            if (savedStateHandle.contains("extra")) {
                extra = savedStateHandle.get<String>("extra")
                    ?: throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value")
            } else {
                extra = " "
            }
            val amount: String
            if (savedStateHandle.contains("amount")) {
                amount = savedStateHandle.get<String>("amount")
                    ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
            } else {
                amount = " "
            }
            val fees: String
            if (savedStateHandle.contains("fees")) {
                fees = savedStateHandle.get<String>("fees")
                    ?: throw IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value")
            } else {
                fees = " "
            }
            return TransferNavigationArgs(
                extra,
                amount,
                fees
            )
        }
    }
}
