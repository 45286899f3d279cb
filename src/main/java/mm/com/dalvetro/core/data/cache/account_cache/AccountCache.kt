/*
 * Defines a small key-value store for account and session state: OTP and PIN-reset times and
 * counters, language, app config, one-shot flags, and the WebJs public key. Each setter has a
 * getter paired with it by name. When nothing has been saved, each getter returns a default that
 * the implementation chooses.
 */
package mm.com.dalvetro.core.data.cache.account_cache

import mm.com.dalvetro.core.data.model.AppConfigData

interface AccountCache {
    fun putGenerateOtpTime(time: Long)
    fun getLastGenerateOtpTime(): Long
    fun saveLanguage(language: String)
    fun getLanguage(): String
    fun saveAppConfigData(appConfigData: AppConfigData)
    /**
     * The return type is nullable here, though AccountCacheImpl never returns null from it.
     */
    fun getAppConfigData(): AppConfigData?
    fun saveTranInsCache(first: String)
    fun getTranInsCache(): String
    fun saveSessionAlertState(isShow: Boolean)
    fun shouldShowSessionAlertState(): Boolean
    fun saveForgotPinTimes(times: Int)
    fun getForgotPinTimes(): Int
    fun saveResetPinTime(times: Long)
    fun getResetPinTime(): Long
    fun resetForgotPinTimes()
    fun saveResetPinInfo(value: String)
    fun getResetPinInfo(): String
    fun saveFirstPinReset(isFirstPinReset: Boolean)
    fun isFirstPinReset(): Boolean
    fun saveDeepLinkShow(show: Boolean)
    fun isDeepLinkShow(): Boolean
    fun saveChangeLanguage(isChangeLanguage: Boolean)
    fun isChangedLanguage(): Boolean
    fun saveFirstLogIn(isFirstLogIn: Boolean)
    fun isFirstLogIn(): Boolean
    fun saveWebJsPublicKey(key: String)
    fun getWebJsPublicKey(): String?
    fun saveForceUpdateAlertShowDate(date: String)
    fun getForceUpdateAlertShowDate(): String
}
