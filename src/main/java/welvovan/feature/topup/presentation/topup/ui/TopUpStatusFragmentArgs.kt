/*
 * Holds the arguments of the top-up status screen and converts them to and from a Bundle or a
 * SavedStateHandle. The readers handle each key on its own. A missing key takes its default: " "
 * for most strings, false for `isDataPack` and "" for `mpSource`. A key that is present but holds
 * null throws IllegalArgumentException. The writers always store all eight keys with non-null
 * values, so a round trip through either format gives back an equal data-class instance. The key
 * names match those written by `TopUpEnterPinFragmentDirections`.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopUpStatusFragmentArgs(
  public val phone: String = " ",
  public val amount: String = " ",
  public val operator: String = " ",
  public val operatorIcon: String = " ",
  public val isDataPack: Boolean = false,
  public val packageCode: String = " ",
  public val packageName: String = " ",
  public val mpSource: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putString("amount", this.amount)
    result.putString("operator", this.operator)
    result.putString("operatorIcon", this.operatorIcon)
    result.putBoolean("isDataPack", this.isDataPack)
    result.putString("packageCode", this.packageCode)
    result.putString("packageName", this.packageName)
    result.putString("mp_source", this.mpSource)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    result.set("amount", this.amount)
    result.set("operator", this.operator)
    result.set("operatorIcon", this.operatorIcon)
    result.set("isDataPack", this.isDataPack)
    result.set("packageCode", this.packageCode)
    result.set("packageName", this.packageName)
    result.set("mp_source", this.mpSource)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TopUpStatusFragmentArgs {
      // Sets the loader before any get call, so values unparceled from this bundle are resolved
      // with this class's loader.
      bundle.setClassLoader(TopUpStatusFragmentArgs::class.java.classLoader)
      // Declared nullable so the result of `getString` can be checked; after the null check
      // throws, the local val is smart-cast to String for the constructor call below.
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phone = " "
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        __amount = " "
      }
      val __operator : String?
      if (bundle.containsKey("operator")) {
        __operator = bundle.getString("operator")
        if (__operator == null) {
          throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.")
        }
      } else {
        __operator = " "
      }
      val __operatorIcon : String?
      if (bundle.containsKey("operatorIcon")) {
        __operatorIcon = bundle.getString("operatorIcon")
        if (__operatorIcon == null) {
          throw IllegalArgumentException("Argument \"operatorIcon\" is marked as non-null but was passed a null value.")
        }
      } else {
        __operatorIcon = " "
      }
      val __isDataPack : Boolean
      if (bundle.containsKey("isDataPack")) {
        // `getBoolean` returns a primitive, so there is no null case to reject here, unlike the
        // SavedStateHandle reader.
        __isDataPack = bundle.getBoolean("isDataPack")
      } else {
        __isDataPack = false
      }
      val __packageCode : String?
      if (bundle.containsKey("packageCode")) {
        __packageCode = bundle.getString("packageCode")
        if (__packageCode == null) {
          throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __packageCode = " "
      }
      val __packageName : String?
      if (bundle.containsKey("packageName")) {
        __packageName = bundle.getString("packageName")
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __packageName = " "
      }
      val __mpSource : String?
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source")
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mpSource = ""
      }
      // Arguments are positional, so their order must follow the constructor's parameter order;
      // swapping two String values would still compile.
      return TopUpStatusFragmentArgs(__phone, __amount, __operator, __operatorIcon, __isDataPack,
          __packageCode, __packageName, __mpSource)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopUpStatusFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        __phone = " "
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
      val __operator : String?
      if (savedStateHandle.contains("operator")) {
        __operator = savedStateHandle["operator"]
        if (__operator == null) {
          throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value")
        }
      } else {
        __operator = " "
      }
      val __operatorIcon : String?
      if (savedStateHandle.contains("operatorIcon")) {
        __operatorIcon = savedStateHandle["operatorIcon"]
        if (__operatorIcon == null) {
          throw IllegalArgumentException("Argument \"operatorIcon\" is marked as non-null but was passed a null value")
        }
      } else {
        __operatorIcon = " "
      }
      // Nullable here, unlike in `fromBundle`, because a SavedStateHandle can store null under a
      // key; a stored null throws instead of becoming false.
      val __isDataPack : Boolean?
      if (savedStateHandle.contains("isDataPack")) {
        __isDataPack = savedStateHandle["isDataPack"]
        if (__isDataPack == null) {
          throw IllegalArgumentException("Argument \"isDataPack\" of type boolean does not support null values")
        }
      } else {
        __isDataPack = false
      }
      val __packageCode : String?
      if (savedStateHandle.contains("packageCode")) {
        __packageCode = savedStateHandle["packageCode"]
        if (__packageCode == null) {
          throw IllegalArgumentException("Argument \"packageCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __packageCode = " "
      }
      val __packageName : String?
      if (savedStateHandle.contains("packageName")) {
        __packageName = savedStateHandle["packageName"]
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
        }
      } else {
        __packageName = " "
      }
      val __mpSource : String?
      if (savedStateHandle.contains("mp_source")) {
        __mpSource = savedStateHandle["mp_source"]
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpSource = ""
      }
      // Same positional order as in `fromBundle`; both readers must change together if a
      // constructor parameter is added or moved.
      return TopUpStatusFragmentArgs(__phone, __amount, __operator, __operatorIcon, __isDataPack,
          __packageCode, __packageName, __mpSource)
    }
  }
}
