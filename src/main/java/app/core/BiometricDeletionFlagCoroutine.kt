/*
 * Queries the biometric data deletion feature flag through the view model's flag use case.
 */
package app.core

import welvovan.shared.toggle.domain.GetFeatureFlag

internal suspend fun HomeViewModel3.BiometricDeletionFlagCoroutine(): Any? =
    featureFlagUseCase.execute(GetFeatureFlag.ENABLE_BIOMETRIC_DATA_DELETION)
