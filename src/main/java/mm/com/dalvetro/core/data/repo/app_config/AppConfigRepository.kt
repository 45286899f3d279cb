/*
 * Contract for app configuration: a suspending, Outcome-wrapped fetch of AppConfigData, plus reads
 * and writes of stored preferences such as language, last installed version and notification
 * toggles.
 */
package mm.com.dalvetro.core.data.repo.app_config

import common.Outcome

import mm.com.dalvetro.core.data.model.AppConfigData

interface AppConfigRepository {
    suspend fun getAppConfigData(): Outcome<AppConfigData>
    var firstTimeLaunch: Boolean
    fun getLanguage(): String
    fun saveLanguage(language: String)
    fun getLastInstalledVersion(): Int
    fun saveLastInstalledVersion(versionCode: Int)
    var takingScreenShotStatus: Boolean
    fun isMAU(): Boolean
    fun saveIsMAU(value: Boolean)
    var isSoundNotificationOn: Boolean
    var isVibrationOn: Boolean
    fun shouldShowSessionAlert(): Boolean
}
