package welvovan.shared.terms_and_conditions.domain.repo

import kotlin.Unit as UnitValue
import welvovan.shared.terms_and_conditions.domain.model.TermsAndConditions

interface TermsAndConditionsRepository {
    suspend fun agreeTermsAndConditions(): UnitValue
    suspend fun getAgreementStatus(): Boolean
    /**
     * Only this call is non-suspending; it returns without a coroutine.
     */
    fun getTermsAndConditions(): TermsAndConditions
}
