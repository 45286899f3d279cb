/*
 * Carries three string navigation arguments for the PIN confirmation screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys old_pin, updated_pin and mp_source. Both
 * readers check each key on its own: an absent key gives "NA", and a key holding null throws
 * IllegalArgumentException. For example, a bundle holding only mp_source = "x" reads back as
 * oldPin "NA", updatedPin "NA" and mpSource "x". The write methods always store all three keys, so
 * reading back what they wrote gives an equal object.
 */
package welvovan.feature.registration.ui.confirm_pin_creation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmPinCreationFragmentArgs(
  val oldPin: String = "NA",
  val updatedPin: String = "NA",
  val mpSource:String = "NA"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("old_pin", this.oldPin)
    result.putString("updated_pin", this.updatedPin)
    result.putString("mp_source", this.mpSource)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["old_pin"] = this.oldPin
    result["updated_pin"] = this.updatedPin
    result["mp_source"] = this.mpSource
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPinCreationFragmentArgs {
      // The class loader is set before the first read, so the bundle unpacks its contents with
      // this class's loader.
      bundle.setClassLoader(ConfirmPinCreationFragmentArgs::class.java.classLoader)
      val __oldPin : String
      if (bundle.containsKey("old_pin")) {
        // containsKey is checked first so that a missing key can fall back to "NA", while a key
        // stored with null fails here.
        __oldPin = bundle.getString("old_pin") ?: throw IllegalArgumentException("Argument \"old_pin\" is marked as non-null but was passed a null value.")
      } else {
        __oldPin = "NA"
      }
      val __updatedPin : String
      if (bundle.containsKey("updated_pin")) {
        __updatedPin = bundle.getString("updated_pin") ?: throw IllegalArgumentException("Argument \"updated_pin\" is marked as non-null but was passed a null value.")
      } else {
        __updatedPin = "NA"
      }
      val __mpSource : String 
      if (bundle.containsKey("mp_source"))
      {
        __mpSource = bundle.getString("mp_source") ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
      }else{
        __mpSource = "NA"
      }
      return ConfirmPinCreationFragmentArgs(__oldPin, __updatedPin,__mpSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmPinCreationFragmentArgs {
      val __oldPin : String
      if (savedStateHandle.contains("old_pin")) {
        // This follows the same rules as fromBundle: contains separates an absent key, which gets
        // "NA", from a key mapped to null, which throws.
        __oldPin = savedStateHandle["old_pin"] ?: throw IllegalArgumentException("Argument \"old_pin\" is marked as non-null but was passed a null value")
      } else {
        __oldPin = "NA"
      }
      val __updatedPin : String
      if (savedStateHandle.contains("updated_pin")) {
        __updatedPin = savedStateHandle["updated_pin"] ?: throw IllegalArgumentException("Argument \"updated_pin\" is marked as non-null but was passed a null value")
      } else {
        __updatedPin = "NA"
      }
      val __mpSource : String
      if (savedStateHandle.contains("mp_source"))
      {
        __mpSource = savedStateHandle["mp_source"] ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
      }else{
        __mpSource = "NA"
      }
      return ConfirmPinCreationFragmentArgs(__oldPin, __updatedPin,__mpSource)
    }
  }
}
