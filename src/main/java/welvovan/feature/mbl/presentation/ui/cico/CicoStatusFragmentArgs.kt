/*
 * Carries five string arguments for a navigation destination and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers use the same keys as the matching reader, so a value
 * written by toBundle is read back by fromBundle, and likewise for the SavedStateHandle pair.
 * Every reader follows one rule per key: an absent key falls back to the constructor default,
 * while a key that is present but holds null throws IllegalArgumentException. The balance is
 * stored under "mp_bankBalance", not under its property name, so a Bundle built by hand must use
 * that key.
 */
package welvovan.feature.mbl.presentation.ui.cico

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The four text arguments default to a single space and the balance defaults to "0", so a missing
 * argument never yields an empty string. All five values stay strings, and nothing here parses
 * amount or balance as a number.
 */
data class CicoStatusFragmentArgs(
  val extra: String = " ",
  val transactiontype: String = " ",
  val amount: String = " ",
  val image: String = " ",
  val mpBankBalance: String = "0",
) : NavArgs {
  /**
   * Writes each property under its key. Because the data class compares by value, a round trip
   * through fromBundle returns an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("extra", this.extra)
    result.putString("transactiontype", this.transactiontype)
    result.putString("amount", this.amount)
    result.putString("image", this.image)
    result.putString("mp_bankBalance", this.mpBankBalance)
    return result
  }

  /**
   * Stores the same keys as toBundle, so fromSavedStateHandle reads them back unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra", this.extra)
    result.set("transactiontype", this.transactiontype)
    result.set("amount", this.amount)
    result.set("image", this.image)
    result.set("mp_bankBalance", this.mpBankBalance)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CicoStatusFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(CicoStatusFragmentArgs::class.java.classLoader)
      val __extra : String
      // containsKey separates an absent key from a key stored with a null value. For example, a
      // bundle holding "extra" = null throws here, while an empty bundle yields extra = " ".
      if (bundle.containsKey("extra")) {
        __extra = bundle.getString("extra") ?: throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
      } else {
        __extra = " "
      }
      val __transactiontype : String
      if (bundle.containsKey("transactiontype")) {
        __transactiontype = bundle.getString("transactiontype") ?: throw IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value.")
      } else {
        __transactiontype = " "
      }
      val __amount : String
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
      } else {
        __amount = " "
      }
      val __image : String
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image") ?: throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
      } else {
        __image = " "
      }
      val __mpBankBalance : String
      // Reads the balance under "mp_bankBalance". When that key is absent the balance becomes "0"
      // rather than the single space used for the other arguments.
      if (bundle.containsKey("mp_bankBalance")) {
        __mpBankBalance = bundle.getString("mp_bankBalance") ?: throw IllegalArgumentException("Argument \"mp_bankBalance\" is marked as non-null but was passed a null value.")
      } else {
        __mpBankBalance = "0"
      }
      return CicoStatusFragmentArgs(__extra, __transactiontype, __amount, __image, __mpBankBalance)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CicoStatusFragmentArgs {
      // Declared nullable because the indexed get returns String?. The null check below narrows it
      // so it can be passed to the non-null constructor parameter.
      val __extra : String?
      if (savedStateHandle.contains("extra")) {
        __extra = savedStateHandle["extra"]
        if (__extra == null) {
          throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value")
        }
      } else {
        __extra = " "
      }
      val __transactiontype : String?
      if (savedStateHandle.contains("transactiontype")) {
        __transactiontype = savedStateHandle["transactiontype"]
        if (__transactiontype == null) {
          throw IllegalArgumentException("Argument \"transactiontype\" is marked as non-null but was passed a null value")
        }
      } else {
        __transactiontype = " "
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        __amount = " "
      }
      val __image : String?
      if (savedStateHandle.contains("image")) {
        __image = savedStateHandle["image"]
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
        }
      } else {
        __image = " "
      }
      val __mpBankBalance : String?
      if (savedStateHandle.contains("mp_bankBalance")) {
        // Applies the same present-but-null rule as fromBundle, and "0" is again the balance used
        // when the key is absent.
        __mpBankBalance = savedStateHandle["mp_bankBalance"]
        if (__mpBankBalance == null) {
          throw IllegalArgumentException("Argument \"mp_bankBalance\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpBankBalance = "0"
      }
      return CicoStatusFragmentArgs(__extra, __transactiontype, __amount, __image, __mpBankBalance)
    }
  }
}
