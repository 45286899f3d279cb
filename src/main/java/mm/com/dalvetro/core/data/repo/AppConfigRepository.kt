/*
 * Contract for app-wide settings. Some flags are read-write properties, while language, last
 * installed version and isMAU are read-only and change only through their save methods.
 */
package mm.com.dalvetro.core.data.repo

interface AppConfigRepository {
    var firstTimeLaunch: Boolean
    val language: String
    val lastInstalledVersion: Int
    var takingScreenShotStatus: Boolean
    val isMAU: Boolean
    var isSoundNotificationOn: Boolean
    var isVibrationOn: Boolean

    fun saveLanguage(language: String)
    fun saveLastInstalledVersion(lastInstalledVersion: Int)
    fun saveIsMAU(isMAU: Boolean)
    fun shouldShowSessionAlert(): Boolean
}
