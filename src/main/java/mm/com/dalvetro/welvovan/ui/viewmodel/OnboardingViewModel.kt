/*
 * Forwards language and onboarding-flag reads and writes to AccountRepo, and combines its flags
 * into two navigation decisions.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

import timber.log.Timber

class OnboardingViewModel @Inject
constructor(val repo: AccountRepo) : ViewModel() {

    fun saveLanguage(language: String) {
        repo.saveLanguage(language)
    }

    fun getCurrentLanguage(): String = repo.getLanguage()

    fun updateShouldShowOnboarding(needToShow: Boolean) {
        repo.saveShouldShowOnboarding(needToShow)
    }

    // True only when all three checks pass; && short-circuits, so once one check fails the later
    // repo calls are skipped.
    fun isNeedToShowOnboarding()
            = repo.newVersionIsGreaterThanCurrent()
            && repo.shouldShowOnboarding()
            && !repo.isAccountRegistered()

    fun isNavigateToLogin(): Boolean {
        Timber.d("AgentId: ${repo.getAgentId()}")
        // Navigation needs agent id 0 and a registered account; getAgentId is read twice, once for
        // the log and once here.
        return repo.getAgentId() == 0 && repo.isAccountRegistered()
    }
}
