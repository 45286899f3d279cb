/*
 * Holds five string navigation arguments for a transfer screen and converts them to and from a
 * Bundle or a SavedStateHandle. Writers and readers share the key strings "extra", "amount",
 * "fees", "merchantName" and "paymentRequestId", so renaming a key on only one side makes the
 * reader silently fall back to the default. When reading, a missing key yields the default value,
 * while a key that is present but holds null throws IllegalArgumentException.
 */
package welvovan.feature.pay_with_wave

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each default is a single space character. fromBundle and fromSavedStateHandle repeat that same
 * literal for absent keys, so changing a default means changing it in all three places.
 */
data class TransferNavigationArgs(
    val extra: String = " ",
    val amount: String = " ",
    val fees: String = " ",
    val merchantName: String = " ",
    val paymentRequestId: String = " "
) : NavArgs {
    /**
     * Writes all five fields, so passing the result to fromBundle finds every key present and
     * rebuilds an equal instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("extra", this.extra)
        __result.putString("amount", this.amount)
        __result.putString("fees", this.fees)
        __result.putString("merchantName", this.merchantName)
        __result.putString("paymentRequestId", this.paymentRequestId)
        return __result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle on the result rebuilds an equal
     * instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["extra"] = this.extra
        __result["amount"] = this.amount
        __result["fees"] = this.fees
        __result["merchantName"] = this.merchantName
        __result["paymentRequestId"] = this.paymentRequestId
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferNavigationArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.setClassLoader(TransferNavigationArgs::class.java.getClassLoader())
            val __extra : String
            // containsKey separates an absent key, which gets the default, from a stored null.
            // Bundle.getString also returns null when the stored value is not a String, so a
            // wrongly typed value throws here as well.
            if (bundle.containsKey("extra")) {
                __extra = bundle.getString("extra") ?: throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
            } else {
                __extra = " "
            }
            val __amount : String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                __amount = " "
            }
            val __fees : String
            if (bundle.containsKey("fees")) {
                __fees = bundle.getString("fees") ?: throw IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.")
            } else {
                __fees = " "
            }
            val __merchantName : String
            if (bundle.containsKey("merchantName")) {
                __merchantName = bundle.getString("merchantName") ?: throw IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value.")
            } else {
                __merchantName = " "
            }
            val __paymentRequestId : String
            if (bundle.containsKey("paymentRequestId")) {
                __paymentRequestId = bundle.getString("paymentRequestId") ?: throw IllegalArgumentException("Argument \"paymentRequestId\" is marked as non-null but was passed a null value.")
            } else {
                __paymentRequestId = " "
            }
            // Arguments are passed by position in declaration order, so reordering the class's
            // properties would silently swap values here.
            return TransferNavigationArgs(__extra, __amount, __fees, __merchantName, __paymentRequestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferNavigationArgs {
            // Declared nullable because the handle's get can return null. The explicit check below
            // then throws instead of letting null reach the non-null property.
            val __extra : String?
            if (savedStateHandle.contains("extra")) {
                __extra = savedStateHandle["extra"]
                if (__extra == null) {
                    throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value")
                }
            } else {
                // An absent key falls back to the same single-space default that the constructor
                // uses.
                __extra = " "
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                __amount = " "
            }
            val __fees : String?
            if (savedStateHandle.contains("fees")) {
                __fees = savedStateHandle["fees"]
                if (__fees == null) {
                    throw IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value")
                }
            } else {
                __fees = " "
            }
            val __merchantName : String?
            if (savedStateHandle.contains("merchantName")) {
                __merchantName = savedStateHandle["merchantName"]
                if (__merchantName == null) {
                    throw IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value")
                }
            } else {
                __merchantName = " "
            }
            val __paymentRequestId : String?
            if (savedStateHandle.contains("paymentRequestId")) {
                __paymentRequestId = savedStateHandle["paymentRequestId"]
                if (__paymentRequestId == null) {
                    throw IllegalArgumentException("Argument \"paymentRequestId\" is marked as non-null but was passed a null value")
                }
            } else {
                __paymentRequestId = " "
            }
            // Uses the same positional order as fromBundle, so both readers must be updated
            // together if the properties change.
            return TransferNavigationArgs(__extra, __amount, __fees, __merchantName, __paymentRequestId)
        }
    }
}
