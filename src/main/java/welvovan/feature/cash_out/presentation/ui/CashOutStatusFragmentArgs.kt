/*
 * Holds the four string arguments of the status destination and converts them to and from a Bundle
 * or a SavedStateHandle. Both readers apply the same rule to each key: a missing key takes the
 * single-space default, a key present with a null value throws IllegalArgumentException, and
 * otherwise the stored string is used. The writers put every field under the same key names, so
 * toBundle followed by fromBundle returns an equal instance.
 */
package welvovan.feature.cash_out.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CashOutStatusFragmentArgs(
    val extra: String = " ",
    val amount: String = " ",
    val fees: String = " ",
    val authType: String = " "
) : NavArgs {
    /**
     * Writes all four fields, default single-space values included, so a reader of this bundle
     * never finds a key missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra", this.extra)
        result.putString("amount", this.amount)
        result.putString("fees", this.fees)
        result.putString("authType", this.authType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra", this.extra)
        result.set("amount", this.amount)
        result.set("fees", this.fees)
        result.set("authType", this.authType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashOutStatusFragmentArgs {
            // Points the bundle at this class's loader before any get call unparcels its contents.
            bundle.setClassLoader(CashOutStatusFragmentArgs::class.java.classLoader)
            val __extra: String
            // containsKey separates an absent key, which gets the default, from a key explicitly
            // mapped to null, which is rejected. For example, a bundle holding only amount set to
            // "10" yields amount "10" and " " for extra, fees and authType.
            if (bundle.containsKey("extra")) {
                __extra = bundle.getString("extra") ?: throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
            } else {
                __extra = " "
            }
            val __amount: String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                __amount = " "
            }
            val __fees: String
            if (bundle.containsKey("fees")) {
                __fees = bundle.getString("fees") ?: throw IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.")
            } else {
                __fees = " "
            }
            val __authType: String
            if (bundle.containsKey("authType")) {
                __authType = bundle.getString("authType") ?: throw IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.")
            } else {
                __authType = " "
            }
            return CashOutStatusFragmentArgs(__extra, __amount, __fees, __authType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashOutStatusFragmentArgs {
            // The locals are declared nullable so that the null check can run after the typed get.
            // Once that check has passed, smart casting lets them go to the non-null constructor
            // parameters.
            val __extra : String?
            if (savedStateHandle.contains("extra")) {
                __extra = savedStateHandle["extra"]
                if (__extra == null) {
                    throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value")
                }
            } else {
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
            val __authType : String?
            if (savedStateHandle.contains("authType")) {
                __authType = savedStateHandle["authType"]
                if (__authType == null) {
                    throw IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value")
                }
            } else {
                __authType = " "
            }
            // At this point each local holds either the stored string or " ", and none of them is
            // null.
            return CashOutStatusFragmentArgs(__extra, __amount, __fees, __authType)
        }
    }
}
