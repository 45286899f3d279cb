/*
 * Implements AppConfigDao over one SharedPreferences instance that is passed in, mapping each
 * setting to a fixed key in the companion object. Booleans are written through the imported
 * putBoolean extension, and strings and ints through edit().put...().apply(). Each read supplies
 * its own default, so a fresh install's behavior depends on those defaults.
 */
package mm.com.dalvetro.core.data.cache.dao

import util.putBoolean

import android.content.SharedPreferences

class AppConfigDaoImpl(
        private val preference: SharedPreferences,
): AppConfigDao {
    /**
     * These key strings are what is stored on disk. Renaming one makes earlier saved values
     * unreachable, and reads fall back to their defaults.
     */
    companion object {
        private const val KEY_IS_FIRST_TIME_LAUNCH = "IS_FIRST_TIME_LUNCH"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_IS_COME_FROM_ONBOARDING = "IS_COME_FROM_ONBOARDING"
        private const val LAST_INSTALL_VERSION = "LAST_VERSION_CODE"
        private const val KEY_IS_PASSED_ALL_AUTHENTICATION = "IS_PASSED_ALL_AUTHENTICATION"
        private const val ISMAU = "ISMAU"
        private const val KEY_VIBRATION_ENABLE = "user_vibration"
        private const val KEY_SOUND_NOTIFICATION_ENABLE = "PREF_ENALBE_TRANSACTION_SOUND"
        private const val KEY_TAKING_SCREENSHOT = "PREF_ENALBE_SCREEN_SHOT"
        /**
         * Serves as the getString default and also as the fallback when the platform returns null,
         * so getLanguage never returns null.
         */
        private const val DEFAULT_LANGUAGE = "my"
        private const val SHOW_SESSION_ALERT = "SHOW_SESSION_ALERT"
    }

    override fun setFirstTimeLaunch(firstTime: Boolean) {
        preference.putBoolean(KEY_IS_FIRST_TIME_LAUNCH, firstTime)
    }

    override fun getFirstTimeLaunch(): Boolean {
        // Defaults to true, so a fresh install reads as a first launch until
        // setFirstTimeLaunch(false) is stored.
        return preference.getBoolean(KEY_IS_FIRST_TIME_LAUNCH, true)
    }

    override fun saveLanguage(language: String) {
        preference.edit().putString(KEY_LANGUAGE, language).apply()
    }

    override fun getLanguage(): String {
        return preference.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE)?: DEFAULT_LANGUAGE
    }

    override fun saveIsComeFromOnboarding(isComeFromOnboarding: Boolean) {
        preference.putBoolean(KEY_IS_COME_FROM_ONBOARDING, isComeFromOnboarding)
    }

    override fun isComeFromOnboarding(): Boolean {
        return preference.getBoolean(KEY_IS_COME_FROM_ONBOARDING, false)
    }

    override fun saveLastInstallVersion(versioncode: Int) {
        preference.edit().putInt(LAST_INSTALL_VERSION, versioncode).apply()
    }

    override fun getLastInstallVersion(): Int {
        // 0 means no version code was ever saved.
        return preference.getInt(LAST_INSTALL_VERSION, 0)
    }

    override fun getVibrationOn(): Boolean {
        // Vibration, sound notification and screenshot status all default to true, so they count
        // as enabled until explicitly switched off.
        return preference.getBoolean(KEY_VIBRATION_ENABLE, true)
    }

    override fun setVibrationOn(isEnable: Boolean) {
        preference.putBoolean(KEY_VIBRATION_ENABLE, isEnable)
    }

    override fun getSoundNotificationOn(): Boolean {
        return preference.getBoolean(KEY_SOUND_NOTIFICATION_ENABLE, true)
    }

    override fun setSoundNotificationOn(isEnable: Boolean) {
        preference.putBoolean(KEY_SOUND_NOTIFICATION_ENABLE, isEnable)
    }

    override fun getTakingScreenShotStatus(): Boolean {
        return preference.getBoolean(KEY_TAKING_SCREENSHOT, true)
    }

    override fun setTakingScreenShotStatus(isEnable: Boolean) {
        preference.putBoolean(KEY_TAKING_SCREENSHOT, isEnable)
    }

    override fun saveIsPassedAllAuthenticationProcesses(isPassedAuthentication: Boolean) {
        preference.putBoolean(KEY_IS_PASSED_ALL_AUTHENTICATION, isPassedAuthentication)
    }

    override fun isPassedAllAuthenticationProcesses(): Boolean {
        // Defaults to false: completion must be saved explicitly, and after the key is removed it
        // reads as not passed.
        return preference.getBoolean(KEY_IS_PASSED_ALL_AUTHENTICATION, false)
    }

    override fun isMAU(): Boolean {
        return preference.getBoolean(ISMAU, false)
    }

    override fun saveMAU(isMAU: Boolean) {
        preference.putBoolean(ISMAU, isMAU)
    }

    override fun saveSessionAlertState(isShow: Boolean) {
        preference.putBoolean(SHOW_SESSION_ALERT, isShow)
    }

    override fun shouldShowSessionAlertState(): Boolean {
        // Defaults to true, so the alert shows until saveSessionAlertState(false) is stored.
        return preference.getBoolean(SHOW_SESSION_ALERT, true)
    }

}
