/*
 * Connects a BiometricAuth prompt to BiometricAuthViewModel by observing the model's two LiveData
 * streams and then asking the model whether biometric PIN data exists. When data exists, the API
 * level is at least 23, and the feature is usable and ready, the prompt is set up and shown. By
 * default, a successful scan calls fetchBiometricPin, and the PIN it finds reaches onPinRetrieved.
 */
@file:JvmName("BiometricAuthViewModelKt")

package welvovan.shared.pinsecurity.view

import android.os.Build
import androidx.lifecycle.LifecycleOwner
import app.core.EventObserver as ObserverAdapter
import welvovan.shared.pinsecurity.view.ui.BiometricAuth

fun BiometricAuth.showBiometricAuthIfInfoExist(model: BiometricAuthViewModel, owner: LifecycleOwner,
                                                onPinRetrieved: (String) -> Unit,
                                                onBiometricAuthSuccess: () -> Unit = {
                                                    model.fetchBiometricPin()
                                                },
                                                onBiometricAuthError: (Int, CharSequence) -> Unit = { _: Int, _: CharSequence -> },
                                                onBiometricAuthFailed: () -> Unit = {},
                                                // default action for feature not available
                                                onBiometricFeatureNotAvailable: () -> Unit = { model.deleteBiometricData() }) {
    model.onPinRetrieved.observe(owner, ObserverAdapter<String> {
        onPinRetrieved(it)
    })

    model.onExistBiometricInfo.observe(owner, ObserverAdapter<Boolean> {
        if (it && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isFeatureAbleToUse() && isReadyToAuthenticate()) {

            setup()

            authenticate(
                { onBiometricAuthSuccess() },
                { code, message -> onBiometricAuthError(code, message) },
                onBiometricAuthFailed)
        } else if (!isFeatureAbleToUse()) {
            onBiometricFeatureNotAvailable()
        }
    })

    // The check runs last so that both observers above are in place to handle the result it posts.
    model.checkBiometricInfoExistOrNot()
}
