/*
 * Implements DeeplinkMappingCache by delegating each call to DeeplinkMappingDao.
 */
package welvovan.shared.deeplink.data.cache

class DeeplinkMappingCacheImpl(private val dao: DeeplinkMappingDao) :
    DeeplinkMappingCache {

    override suspend fun getDeeplinkByFeatureIdAndId(
        deeplinkId: String,
        featureId: String
    ): DeeplinkEntryEntity? {
        // A non-empty featureId takes precedence and finds only enabled rows. With an empty
        // featureId, the lookup falls back to deeplinkId and ignores is_enabled.
        return if (featureId.isNotEmpty())
            dao.getDeeplinkByFeatureId(featureId)
        else
            dao.getDeeplinkFromId(deeplinkId)
    }

    override suspend fun updateDeeplinkTableByDeeplinkId(featureId: String, isEnable: Boolean) {
        dao.updateDeeplinkTableById(featureId, isEnable)
    }
}
