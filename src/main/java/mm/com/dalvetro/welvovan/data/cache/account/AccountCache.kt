/*
 * Declares the contract for persisted account state: the login session, PIN reset counters and
 * info, login flags, language, notification token, cached balance and profile data, version info,
 * per-phone Nrc records and a database wipe. Values go in and come back through paired save and
 * get methods. A getter returns what its saver last wrote, or a default when nothing was saved.
 * AccountCacheImpl below is the implementation in this document.
 */
package mm.com.dalvetro.welvovan.data.cache.account

import mm.com.dalvetro.welvovan.domain.pojo.LoginSubscriberDetail
import welvovan.shared.nrc.data.model.Nrc
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.pojo.Session
import mm.com.dalvetro.welvovan.domain.pojo.Version

interface AccountCache {
    fun isFirstTimeLunch(): Boolean

    fun saveSession(session: Session)
    /**
     * Returns null when no session is stored, and also after cleanSession, which blanks the stored
     * value.
     */
    fun getSession(): Session?

    fun getResetPinTime(): Long
    fun saveResetPinTime(times: Long)

    fun getResetPinInfo(): String
    fun saveResetPinInfo(value: String)

    fun getLoginType(): String
    fun saveLoginType(loginType: String)

    fun shouldShowLoginState(): Boolean
    fun saveShowLoginState(isShow: Boolean)

    fun getForgotPinTimes(): Int
    fun resetForgotPinTimes()
    fun saveForgotPinTimes(times: Int)

    fun getLanguage(): String
    fun saveLanguage(language: String)

    fun getNotificationToken(): String
    fun saveNotification(notiToken: String)

    /**
     * True only when a stored session exists, its msisdn is non-null and its access token is not
     * the empty string.
     */
    val isValidSession: Boolean

    fun getSubscriberLoginResponse(): LoginSubscriberDetail
    fun saveSubscriberLoginResponse(loginSubscriberDetail: LoginSubscriberDetail)

    fun getLastGenerateOtpTime(): Long
    fun putGenerateOtpTime(time: Long)

    fun getMobileNumber(): String
    /**
     * Blanks only the session and a few related preference entries. Database tables are emptied
     * separately by deleteTablesData.
     */
    fun cleanSession()

    fun saveBalance(balance: String)
    fun saveAccountStatus(accountStatus: Int)
    fun saveVersion(version: Version)
    fun getVersion(): Version?
    fun saveTranInsCache(first: String)
    fun saveWaveworldurl(wwurl: String)
    fun saveProfileName(name: String)

    fun saveProfileResponse(profileResponse: ProfileResponse)
    fun getProfileResponse(): ProfileResponse?

    fun getSendMoneyNrc(phoneNumber: String): Nrc?
    fun saveSendMoneyNRC(phoneNumber: String, nrc: Nrc)

    fun getLastInstallVersion(): Int
    fun saveLastInstallVersion(versioncode: Int)

    fun setFirstTimeLunch(isFirstLunch: Boolean)

    fun saveAgentId(identity: Int)
    fun getAgentId(): Int

    fun shouldFeeCalculatorShowAlert(): Boolean
    fun saveShouldFeeCalculatorShowAlert(needToShow: Boolean)

    fun getBalance(): String
    fun getAccountStatus(): Int
    fun getProfileName(): String
    fun getWaveworldurl(): String
    fun getTranInsCache(): String
    fun deleteTablesData()
}
