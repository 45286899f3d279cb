/*
 * Decides whether biometric login can be offered by combining the weak-biometric status with
 * build-type and OS-level checks.
 */
package welvovan.shared.pinsecurity.util

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import app.core.AppBuildConfig

fun Context.isBiometricAbleToUse(): Boolean {
    val manager = BiometricManager.from(this)
    val status = manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
    // Debug builds always get false; the not-enrolled and update-required statuses still count as
    // usable, so only other statuses or an OS below M give false.
    return !AppBuildConfig.isDebug
            && (status == BiometricManager.BIOMETRIC_SUCCESS
            || status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            || status == BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
