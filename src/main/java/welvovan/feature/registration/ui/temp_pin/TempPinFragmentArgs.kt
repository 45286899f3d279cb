/*
 * Carries a destination integer and an mp_source string to the temp PIN screen, and converts both
 * to and from a Bundle or a SavedStateHandle under the keys "destination" and "mp_source". Any
 * missing key falls back to 0 or "NA", which match the constructor defaults.
 */
package welvovan.feature.registration.ui.temp_pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TempPinFragmentArgs(
  val destination: Int = 0,
  val mpSource: String = "NA"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("destination", this.destination)
    result.putString("mp_source", this.mpSource)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("destination", this.destination)
    result.set("mp_source", this.mpSource)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TempPinFragmentArgs {
      // Makes the bundle use this class's loader when it unparcels its values.
      bundle.setClassLoader(TempPinFragmentArgs::class.java.classLoader)
      val __destination : Int
      if (bundle.containsKey("destination")) {
        __destination = bundle.getInt("destination")
      } else {
        // An absent key gives 0, the same value as the constructor default.
        __destination = 0
      }
      val __mpSource : String?
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source")
        // A key that is present but holds null is rejected with an exception; only an absent key
        // gets the "NA" default.
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mpSource = "NA"
      }
      return TempPinFragmentArgs(__destination, __mpSource)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TempPinFragmentArgs {
      val __destination : Int?
      if (savedStateHandle.contains("destination")) {
        __destination = savedStateHandle["destination"]
        // Unlike fromBundle, this path needs a null check for destination, because the handle can
        // store a null Int while the field is non-nullable.
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" of type integer does not support null values")
        }
      } else {
        __destination = 0
      }
      val __mpSource : String?
      if (savedStateHandle.contains("mp_source")) {
        __mpSource = savedStateHandle["mp_source"]
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpSource = "NA"
      }
      return TempPinFragmentArgs(__destination, __mpSource)
    }
  }
}
