/*
 * Carries one required non-null note argument for the note sheet and converts it to and from a
 * Bundle or SavedStateHandle under the key "note". Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so every instance built through them has a real string.
 */
package welvovan.feature.qr.presentation.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("DuplicatedCode")
data class NoteQrPaymentFragmentArgs(
  val note: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("note", this.note)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("note", this.note)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoteQrPaymentFragmentArgs {
      // Set before reading so values in the bundle are resolved with this class's loader.
      bundle.setClassLoader(NoteQrPaymentFragmentArgs::class.java.classLoader)
      val __note : String?
      if (bundle.containsKey("note")) {
        __note = bundle.getString("note")
        if (__note == null) {
          throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      return NoteQrPaymentFragmentArgs(__note)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteQrPaymentFragmentArgs {
      val __note : String?
      if (savedStateHandle.contains("note")) {
        // Same two-step check as fromBundle, applied to the saved state.
        __note = savedStateHandle["note"]
        if (__note == null) {
          throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      return NoteQrPaymentFragmentArgs(__note)
    }
  }
}
