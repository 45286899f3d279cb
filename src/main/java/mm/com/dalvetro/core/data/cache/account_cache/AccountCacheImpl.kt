/*
 * Implements AccountCache over SharedPreferences with one key per value. AppConfigData is stored
 * as a Gson JSON string, and the WebJs public key is kept in SecurePreferences instead. Every
 * write uses apply(), which updates the in-memory values at once and persists them in the
 * background, so a getter called right after its setter sees the new value. When a key is absent,
 * getters fall back to zero for counters and times. The first-login, first-PIN-reset, deep-link
 * and session-alert flags fall back to true, and the language-change flag falls back to false.
 */
package mm.com.dalvetro.core.data.cache.account_cache

import android.content.SharedPreferences

import com.google.gson.Gson

import mm.com.dalvetro.core.data.SecurePreferences
import mm.com.dalvetro.core.data.model.AppConfigData

class AccountCacheImpl(
    var sharedPreferences: SharedPreferences,
    private val securePreferences: SecurePreferences,
    var gson: Gson
) : AccountCache {
    private val LASTGENERATEOTP_TIME = "LAST_GENERATEOTP"
    private val LANGUAGE = "language"
    /**
     * getLanguage returns this value until saveLanguage has been called.
     */
    private val DEFAULT_LANGUAGE = "zw"
    private val REGISTRATION_INIT = "Registration Init"
    private var DEFAULT_NUM: Long = 0L
    private val ISFIRSTLOGIN = "ISFIRSTLOGIN"
    private val ISFIRSTPINRESET = "ISFIRSTPINRESET"
    private val TRANSINSKEY = "TRANSINS"
    private val FORGOT_PIN_CALL_TIMES = "FORGOT_PIN_CALL_TIMES"
    /**
     * This key holds a Long written by saveResetPinTime, so reading it with getInt would throw
     * ClassCastException.
     */
    private val RESET_PIN_CALL_TIMES = "RESET_PIN_CALL_TIMES"
    private val SHOW_SESSION_ALERT = "SHOW_SESSION_ALERT"
    private val SAVE_RESET_INFO = "SAVE_RESET_INFO"
    private val IS_SHOW = "DeepLink"
    private val IS_CHANGE_LANGUAGE = "IS_CHANGE_LANGUAGE"
    private val APP_CONFIG_DATA = "APP_CONFIG_DATA"
    private val UPDATE_ALERT_SHOW_DATE = "UPDATE_ALERT_SHOW_DATE"

    override fun putGenerateOtpTime(time: Long) {
        sharedPreferences.edit().putLong(LASTGENERATEOTP_TIME, time).apply()
    }

    override fun getLastGenerateOtpTime(): Long {
        return sharedPreferences.getLong(LASTGENERATEOTP_TIME, DEFAULT_NUM)
    }

    override fun saveLanguage(language: String) {
        sharedPreferences.edit().putString(LANGUAGE, language).apply()
    }

    override fun getLanguage(): String {
        return sharedPreferences.getString(LANGUAGE, DEFAULT_LANGUAGE)!!
    }

    override fun saveAppConfigData(appConfigData: AppConfigData) {
        sharedPreferences.edit()
            .putString(APP_CONFIG_DATA, gson.toJson(appConfigData))
            .apply()
    }

    /**
     * Missing or empty JSON yields a fresh AppConfigData() rather than null, which narrows the
     * nullable return type declared by the interface.
     */
    override fun getAppConfigData(): AppConfigData {
        val string = sharedPreferences.getString(APP_CONFIG_DATA, "")
        if (!string.isNullOrEmpty()) {
            return gson.fromJson(string, AppConfigData::class.java)!!
        }
        return AppConfigData()
    }

    override fun saveTranInsCache(first: String) {
        sharedPreferences.edit().putString(TRANSINSKEY, first).apply()
    }

    override fun getTranInsCache(): String {
        return sharedPreferences.getString(TRANSINSKEY, "") ?: ""
    }

    override fun saveSessionAlertState(isShow: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_SESSION_ALERT, isShow).apply()
    }

    override fun shouldShowSessionAlertState(): Boolean {
        // Defaults to true, so the alert counts as shown until saveSessionAlertState(false) is
        // called.
        return sharedPreferences.getBoolean(SHOW_SESSION_ALERT, true)
    }

    override fun saveForgotPinTimes(times: Int) {
        sharedPreferences.edit().putInt(FORGOT_PIN_CALL_TIMES, times).apply()
    }

    override fun getForgotPinTimes(): Int {
        return sharedPreferences.getInt(FORGOT_PIN_CALL_TIMES, 0)
    }

    override fun saveResetPinTime(times: Long) {
        sharedPreferences.edit().putLong(RESET_PIN_CALL_TIMES, times).apply()
    }

    override fun getResetPinTime(): Long {
        return sharedPreferences.getLong(RESET_PIN_CALL_TIMES, 0)
    }

    /**
     * Writes 0 rather than removing the key; getForgotPinTimes returns 0 in both cases.
     */
    override fun resetForgotPinTimes() {
        sharedPreferences.edit().putInt(FORGOT_PIN_CALL_TIMES, 0).apply()
    }

    override fun saveResetPinInfo(value: String) {
        sharedPreferences.edit().putString(SAVE_RESET_INFO, value).apply()
    }

    /**
     * The !! holds when the key is absent, because getString then returns the non-null "" default.
     */
    override fun getResetPinInfo(): String {
        return sharedPreferences.getString(SAVE_RESET_INFO, "")!!
    }

    override fun saveFirstPinReset(isFirstPinReset: Boolean) {
        sharedPreferences.edit().putBoolean(ISFIRSTPINRESET, isFirstPinReset).apply()
    }

    override fun isFirstPinReset(): Boolean {
        return sharedPreferences.getBoolean(ISFIRSTPINRESET, true)
    }

    override fun saveDeepLinkShow(show: Boolean) {
        sharedPreferences.edit().putBoolean(IS_SHOW, show).apply()
    }

    override fun isDeepLinkShow(): Boolean {
        return sharedPreferences.getBoolean(IS_SHOW, true)
    }

    override fun saveChangeLanguage(isChangeLanguage: Boolean) {
        sharedPreferences.edit().putBoolean(IS_CHANGE_LANGUAGE, isChangeLanguage).apply()
    }

    override fun isChangedLanguage(): Boolean {
        return sharedPreferences.getBoolean(IS_CHANGE_LANGUAGE, false)
    }

    override fun saveFirstLogIn(isFirstLogIn: Boolean) {
        sharedPreferences.edit().putBoolean(ISFIRSTLOGIN, isFirstLogIn).apply()
    }

    override fun isFirstLogIn(): Boolean {
        return sharedPreferences.getBoolean(ISFIRSTLOGIN, true)
    }

    /**
     * start() is called before every SecurePreferences access, on both write and read. The literal
     * key must match the one used in getWebJsPublicKey.
     */
    override fun saveWebJsPublicKey(key: String) {
        securePreferences.start()
        securePreferences.edit().putString("superApp_pub_key", key).apply()
    }

    /**
     * Returns an empty string when no key has been saved, so this class never returns null for it.
     */
    override fun getWebJsPublicKey(): String {
        securePreferences.start()
        return securePreferences.getString("superApp_pub_key", "") ?: ""
    }

    override fun saveForceUpdateAlertShowDate(date: String) {
        sharedPreferences.edit().putString(UPDATE_ALERT_SHOW_DATE, date).apply()
    }

    /**
     * Returns an empty string when no date has been saved.
     */
    override fun getForceUpdateAlertShowDate(): String {
        return sharedPreferences.getString(UPDATE_ALERT_SHOW_DATE, "") ?: ""
    }
}
