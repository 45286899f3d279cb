package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.BiometricFeatureDialogStateRepo

/** Reads whether the biometric feature dialog was clicked (GetBiometricFeatureDialogStateUseCaseProvide2 runs its call). */
class GetBiometricFeatureDialogStateUseCase(val repository: BiometricFeatureDialogStateRepo)
