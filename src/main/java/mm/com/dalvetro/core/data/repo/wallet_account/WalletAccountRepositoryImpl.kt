/*
 * Reads and writes wallet account data through WalletAccountDao. Two fields are filled lazily from
 * older session data. Installs whose last version is below 1454 derive the registration flag from
 * session validity. An empty mobile number is copied from the session msisdn. Deleting local data
 * clears the DAO session first and then removes the poi folder under the app files directory.
 */
package mm.com.dalvetro.core.data.repo.wallet_account

import android.content.Context

import java.io.File

import mm.com.dalvetro.core.data.SecurePreferences
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cache.WalletAccountDao

internal class WalletAccountRepositoryImpl(
    private val dao: WalletAccountDao,
    private val appConfigDao: AppConfigDao,
    private val context: Context,
    private val securePreferences: SecurePreferences
): WalletAccountRepository {

    override fun isAccountRegistered(): Boolean {
        // Below version 1454, session validity is copied into the stored registered flag on every
        // call. Example: last version 1400 with a valid session saves true and returns true. At
        // 1454 or above, only the stored flag is read.
        return if (appConfigDao.getLastInstallVersion() < 1454) {
            val isAccountRegistered = dao.isValidSession
            dao.saveAccountRegistered(isAccountRegistered)
            isAccountRegistered
        } else {
            dao.isAccountRegistered
            dao.isAccountRegistered
        }
    }

    override fun saveAccountRegistered(isRegistered: Boolean) {
        dao.saveAccountRegistered(isRegistered)
    }

    override fun getProfileName(): String {
        return dao.profileName
    }

    override fun getAgentId(): Int {
        return dao.agentId
    }

    override fun saveApiEncryptionKey(key: String) {
        dao.saveApiEncryptionKey(key)
    }

    override fun getApiEncryptionKey(): String {
        return dao.apiEncryptionKey
    }

    override fun shouldShowLoginState(): Boolean {
        return dao.shouldShowLogin
    }

    override fun saveShowLoginState(isShow: Boolean) {
        dao.saveShouldShowLogin(isShow)
    }

    override fun getMobileNumber(): String {
        var mobileNumber = dao.mobileNumber
        // An empty stored number is filled from the session msisdn and saved. Later calls then
        // read the number directly, unless the msisdn was also empty.
        if (mobileNumber.isEmpty()) {
            val session = dao.session
            dao.saveMobileNumber(session.msisdn)
            mobileNumber = session.msisdn
        }
        return mobileNumber
    }

    override fun startSecurePreferences() {
        securePreferences.start()
    }

    override fun deleteLocalData(removeBiometricData: Boolean) {
        // Passes the biometric choice on to the DAO, then removes profile files from disk.
        dao.clearSession(removeBiometricData)
        deleteProfilePath()
    }

    private fun deleteProfilePath() {
        val path: String = context.filesDir.toString() + File.separator + "poi"
        val folder = File(path)
        // The existence check makes the call do nothing when no poi folder exists. The Boolean
        // result of deleteRecursively is ignored, so a partial deletion goes unreported.
        if (folder.exists()) {
            folder.deleteRecursively()
        }
    }
}
