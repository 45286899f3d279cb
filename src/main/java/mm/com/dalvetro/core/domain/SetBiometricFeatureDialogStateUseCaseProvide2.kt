/*
 * Copies the enabled flag into the use case repository's biometricFeatureDialogClicked property,
 * with no suspending call of its own.
 */
package mm.com.dalvetro.core.domain

internal class SetBiometricFeatureDialogStateUseCaseProvide2(private val useCase: SetBiometricFeatureDialogStateUseCase, private val enabled: Boolean) {
    suspend fun invokeSuspend() {
        this@SetBiometricFeatureDialogStateUseCaseProvide2.useCase.repository.biometricFeatureDialogClicked = this@SetBiometricFeatureDialogStateUseCaseProvide2.enabled
    }
}
