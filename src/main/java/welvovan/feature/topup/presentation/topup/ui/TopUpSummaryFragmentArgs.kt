/*
 * Holds the values passed to a top-up summary screen and converts them to and from an Android
 * Bundle and a SavedStateHandle using fixed string keys. It implements NavArgs, so navigation code
 * can build it with fromBundle and send it with toBundle. The two writers and the two readers must
 * use the same keys, because a key spelled differently on one side counts as absent and is
 * silently replaced by its default. Each reader accepts a missing key but rejects a key that is
 * present with a null value.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.core.BundleUtils

/**
 * Ten properties are strings and one is a Boolean, and every one has a default, so callers set
 * only what they need. For example, TopUpSummaryFragmentArgs(phone = "x") leaves the other seven
 * space-defaulted strings as a single space, mpSource and offerType as empty strings, and
 * dataPacks false.
 */
data class TopUpSummaryFragmentArgs(
    val name: String = " ",
    val title: String = " ",
    val packageCode: String = " ",
    val packageName: String = " ",
    val dataPacks: Boolean = false,
    val phone: String = " ",
    val amount: String = " ",
    val operator: String = " ",
    val selectedOperatorIcon: String = " ",
    val mpSource: String = "",
    val offerType: String = "",
) : NavArgs {
    /**
     * Writes every property, defaults included, so the Bundle always holds all eleven keys and
     * fromBundle never falls back to a default when reading it. The phone = "x" example therefore
     * round-trips to an equal instance, since data class equality compares all properties.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("title", this.title)
        result.putString("packageCode", this.packageCode)
        result.putString("packageName", this.packageName)
        // This is the only non-string entry and is stored with putBoolean, so readers must fetch
        // it as a Boolean.
        result.putBoolean("dataPacks", this.dataPacks)
        result.putString("phone", this.phone)
        result.putString("amount", this.amount)
        result.putString("operator", this.operator)
        result.putString("selectedOperatorIcon", this.selectedOperatorIcon)
        // The key differs from the property name. Both fromBundle and fromSavedStateHandle read
        // "mp_source", so renaming it in only one place would lose the value.
        result.putString("mp_source", this.mpSource)
        result.putString("offerType", this.offerType)
        return result
    }

    /**
     * Uses the same keys and values as toBundle, but stores them through the SavedStateHandle
     * index operator, so fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["name"] = this.name
        result["title"] = this.title
        result["packageCode"] = this.packageCode
        result["packageName"] = this.packageName
        result["dataPacks"] = this.dataPacks
        result["phone"] = this.phone
        result["amount"] = this.amount
        result["operator"] = this.operator
        result["selectedOperatorIcon"] = this.selectedOperatorIcon
        result["mp_source"] = this.mpSource
        result["offerType"] = this.offerType
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments one property at a time. An absent key yields the default, and a
         * present key with a null value throws IllegalArgumentException naming the argument.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopUpSummaryFragmentArgs {
            // Presence of name is decided by BundleUtils.hasKey with the class, bundle and key,
            // while every other property uses bundle.containsKey.
            val result = TopUpSummaryFragmentArgs(
                name = if (BundleUtils.hasKey(TopUpSummaryFragmentArgs::class.java, bundle, "name")) {
                    bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                title = if (bundle.containsKey("title")) {
                    bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                packageCode = if (bundle.containsKey("packageCode")) {
                    bundle.getString("packageCode") ?: throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                packageName = if (bundle.containsKey("packageName")) {
                    bundle.getString("packageName") ?: throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                dataPacks = if (bundle.containsKey("dataPacks")) {
                    // getBoolean returns a primitive, so this branch needs no null check. A
                    // present key holding a non-Boolean value yields Bundle's default of false.
                    bundle.getBoolean("dataPacks")
                } else {
                    false
                },
                phone = if (bundle.containsKey("phone")) {
                    bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                amount = if (bundle.containsKey("amount")) {
                    bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                operator = if (bundle.containsKey("operator")) {
                    bundle.getString("operator") ?: throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                selectedOperatorIcon = if (bundle.containsKey("selectedOperatorIcon")) {
                    bundle.getString("selectedOperatorIcon") ?: throw IllegalArgumentException("Argument \"selectedOperatorIcon\" is marked as non-null but was passed a null value.")
                } else {
                    " "
                },
                mpSource = if (bundle.containsKey("mp_source")) {
                    // Unlike the single-space defaults above, mpSource and offerType fall back to
                    // an empty string when their keys are missing.
                    bundle.getString("mp_source") ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                offerType = if (bundle.containsKey("offerType")) {
                    bundle.getString("offerType") ?: throw IllegalArgumentException("Argument \"offerType\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
            return result
        }

        /**
         * Mirrors fromBundle over a SavedStateHandle: contains chooses between the stored value
         * and the default, and a stored null throws.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopUpSummaryFragmentArgs {
            val result = TopUpSummaryFragmentArgs(
                name = if (savedStateHandle.contains("name")) {
                    savedStateHandle["name"] ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                title = if (savedStateHandle.contains("title")) {
                    savedStateHandle["title"] ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                packageCode = if (savedStateHandle.contains("packageCode")) {
                    savedStateHandle["packageCode"] ?: throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                packageName = if (savedStateHandle.contains("packageName")) {
                    savedStateHandle["packageName"] ?: throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                dataPacks = if (savedStateHandle.contains("dataPacks")) {
                    // Unlike fromBundle, a dataPacks key that is present with a null value is
                    // rejected here rather than read as false.
                    savedStateHandle["dataPacks"] ?: throw IllegalArgumentException("Argument \"dataPacks\" of type boolean does not support null values")
                } else {
                    false
                },
                phone = if (savedStateHandle.contains("phone")) {
                    savedStateHandle["phone"] ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                amount = if (savedStateHandle.contains("amount")) {
                    savedStateHandle["amount"] ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                operator = if (savedStateHandle.contains("operator")) {
                    savedStateHandle["operator"] ?: throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                selectedOperatorIcon = if (savedStateHandle.contains("selectedOperatorIcon")) {
                    savedStateHandle["selectedOperatorIcon"] ?: throw IllegalArgumentException("Argument \"selectedOperatorIcon\" is marked as non-null but was passed a null value")
                } else {
                    " "
                },
                mpSource = if (savedStateHandle.contains("mp_source")) {
                    savedStateHandle["mp_source"] ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                offerType = if (savedStateHandle.contains("offerType")) {
                    savedStateHandle["offerType"] ?: throw IllegalArgumentException("Argument \"offerType\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }
            )
            // Returns a new instance; the handle is only read, never changed.
            return result
        }
    }
}
