/*
 * Feeds field-config data into DatabaseCachingService, configured with the path
 * default/field_config.json and the type FieldConfigResponse. Network data comes from
 * NetworkStrapiConfigService, and saved responses go to the Room cache through
 * FieldConfigCacheRepo.
 */
package mm.com.dalvetro.core.data.cache.common_field_config

import io.reactivex.Single

import mm.com.dalvetro.core.data.cms.ContentCachingService
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import mm.com.dalvetro.core.data.model.FieldConfigResponse
import mm.com.dalvetro.core.data.network_handler_service.NetworkStrapiConfigService

class FieldConfigStrapiCachingService(
    private val api: NetworkStrapiConfigService,
    private val cacheDelegator: FieldConfigCacheRepo
) : DatabaseCachingService<FieldConfigResponse>(
    "default/field_config.json",
    FieldConfigResponse::class.java,
) {


    override fun getNetworkData(): Single<FieldConfigResponse> {
        return api.getFieldConfiguration()
    }

    override fun getCacheData(): Single<FieldConfigResponse> {
        // Wraps getDefaultData() rather than reading the Room rows, so this Single does not
        // reflect what saveDataInCache stored.
        return Single.just(getDefaultData())
    }

    override fun saveDataInCache(data: FieldConfigResponse) {
        // An empty response is ignored, so it never wipes the stored rows. Otherwise the table is
        // cleared before the insert, which replaces the whole set.
        if (data.fieldConfigData.isNotEmpty()) {
            val entity = data.toEntity()
            cacheDelegator.deleteFieldConfig()
            cacheDelegator.insertFieldConfig(entity)
        }
    }

    override fun getTotalCountsFromCache(): Int {
        return cacheDelegator.getCount()
    }

    companion object {
        const val URL_FIELD_CONFIG = "/wp-field-configurations"
    }

    override fun urlPair(): Pair<String, ContentCachingService<*>> {
        return Pair(URL_FIELD_CONFIG, this)
    }
}
