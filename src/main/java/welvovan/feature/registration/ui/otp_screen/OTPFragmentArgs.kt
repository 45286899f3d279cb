/*
 * Carries a single navigation argument, mp_source, which defaults to "NA", and converts it to and
 * from a Bundle or a SavedStateHandle. Both readers treat a missing key as the default. They
 * reject a key that is present but holds null, so writers and readers must agree on the
 * "mp_source" key.
 */
package welvovan.feature.registration.ui.otp_screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OTPFragmentArgs(
    val mpSource: String = "NA",
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads back.
     */
    fun toBundle(): Bundle = Bundle().apply {
        this.putString("mp_source", this@OTPFragmentArgs.mpSource)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["mp_source"] = mpSource
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OTPFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(OTPFragmentArgs::class.java.classLoader)
            val __mpSource : String?
            if (bundle.containsKey("mp_source")) {
                val mpSource_value__ : String? = bundle.getString("mp_source")
                if (mpSource_value__ != null) {
                    __mpSource = mpSource_value__
                } else{
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to "NA", matching the constructor default.
                __mpSource = "NA"
            }
            return OTPFragmentArgs(__mpSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OTPFragmentArgs {
            val __mpSource : String?
            if (savedStateHandle.contains("mp_source")) {
                // The typed get may still return null if null was stored explicitly, which is
                // handled below.
                val mpSource_value__ : String? = savedStateHandle.get<String?>("mp_source")
                if (mpSource_value__ != null) {
                    __mpSource = mpSource_value__
                } else{
                    throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value")
                }
            } else {
                __mpSource = "NA"
            }
            return OTPFragmentArgs(__mpSource)
        }
    }
}
