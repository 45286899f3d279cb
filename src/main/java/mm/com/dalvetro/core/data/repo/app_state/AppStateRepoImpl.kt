/*
 * Reads and writes the two app-state flags through AppConfigDao, and no exception gets past this
 * class. Reads fall back to false on any Exception. Saves print the stack trace and return
 * normally.
 */
package mm.com.dalvetro.core.data.repo.app_state

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao

internal class AppStateRepoImpl(private val appConfigDao: AppConfigDao): AppStateRepo {

    override fun isComeFromOnboarding(): Boolean {
        // A failed read returns false, so callers cannot tell a DAO error apart from a stored
        // false.
        return try {
            appConfigDao.isComeFromOnboarding()
        } catch (e: Exception) { false }
    }

    override fun saveIsComeFromOnboarding(isComeFromOnboarding: Boolean) {
        // The try expression has type Unit. A failed save is only logged, and the caller gets no
        // signal that the value was not written.
        return try {
            appConfigDao.saveIsComeFromOnboarding(isComeFromOnboarding = isComeFromOnboarding)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isPassedAllAuthenticationProcesses(): Boolean {
        return try {
            appConfigDao.isPassedAllAuthenticationProcesses()
        } catch (e: Exception) {
            false
        }
    }

    override fun saveIsPassedAllAuthenticationProcesses(isPassedAuthentication: Boolean) {
        return try {
            appConfigDao.saveIsPassedAllAuthenticationProcesses(
                isPassedAuthentication = isPassedAuthentication
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
