package welvovan.shared.deeplink.data.repo

import app.core.DeeplinkEntry
import javax.inject.Inject
import welvovan.shared.deeplink.data.cache.DeeplinkMappingCache
import welvovan.shared.deeplink.data.ext.toDomainModel
import welvovan.shared.deeplink.domain.DeeplinkMappingRepo

class DeeplinkMappingRepoImpl @Inject constructor(
    private val cache: DeeplinkMappingCache
) : DeeplinkMappingRepo {

    /**
     * Returns null when the cache has no row for this pair. The argument order is id first, then
     * featureId, matching the cache call.
     */
    override suspend fun getDeeplinkByFeatureIdAndId(
        id: String,
        featureId: String
    ): DeeplinkEntry? = cache.getDeeplinkByFeatureIdAndId(id,featureId)?.toDomainModel()

    /**
     * Passes both values straight to the cache and returns its result unchanged.
     */
    override suspend fun updateDeeplinkTableByDeeplinkId(
        featureId: String,
        isEnable: Boolean
    ) = cache.updateDeeplinkTableByDeeplinkId(featureId, isEnable)


}
