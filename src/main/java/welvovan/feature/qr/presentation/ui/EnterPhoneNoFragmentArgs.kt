/*
 * Holds the single optional mp_source string for the phone number entry screen and converts it to
 * and from a Bundle or a SavedStateHandle. Both directions use the same "mp_source" key, so a
 * value written by toBundle or toSavedStateHandle reads back unchanged. A missing key yields an
 * empty string, while a key present with a null value is rejected.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterPhoneNoFragmentArgs(
    val mpSource: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Always written, even when empty, so the matching read takes the present-key branch.
        result.putString("mp_source", this.mpSource)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mp_source", this.mpSource)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPhoneNoFragmentArgs {
            var __mpSource : String
            // Sets the class loader before reading so that any stored values unparcel using this
            // class's loader.
            bundle.setClassLoader(EnterPhoneNoFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("mp_source")) {
                // A present key with a null value throws IllegalArgumentException, since mpSource
                // is non-null; only an absent key falls back to the default.
                __mpSource = bundle.getString("mp_source") ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
            } else {
                __mpSource = ""
            }
            return EnterPhoneNoFragmentArgs(__mpSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EnterPhoneNoFragmentArgs {
            var __mpSource : String
            if (savedStateHandle.contains("mp_source")) {
                // Follows the same rule as the Bundle path: null stored under the key throws,
                // absence yields the empty default.
                __mpSource = savedStateHandle.get<String>("mp_source") ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
            } else {
                __mpSource = ""
            }
            return EnterPhoneNoFragmentArgs(__mpSource)
        }
    }
}
