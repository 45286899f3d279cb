package mm.com.dalvetro.core.domain

import mm.com.dalvetro.core.data.repo.BiometricFeatureDialogStateRepo

/** Stores whether the biometric feature dialog was clicked (SetBiometricFeatureDialogStateUseCaseProvide2 runs its call). */
class SetBiometricFeatureDialogStateUseCase(val repository: BiometricFeatureDialogStateRepo)
