/*
 * Wraps an androidx BiometricPrompt for one FragmentActivity. setup builds the prompt info and a
 * prompt whose callback forwards error, failure and success to the lambdas stored by the latest
 * authenticate call. setup must run first; before that, authenticate stores the lambdas but shows
 * nothing. cancelAuth and the two availability checks work on their own.
 */
package welvovan.shared.pinsecurity.view.ui

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import welvovan.shared.pinsecurity.util.isBiometricAbleToUse

class BiometricAuth(
    private val activity: FragmentActivity,
    private val biometricManager: BiometricManager = BiometricManager.from(activity)
) {

    private var promptInfo: BiometricPrompt.PromptInfo? = null
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Read when the callback fires, so a later authenticate call replaces the handlers of an
     * earlier one.
     */
    private var onSucceeded: (() -> Unit)? = null
    private var onError: ((Int, CharSequence) -> Unit)? = null
    private var onFailed: (() -> Unit)? = null

    @RequiresApi(Build.VERSION_CODES.M)
    fun setup(
        title: String = "Confirm Using Your Fingerprint",
        negativeButton: String = "Cancel"
    ) {

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setNegativeButtonText(negativeButton)
            .build()

        // The main executor makes the callbacks run on the UI thread.
        val executor = ContextCompat.getMainExecutor(activity)

        biometricPrompt = BiometricPrompt(activity,
            executor, object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    onError?.invoke(errorCode, errString)
                }

                // Fires when a biometric is read but does not match; it does nothing if no
                // onFailed was given.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    onFailed?.invoke()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    onSucceeded?.invoke()
                }

            })
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun authenticate(
        onSucceeded: () -> Unit,
        onError: (Int, CharSequence) -> Unit,
        onFailed: (() -> Unit)? = null
    ) {
        // Stored before the prompt starts, so the callback finds them as soon as it fires.
        this.onSucceeded = onSucceeded
        this.onError = onError
        this.onFailed = onFailed

        // If setup has not been called, both are null, nothing is shown and no callback fires.
        biometricPrompt?.let { biometricPrompt ->
            promptInfo?.let { promptInfo ->
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    fun cancelAuth() {
        // Does nothing before setup.
        biometricPrompt?.cancelAuthentication()
    }

    fun isFeatureAbleToUse(): Boolean = activity.isBiometricAbleToUse()

    /**
     * True only for BIOMETRIC_SUCCESS at the weak level; any other status, such as no enrolled
     * biometrics, gives false.
     */
    fun isReadyToAuthenticate(): Boolean {
        return biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    companion object {

        // Test purpose ONLY
        fun createForTesting(
            activity: FragmentActivity,
            biometricManager: BiometricManager,
            biometricPrompt: BiometricPrompt,
            promptInfo: BiometricPrompt.PromptInfo
        ): BiometricAuth {
            // Skips setup. The injected prompt keeps the callback it was built with, so the
            // lambdas stored by authenticate are not linked to it.
            return BiometricAuth(activity, biometricManager).apply {
                this.biometricPrompt = biometricPrompt
                this.promptInfo = promptInfo
            }
        }
    }
}
