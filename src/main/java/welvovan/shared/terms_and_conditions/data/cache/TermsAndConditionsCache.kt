/*
 * Declares the cache contract for terms and conditions: saving, counting, reading one record or
 * one by version, setting and reading agreement, and clearing.
 */
package welvovan.shared.terms_and_conditions.data.cache

import welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity

interface TermsAndConditionsCache {
    suspend fun saveTermsAndConditions(item: TermsAndConditionsEntity)
    suspend fun getCount(): Int
    /**
     * Unlike the other members this getter is not suspend.
     */
    fun getTermsAndConditions(): TermsAndConditionsEntity
    suspend fun getTermsAndConditionsByVersion(version: String): TermsAndConditionsEntity?
    suspend fun agreeTermsAndConditions()
    suspend fun getAgreementStatus(): Boolean
    suspend fun deleteTermsAndConditions()
}
