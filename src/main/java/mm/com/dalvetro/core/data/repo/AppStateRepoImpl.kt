/*
 * Backs both app-state flags with AppConfigDao and wraps every DAO call in a try/catch, so no
 * exception reaches callers. A failed read reports false, and a failed save only prints the stack
 * trace.
 */
package mm.com.dalvetro.core.data.repo

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao

class AppStateRepoImpl(private val appConfigDao: AppConfigDao) : AppStateRepo {
    override val isComeFromOnboarding: Boolean
        get() = try {
            appConfigDao.isComeFromOnboarding()
        } catch (ex: Exception) {
            false
        }

    override fun saveIsComeFromOnboarding(state: Boolean) {
        try {
            appConfigDao.saveIsComeFromOnboarding(state)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override val isPassedAllAuthenticationProcesses: Boolean
        get() = try {
            appConfigDao.isPassedAllAuthenticationProcesses()
        } catch (ex: Exception) {
            false
        }

    override fun saveIsPassedAllAuthenticationProcesses(state: Boolean) {
        try {
            appConfigDao.saveIsPassedAllAuthenticationProcesses(state)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
