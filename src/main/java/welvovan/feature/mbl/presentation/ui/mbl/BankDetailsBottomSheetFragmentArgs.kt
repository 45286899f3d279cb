/*
 * Holds the item and bankBalance strings passed to a bottom sheet destination, and moves them
 * between this data class and either a Bundle or a SavedStateHandle. The keys are "item" and
 * "bankBalance". Both writers store both keys unconditionally. Both readers return the constructor
 * default for a missing key and throw IllegalArgumentException for a key mapped to null. The
 * literal key strings are repeated in every method, so they must be changed together.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankDetailsBottomSheetFragmentArgs(
  val item: String = "",
  val bankBalance: String = ""
) : NavArgs {
  /**
   * Defaults are written out too, so a Bundle built here never relies on the reader's fallback.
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
    fun fromBundle(bundle: Bundle): BankDetailsBottomSheetFragmentArgs {
      // Sets the bundle's class loader before the first read.
      bundle.setClassLoader(BankDetailsBottomSheetFragmentArgs::class.java.classLoader)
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
      return BankDetailsBottomSheetFragmentArgs(__item, __bankBalance)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankDetailsBottomSheetFragmentArgs  {
      // The checks follow fromBundle's order, item first and then bankBalance, so when both keys
      // hold null the reported error names "item".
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
      return BankDetailsBottomSheetFragmentArgs(__item, __bankBalance)
    }
  }
}
