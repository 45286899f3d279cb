/*
 * Defines the account cache contract. Each cached value is exposed as a read-only property and
 * written through a matching save function, so a value is read and written through the same key in
 * the implementing store. Nullable save parameters pair with nullable properties, and the two
 * clear functions reset either the profile or the whole session.
 */
package mm.com.dalvetro.core.data.cache

import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.LoginSubscriberDetail
import mm.com.dalvetro.core.data.model.Session
import mm.com.dalvetro.core.data.model.SubscriberCacheDto
import mm.com.dalvetro.core.data.model.Version

interface WalletAccountDao {

    val accountStatus: Int

    val agentId: Int

    val apiEncryptionKey: String

    val kycInfoResponse: KycInfoResponse?

    val loginType: String

    val mobileNumber: String

    val notificationToken: String

    val profile: SubscriberCacheDto?

    val profileName: String

    val session: Session

    val shouldShowLogin: Boolean

    val subscriberAccountId: String

    val subscriberLoginDetail: LoginSubscriberDetail?

    val subscriberUniqueId: String

    val userCountryCode: String

    val version: Version?

    val isAccountRegistered: Boolean

    /**
     * In WalletAccountDaoImpl this is derived from session rather than stored, so it changes only
     * when the session's access token does.
     */
    val isValidSession: Boolean

    fun saveAccountRegistered(registered: Boolean)

    fun saveAccountStatus(status: Int)

    fun saveAgentId(agentId: Int)

    fun saveApiEncryptionKey(key: String)

    fun saveKycInfoResponse(response: KycInfoResponse?)

    fun saveLoginType(loginType: String)

    fun saveMobileNumber(mobileNumber: String)

    fun saveNotificationToken(token: String)

    fun saveProfile(subscriber: SubscriberCacheDto)

    fun saveShouldShowLogin(shouldShow: Boolean)

    fun saveSubscriberAccountId(accountId: String)

    fun saveSubscriberLoginDetail(detail: LoginSubscriberDetail?)

    fun saveSubscriberUniqueId(uniqueId: String)

    fun saveUserCountryCode(countryCode: String)

    fun saveVersion(version: Version?)

    /**
     * WalletAccountDaoImpl blanks the stored profile strings rather than removing their keys, and
     * profile then reads null.
     */
    fun clearProfile()

    /**
     * Removes cached session data from both stores. The mobile number and the super app public key
     * in secure storage are always kept.
     */
    fun clearSession(keepAccountData: Boolean)
}
