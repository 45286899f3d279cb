/*
 * Carries the four string arguments of the Cico amount input screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both readers apply the same rule to each key: an absent key
 * takes the constructor's default, while a key present with a null value throws
 * IllegalArgumentException. Both writers store all four keys, so reading back what they wrote
 * returns an equal object. Key names must stay the same in all four methods.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Defaults are cashIn, a single space, NA and an empty string; fromBundle and fromSavedStateHandle
 * repeat these literals, so a change must be made in all three places.
 */
data class CicoAmountInputFragmentArgs(
  val itemType: String = "cashIn",
  val item: String = " ",
  val mpSource: String = "NA",
  val amount: String = ""
) : NavArgs {
  /**
   * Every field is written, including defaults, so a Bundle from here never triggers the fallback
   * branches in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("itemType", this.itemType)
    result.putString("item", this.item)
    result.putString("mpSource", this.mpSource)
    result.putString("amount", this.amount)
    return result
  }

  /**
   * Sets all four keys on a new handle, mirroring toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemType", this.itemType)
    result.set("item", this.item)
    result.set("mpSource", this.mpSource)
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CicoAmountInputFragmentArgs {
      bundle.setClassLoader(CicoAmountInputFragmentArgs::class.java.classLoader)
      val __itemType : String?
      if (bundle.containsKey("itemType")) {
        __itemType = bundle.getString("itemType")
        if (__itemType == null) {
          throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __itemType = "cashIn"
      }
      val __item : String?
      if (bundle.containsKey("item")) {
        __item = bundle.getString("item")
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        __item = " "
      }
      val __mpSource : String?
      if (bundle.containsKey("mpSource")) {
        __mpSource = bundle.getString("mpSource")
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mpSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mpSource = "NA"
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        __amount = ""
      }
      return CicoAmountInputFragmentArgs(itemType = __itemType, item = __item, mpSource = __mpSource,
          amount = __amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CicoAmountInputFragmentArgs {
      val __itemType : String?
      if (savedStateHandle.contains("itemType")) {
        __itemType = savedStateHandle["itemType"]
        if (__itemType == null) {
          throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value")
        }
      } else {
        __itemType = "cashIn"
      }
      val __item : String?
      if (savedStateHandle.contains("item")) {
        __item = savedStateHandle["item"]
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
        }
      } else {
        __item = " "
      }
      val __mpSource : String?
      if (savedStateHandle.contains("mpSource")) {
        __mpSource = savedStateHandle["mpSource"]
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mpSource\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpSource = "NA"
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        __amount = ""
      }
      return CicoAmountInputFragmentArgs(itemType = __itemType, item = __item, mpSource = __mpSource,
          amount = __amount)
    }
  }
}
