/*
 * Persists account state in SharedPreferences. Plain values are stored under fixed string keys,
 * and whole objects (session, login detail, version, profile, Nrc) are stored as JSON written and
 * parsed by Gson. Each setter opens its own editor and applies the change asynchronously. Each
 * getter supplies a default when its key is missing. Session-based queries such as isValidSession
 * and getMobileNumber re-read and re-parse the stored JSON on every call. cleanSession blanks
 * selected keys, while deleteTablesData separately clears all tables through waveDb.
 */
package mm.com.dalvetro.welvovan.data.cache.account

import android.content.SharedPreferences

import com.google.gson.Gson

import mm.com.dalvetro.welvovan.data.WaveDb
import mm.com.dalvetro.welvovan.domain.pojo.LoginSubscriberDetail
import welvovan.shared.nrc.data.model.Nrc
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.pojo.Session
import mm.com.dalvetro.welvovan.domain.pojo.Version

import timber.log.Timber

class AccountCacheImpl(var sharedPreferences: SharedPreferences, var gson: Gson, var waveDb: WaveDb) :
    AccountCache {

    private val SESSIONKEY = "SESSION"

    private val LASTGENERATEOTP_TIME = "LAST_GENERATEOTP"
    private val LANGUAGE = "language"
    /**
     * Returned by getLanguage until saveLanguage has stored a value.
     */
    private val DEFAULT_LANGUAGE = "zw"

    private val BALANCEKEY = "BALANCEKEY"

    private val PROFILE_NAME = "PROFILE_NAME"
    private val WAVEWORLDKEY = "waveworldurl"
    private val ACCOUNTKYC = "ACCOUNTKYC"
    private val ACCOUNTSTATUS = "ACCOUNT_STATUS"
    private val NOTITOKEN = "notitoken"
    private val VERSIONKEY = "VERSIONKEY"
    private val TRANSINSKEY = "TRANSINS"
    private val PROFILE_KEY = "PROFILE_KEY"
    private val LAST_INSTALL_VERSION = "LAST_VERSION_CODE"
    private val FORGOT_PIN_CALL_TIMES = "FORGOT_PIN_CALL_TIMES"
    private val RESET_PIN_CALL_TIMES = "RESET_PIN_CALL_TIMES"
    private val SHOULD_SHOW = "SHOULD_SHOW"
    private val SAVE_RESET_INFO = "SAVE_RESET_INFO"
    private val LOGIN_TYPE = "LOGIN_TYPE"
    private val AGENT_ID = "AGENT_ID"
    private val IS_FIRST_TIME_LUNCH = "IS_FIRST_TIME_LUNCH"
    private val SHOULD_SHOW_FEE_CALCULATOR_ALERT = "SHOULD_SHOW_FEE_CALCULATOR_ALERT"

    override fun shouldFeeCalculatorShowAlert(): Boolean {
        // Defaults to true, so the alert shows until false has been saved.
        return sharedPreferences.getBoolean(SHOULD_SHOW_FEE_CALCULATOR_ALERT, true)
    }
    override fun saveShouldFeeCalculatorShowAlert(needToShow: Boolean) {
        sharedPreferences.edit().putBoolean(SHOULD_SHOW_FEE_CALCULATOR_ALERT, needToShow).apply()
    }

    override fun getResetPinTime(): Long {
        // Reads a Long stored under this key; 0 when nothing has been saved.
        return sharedPreferences.getLong(RESET_PIN_CALL_TIMES, 0)
    }

    override fun saveResetPinTime(times: Long) {
        sharedPreferences.edit().putLong(RESET_PIN_CALL_TIMES, times).apply()
    }

    override fun saveResetPinInfo(value: String) {
        sharedPreferences.edit().putString(SAVE_RESET_INFO, value).apply()
    }

    override fun getResetPinInfo(): String {
        // Falls back to the empty string both when the key is missing and when getString yields
        // null.
        return sharedPreferences.getString(SAVE_RESET_INFO, "") ?: ""
    }

    override fun saveLoginType(loginType: String) {
        sharedPreferences.edit().putString(LOGIN_TYPE, loginType).apply()
    }

    override fun getLoginType(): String {
        return sharedPreferences.getString(LOGIN_TYPE, "")!!
    }

    override fun saveShowLoginState(isShow: Boolean) {
        sharedPreferences.edit().putBoolean(SHOULD_SHOW, isShow).apply()
    }

    override fun shouldShowLoginState(): Boolean {
        // Defaults to false, unlike the fee calculator alert flag, which defaults to true.
        return sharedPreferences.getBoolean(SHOULD_SHOW, false)
    }

    override fun saveForgotPinTimes(times: Int) {
        sharedPreferences.edit().putInt(FORGOT_PIN_CALL_TIMES, times).apply()

    }

    /**
     * Same write as saveForgotPinTimes(0); cleanSession performs this reset as well.
     */
    override fun resetForgotPinTimes() {
        sharedPreferences.edit().putInt(FORGOT_PIN_CALL_TIMES, 0).apply()
    }

    override fun getForgotPinTimes(): Int {
        return sharedPreferences.getInt(FORGOT_PIN_CALL_TIMES, 0)
    }

    override fun getLanguage(): String {
        return sharedPreferences.getString(LANGUAGE, DEFAULT_LANGUAGE)!!
    }

    override fun saveLanguage(language: String) {
        sharedPreferences.edit().putString(LANGUAGE, language).apply()
    }


    override fun saveNotification(notiToken: String) {
        sharedPreferences.edit().putString(NOTITOKEN, notiToken).apply()
    }

    override fun getNotificationToken(): String {
        return sharedPreferences.getString(NOTITOKEN, "")!!
    }

    override val isValidSession: Boolean
        get() {
            val session = getSession()
            // Example: a stored session with msisdn set and accesstoken "" is invalid. A null
            // accesstoken is not equal to "", so that session counts as valid.
            return if (session != null && session.msisdn != null && session.accesstoken != "") {
                true
            } else {
                false
            }
        }

    override fun saveSubscriberLoginResponse(loginSubscriberDetail: LoginSubscriberDetail) {
        val responseJson = gson.toJson(loginSubscriberDetail)
        sharedPreferences.edit().putString(ACCOUNTKYC, responseJson).apply()
    }

    override fun getSubscriberLoginResponse(): LoginSubscriberDetail {
        // The empty string marks "no login detail", both before any save and after cleanSession
        // writes "".
        val loginInfo = sharedPreferences.getString(ACCOUNTKYC, "")!!
        if (!loginInfo.isNullOrEmpty()) {
            return gson.fromJson(loginInfo, LoginSubscriberDetail::class.java)
        }
        // Callers always receive a non-null object; with nothing stored they get
        // LoginSubscriberDetail(0) instead of null.
        return LoginSubscriberDetail(0)
    }

    override fun putGenerateOtpTime(time: Long) {
        sharedPreferences.edit().putLong(LASTGENERATEOTP_TIME, time).apply()
    }

    override fun getLastGenerateOtpTime(): Long {
        // DEFAULT_NUM is 0L, so a missing timestamp reads as 0.
        return sharedPreferences.getLong(LASTGENERATEOTP_TIME, DEFAULT_NUM)
    }

    override fun getSession(): Session? {
        val value = sharedPreferences.getString(SESSIONKEY, "")!!
        // The empty check covers both a fresh install and a session blanked by cleanSession; in
        // both cases the result is null.
        if (!value.isNullOrEmpty()) {
            return gson.fromJson(value, Session::class.java)
        }
        return null
    }

    override fun getMobileNumber(): String {
        val session = getSession()
        // Returns "" when there is no session or its msisdn is null.
        if (session != null && session.msisdn != null) {
            return session.msisdn!!
        }
        return ""
    }

    override fun saveSession(session: Session) {
        val sessionJson = gson.toJson(session)
        sharedPreferences.edit().putString(SESSIONKEY, sessionJson).apply()
    }

    override fun cleanSession() {
        // Each line applies its own edit. Keys not listed here survive, including balance, profile
        // name, language, version, agent id and the per-phone Nrc entries.
        sharedPreferences.edit().putString(SESSIONKEY, "").apply()
        sharedPreferences.edit().putString(NOTITOKEN, "").apply()
        sharedPreferences.edit().putString(TRANSINSKEY, "").apply()
        sharedPreferences.edit().putString(PROFILE_KEY, "").apply()
        sharedPreferences.edit().putString(ACCOUNTKYC, "").apply()
        // The forgot-PIN counter returns to 0, the same value resetForgotPinTimes writes.
        sharedPreferences.edit().putInt(FORGOT_PIN_CALL_TIMES, 0).apply()
    }

    override fun saveBalance(balance: String) {
        sharedPreferences.edit().putString(BALANCEKEY, balance).apply()
    }

    override fun saveProfileName(name: String) {
        sharedPreferences.edit().putString(PROFILE_NAME, name).apply()
    }

    override fun getBalance(): String {
        return sharedPreferences.getString(BALANCEKEY, "")!!
    }

    override fun getProfileName(): String {
        return sharedPreferences.getString(PROFILE_NAME, "")!!
    }

    override fun saveWaveworldurl(wwurl: String) {
        sharedPreferences.edit().putString(WAVEWORLDKEY, wwurl).apply()
    }

    override fun getWaveworldurl(): String {
        return sharedPreferences.getString(WAVEWORLDKEY, "")
    }

    override fun saveAccountStatus(accountStatus: Int) {
        sharedPreferences.edit().putInt(ACCOUNTSTATUS, accountStatus).apply()
    }

    override fun getAccountStatus(): Int {
        return sharedPreferences.getInt(ACCOUNTSTATUS, 0)
    }

    override fun deleteTablesData() {
        // Clears database tables only and leaves every preference value in place.
        waveDb.clearAllTables()
    }

    override fun saveVersion(version: Version) {
        val versionJson = gson.toJson(version)
        sharedPreferences.edit().putString(VERSIONKEY, versionJson).apply()
    }

    override fun getVersion(): Version? {
        val value = sharedPreferences.getString(VERSIONKEY, "")!!
        if (!value.isNullOrEmpty()) {
            return gson.fromJson(value, Version::class.java)
        }
        return null
    }

    override fun saveTranInsCache(first: String) {
        sharedPreferences.edit().putString(TRANSINSKEY, first).apply()
        Timber.d("transins", "is successfully saved")
    }

    override fun getTranInsCache(): String {
        return sharedPreferences.getString(TRANSINSKEY, "")
    }

    override fun saveProfileResponse(profileResponse: ProfileResponse) {
        val profileJson = gson.toJson(profileResponse)
        sharedPreferences.edit().putString(PROFILE_KEY, profileJson).apply()
    }

    override fun getProfileResponse(): ProfileResponse? {
        val profileInfo = sharedPreferences.getString(PROFILE_KEY, "")!!
        // Checks in the opposite order from the other JSON getters, with the same outcome: a
        // missing or blank entry gives null.
        if (profileInfo.isNullOrEmpty()) {
            return null
        }
        return gson.fromJson(profileInfo, ProfileResponse::class.java)
    }

    override fun saveSendMoneyNRC(phoneNumber: String, nrc: Nrc) {
        val nrcJson = gson.toJson(nrc)
        // The phone number itself is the preference key, with no prefix. Saving again for the same
        // number replaces the earlier Nrc, and cleanSession never removes these entries.
        sharedPreferences.edit().putString(phoneNumber, nrcJson).apply()
    }

    override fun getSendMoneyNrc(phoneNumber: String): Nrc? {
        // Any key with no stored value yields "" and therefore null.
        val nrcInfo = sharedPreferences.getString(phoneNumber, "")!!
        if (!nrcInfo.isNullOrEmpty()) {
            return gson.fromJson(nrcInfo, Nrc::class.java)
        }
        return null
    }

    override fun saveLastInstallVersion(versioncode: Int) {
        sharedPreferences.edit().putInt(LAST_INSTALL_VERSION, versioncode).apply()
    }

    override fun getLastInstallVersion(): Int {
        return sharedPreferences.getInt(LAST_INSTALL_VERSION, 0)
    }

    override fun isFirstTimeLunch(): Boolean {
        // Defaults to true, so a fresh install reports a first launch until false is saved.
        return sharedPreferences.getBoolean(IS_FIRST_TIME_LUNCH, true)
    }

    override fun setFirstTimeLunch(isNeedToUpdate: Boolean) {
        sharedPreferences.edit().putBoolean(IS_FIRST_TIME_LUNCH, isNeedToUpdate).apply()
    }

    override fun saveAgentId(identity: Int) {
        sharedPreferences.edit().putInt(AGENT_ID, identity).apply()
    }

    override fun getAgentId(): Int {
        // 0 is returned when no agent id has been saved.
        return sharedPreferences.getInt(AGENT_ID, 0)
    }

    /**
     * Default for getLastGenerateOtpTime. It is set during construction, before any method can
     * run, so declaring it last does not change the result.
     */
    private var DEFAULT_NUM = 0L
}
