/*
 * Passes the agreement flag and stored terms straight through to the cache, and turns the cached
 * terms entity into the domain model using the language read from app config.
 */
package welvovan.shared.terms_and_conditions.data.repo

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCache
import welvovan.shared.terms_and_conditions.domain.model.TermsAndConditions
import welvovan.shared.terms_and_conditions.domain.repo.TermsAndConditionsRepository

class TermsAndConditionRepositoryImpl(private val cache: TermsAndConditionsCache, private val appConfigDao: AppConfigDao) : TermsAndConditionsRepository {
    override suspend fun agreeTermsAndConditions() {
        cache.agreeTermsAndConditions()
    }

    override suspend fun getAgreementStatus(): Boolean {
        return cache.getAgreementStatus()
    }
    override fun getTermsAndConditions(): TermsAndConditions {
        val termsAndConditionsEntity = cache.getTermsAndConditions()
        // The language from appConfigDao picks which entry of the entity's content JSON is shown;
        // see toDTO.
        return TermsAndConditions.toDTO(termsAndConditionsEntity, appConfigDao.getLanguage())
    }
}
