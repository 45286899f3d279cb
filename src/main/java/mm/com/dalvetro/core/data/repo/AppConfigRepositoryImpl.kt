/*
 * Implements the settings contract as a thin pass-through to AppConfigDao. Every getter, setter
 * and save call forwards to exactly one DAO call with no caching, so each read returns whatever
 * the DAO holds at that moment. Nothing is caught here, so any DAO failure reaches the caller.
 */
package mm.com.dalvetro.core.data.repo

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao

class AppConfigRepositoryImpl(private val dao: AppConfigDao): AppConfigRepository {
    override var firstTimeLaunch: Boolean
        get() = dao.getFirstTimeLaunch()
        set(firstTimeLaunch) = dao.setFirstTimeLaunch(firstTimeLaunch)
    override val language: String
        get() = dao.getLanguage()
    override val lastInstalledVersion: Int
        get() = dao.getLastInstallVersion()
    override var takingScreenShotStatus: Boolean
        get() = dao.getTakingScreenShotStatus()
        set(status) = dao.setTakingScreenShotStatus(status)
    override val isMAU: Boolean
        get() = dao.isMAU()
    override var isSoundNotificationOn: Boolean
        get() = dao.getSoundNotificationOn()
        set(isOn) = dao.setSoundNotificationOn(isOn)
    override var isVibrationOn: Boolean
        get() = dao.getVibrationOn()
        set(isOn) = dao.setVibrationOn(isOn)

    override fun saveLanguage(language: String) = dao.saveLanguage(language)
    override fun saveLastInstalledVersion(lastInstalledVersion: Int) = dao.saveLastInstallVersion(lastInstalledVersion)
    override fun saveIsMAU(isMAU: Boolean) = dao.saveMAU(isMAU)
    /**
     * The session-alert decision is made entirely by the DAO; this class adds no logic of its own.
     */
    override fun shouldShowSessionAlert(): Boolean = dao.shouldShowSessionAlertState()

}
