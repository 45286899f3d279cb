/*
 * Holds the sheet's single navigation argument, "source", and converts it to and from a Bundle or
 * a SavedStateHandle under that same key. An absent key yields the default "", while a key present
 * with a null value throws IllegalArgumentException.
 */
package welvovan.shared.payment.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.core.BundleUtils

data class LowBalanceBottomSheetArgs(
    val source: String = ""
) : NavArgs {
    /**
     * Always writes the key, so fromBundle on this result takes the present-key branch and returns
     * an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["source"] = this.source
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                LowBalanceBottomSheetArgs {
            val __source : String
            // For example, an empty bundle gives source "", while a bundle holding "source" mapped
            // to null throws instead of defaulting.
            if (BundleUtils.hasArgument(LowBalanceBottomSheetArgs::class.java, bundle, "source")) {
                __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __source = ""
            }
            return LowBalanceBottomSheetArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LowBalanceBottomSheetArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = ""
            }
            return LowBalanceBottomSheetArgs(__source)
        }
    }
}
