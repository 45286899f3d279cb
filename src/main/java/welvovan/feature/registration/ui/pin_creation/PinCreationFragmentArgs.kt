/*
 * Carries the two string arguments of the PIN creation screen, old_pin and mp_source, between a
 * navigation Bundle or SavedStateHandle and a typed object. The to-methods always write both keys,
 * and the from-methods read them back under the same names, so a round trip keeps both values. A
 * missing key falls back to "NA", while a key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package welvovan.feature.registration.ui.pin_creation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PinCreationFragmentArgs(
    val oldPin: String = "NA",
    val mpSource: String = "NA"
) : NavArgs {
    /**
     * Both keys are always written, so a bundle built here never reaches the "NA" default branch
     * in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("old_pin", this.oldPin)
        result.putString("mp_source", this.mpSource)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["old_pin"] = this.oldPin
        result["mp_source"] = this.mpSource
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinCreationFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = PinCreationFragmentArgs::class.java.classLoader
            val __oldPin: String
            // Tells an absent key, which yields "NA", apart from a key mapped to null, which
            // throws; for example, an empty Bundle gives oldPin "NA" and mpSource "NA".
            if (bundle.containsKey("old_pin")) {
                __oldPin = bundle.getString("old_pin")
                    ?: throw IllegalArgumentException("Argument \"old_pin\" is marked as non-null but was passed a null value.")
            } else {
                __oldPin = "NA"
            }
            val __mpSource: String
            if (bundle.containsKey("mp_source")) {
                __mpSource = bundle.getString("mp_source")
                    ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
            } else {
                __mpSource = "NA"
            }
            return PinCreationFragmentArgs(__oldPin, __mpSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinCreationFragmentArgs {
            // Same rules as fromBundle: an absent key gives "NA", and a key holding null throws.
            val __oldPin: String?
            if (savedStateHandle.contains("old_pin")) {
                __oldPin = savedStateHandle["old_pin"]
                if (__oldPin == null) {
                    throw IllegalArgumentException("Argument \"old_pin\" is marked as non-null but was passed a null value")
                }
            } else {
                __oldPin = "NA"
            }
            val __mpSource: String?
            if (savedStateHandle.contains("mp_source")) {
                __mpSource = savedStateHandle["mp_source"]
                if (__mpSource == null) {
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
                }
            } else {
                __mpSource = "NA"
            }
            return PinCreationFragmentArgs(__oldPin, __mpSource)
        }
    }
}
