/*
 * Contract for the stored wallet account: identity values, the API encryption key, registration
 * and show-login flags, secure-preference startup, and clearing local data.
 */
package mm.com.dalvetro.core.data.repo

interface WalletAccountRepository {
    fun deleteLocalData(clearAll: Boolean)
    val agentId: Int
    val apiEncryptionKey: String
    val mobileNumber: String
    val profileName: String
    fun isAccountRegistered(): Boolean
    fun saveAccountRegistered(isValid: Boolean)
    fun saveApiEncryptionKey(apiEncryptionKey: String)
    fun saveShowLoginState(showLogin: Boolean)
    fun shouldShowLoginState(): Boolean
    fun startSecurePreferences()
}
