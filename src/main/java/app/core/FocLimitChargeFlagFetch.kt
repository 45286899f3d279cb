/*
 * Queries the owner's feature-flag use case for ENABLE_TO_FOC_LIMIT_CHARGE and returns its untyped
 * result.
 */
package app.core

import welvovan.shared.toggle.domain.GetFeatureFlag

class FocLimitChargeFlagFetch(private val owner: BankAccountViewModel) {
    suspend operator fun invoke(): Any? {
        return owner.getFeatureFlag.execute(GetFeatureFlag.ENABLE_TO_FOC_LIMIT_CHARGE)
    }
}
