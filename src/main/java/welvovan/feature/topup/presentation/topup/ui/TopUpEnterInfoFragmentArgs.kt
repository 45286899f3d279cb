/*
 * Carries four string arguments for the top-up info screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys contact, mp_source, direction and phone_no. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read each key back,
 * use the constructor's default when a key is absent, and throw when a key is present but holds
 * null. A round trip through either container therefore yields an equal instance, because
 * data-class equality compares all four fields.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * contact and direction default to a single space, while mpSource and phoneNo default to an empty
 * string. Both readers below repeat these same defaults, so changing one here means changing it
 * there too.
 */
data class TopUpEnterInfoFragmentArgs(
  val contact: String = " ",
  val mpSource: String = "",
  val direction: String = " ",
  val phoneNo: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
        result.putString("contact", this.contact)
        // For mpSource and phoneNo the stored key differs from the property name. Every reader
        // must use the snake_case keys written here.
        result.putString("mp_source", this.mpSource)
        result.putString("direction", this.direction)
        result.putString("phone_no", this.phoneNo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
        result["contact"] = this.contact
        result["mp_source"] = this.mpSource
        result["direction"] = this.direction
        result["phone_no"] = this.phoneNo
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopUpEnterInfoFragmentArgs {
      // The class loader is set before any get call, so the bundle unparcels its contents with
      // this class's loader.
      bundle.classLoader = TopUpEnterInfoFragmentArgs::class.java.classLoader
      val __contact : String
      if (bundle.containsKey("contact")) {
        // containsKey separates a missing key, which falls back to the default, from a key stored
        // with null, which throws. For example, putString("contact", null) makes this line throw
        // instead of yielding " ". A non-String value under the key also reads as null from
        // getString and throws.
        __contact = bundle.getString("contact") ?: throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
      } else {
        __contact = " "
      }
      val __mpSource : String
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source") ?: throw
            IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
      } else {
        __mpSource = ""
      }
      val __direction : String
      if (bundle.containsKey("direction")) {
        __direction = bundle.getString("direction") ?: throw
            IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value.")
      } else {
        __direction = " "
      }
      val __phoneNo : String
      if (bundle.containsKey("phone_no")) {
        __phoneNo = bundle.getString("phone_no") ?: throw
            IllegalArgumentException("Argument \"phone_no\" is marked as non-null but was passed a null value.")
      } else {
        __phoneNo = ""
      }
      return TopUpEnterInfoFragmentArgs(__contact, __mpSource, __direction, __phoneNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopUpEnterInfoFragmentArgs {
      // Declared nullable because the handle's get can return null. The check below rejects null,
      // and the smart cast then lets the value pass as String to the constructor.
      val __contact : String?
      if (savedStateHandle.contains("contact")) {
        __contact = savedStateHandle["contact"]
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
        }
      } else {
        __contact = " "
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
      val __direction : String?
      if (savedStateHandle.contains("direction")) {
        __direction = savedStateHandle["direction"]
        if (__direction == null) {
          throw IllegalArgumentException("Argument \"direction\" is marked as non-null but was passed a null value")
        }
      } else {
        __direction = " "
      }
      val __phoneNo : String?
      if (savedStateHandle.contains("phone_no")) {
        __phoneNo = savedStateHandle["phone_no"]
        if (__phoneNo == null) {
          throw IllegalArgumentException("Argument \"phone_no\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneNo = ""
      }
      // Reaching this line means every value is non-null, either read from the handle or taken
      // from a default that matches the constructor's.
      return TopUpEnterInfoFragmentArgs(__contact, __mpSource, __direction, __phoneNo)
    }
  }
}
