/*
 * Carries the single "source" navigation argument of a destination, converting it to and from a
 * Bundle or a SavedStateHandle under the key "source". Both readers apply the same rule: a missing
 * key yields the default empty string, while a key that is present with a null value is rejected.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CashInOutFragmentArgs(
  val source: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CashInOutFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(CashInOutFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // A key that is present but maps to null throws here instead of falling back to the
        // default, for example after putString("source", null).
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = ""
      }
      return CashInOutFragmentArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashInOutFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = ""
      }
      return CashInOutFragmentArgs(__source)
    }
  }
}
