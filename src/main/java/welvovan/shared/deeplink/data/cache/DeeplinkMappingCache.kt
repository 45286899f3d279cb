/*
 * Declares suspend lookups and an enable-flag update for cached deeplink mappings.
 */
package welvovan.shared.deeplink.data.cache

interface DeeplinkMappingCache {

    suspend fun getDeeplinkByFeatureIdAndId(
        deeplinkId: String,
        featureId: String
    ): DeeplinkEntryEntity?

    suspend fun updateDeeplinkTableByDeeplinkId(featureId: String, isEnable: Boolean)
}
