/*
 * Reads and writes wallet account data through WalletAccountDao. It uses AppConfigDao for the last
 * installed version and SecurePreferences for startup. Two reads also write: an empty mobile
 * number is filled from the stored session and saved, and on older installs the registration state
 * is derived and stored. Clearing local data empties the DAO session and then removes the poi
 * folder under filesDir.
 */
package mm.com.dalvetro.core.data.repo

import android.content.Context

import java.io.File

import mm.com.dalvetro.core.data.SecurePreferences
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.model.Session

class WalletAccountRepositoryImpl(private val dao: WalletAccountDao, private val appConfigDao: AppConfigDao,
                                  private val context: Context, private val securePreferences: SecurePreferences) :
    WalletAccountRepository {

    private fun deleteProfilePath() {
        // The path is filesDir followed by the separator and "poi", so it points at a folder
        // directly under the app's files directory.
        val path = "" + context.filesDir + File.separator + "poi"
        val profilePath = File(path)
        if (profilePath.exists()) {
            // deleteRecursively removes the folder and everything inside it; a folder that does
            // not exist is skipped by the check above.
            profilePath.deleteRecursively()
        }
    }

    override fun deleteLocalData(clearAll: Boolean) {
        // The DAO session is cleared before any files are touched. How clearAll changes the
        // clearing is decided by the DAO.
        this.dao.clearSession(clearAll)
        deleteProfilePath()
    }

    override val agentId: Int
        get() = dao.agentId

    override val apiEncryptionKey: String
        get() = this.dao.apiEncryptionKey

    override val mobileNumber: String
        get() = run {
            var mobileNumber = this.dao.mobileNumber
            // For example, a stored value of "" is replaced by session.msisdn and saved, so later
            // reads return the stored number without touching the session.
            if (mobileNumber.isEmpty()) {
                val session: Session = this.dao.session
                this.dao.saveMobileNumber(session.msisdn)
                mobileNumber = session.msisdn
            }

            mobileNumber
        }

    override val profileName: String
        get() = this.dao.profileName

    override fun isAccountRegistered(): Boolean {
        // Installs older than version 1454 take the registration state from the stored session
        val isAccountRegistered: Boolean = if(this.appConfigDao.getLastInstallVersion() < 1454) {
            val isValid = this.dao.isValidSession
            // The derived value is persisted, so the stored flag matches session validity after
            // this call.
            this.dao.saveAccountRegistered(isValid)
            isValid
        } else {
            // On newer installs the stored flag is trusted as it was last written by
            // saveAccountRegistered.
            this.dao.isAccountRegistered
            this.dao.isAccountRegistered
        }

        return isAccountRegistered
    }

    override fun saveAccountRegistered(isValid: Boolean) = this.dao.saveAccountRegistered(isValid)

    override fun saveApiEncryptionKey(apiEncryptionKey: String) = this.dao.saveApiEncryptionKey(apiEncryptionKey)

    override fun saveShowLoginState(showLogin: Boolean) = this.dao.saveShouldShowLogin(showLogin)

    override fun shouldShowLoginState(): Boolean = this.dao.shouldShowLogin

    override fun startSecurePreferences() = securePreferences.start()

}
