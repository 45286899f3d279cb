/*
 * Holds the single oldpin navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both keyed "oldpin". The two readers follow the same rule: a missing key
 * yields the default of one space, while a key present with a null value throws
 * IllegalArgumentException.
 */
package welvovan.feature.registration.ui.change_pin

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default is a single space rather than an empty string, and both companion readers fall back
 * to that same value.
 */
data class AccountChangePinFragmentArgs(val oldpin: String = " ") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("oldpin", this.oldpin)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["oldpin"] = this.oldpin
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountChangePinFragmentArgs {
            // Assigns this class's class loader to the bundle before any value is read from it.
            bundle.classLoader = AccountChangePinFragmentArgs::class.java.classLoader
            // For example, an empty Bundle yields oldpin " ", a Bundle mapping oldpin to "1234"
            // yields "1234", and a Bundle mapping oldpin to null throws.
            val oldpin: String = if (bundle.containsKey("oldpin")) {
                bundle.getString("oldpin")
                    ?: throw IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value.")
            } else {
                " "
            }
            return AccountChangePinFragmentArgs(oldpin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountChangePinFragmentArgs {
            // Uses contains rather than a null check so that an absent key can be told apart from
            // a stored null. Only the stored null throws.
            val oldpin: String = if (savedStateHandle.contains("oldpin")) {
                savedStateHandle.get<String>("oldpin")
                    ?: throw IllegalArgumentException("Argument \"oldpin\" is marked as non-null but was passed a null value")
            } else {
                " "
            }
            return AccountChangePinFragmentArgs(oldpin)
        }
    }
}
