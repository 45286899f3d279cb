/*
 * Carries the ten string arguments of the confirm-summary screen and converts them to and from a
 * Bundle and a SavedStateHandle. The instance methods write every field under a fixed key, and the
 * companion readers look up those same keys, so a value written by toBundle or toSavedStateHandle
 * is read back unchanged by the matching reader. mpSource, mpAmountSource and mpBankBalance are
 * stored under keys that differ from their property names: mp_source, mp_amountSource and
 * mp_bankBalance. An absent key falls back to the constructor default, and a present key holding
 * null is rejected for every field except recepientInfo.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Most fields default to a single space, the two mp source fields to "NA" and mpBankBalance to
 * "0". recepientInfo is the only nullable field. The readers below repeat these literals, so a
 * default changed here must also be changed in fromBundle and fromSavedStateHandle, or a missing
 * key will give a different value than constructing with no argument.
 */
data class CicoConfirmSummaryFragmentArgs(
    val title  :  String =" ",
    val recepientInfo  :  String?=" ",
    val keypairlist : String =" ",
    val transactiontype : String =" ",
    val amount : String =" ",
    val mpSource  : String="NA",
    val mpAmountSource : String ="NA",
    val extra : String =" ",
    val image : String =" ",
    val mpBankBalance: String = "0"

) : NavArgs {
    /**
     * Writes all ten fields, including a null recepientInfo, so every key is present in the
     * result. fromBundle therefore never falls back to a default for a bundle produced here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("recepientInfo", this.recepientInfo)
        result.putString("keypairlist", this.keypairlist)
        result.putString("transactiontype", this.transactiontype)
        result.putString("amount", this.amount)
        // The three mp fields use underscore keys, not their property names. Both readers look up
        // these exact strings, so a renamed key must change in all four methods.
        result.putString("mp_source", this.mpSource)
        result.putString("mp_amountSource", this.mpAmountSource)
        result.putString("extra", this.extra)
        result.putString("image", this.image)
        result.putString("mp_bankBalance", this.mpBankBalance)
        return result
    }

    /**
     * Uses the same keys and values as toBundle, placed in a new SavedStateHandle for
     * fromSavedStateHandle to read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("recepientInfo", this.recepientInfo)
        result.set("keypairlist", this.keypairlist)
        result.set("transactiontype", this.transactiontype)
        result.set("amount", this.amount)
        result.set("mp_source", this.mpSource)
        result.set("mp_amountSource", this.mpAmountSource)
        result.set("extra", this.extra)
        result.set("image", this.image)
        result.set("mp_bankBalance", this.mpBankBalance)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CicoConfirmSummaryFragmentArgs {
            // This runs before the first lookup, so containsKey and getString use this class's
            // loader if they unparcel the bundle contents.
            bundle.setClassLoader(CicoConfirmSummaryFragmentArgs::class.java.classLoader)
            // Each field follows the same three-way rule: an absent key gives the default, a key
            // holding a string gives that string, and a key holding null throws
            // IllegalArgumentException naming the key.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // containsKey is true for a key mapped to null, so this check is what tells an
                // explicit null apart from a missing key. For example, a bundle with title put as
                // null fails here instead of becoming a space.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title=" "
            }
            val __recepientInfo : String?
            if (bundle.containsKey("recepientInfo")) {
                // There is no null check here. recepientInfo is String? in the constructor, so an
                // explicit null passes through, while a missing key still gives a single space.
                __recepientInfo = bundle.getString("recepientInfo")
            } else {
                __recepientInfo=" "
            }
            val __keypairlist : String?
            if (bundle.containsKey("keypairlist")) {
                __keypairlist = bundle.getString("keypairlist")
                if (__keypairlist == null) {
                    throw IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value.")
                }
            } else {
                __keypairlist=" "
            }
            val __transactiontype : String?
            if (bundle.containsKey("transactiontype")) {
                __transactiontype = bundle.getString("transactiontype")
                if (__transactiontype == null) {
                    throw IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transactiontype=" "
            }

            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                __amount=" "
            }

            // The local is named __source but reads key mp_source and fills mpSource. The key, not
            // the local name, is what must match toBundle.
            val __source : String?
            if (bundle.containsKey("mp_source")) {
                __source = bundle.getString("mp_source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This default is "NA" rather than a space, matching the constructor default for
                // mpSource.
                __source="NA"
            }
            val __amountSource : String?
            if (bundle.containsKey("mp_amountSource")) {
                __amountSource = bundle.getString("mp_amountSource")
                if (__amountSource == null) {
                    throw IllegalArgumentException("Argument \"mp_amountSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                __amountSource="NA"
            }

            val __extra : String?
            if (bundle.containsKey("extra")) {
                __extra = bundle.getString("extra")
                if (__extra == null) {
                    throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
                }
            } else {
                __extra=" "
            }

            val __image : String?
            if (bundle.containsKey("image")) {
                __image = bundle.getString("image")
                if (__image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                }
            } else {
                __image=" "
            }
            val __bankBalance : String?
            if (bundle.containsKey("mp_bankBalance")) {
                __bankBalance = bundle.getString("mp_bankBalance")
                if (__bankBalance == null) {
                    throw IllegalArgumentException("Argument \"mp_bankBalance\" is marked as non-null but was passed a null value.")
                }
            } else {
               // A missing balance defaults to the string "0", the same as the constructor. The
               // value stays a string and is not parsed here.
               __bankBalance="0"
            }

            // Every local except __recepientInfo is non-null here, because each null branch above
            // threw. Kotlin smart-casts them to String for the non-null parameters.
            return CicoConfirmSummaryFragmentArgs(
                title = __title,
                recepientInfo = __recepientInfo,
                keypairlist = __keypairlist,
                transactiontype = __transactiontype,
                amount = __amount,
                mpSource =__source,
                mpAmountSource = __amountSource,
                extra = __extra,
                image = __image,
                mpBankBalance = __bankBalance
            )
        }

        /**
         * Mirrors fromBundle over a SavedStateHandle, with the same keys, defaults and null rules.
         * Only the exception messages differ, in lacking a final period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CicoConfirmSummaryFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The indexed get returns the stored value as the declared String? type. contains
                // is true for a key set to null, so null here means an explicit null, not a
                // missing key.
                __title  = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title=" "
            }
            val __recepientInfo : String?
            if (savedStateHandle.contains("recepientInfo")) {
                // As in fromBundle, an explicit null recepientInfo is accepted rather than
                // rejected.
                __recepientInfo = savedStateHandle["recepientInfo"]
            } else {
                __recepientInfo=" "
            }
            val __keypairlist : String?
            if (savedStateHandle.contains("keypairlist")) {
                __keypairlist = savedStateHandle["keypairlist"]
                if (__keypairlist == null) {
                    throw IllegalArgumentException("Argument \"keypairlist\" is marked as non-null but was passed a null value")
                }
            } else {
                __keypairlist=" "
            }
            val __transactiontype : String?
            if (savedStateHandle.contains("transactiontype")) {
                __transactiontype = savedStateHandle["transactiontype"]
                if (__transactiontype == null) {
                    throw IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value")
                }
            } else {
                __transactiontype=" "
            }

            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                __amount=" "
            }

            val __source : String?
            if (savedStateHandle.contains("mp_source")) {
                __source = savedStateHandle["mp_source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source="NA"
            }
            val __amountSource : String?
            if (savedStateHandle.contains("mp_amountSource")) {
                __amountSource = savedStateHandle["mp_amountSource"]
                if (__amountSource == null) {
                    throw IllegalArgumentException("Argument \"mp_amountSource\" is marked as non-null but was passed a null value")
                }
            } else {
                __amountSource="NA"
            }

            val __extra : String?
            if (savedStateHandle.contains("extra")) {
                __extra  = savedStateHandle["extra"]
                if (__extra == null) {
                    throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value")
                }
            } else {
                __extra=" "
            }

            val __image : String?
            if (savedStateHandle.contains("image")) {
                __image  = savedStateHandle["image"]
                if (__image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
                }
            } else {
                __image=" "
            }
            val __bankBalance : String?
            if (savedStateHandle.contains("mp_bankBalance")) {
                __bankBalance = savedStateHandle["mp_bankBalance"]
                if (__bankBalance == null) {
                    throw IllegalArgumentException("Argument \"mp_bankBalance\" is marked as non-null but was passed a null value")
                }
            } else {
                // Uses the same "0" default as fromBundle and the constructor.
                __bankBalance="0"
            }

            return CicoConfirmSummaryFragmentArgs(
                title = __title,
                recepientInfo =__recepientInfo,
                keypairlist = __keypairlist,
                transactiontype = __transactiontype,
                amount = __amount,
                mpSource = __source,
                mpAmountSource = __amountSource,
                extra = __extra,
                image = __image,
                mpBankBalance = __bankBalance
            )
        }
    }
}
