/*
 * Declares storage for the signed-in wallet account: registration and login-screen flags, mobile
 * number, account status, login detail, country code, notification token, API encryption key,
 * login type, agent id, session, version, KYC info and profile name. It also declares clearing of
 * session and profile data, and a Flow view of the KYC info.
 */
package mm.com.dalvetro.core.data.cache.dao

import kotlinx.coroutines.flow.Flow

import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.LoginSubscriberDetail
import mm.com.dalvetro.core.data.model.Session
import mm.com.dalvetro.core.data.model.Version

interface WalletAccountDao {
    fun saveAccountRegistered(login: Boolean)
    fun isAccountRegistered(): Boolean

    fun saveShouldShowLogin(shouldShow: Boolean)
    fun getShouldShowLogin(): Boolean

    fun getMobileNumber(): String
    fun saveMobileNumber(msisdn: String)

    fun saveAccountStatus(status: Int)
    fun getAccountStatus(): Int

    fun saveSubscriberLoginDetail(detail: LoginSubscriberDetail)
    fun getSubscriberLoginDetail(): LoginSubscriberDetail?

    fun saveUserCountryCode(code: String)
    fun getUserCountryCode(): String

    fun saveNotificationToken(token: String)
    fun getNotificationToken(): String

    fun saveApiEncryptionKey(key: String)
    fun getApiEncryptionKey(): String

    fun saveLoginType(type: String)
    fun getLoginType(): String

    fun saveAgentId(id: Int)
    fun getAgentId(): Int

    fun getSession(): Session
    fun isValidSession(): Boolean
    /**
     * The flag controls whether biometric-related stored keys are removed along with the session.
     */
    fun clearSession(removeBiometricData: Boolean)
    fun clearProfile()

    fun getVersion(): Version?
    fun saveVersion(version: Version)

    fun getKycInfoResponse(): KycInfoResponse?
    fun saveKycInfoResponse(response: KycInfoResponse)
    /**
     * Gives a Flow counterpart to getKycInfoResponse; null stands for no stored response.
     */
    fun observeKycInfoResponse(): Flow<KycInfoResponse?>

    fun getProfileName(): String
}
