/*
 * Declares the terms-and-conditions data contract: suspending calls to record agreement and read
 * its status, plus a synchronous read of the terms.
 */
package welvovan.shared.terms_and_conditions.domain.repo

import kotlin.Unit
import welvovan.shared.terms_and_conditions.domain.model.TermsAndConditions

interface TermsAndConditionsRepository {
    suspend fun agreeTermsAndConditions(): Unit
    suspend fun getAgreementStatus(): Boolean
    fun getTermsAndConditions(): TermsAndConditions
}
