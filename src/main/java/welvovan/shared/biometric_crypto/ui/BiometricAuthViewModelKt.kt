@file:JvmName("BiometricAuthViewModelKt")

package welvovan.shared.biometric_crypto.ui

import __.BiometricPromptHelper
import app.core.EventObserver
import app.core.postEvent
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import mm.com.dalvetro.core.interactor.base.runUseCase

/**
 * An extension method on [BiometricPromptHelper] that will try to display biometric prompt when the fingerprint info
 * held by [viewModel] is available.
 */
fun BiometricPromptHelper.showBiometricAuthIfInfoExist(
    viewModel: BiometricAuthViewModel,
    lifecycleOwner: LifecycleOwner,
    onPinResult: (pin: String) -> Unit,
    onNegative: () -> Unit = {},
    onError: (errCode: Int, errString: CharSequence) -> Unit = { _, _ -> },
    onSuccess: () -> Unit = {
        val chain = viewModel.runUseCase { viewModel.fetchPinUseCase.execute(Unit) }
        // post the stored PIN once the use case has delivered it
        chain.successCallbacks.add({ pin ->
            if (pin != null) {
                // A null PIN is dropped, so onPinResult never receives null.
                viewModel.pinResult.postEvent(pin)
            }
        }, chain.scope)
    },
    onUnavailable: () -> Unit = {
        viewModel.deleteBiometricData()
    }
) {
    // Both observers are attached before the check below is started.
    viewModel.pinResult.observe(lifecycleOwner, EventObserver { event -> onPinResult(event) })

    viewModel.biometricExists.observe(lifecycleOwner, EventObserver { event ->
        when {
            // A prompt needs stored info, API 23 or later, hardware and at least one enrolled
            // biometric.
            event && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isHardwareAvailable() && hasEnrolledBiometrics() -> {

                showPrompt("Confirm Using Your Fingerprint", "Cancel")
                authenticate(
                    { onNegative() },
                    { errCode, errString ->
                        onError(errCode, errString)
                    },
                    onSuccess
                )
            }
            // Missing hardware calls onUnavailable even when no info is stored; any other failed
            // condition does nothing.
            !isHardwareAvailable() -> {
                onUnavailable()
            }
        }
    })

    val chain = viewModel.runUseCase { viewModel.checkInfoUseCase.execute(Unit) }
    // publish whether biometric info is stored once the check has finished
    chain.successCallbacks.add({ exists -> viewModel.biometricExists.postEvent(exists) }, chain.scope)
}
