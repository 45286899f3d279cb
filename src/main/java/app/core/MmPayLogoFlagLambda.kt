/*
 * When invoked, asks the repository's use case whether GetFeatureFlag.ENABLE_MM_PAY_LOGO is on and
 * returns that Boolean.
 */
package app.core

import welvovan.shared.toggle.domain.GetFeatureFlag

class MmPayLogoFlagLambda(private val repository: FeatureFlagRepository) {
    suspend operator fun invoke():Boolean {
        val enableMmPayLogo = GetFeatureFlag.ENABLE_MM_PAY_LOGO
        return repository.useCase.execute(enableMmPayLogo)
    }
}
