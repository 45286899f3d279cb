/*
 * Reads the biometric feature dialog clicked value from the wrapped use case's repository.
 */
package mm.com.dalvetro.core.domain

class GetBiometricFeatureDialogStateUseCaseProvide2
(private val useCase: GetBiometricFeatureDialogStateUseCase) {
    suspend fun invoke() = useCase.repository.biometricFeatureDialogClicked
}
