/*
 * Holds the two navigation arguments of the QR pager screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "is_my_qr" and "mp_source". Both readers use the
 * constructor defaults (true and "Home Screen") when a key is absent. A key that is present but
 * holds null is rejected instead of defaulted.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QrViewPagerFragmentArgs(
  val isMyQr: Boolean = true,
  val mpSource: String = "Home Screen"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_my_qr", this.isMyQr)
    result.putString("mp_source", this.mpSource)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_my_qr", this.isMyQr)
    result.set("mp_source", this.mpSource)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QrViewPagerFragmentArgs {
      // Setting the class loader first lets any values in the bundle be unparcelled with this
      // class's loader.
      bundle.setClassLoader(QrViewPagerFragmentArgs::class.java.classLoader)
      val __isMyQr : Boolean
      if (bundle.containsKey("is_my_qr")) {
        __isMyQr = bundle.getBoolean("is_my_qr")
      } else {
        // An absent key means the caller did not pass the argument, so the constructor default
        // applies.
        __isMyQr = true
      }
      val __mpSource : String?
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source")
        // A present key with a null value throws instead of falling back to "Home Screen", so an
        // explicit null is never hidden.
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mpSource = "Home Screen"
      }
      return QrViewPagerFragmentArgs(__isMyQr, __mpSource)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrViewPagerFragmentArgs {
      val __isMyQr : Boolean?
      if (savedStateHandle.contains("is_my_qr")) {
        __isMyQr = savedStateHandle["is_my_qr"]
        // Bundle.getBoolean cannot give null, but a SavedStateHandle can hold an explicit null
        // under the key, so only this reader needs the check.
        if (__isMyQr == null) {
          throw IllegalArgumentException("Argument \"is_my_qr\" of type boolean does not support null values")
        }
      } else {
        __isMyQr = true
      }
      val __mpSource : String?
      if (savedStateHandle.contains("mp_source")) {
        __mpSource = savedStateHandle["mp_source"]
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpSource = "Home Screen"
      }
      return QrViewPagerFragmentArgs(__isMyQr, __mpSource)
    }
  }
}
