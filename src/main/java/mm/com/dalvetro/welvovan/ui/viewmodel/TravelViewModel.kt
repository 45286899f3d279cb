/*
 * Passes the travel screen's account-registration check to the injected account repository.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class TravelViewModel @Inject constructor(
    private val accRepo: AccountRepo
) : ViewModel() {

    fun isAccountRegistered(): Boolean {
        return accRepo.isAccountRegistered()
    }
}
