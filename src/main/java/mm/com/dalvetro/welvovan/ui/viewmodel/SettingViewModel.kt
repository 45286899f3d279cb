/*
 * Passes the settings screen's registration check and current-language query straight to the
 * injected account repository, with no caching.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class SettingViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {

    fun isAccountRegistered(): Boolean {
        return repo.isAccountRegistered()
    }

    fun getCurrentLanguage(): String {
        return repo.getCurrentLanguage()
    }
}
