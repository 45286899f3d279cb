/*
 * Declares paired write and read operations for app-wide settings: first-launch and onboarding
 * flags, chosen language, last installed version code, vibration, sound-notification and
 * screenshot toggles, authentication-completion and MAU flags, and whether the session alert
 * should show. The defaults for values never written are set by the implementation.
 */
package mm.com.dalvetro.core.data.cache.dao

interface AppConfigDao {
    fun setFirstTimeLaunch(firstTime: Boolean)
    fun getFirstTimeLaunch(): Boolean
    fun saveLanguage(language: String)
    fun getLanguage(): String
    fun saveIsComeFromOnboarding(isComeFromOnboarding: Boolean)
    fun isComeFromOnboarding(): Boolean
    fun saveLastInstallVersion(versioncode: Int)
    fun getLastInstallVersion(): Int
    fun getVibrationOn(): Boolean
    fun setVibrationOn(isEnable: Boolean)
    fun getSoundNotificationOn(): Boolean
    fun setSoundNotificationOn(isEnable: Boolean)
    fun getTakingScreenShotStatus(): Boolean
    fun setTakingScreenShotStatus(isEnable: Boolean)
    fun saveIsPassedAllAuthenticationProcesses(isPassedAuthentication: Boolean)
    fun isPassedAllAuthenticationProcesses(): Boolean
    fun isMAU(): Boolean
    fun saveMAU(isMAU: Boolean)
    fun saveSessionAlertState(isShow: Boolean)
    fun shouldShowSessionAlertState(): Boolean
}
