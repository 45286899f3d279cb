/*
 * Holds the profile screen's three navigation arguments with defaults and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. The to-methods write every
 * field. The from-methods read a key only when it is present, and fall back to the constructor's
 * defaults ("NA", false, false) when it is absent. A key that is present but holds null makes the
 * SavedStateHandle reader throw IllegalArgumentException for all three arguments, and the Bundle
 * reader throw only for the string.
 */
package welvovan.feature.profile.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ProfileFragmentArgs(
  public val mpSource: String = "NA",
  public val biometricToggleOn: Boolean = false,
  public val mixpanelEventOn: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key strings here must match those read in fromBundle and fromSavedStateHandle, or values
    // silently fall back to defaults.
    result.putString("mp_source", this.mpSource)
    result.putBoolean("biometric_toggle_on", this.biometricToggleOn)
    result.putBoolean("mixpanel_event_on", this.mixpanelEventOn)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mp_source", this.mpSource)
    result.set("biometric_toggle_on", this.biometricToggleOn)
    result.set("mixpanel_event_on", this.mixpanelEventOn)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
      val __mpSource : String?
      if (bundle.containsKey("mp_source")) {
        __mpSource = bundle.getString("mp_source")
        // Throws IllegalArgumentException when the key exists but maps to null; a missing key gets
        // "NA" instead.
        requireNotNull(__mpSource) { "Argument \"mp_source\" is marked as non-null but was passed a null value." }
      } else {
        __mpSource = "NA"
      }
      val __biometricToggleOn : Boolean
      // Checking containsKey keeps a missing key on the default false rather than reading from an
      // absent entry.
      if (bundle.containsKey("biometric_toggle_on")) {
        __biometricToggleOn = bundle.getBoolean("biometric_toggle_on")
      } else {
        __biometricToggleOn = false
      }
      val __mixpanelEventOn : Boolean
      if (bundle.containsKey("mixpanel_event_on")) {
        __mixpanelEventOn = bundle.getBoolean("mixpanel_event_on")
      } else {
        __mixpanelEventOn = false
      }
      return ProfileFragmentArgs(__mpSource, __biometricToggleOn, __mixpanelEventOn)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val __mpSource : String?
      if (savedStateHandle.contains("mp_source")) {
        __mpSource = savedStateHandle["mp_source"]
        // The key is present but its value is null, so this throws rather than substituting "NA".
        if (__mpSource == null) {
          throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
        }
      } else {
        __mpSource = "NA"
      }
      val __biometricToggleOn : Boolean?
      if (savedStateHandle.contains("biometric_toggle_on")) {
        __biometricToggleOn = savedStateHandle["biometric_toggle_on"]
        // Unlike fromBundle, a present key with a null boolean throws here instead of becoming
        // false.
        if (__biometricToggleOn == null) {
          throw IllegalArgumentException("Argument \"biometric_toggle_on\" of type boolean does not support null values")
        }
      } else {
        __biometricToggleOn = false
      }
      val __mixpanelEventOn : Boolean?
      if (savedStateHandle.contains("mixpanel_event_on")) {
        __mixpanelEventOn = savedStateHandle["mixpanel_event_on"]
        if (__mixpanelEventOn == null) {
          throw IllegalArgumentException("Argument \"mixpanel_event_on\" of type boolean does not support null values")
        }
      } else {
        __mixpanelEventOn = false
      }
      return ProfileFragmentArgs(__mpSource, __biometricToggleOn, __mixpanelEventOn)
    }
  }
}
