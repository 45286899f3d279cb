/*
 * Carries the single navigation argument mp_source between a Bundle or SavedStateHandle and a
 * typed data class. Reading and writing both use the key "mp_source", so the output of toBundle
 * passed to fromBundle gives back the same value. An absent key falls back to "Pin Entry Screen".
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ForgotPinMainFragmentArgs(
  val mpSource: String = "Pin Entry Screen"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mp_source", this.mpSource)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mp_source", this.mpSource)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPinMainFragmentArgs {
      bundle.setClassLoader(ForgotPinMainFragmentArgs::class.java.classLoader)
      val __mpSource : String
      // A present key that holds null is rejected with IllegalArgumentException. Only a missing
      // key gets the default, so an explicit null never becomes "Pin Entry Screen".
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source") ?:
            throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
      } else {
        __mpSource = "Pin Entry Screen"
      }
      return ForgotPinMainFragmentArgs(__mpSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPinMainFragmentArgs {
      val __mpSource : String?
      if (savedStateHandle.contains("mp_source")) {
        __mpSource = savedStateHandle["mp_source"]
        // Same rule as fromBundle: a key present with null throws, and a key absent takes the
        // default.
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpSource = "Pin Entry Screen"
      }
      return ForgotPinMainFragmentArgs(__mpSource)
    }
  }
}
