/*
 * Holds a required BankLinkageType and an optional mpSource string for a bottom sheet, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "type" and "mp_source".
 * How the type is stored depends on whether BankLinkageType implements Parcelable or Serializable,
 * which is checked by reflection on every call. If it implements neither, every writer and reader
 * throws UnsupportedOperationException. The readers default mpSource when its key is missing.
 * "type" has no default, so a missing key throws IllegalArgumentException, and so does a null
 * value.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import welvovan.shared.mbl.domain.enums.BankLinkageType

/**
 * type has no default, so every caller must supply it. mpSource's default is the same value the
 * readers use when "mp_source" is absent.
 */
data class BankLinkageHostBottomSheetFragmentArgs(
  val type: BankLinkageType,
  val mpSource: String = " "
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mp_source", this.mpSource)
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable rather than putSerializable.
    if (Parcelable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(BankLinkageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mp_source", this.mpSource)
    if (Parcelable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
      // The branches match toBundle, so the same interface decides how the value is stored in the
      // handle.
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(BankLinkageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankLinkageHostBottomSheetFragmentArgs {
      // The class loader is set before the reads so the stored "type" object can be unmarshalled
      // with this class's loader.
      bundle.setClassLoader(BankLinkageHostBottomSheetFragmentArgs::class.java.classLoader)
      val __mpSource : String?
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source")
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mpSource = " "
      }
      // Presence is checked before the value is read. A missing key fails here with the "required"
      // message, while a key holding null passes this check and fails at the null check below.
      if (!bundle.containsKey("type")) {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __type : BankLinkageType?
      if (Parcelable::class.java.isAssignableFrom(BankLinkageType::class.java) ||
          Serializable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
        // The raw stored object is cast to the nullable type, so null passes the cast and is
        // rejected just after.
        __type = bundle.get("type") as BankLinkageType?
      } else {
        throw UnsupportedOperationException(BankLinkageType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__type == null) {
        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      }
      // The constructor takes type first and then mpSource, the reverse of the order the values
      // were read in.
      return BankLinkageHostBottomSheetFragmentArgs(__type, __mpSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankLinkageHostBottomSheetFragmentArgs {
      val __mpSource : String?
      if (savedStateHandle.contains("mp_source")) {
        __mpSource = savedStateHandle["mp_source"]
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpSource = " "
      }
      // As in fromBundle, a missing "type" is reported here, separately from a null one.
      if (!savedStateHandle.contains("type")) {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __type : BankLinkageType?
      if (Parcelable::class.java.isAssignableFrom(BankLinkageType::class.java) ||
          Serializable::class.java.isAssignableFrom(BankLinkageType::class.java)) {
        // This reads back whatever toSavedStateHandle stored under "type", whether it was stored
        // as Parcelable or as Serializable.
        __type = savedStateHandle["type"]
      } else {
        throw UnsupportedOperationException(BankLinkageType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__type == null) {
        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
      }
      return BankLinkageHostBottomSheetFragmentArgs(__type, __mpSource)
    }
  }
}
