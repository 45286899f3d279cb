package app.core

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import welvovan.shared.pinsecurity.view.ui.BiometricAuth

/**
 * The payment screen's biometric key: shows the system's biometric prompt when the device can authenticate;
 * [onAuthenticated] runs on success.
 */
class BiometricHelper private constructor(private val context: Context?) {

    var onAuthenticated: () -> Unit = {}

    fun authenticate(activity: FragmentActivity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val auth = BiometricAuth(activity)
        if (!auth.isReadyToAuthenticate()) return
        auth.setup()
        auth.authenticate({ onAuthenticated() }, { _, _ -> })
    }

    companion object {
        @JvmStatic
        fun create(context: Context?): BiometricHelper = BiometricHelper(context)
    }
}
