package welvovan.shared.terms_and_conditions.data.remote.service

import kotlin.Pair
import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.shared.terms_and_conditions.data.cache.dao.TermsAndConditionsDao
import welvovan.shared.terms_and_conditions.data.cache.entity.TermsAndConditionsEntity
import welvovan.shared.terms_and_conditions.data.model.TermsAndConditionsResponse
import welvovan.shared.terms_and_conditions.mapper.toEntity

class TermsAndConditionsService(
    private val api: TermsAndConditionsConfigService,
    private val dao: TermsAndConditionsDao
) : DatabaseCachingService<TermsAndConditionsResponse>(
    defaultAssetPath = "default/terms_and_conditions_18.0.6.json",
    responseType = TermsAndConditionsResponse::class.java
) {

    override fun urlPair(): Pair<String, Any> {
        return Pair(URL_TERMS_AND_CONDITIONS, this)
    }

    override fun getNetworkData(): Single<TermsAndConditionsResponse> {
        return api.getTermsAndConditions()
            .map { it }
    }

    /**
     * Reads getDefaultData(), not the dao rows.
     */
    override fun getCacheData(): Single<TermsAndConditionsResponse> {
        return Single.just(getDefaultData())
    }

    override fun getTotalCountsFromCache(): Int {
        return dao.getCount()
    }

    /**
     * A stored acceptance survives only when the incoming version matches it. A null version is
     * looked up and stored as an empty string. Refilled fields use JsonObject toString(), so a
     * null field becomes the text "null".
     */
    override fun saveDataInCache(response: TermsAndConditionsResponse) {
        // Get the existing terms by version if they exist
        val existingTerms = dao.getTermsAndConditionsByVersion(response.version ?: "")

        // Non-null whenever terms for this version already exist
        val result = existingTerms?.let { terms ->
            if (!terms.accept) {
                // Clearing the whole table first leaves a single row, which the LIMIT 1 read and
                // the table-wide accept queries rely on.
                dao.deleteTermsAndConditions()
                dao.saveTermsAndConditions(response.toEntity()) // Save new data if not accepted
            } else if (terms.content.isEmpty() && terms.title.isEmpty()) {
                // If accepted but content and title are empty, update them
                dao.saveTermsAndConditions(
                    TermsAndConditionsEntity(
                        id = terms.id,
                        title = response.title.toString(),
                        content = response.content.toString(),
                        version = response.version ?: "",
                        accept = terms.accept
                    )
                )
            }
        }

        // If result is null, it means there was no existing terms, so we should save new data
        if (result == null) {
            // No row matches this version, so rows for every other version and their acceptance
            // are discarded.
            dao.deleteTermsAndConditions()
            dao.saveTermsAndConditions(response.toEntity())
        }
    }


    companion object {
        const val URL_TERMS_AND_CONDITIONS = "/wp-term-and-conditions"
    }
}
