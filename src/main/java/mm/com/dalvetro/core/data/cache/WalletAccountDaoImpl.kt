/*
 * Caches wallet account data across two stores. The plain SharedPreferences holds status flags,
 * ids and keys, and JSON for KYC, login detail, version and rejection reasons. SecurePreferences
 * holds the mobile number, agent id, notification token, country code, session and profile data.
 * Gson turns objects into JSON on save and parses them again on every read, and an empty string
 * maps to null or a default object. Most secure reads and writes are preceded by start(), and
 * clearSession wipes both stores apart from listed keys.
 */
package mm.com.dalvetro.core.data.cache

import android.content.SharedPreferences
import app.core.SecureStorageKeys
import util.putBoolean as saveBoolean
import com.google.gson.Gson
import mm.com.dalvetro.core.data.SecurePreferences
import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.LoginSubscriberDetail
import mm.com.dalvetro.core.data.model.Session
import mm.com.dalvetro.core.data.model.SubscriberCacheDto
import mm.com.dalvetro.core.data.model.Version

class WalletAccountDaoImpl(
    private val preference: SharedPreferences,
    private val securePreferences: SecurePreferences,
    private val gson: Gson
) : WalletAccountDao {

    /**
     * Writes empty strings instead of removing keys. Because profile returns null whenever the
     * secure profile string is empty, profile reads null after this call.
     */
    override fun clearProfile() {
        preference.edit().putString(KEY_REASON, "").apply()
        securePreferences.start()
        securePreferences.edit().putString("subscriber-profile-data", "").apply()
    }

    /**
     *   keep mobile number (and other) in secure storage
     */
    override fun clearSession(keepAccountData: Boolean) {
        // clear default preference
        val validSessionKeys =
            setOf("biometric-dialog-clicked", "ab_variations_owod_pending_tuto","call_feature_reminder_api", "network_versions")

        // One editor collects a remove for every plain key outside validSessionKeys and commits
        // them in a single apply, so every KEY_ constant in the companion is wiped by this call.
        preference.edit()
            .also { edit -> preference
                .all
                .keys
                .filterNot { it in validSessionKeys }
                .forEach { key -> edit.remove(key) }
             }
            .apply()

        // clear secure storage
        securePreferences.let { securePreferences ->
            securePreferences.all.keys
        }
            .let { set ->
                // keep the mobile number, the super app public key and the keys on the keep list,
                // remove everything else
                val safeList = setOf("msisdn", "superApp_pub_key")
                // toMutableSet copies RETAINED_KEYS, so the addAll below changes only this local
                // set and not the shared constant.
                val keepList = SecureStorageKeys.RETAINED_KEYS.toMutableSet()
                if (!keepAccountData) {
                    keepList.addAll(SecureStorageKeys.ACCOUNT_KEYS)
                }

                // The keys in safeList are skipped first, then any key in keepList. All other secure keys are
                // removed in a single apply().
                securePreferences
                    .let { securePreferences -> securePreferences.edit() }
                    .let { edit ->
                        set.filterNot { it in safeList }.forEach { key ->
                            if (key in keepList) return@forEach
                            edit.remove(key)
                        }
                        edit.apply()
                    }
            }

    }

    /**
     * Reads 0 when no status has been saved, or after clearSession removed it.
     */
    override val accountStatus: Int
        get() = preference.getInt(KEY_ACCOUNT_STATUS, 0)

    override val agentId: Int
        get() = securePreferences.let { securePreferences ->
            securePreferences.start()
            securePreferences.getInt("AGENT_ID", 0)
        }

    override val apiEncryptionKey: String
        get() = preference.getString(KEY_API_ENCRYPTION_KEY, "") ?: ""

    override val kycInfoResponse: KycInfoResponse?
        get() {
            val json = preference.getString(KEY_KYC_INFO_RESPONSE, "") ?: ""
            // An absent key gives an empty string and so null. saveKycInfoResponse(null) stores
            // the JSON text null, which is not empty, and Gson parses it back to null as well.
            return if (json.isNotEmpty()) gson.fromJson(json, KycInfoResponse::class.java) else null
        }

    override val loginType: String
        get() = preference.getString(KEY_LOGIN_TYPE, "")!!

    override val mobileNumber: String
        get() = securePreferences.let { securePreferences ->
            securePreferences.start()
            // msisdn is on clearSession's safe list, so the mobile number survives a session
            // clear.
            securePreferences.getString("msisdn", "")
        } ?: ""

    override val notificationToken: String
        get() = securePreferences.let { securePreferences ->
            securePreferences.start()
            securePreferences.getString("notitoken", "")
        } ?: ""

    override val profile: SubscriberCacheDto?
        get() {
            securePreferences.start()
            val gson = Gson()
            // reason holds the secure profile JSON, and json holds the plain rejection-reason
            // JSON.
            val reason = securePreferences.let {
                it.getString("subscriber-profile-data", "")
            } ?: ""
            val json = preference.getString(KEY_REASON, "") ?: ""

            // The result is null whenever the profile JSON is empty, even if rejection reasons are
            // stored. For example, after saveProfile with null profileData the reasons are
            // written, but this still returns null.
            return if (reason.isEmpty()) {
                null
            } else {
                // An empty reason string, as left by clearProfile, falls back to ReasonData with
                // an empty list rather than null.
                SubscriberCacheDto(
                    profileData =
                    if (reason.isNotEmpty()) gson.fromJson(reason,
                        SubscriberCacheDto.ProfileData::class.java)
                    else null,
                    reasonData = if (json.isNotEmpty()) gson.fromJson(json,
                        SubscriberCacheDto.ReasonData::class.java)
                    else SubscriberCacheDto.ReasonData(emptyList())
                )
            }
        }

    override val profileName: String
        get() = preference.getString(PROFILE_NAME, "") ?: ""

    override val session: Session
        get() {
            securePreferences.start()
            // A missing session yields a default Session() instead of null, so isValidSession can
            // read its fields without a null check.
            return securePreferences.getString("SESSION", "")!!
                .let { json ->
                    if (json.isNotEmpty()) gson.fromJson(json, Session::class.java)
                    else
                        Session()
                }
        }

    override val shouldShowLogin: Boolean
        get() = preference.getBoolean(KEY_SHOULD_SHOW_LOGIN, false)

    override val subscriberAccountId: String
        get() = preference.getString(KEY_SUBSCRIBER_ACC_ID, "") ?: ""

    /**
     * An empty string gives LoginSubscriberDetail(0), not null. Null comes back only after
     * saveSubscriberLoginDetail(null), whose stored text null Gson parses to null.
     */
    override val subscriberLoginDetail: LoginSubscriberDetail?
        get() = preference.getString(KEY_SUBSCRIBER_LOGIN_DETAIL, "")!!
            .let { json ->
                if (json.isEmpty()) LoginSubscriberDetail(0)
                else
                    gson.fromJson(json, LoginSubscriberDetail::class.java)
            }

    override val subscriberUniqueId: String
        get() = preference.getString(KEY_SUBSCRIBER_UNIQUE_ID, "") ?: ""

    override val userCountryCode: String
        get() = securePreferences.let { securePreferences ->
            securePreferences.start()
            // Defaults to +95 both when the key is absent and if the stored value reads as null.
            securePreferences.getString("user_country_code", "+95") ?: "+95"
        }

    /**
     * Unlike subscriberLoginDetail, an empty string here maps to null, and a saved null also reads
     * back as null.
     */
    override val version: Version?
        get() = preference.getString(KEY_VERSION, "")!!
            .let { json -> if (json.isEmpty()) null else gson.fromJson(json, Version::class.java) }

    override val isAccountRegistered: Boolean
        get() = preference.getBoolean(KEY_LOGIN_STATE, false)

    /**
     * Parses the session JSON from secure storage on every call, so the result follows the
     * accesstoken of the stored or default Session.
     */
    override val isValidSession: Boolean
        get() = session.accesstoken != ""

    override fun saveAccountRegistered(registered: Boolean) {
        // Shares KEY_LOGIN_STATE with isAccountRegistered, so that property reads back this value.
        preference.saveBoolean(KEY_LOGIN_STATE, registered)
    }

    override fun saveAccountStatus(status: Int) {
        preference.edit()
            .putInt(KEY_ACCOUNT_STATUS, status)
            .apply()
    }

    override fun saveAgentId(agentId: Int) {
        securePreferences.start()
        securePreferences.edit()
            .putInt("AGENT_ID", agentId)
            .apply()
    }

    override fun saveApiEncryptionKey(key: String) {
        preference.edit()
            .putString(KEY_API_ENCRYPTION_KEY, key)
            .apply()
    }

    override fun saveKycInfoResponse(response: KycInfoResponse?) {
        // Gson turns a null response into the text null, which kycInfoResponse later reads back as
        // null.
        gson.toJson(response)
            .let {
                preference.edit()
                    .putString(KEY_KYC_INFO_RESPONSE, it)
                    .apply()
            }
    }

    override fun saveLoginType(loginType: String) {
        preference.edit()
            .putString(KEY_LOGIN_TYPE, loginType)
            .apply()
    }

    override fun saveMobileNumber(mobileNumber: String) {
        securePreferences.start()
        securePreferences.edit()
            .putString("msisdn", mobileNumber)
            .apply()
    }

    override fun saveNotificationToken(token: String) {
        securePreferences.start()
        securePreferences.edit()
            .putString("notitoken", token)
            .apply()
    }

    override fun saveProfile(subscriber: SubscriberCacheDto) {
        val gson = Gson()
        // A null profileData stores an empty string, which makes profile return null on the next
        // read.
        val profileJson = if (subscriber.profileData != null) gson.toJson(subscriber.profileData)
        else ""
        // A null reasonData stores an empty JSON object rather than an empty string, so profile
        // parses it instead of using its empty-list fallback.
        val reasonJson = if (subscriber.reasonData != null) gson.toJson(subscriber.reasonData)
        else "{}"

        /**
         *   save rejected reason
         */
        preference.edit()
            .putString(KEY_REASON, reasonJson)
            .apply()

        /**
         *   save subscriber profile data
         */
        securePreferences.start()
        // Profile data goes to secure storage while the reason and name go to the plain store,
        // each with its own apply, so the three writes are not committed together.
        securePreferences.edit()
            .putString("subscriber-profile-data", profileJson)
            .apply()

        /**
         *   save profile name
         */
        preference.edit()
            .putString(
                PROFILE_NAME,
                subscriber.profileData?.name ?: ""
            )
            .apply()
    }

    override fun saveShouldShowLogin(shouldShow: Boolean) {
        preference.saveBoolean(KEY_SHOULD_SHOW_LOGIN, shouldShow)
    }

    override fun saveSubscriberAccountId(accountId: String) {
        preference.edit()
            .putString(KEY_SUBSCRIBER_ACC_ID, accountId)
            .apply()
    }

    override fun saveSubscriberLoginDetail(detail: LoginSubscriberDetail?) {
        // A null detail is stored as the text null, which subscriberLoginDetail reads back as null
        // rather than LoginSubscriberDetail(0).
        gson.toJson(detail)
            .let {
                preference.edit()
                    .putString(KEY_SUBSCRIBER_LOGIN_DETAIL, it)
                    .apply()
            }
    }

    override fun saveSubscriberUniqueId(uniqueId: String) {
        preference.edit()
            .putString(KEY_SUBSCRIBER_UNIQUE_ID, uniqueId)
            .apply()
    }

    override fun saveUserCountryCode(countryCode: String) {
        securePreferences.start()
        securePreferences.edit()
            .putString("user_country_code", countryCode)
            .apply()
    }

    override fun saveVersion(version: Version?) {
        // A null version is stored as the text null, and version parses that back to null, the
        // same result as an absent key.
        gson.toJson(version)
            .let {
                preference.edit()
                    .putString(KEY_VERSION, it)
                    .apply()
            }
    }

    companion object {

        /**
         * All keys below live in the plain store. None is in clearSession's validSessionKeys, so
         * each one is removed there.
         */
        private const val KEY_ACCOUNT_STATUS = "ACCOUNT_STATUS"

        private const val KEY_API_ENCRYPTION_KEY = "api-encryption-key"

        private const val KEY_KYC_INFO_RESPONSE = "KYC_INFO_RESPONSE"

        private const val KEY_LOGIN_STATE = "LOGIN_STATE"

        private const val KEY_LOGIN_TYPE = "LOGIN_TYPE"

        /**
         * Written by saveProfile and blanked by clearProfile, and profile reads it only when
         * secure profile data is present.
         */
        private const val KEY_REASON = "rejected-reason"

        private const val KEY_SHOULD_SHOW_LOGIN = "SHOULD_SHOW"

        private const val KEY_SUBSCRIBER_ACC_ID = "SUBSCRIBER_ACC_ID"

        private const val KEY_SUBSCRIBER_LOGIN_DETAIL = "ACCOUNTKYC"

        private const val KEY_SUBSCRIBER_UNIQUE_ID = "SUBSCRIBER_UNIQUE_ID"

        private const val KEY_VERSION = "VERSIONKEY"

        private const val PROFILE_NAME = "PROFILE_NAME"
    }
}
