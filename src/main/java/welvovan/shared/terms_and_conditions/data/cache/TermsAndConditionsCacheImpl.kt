/*
 * Implements the cache contract by forwarding each call to the Room DAO. The only additions are a
 * missing-row check on the plain getter and a fixed true value for agreement.
 */
package welvovan.shared.terms_and_conditions.data.cache

import welvovan.shared.terms_and_conditions.data.cache.dao.TermsAndConditionsDao
import welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity

class TermsAndConditionsCacheImpl(private val dao: TermsAndConditionsDao) : TermsAndConditionsCache {

    override suspend fun saveTermsAndConditions(item: TermsAndConditionsEntity) {
        dao.saveTermsAndConditions(item)
    }

    override suspend fun getCount(): Int {
        return dao.getCount()
    }

    /**
     * Throws IllegalStateException when the DAO finds no row, so a record must be saved first, for
     * example once getCount returns above zero.
     */
    override fun getTermsAndConditions(): TermsAndConditionsEntity {
        return dao.getTermsAndConditions()
            ?: throw (IllegalStateException("Terms and Conditions not found"))
    }

    override suspend fun getTermsAndConditionsByVersion(version: String): TermsAndConditionsEntity? {
        return dao.getTermsAndConditionsByVersion(version)
    }

    /**
     * Sets accept to true on every row, because the DAO update has no WHERE clause.
     */
    override suspend fun agreeTermsAndConditions() {
        dao.agreeTermsAndConditions(true)
    }

    override suspend fun getAgreementStatus(): Boolean {
        return dao.getAgreementStatus()
    }

    /**
     * Empties the whole table, not one version.
     */
    override suspend fun deleteTermsAndConditions() {
        dao.deleteTermsAndConditions()
    }
}
