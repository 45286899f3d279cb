/*
 * Carries the item and bankBalance strings given to a bottom sheet destination, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "item" and "bankBalance". The writers
 * put both keys every time. The readers rebuild the object and fall back to the constructor
 * defaults only when a key is absent. A key that is present but holds null makes them throw.
 * Writer and reader share the literal key strings, so renaming a key on one side only makes the
 * reader quietly use the default.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankCiCoBottomSheetFragmentArgs(
  val item: String = "",
  val bankBalance: String = ""
) : NavArgs {
  /**
   * Both fields are written even when they equal their defaults, so fromBundle on this result
   * always takes the present-key branch for each argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("item", this.item)
    result.putString("bankBalance", this.bankBalance)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("item", this.item)
    result.set("bankBalance", this.bankBalance)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankCiCoBottomSheetFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(BankCiCoBottomSheetFragmentArgs::class.java.classLoader)
      val __item : String?
      if (bundle.containsKey("item")) {
        __item = bundle.getString("item")
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        __item = ""
      }
      val __bankBalance : String?
      if (bundle.containsKey("bankBalance")) {
        __bankBalance = bundle.getString("bankBalance")
        if (__bankBalance == null) {
          throw IllegalArgumentException("Argument \"bankBalance\" is marked as non-null but was passed a null value.")
        }
      } else {
        __bankBalance = ""
      }
      return BankCiCoBottomSheetFragmentArgs(__item, __bankBalance)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankCiCoBottomSheetFragmentArgs  {
      // Same per-key rule as fromBundle, read from a SavedStateHandle, so a handle made by
      // toSavedStateHandle round-trips to an equal object.
      val __item : String?
      if (savedStateHandle.contains("item")) {
        __item = savedStateHandle["item"]
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
        }
      } else {
        __item = ""
      }
      val __bankBalance : String?
      if (savedStateHandle.contains("bankBalance")) {
        __bankBalance = savedStateHandle["bankBalance"]
        if (__bankBalance == null) {
          throw IllegalArgumentException("Argument \"bankBalance\" is marked as non-null but was passed a null value")
        }
      } else {
        __bankBalance = ""
      }
      return BankCiCoBottomSheetFragmentArgs(__item, __bankBalance)
    }
  }
}
