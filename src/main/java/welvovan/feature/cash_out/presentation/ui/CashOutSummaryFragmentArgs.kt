/*
 * Carries the eight arguments of the cash-out summary screen and converts them to and from a
 * Bundle and a SavedStateHandle, using the same keys in both directions. Each argument has a
 * default, a single space for the strings and -1 for notificationType, which the readers use only
 * when a key is absent. The writers always put every field, and the readers check each key before
 * reading it. As a result, a container built by toBundle or toSavedStateHandle reads back into an
 * equal instance.
 */
package welvovan.feature.cash_out.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * recipientInfo is the only nullable argument. The readers reject a stored null for the other
 * strings, and notificationType is a non-null Int.
 */
data class CashOutSummaryFragmentArgs(
    val title: String = " ",
    val recipientInfo: String? = " ",
    val keypairList: String = " ",
    val note: String = " ",
    val extra: String = " ",
    val amount: String = " ",
    val fees: String = " ",
    val notificationType: Int = -1
) : NavArgs {
    /**
     * Puts all eight values, even a null recipientInfo, so the result contains every key and
     * fromBundle never falls back to a default for it.
     */
    fun toBundle(): Bundle {
        val bundle: Bundle = android.os.Bundle()
        bundle.putString("title", this.title)
        bundle.putString("recipientInfo", this.recipientInfo)
        bundle.putString("keypairList", this.keypairList)
        bundle.putString("note", this.note)
        bundle.putString("extra", this.extra)
        bundle.putString("amount", this.amount)
        bundle.putString("fees", this.fees)
        // The key is notification_type rather than the property name. toSavedStateHandle and both
        // readers use the same spelling, so a rename must change all four places together.
        bundle.putInt("notification_type", this.notificationType)
        return bundle
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result with the same
     * presence and null rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle: SavedStateHandle = SavedStateHandle()
        savedStateHandle.set("title", this.title)
        savedStateHandle.set("recipientInfo", this.recipientInfo)
        savedStateHandle.set("keypairList", this.keypairList)
        savedStateHandle.set("note", this.note)
        savedStateHandle.set("extra", this.extra)
        savedStateHandle.set("amount", this.amount)
        savedStateHandle.set("fees", this.fees)
        savedStateHandle.set("notification_type", this.notificationType)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashOutSummaryFragmentArgs {
            // Sets the class loader before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(CashOutSummaryFragmentArgs::class.java.classLoader)
            // A present key holding null throws IllegalArgumentException, and a missing key yields
            // " ". For example, a Bundle holding only amount "10" gives amount "10" and " " for
            // every other string.
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title")
                    ?: throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                " "
            }

            // This read has no null check, so a stored null passes through as null, while a
            // missing key still gives " ".
            val recipientInfo = if (bundle.containsKey("recipientInfo")) {
                bundle.getString("recipientInfo")
            } else {
                " "
            }

            val keypairList = if (bundle.containsKey("keypairList")) {
                bundle.getString("keypairList")
                    ?: throw java.lang.IllegalArgumentException("Argument \"keypairList\" is marked as non-null but was passed a null value.")
            } else {
                " "
            }

            val note = if (bundle.containsKey("note")) {
                bundle.getString("note")
                    ?: throw java.lang.IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.")
            } else {
                " "
            }

            val extra = if (bundle.containsKey("extra")) {
                bundle.getString("extra")
                    ?: throw java.lang.IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
            } else {
                " "
            }

            val amount = if (bundle.containsKey("amount")) {
                bundle.getString("amount")
                    ?: throw java.lang.IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                " "
            }

            val fees = if (bundle.containsKey("fees")) {
                bundle.getString("fees")
                    ?: throw java.lang.IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.")
            } else {
                " "
            }

            // Bundle.getInt returns 0 when the key holds a non-Int value, so only a missing key
            // produces -1.
            val notificationType = if (bundle.containsKey("notification_type")) {
                bundle.getInt("notification_type")
            } else {
                -1
            }

            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return CashOutSummaryFragmentArgs(
                title,
                recipientInfo,
                keypairList,
                note,
                extra,
                amount,
                fees,
                notificationType
            )
        }

        /**
         * Applies the same rules as fromBundle, but through contains and typed get calls instead
         * of Bundle lookups.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashOutSummaryFragmentArgs {
            val title = if (savedStateHandle.contains("title")) {
                savedStateHandle.get<String>("title")
                    ?: throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                " "
            }

            val recipientInfo = if (savedStateHandle.contains("recipientInfo")) {
                // As in fromBundle, recipientInfo keeps a stored null instead of throwing.
                savedStateHandle.get<String>("recipientInfo")
            } else {
                " "
            }

            val keypairList = if (savedStateHandle.contains("keypairList")) {
                savedStateHandle.get<String>("keypairList")
                    ?: throw java.lang.IllegalArgumentException("Argument \"keypairList\" is marked as non-null but was passed a null value")
            } else {
                " "
            }

            val note = if (savedStateHandle.contains("note")) {
                savedStateHandle.get<String>("note")
                    ?: throw java.lang.IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value")
            } else {
                " "
            }

            val extra = if (savedStateHandle.contains("extra")) {
                savedStateHandle.get<String>("extra")
                    ?: throw java.lang.IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value")
            } else {
                " "
            }

            val amount = if (savedStateHandle.contains("amount")) {
                savedStateHandle.get<String>("amount")
                    ?: throw java.lang.IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
            } else {
                " "
            }

            val fees = if (savedStateHandle.contains("fees")) {
                savedStateHandle.get<String>("fees")
                    ?: throw java.lang.IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value")
            } else {
                " "
            }

            // get<Int> returns a nullable boxed value, so a stored null is rejected here
            // explicitly. In fromBundle, getInt cannot yield null.
            val notificationType = if (savedStateHandle.contains("notification_type")) {
                savedStateHandle.get<Int>("notification_type")
                    ?: throw java.lang.IllegalArgumentException("Argument \"notification_type\" of type integer does not support null values")
            } else {
                -1
            }

            return CashOutSummaryFragmentArgs(
                title,
                recipientInfo,
                keypairList,
                note,
                extra,
                amount,
                fees,
                notificationType
            )
        }
    }
}
