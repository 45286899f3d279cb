/*
 * Keeps the flag in the injected SharedPreferences under one fixed key, reading false when nothing
 * has been saved yet.
 */
package mm.com.dalvetro.core.data.cache

import android.content.SharedPreferences
import androidx.core.content.edit

class BiometricFeatureDialogStateDaoImpl(private val preference: SharedPreferences) : BiometricFeatureDialogStateDao {
    override var biometricFeatureDialogClicked: Boolean
        get() = preference.getBoolean(PREF_KEY_BIOMETRIC_FEATURE, false)
        set(value) {
            // With default arguments, edit calls apply, so later reads see the value at once while
            // the disk write finishes in the background.
            preference.edit {
                putBoolean(PREF_KEY_BIOMETRIC_FEATURE, value)
            }
        }

    companion object {
        private const val PREF_KEY_BIOMETRIC_FEATURE = "biometric-dialog-clicked"
    }
}
