/*
 * Converts the two navigation arguments, a cancel flag and an mp_source string, between a Bundle
 * or SavedStateHandle and a typed value. toBundle and toSavedStateHandle write both keys, and
 * fromBundle and fromSavedStateHandle read them back. Absent keys fall back to false and "NA", and
 * a key that is present but null throws IllegalArgumentException. The key strings must match on
 * both the writing and the reading side.
 */
package welvovan.feature.registration.ui.register_misdan_screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterMSISDNFragmentArgs(
  val shouldShowCancel: Boolean = false,
  val mpSource: String = "NA"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("should_show_cancel", this.shouldShowCancel)
    result.putString("mp_source", this.mpSource)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("should_show_cancel", this.shouldShowCancel)
    result.set("mp_source", this.mpSource)
    return result
  }

  companion object {
    @JvmStatic fun fromBundle(bundle: Bundle): RegisterMSISDNFragmentArgs {
      // The class loader is set before any value is read, so values unmarshal with this class's
      // loader.
      bundle.setClassLoader(RegisterMSISDNFragmentArgs::class.java.classLoader)
      val __shouldShowCancel : Boolean
      // containsKey separates an absent key from a stored value; getBoolean cannot yield null, so
      // no null check follows.
      if (bundle.containsKey("should_show_cancel")) {
        __shouldShowCancel = bundle.getBoolean("should_show_cancel")
      } else {
        __shouldShowCancel = false
      }
      val __mpSource : String?
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source")
        // A present but null key is rejected, not defaulted: putString("mp_source", null) makes
        // this throw, while leaving the key out gives "NA".
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mpSource = "NA"
      }
      return RegisterMSISDNFragmentArgs(__shouldShowCancel, __mpSource)
    }

    @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterMSISDNFragmentArgs {
      val __shouldShowCancel : Boolean?
      if (savedStateHandle.contains("should_show_cancel")) {
        __shouldShowCancel = savedStateHandle["should_show_cancel"]
        // The handle stores boxed values, so unlike the Bundle path, a present key mapped to null
        // is possible here and is rejected.
        if (__shouldShowCancel == null) {
          throw IllegalArgumentException("Argument \"should_show_cancel\" of type boolean does not support null values")
        }
      } else {
        __shouldShowCancel = false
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
      return RegisterMSISDNFragmentArgs(__shouldShowCancel, __mpSource)
    }
  }
}
