/*
 * Stores the encrypted PIN and its AES IV as strings in SecurePreferences under two fixed keys.
 * Reads never return null: a missing entry yields an empty string. Each key is saved and removed
 * on its own, so clearing a stored PIN completely takes both removeEncryptedPin and removeIv.
 */
package welvovan.shared.pinsecurity.domain.repo

import javax.inject.Inject
import mm.com.dalvetro.core.data.SecurePreferences

class CacheRepoImpl @Inject constructor(
    private val securePreferences: SecurePreferences
) : CacheRepo {

    private companion object {
        const val CACHE_ENCRYPTED_PIN = "encrypted-pin"
        const val CACHE_AES_IV = "pin-encryption-iv"
    }

    override fun saveEncryptedPin(encryptedPin: String) {
        securePreferences.edit().putString(CACHE_ENCRYPTED_PIN, encryptedPin).apply()
    }

    override fun getEncryptedPin(): String {
        return securePreferences.getString(CACHE_ENCRYPTED_PIN, "") ?: ""
    }

    override fun removeEncryptedPin() {
        securePreferences.edit().remove(CACHE_ENCRYPTED_PIN).apply()
    }

    override fun saveIv(iv: String) {
        securePreferences.edit().putString(CACHE_AES_IV, iv).apply()
    }

    override fun getIv(): String {
        return securePreferences.getString(CACHE_AES_IV, "") ?: ""
    }

    override fun removeIv() {
        securePreferences.edit().remove(CACHE_AES_IV).apply()
    }

}
