/*
 * Asks the owner's getFeatureFlag use case for ENABLE_TO_FOC_LIMIT_CHARGE and returns the result.
 */
package app.core

import welvovan.shared.toggle.domain.GetFeatureFlag

class FetchChargeFlagJob(
        private val owner: ChargeLimitViewModel
) {
    suspend operator fun invoke() =
        owner.getFeatureFlag.execute(GetFeatureFlag.ENABLE_TO_FOC_LIMIT_CHARGE)
}
