/*
 * Supplies locale settings through DatabaseCachingService. The base class gets the bundled
 * "default/locale-setting.json" path and the response class, and getCacheData returns its default
 * data. Fresh data comes from the network API keyed by region. Results are stored in the Room
 * locale table, whose row count is reported back.
 */
package mm.com.dalvetro.core.data.cache.locale_setting_cache

import device.DeviceManager

import io.reactivex.Single

import mm.com.dalvetro.core.data.cache.room_db_dao.LocaleDao
import mm.com.dalvetro.core.data.cms.ContentCachingService
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import mm.com.dalvetro.core.data.model.LocaleSettingResponse
import mm.com.dalvetro.core.data.network_handler_service.NetworkStrapiConfigService
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListMapper

class LocaleSettingCachingService(
    private val apiService: NetworkStrapiConfigService,
    private val localeDao: LocaleDao,
    private val deviceManager: DeviceManager
) : DatabaseCachingService<LocaleSettingResponse>(
    "default/locale-setting.json",
    LocaleSettingResponse::class.java
) {

    override fun getCacheData(): Single<LocaleSettingResponse> = Single.just(getDefaultData())

    override fun getNetworkData(): Single<LocaleSettingResponse> {
        // A null regionId throws through !!, and a non-numeric one falls back to 0. For example,
        // "12" gives 12 and "abc" gives 0.
        val regionId = deviceManager.regionId()!!.toIntOrNull() ?: 0
        return apiService.getLocaleData(regionId)
    }

    override fun getTotalCountsFromCache(): Int = localeDao.getCount()

    /**
     * A null or empty locale list leaves the table untouched. Otherwise all rows are cleared
     * before the insert, so locales missing from the new response don't survive.
     */
    override fun saveDataInCache(data: LocaleSettingResponse) {
        data.locale?.takeIf { it.isNotEmpty() }?.let {
            localeDao.clearLocale()
            localeDao.insertLocale(it.map { localeDto -> DynamicListMapper.toEntity(localeDto) })
        }
    }

    companion object {
        const val URL_LOCALE_SETTING = "/wp-locale-settings"
    }

    /**
     * Pairs the "/wp-locale-settings" path with this service.
     */
    override fun urlPair(): Pair<String, ContentCachingService<*>> = URL_LOCALE_SETTING to this
}
