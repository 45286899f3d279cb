/*
 * Persists wallet account state across two stores: a plain SharedPreferences and a
 * SecurePreferences, with Gson turning objects into JSON strings. Mobile number, country code,
 * notification token, agent id, session and profile data go to the secure store, and the rest to
 * the plain one. Object getters treat an empty stored string as absent and return a default object
 * or null. clearSession wipes both stores except for listed keys, and getSession and
 * isValidSession read the secure store's session.
 */
package mm.com.dalvetro.core.data.cache.dao

import util.KeyLists
import util.putBoolean

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import mm.com.dalvetro.core.data.SecurePreferences
import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.LoginSubscriberDetail
import mm.com.dalvetro.core.data.model.Session
import mm.com.dalvetro.core.data.model.Version

class WalletAccountDaoImpl(
    private val preference: SharedPreferences,
    private val securePreferences: SecurePreferences,
    private val gson: Gson,
) : WalletAccountDao {

    companion object {
        private const val KEY_LOGIN_STATE = "LOGIN_STATE"
        private const val KEY_SHOULD_SHOW_LOGIN = "SHOULD_SHOW"
        private const val KEY_ACCOUNT_STATUS = "ACCOUNT_STATUS"
        private const val KEY_SUBSCRIBER_LOGIN_DETAIL = "ACCOUNTKYC"
        private const val KEY_VERSION = "VERSIONKEY"
        private const val KEY_REASON = "rejected-reason"
        private const val KEY_LOGIN_TYPE = "LOGIN_TYPE"
        private const val KEY_KYC_INFO_RESPONSE = "KYC_INFO_RESPONSE"
        private const val PROFILE_NAME = "PROFILE_NAME"

        private const val KEY_API_ENCRYPTION_KEY = "api-encryption-key"
    }

    override fun saveAccountRegistered(isRegistered: Boolean) {
        preference.putBoolean(KEY_LOGIN_STATE, isRegistered)
    }

    override fun isAccountRegistered(): Boolean {
        return preference.getBoolean(KEY_LOGIN_STATE, false)
    }

    override fun saveShouldShowLogin(shouldShow: Boolean) {
        preference.putBoolean(KEY_SHOULD_SHOW_LOGIN, shouldShow)
    }

    override fun getShouldShowLogin(): Boolean {
        return preference.getBoolean(KEY_SHOULD_SHOW_LOGIN, false)
    }

    override fun getMobileNumber(): String {
        // start() is called before the secure store is read or written, following the pattern of
        // the other single-key secure accessors here.
        securePreferences.start()
        return securePreferences.getString("msisdn", "").orEmpty()
    }

    override fun saveMobileNumber(msisdn: String) {
        securePreferences.start()
        securePreferences.edit().putString("msisdn", msisdn).apply()
    }

    override fun saveAccountStatus(status: Int) {
        preference.edit().putInt(KEY_ACCOUNT_STATUS, status).apply()
    }

    override fun getAccountStatus(): Int {
        return preference.getInt(KEY_ACCOUNT_STATUS, 0)
    }

    override fun saveSubscriberLoginDetail(detail: LoginSubscriberDetail) {
        val details = gson.toJson(detail)
        preference.edit().putString(KEY_SUBSCRIBER_LOGIN_DETAIL, details).apply()
    }

    override fun getSubscriberLoginDetail(): LoginSubscriberDetail? {
        // An empty string means nothing was saved. In that case the method returns
        // LoginSubscriberDetail(0), not null, so callers get an object either way.
        val detail = preference.getString(KEY_SUBSCRIBER_LOGIN_DETAIL, "")!!
        if (detail.isEmpty()) {
            return LoginSubscriberDetail(0)
        } else {
            return gson.fromJson(detail, LoginSubscriberDetail::class.java)!!
        }

    }

    override fun saveUserCountryCode(code: String) {
        securePreferences.start()
        securePreferences.edit().putString("user_country_code", code).apply()
    }

    override fun getUserCountryCode(): String {
        securePreferences.start()
        // "+95" is both the stored-value default and the null fallback, so a country code is
        // always returned.
        return securePreferences.getString("user_country_code", "+95") ?: "+95"
    }

    override fun saveNotificationToken(token: String) {
        securePreferences.start()
        securePreferences.edit().putString("notitoken", token).apply()
    }

    override fun getNotificationToken(): String {
        securePreferences.start()
        return securePreferences.getString("notitoken", "").orEmpty()
    }

    override fun saveApiEncryptionKey(key: String) {
        // Kept in the plain store, so clearSession removes it unless its key is among the four
        // kept plain keys.
        preference.edit().putString(KEY_API_ENCRYPTION_KEY, key).apply()
    }

    override fun getApiEncryptionKey(): String {
        return preference.getString(KEY_API_ENCRYPTION_KEY, "").orEmpty()
    }

    override fun saveLoginType(type: String) {
        preference.edit().putString(KEY_LOGIN_TYPE, type).apply()
    }

    override fun getLoginType(): String {
        return preference.getString(KEY_LOGIN_TYPE, "")!!
    }

    override fun saveAgentId(id: Int) {
        securePreferences.start()
        securePreferences.edit().putInt("AGENT_ID", id).apply()
    }

    override fun getAgentId(): Int {
        securePreferences.start()
        return securePreferences.getInt("AGENT_ID", 0)
    }

    override fun getSession(): Session {
        securePreferences.start()
        // Missing session gives "" and leads to a default Session(). A stored value is parsed from
        // JSON, and malformed JSON makes Gson throw.
        val session = securePreferences.getString("SESSION", "")!!
        return if (session.isNotEmpty()) {
            gson.fromJson(session, Session::class.java)
        } else {
            Session()
        }
    }

    override fun isValidSession(): Boolean {
        // Validity only means accesstoken differs from the empty string; nothing else in the
        // session is checked.
        return getSession().accesstoken != ""
    }

    /**
     * The plain store loses every key except the four removed from the set below. The secure store
     * keeps "msisdn" and "superApp_pub_key" plus every key in deleteKeys. For example, with
     * removeBiometricData false, a key in KeyLists.biometricKeys survives; with true, it is
     * removed unless it is also in KeyLists.keepKeys.
     */
    override fun clearSession(removeBiometricData: Boolean) {
        // clear all preference info except the kept keys
        val pref = preference.all.keys.toMutableSet()
        pref.remove("biometric-dialog-clicked")
        // keep abtest key
        pref.remove("ab_variations_owod_pending_tuto")
        // keep call feature reminder
        pref.remove("call_feature_reminder_api")
        // keep network versions key
        pref.remove("network_versions")
        val edit = preference.edit()
        pref.forEach { key -> edit.remove(key) }
        edit.apply()
        // security preference info clear
        val securePref = securePreferences.all.keys.filter { key -> key != "msisdn" && key != "superApp_pub_key" }.toSet()
        val editSecure = securePreferences.edit()

        // Keys in this set are skipped by the removal loop below, so they survive.
        val deleteKeys = KeyLists.keepKeys.toMutableSet()

        if (!removeBiometricData) {
            deleteKeys.addAll(KeyLists.biometricKeys)
        }

        securePref.forEach { key ->
            if (!deleteKeys.contains(key))
                editSecure.remove(key)
        }
        editSecure.apply()
    }

    override fun clearProfile() {
        // Writes empty strings instead of removing the keys. Readers that treat "" as absent see
        // no profile.
        preference.edit().putString(KEY_REASON, "").apply()
        securePreferences.start()
        securePreferences.edit().putString("subscriber-profile-data", "").apply()
    }

    override fun getVersion(): Version? {
        // Returns null when no version was saved.
        val version = preference.getString(KEY_VERSION, "")!!
        return if (version.isNotEmpty()) {
            gson.fromJson(version, Version::class.java)
        } else {
            null
        }
    }

    override fun saveVersion(version: Version) {
        val json = gson.toJson(version)
        preference.edit().putString(KEY_VERSION, json).apply()
    }

    override fun getKycInfoResponse(): KycInfoResponse? {
        // Both a missing key and an empty string give null. Otherwise the JSON is parsed into
        // KycInfoResponse.
        return preference.getString(KEY_KYC_INFO_RESPONSE, "")?.let {
            if (it.length > 0)
                gson.fromJson(it, KycInfoResponse::class.java)
            else
                null
        }
    }

    override fun saveKycInfoResponse(response: KycInfoResponse) {
        // Inside apply, this@apply is the JSON string just produced, and that string is what gets
        // stored.
        gson.toJson(response).apply {
            preference.edit { putString(KEY_KYC_INFO_RESPONSE, this@apply) }
        }
    }

    override fun observeKycInfoResponse(): Flow<KycInfoResponse?> {
        // Emits the stored value once per collection and does not re-emit on later saves. catch
        // turns any exception during reading or parsing into a single null emission.
        return flow {
            preference.getString(KEY_KYC_INFO_RESPONSE, "")?.let {
                if (it.length > 0)
                    emit(gson.fromJson(it, KycInfoResponse::class.java))
                else
                    emit(null)
            } ?: emit(null)
        }.catch { emit(null) }
    }

    override fun getProfileName(): String {
        // Returns an empty string when the key is unset or null.
        return preference.getString(PROFILE_NAME, "").orEmpty()
    }

}
