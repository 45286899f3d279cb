/*
 * Holds the single navigation argument "item" for the unlink bank account bottom sheet and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. If the key is
 * missing, both readers fall back to the default single-space string. If the key is present but
 * holds null, they throw IllegalArgumentException.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnlinkBankAccountBottomSheetFragmentArgs(
  val item: String = " "
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("item", this.item)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("item", this.item)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnlinkBankAccountBottomSheetFragmentArgs {
      // Sets the class loader before any read, so values stored in the bundle are unmarshalled
      // with this class's loader.
      bundle.setClassLoader(UnlinkBankAccountBottomSheetFragmentArgs::class.java.classLoader)
      val __item : String
      if (bundle.containsKey("item")) {
        // An absent key takes the default, but a present key holding null is rejected rather than
        // defaulted.
        __item = bundle.getString("item") ?: throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
      } else {
        __item = " "
      }
      return UnlinkBankAccountBottomSheetFragmentArgs(__item)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UnlinkBankAccountBottomSheetFragmentArgs {
      val __item : String?
      if (savedStateHandle.contains("item")) {
        __item = savedStateHandle["item"]
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
        }
      } else {
        __item = " "
      }
      return UnlinkBankAccountBottomSheetFragmentArgs(__item)
    }
  }
}
