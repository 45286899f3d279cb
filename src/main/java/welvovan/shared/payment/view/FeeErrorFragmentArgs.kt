/*
 * Holds the single "error" argument for FeeErrorFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "error". Both factory methods turn an absent key into the empty
 * string. A key that is present with a null value makes them throw IllegalArgumentException.
 */
package welvovan.shared.payment.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FeeErrorFragmentArgs(
    val error: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("error", this.error)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("error", this.error)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeeErrorFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(FeeErrorFragmentArgs::class.java.classLoader)
            val __error : String?
            if (bundle.containsKey("error")) {
                __error = bundle.getString("error")
                if (__error == null) {
                    throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the same empty default as the constructor.
                __error = ""
            }
            return FeeErrorFragmentArgs(__error)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeeErrorFragmentArgs {
            val __error : String?
            if (savedStateHandle.contains("error")) {
                __error = savedStateHandle["error"]
                if (__error == null) {
                    throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing key gives an empty string here too, matching fromBundle.
                __error = ""
            }
            return FeeErrorFragmentArgs(__error)
        }
    }
}
