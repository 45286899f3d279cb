/*
 * Declares the stored wallet account state that callers read and update, such as flags, identity
 * values and the API encryption key. It also covers wiping local data and starting the secure
 * preference store.
 */
package mm.com.dalvetro.core.data.repo.wallet_account

interface WalletAccountRepository {
    fun isAccountRegistered(): Boolean

    fun saveAccountRegistered(isRegistered: Boolean)

    fun getProfileName(): String

    fun getAgentId(): Int

    fun saveApiEncryptionKey(key: String)

    fun getApiEncryptionKey(): String

    fun shouldShowLoginState(): Boolean

    fun saveShowLoginState(isShow: Boolean)

    fun getMobileNumber(): String

    fun deleteLocalData(removeBiometricData: Boolean)

    fun startSecurePreferences()

}
