/*
 * Decides on an auto-logout: if the last installed version is below 1443 and an account is
 * registered, local data is deleted and LoggedOut carries the language; otherwise the result is
 * Skipped.
 */
package mm.com.dalvetro.welvovan.domain.interactor.deauth

import common.AutoLogoutDependencies
import common.AutoLogoutResult
import common.CoroutineScopeStub

class AutoLogoutProvideSingleStep(
    private val env: AutoLogoutDependencies
) {
    suspend operator fun invoke(scope: CoroutineScopeStub): AutoLogoutResult {
        // Installs older than version 1443 with a registered account lose their local data
        return if (env.settings.getLastInstalledVersion() < 1443 && env.accountState.isAccountRegistered()) {
            val language: String = env.settings.getLanguage()
            env.localDataRepository.deleteLocalData(true)
            AutoLogoutResult.LoggedOut(language)
        } else {
            AutoLogoutResult.Skipped
        }
    }
}
