/*
 * Serves app configuration for AppConfigRepository. getAppConfigData reads AccountCache first and
 * calls AppConfigService only when nothing is cached or the cached configDelay has passed. It then
 * maps the response with AppConfigMapper and stores the result. Every other member reads or writes
 * AppConfigDao directly and keeps no state in this class.
 */
package mm.com.dalvetro.core.data.repo.app_config

import common.Outcome

import java.util.Calendar

import mm.com.dalvetro.core.data.cache.account_cache.AccountCache
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.mapper.AppConfigMapper
import mm.com.dalvetro.core.data.model.AppConfigData
import mm.com.dalvetro.core.data.model.AppConfigResponse
import mm.com.dalvetro.core.data.service.AppConfigService

class AppConfigRepositoryImpl(
    private val dao: AppConfigDao,
    private val cache: AccountCache,
    private val appConfigService: AppConfigService,
) : AppConfigRepository {
    override suspend fun getAppConfigData(): Outcome<AppConfigData> {
        return try {
            val cachedConfig = cache.getAppConfigData()
            val currentDate = Calendar.getInstance().time

            // The cached copy is used up to and including the moment in configDelay. With
            // configDelay at 10:00, a call at 09:59 or 10:00 returns the cache, and a call at
            // 10:01 fetches again.
            if (cachedConfig != null && currentDate <= cachedConfig.configDelay) {
                Outcome.Success(cachedConfig)
            } else {
                // Once past that time, or with nothing cached, the config is fetched, mapped and cached before it is
                // returned. A failed fetch leaves the old cache in place.
                val response: AppConfigResponse = appConfigService.getAppConfigData()
                val data = AppConfigMapper.map(response)
                cache.saveAppConfigData(data)
                Outcome.Success(data)
            }
        } catch (throwable: Throwable) {
            // Any Throwable from the cache read, the fetch, the mapping or the save becomes a
            // Failure instead of reaching the caller.
            Outcome.Failure(throwable)
        }

    }

    /**
     * Neither getter nor setter caches a value, so each access calls the DAO.
     */
    override var firstTimeLaunch: Boolean
        get() = dao.getFirstTimeLaunch()
        set(value) {
            dao.setFirstTimeLaunch(value)
        }

    override fun getLanguage(): String {
        return dao.getLanguage()
    }

    override fun saveLanguage(language: String) {
        dao.saveLanguage(language)
    }

    override fun getLastInstalledVersion(): Int {
        return dao.getLastInstallVersion()
    }

    override fun saveLastInstalledVersion(versionCode: Int) {
        dao.saveLastInstallVersion(versionCode)
    }

    override var takingScreenShotStatus: Boolean
        get() = dao.getTakingScreenShotStatus()
        set(value) {
            dao.setTakingScreenShotStatus(value)
        }

    override fun isMAU(): Boolean {
        return dao.isMAU()
    }

    override fun saveIsMAU(value: Boolean) {
        dao.saveMAU(value)
    }

    override var isSoundNotificationOn: Boolean
        get() = dao.getSoundNotificationOn()
        set(value) {
            dao.setSoundNotificationOn(value)
        }
    override var isVibrationOn: Boolean
        get() = dao.getVibrationOn()
        set(value) {
            dao.setVibrationOn(value)
        }

    /**
     * Returns the DAO's stored state as it is, with no time or session check made here.
     */
    override fun shouldShowSessionAlert(): Boolean {
        return dao.shouldShowSessionAlertState()
    }
}
