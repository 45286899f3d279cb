/*
 * Carries the phone number, operator icon and operator strings for the save-favorite-contact
 * bottom sheet, and converts them to and from a Bundle or SavedStateHandle under the keys
 * "phone_number", "selectedOperatorIcon" and "operator". Reading and writing use the same keys, so
 * values written by toBundle or toSavedStateHandle come back unchanged from the matching factory.
 */
package welvovan.feature.topup.presentation.favorite_contact.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaveFavoriteContactBottomSheetArgs(
    val phoneNumber: String = "",
    val selectedOperatorIcon: String = " ",
    val operator: String = " "
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveFavoriteContactBottomSheetArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(SaveFavoriteContactBottomSheetArgs::class.java.classLoader)
            // A missing key yields that argument's constructor default. A key that is present but
            // holds null throws IllegalArgumentException and does not fall back to the default.
            return SaveFavoriteContactBottomSheetArgs(
                if (bundle.containsKey("phone_number")) bundle.getString("phone_number")
                    ?: throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("selectedOperatorIcon")) bundle.getString("selectedOperatorIcon")
                    ?: throw IllegalArgumentException("Argument \"selectedOperatorIcon\" is marked as non-null but was passed a null value.") else " ",
                if (bundle.containsKey("operator")) bundle.getString("operator")
                    ?: throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.") else " "
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaveFavoriteContactBottomSheetArgs {
            // Follows the same rules as fromBundle: an absent key gives the default, and a key
            // present with a null value throws.
            return SaveFavoriteContactBottomSheetArgs(
                if (savedStateHandle.contains("phone_number")) savedStateHandle.get<String>("phone_number")
                    ?: throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value") else "",
                if (savedStateHandle.contains("selectedOperatorIcon")) savedStateHandle.get<String>("selectedOperatorIcon")
                    ?: throw IllegalArgumentException("Argument \"selectedOperatorIcon\" is marked as non-null but was passed a null value") else " ",
                if (savedStateHandle.contains("operator")) savedStateHandle.get<String>("operator")
                    ?: throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value") else " "
            )
        }
    }

    fun toBundle(): Bundle {
        // All three keys are always written, so reading back never takes the default branch.
        return Bundle().apply {
            putString("phone_number", phoneNumber)
            putString("selectedOperatorIcon", selectedOperatorIcon)
            putString("operator", operator)
        }
    }
    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a fresh handle holding all three keys, matching what fromSavedStateHandle reads.
        return SavedStateHandle().apply {
            this["phone_number"] = phoneNumber
            this["selectedOperatorIcon"] = selectedOperatorIcon
            this["operator"] = operator
        }
    }
}
