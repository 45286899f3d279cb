/*
 * Gives the send-money screen a ViewModel holding the injected account repository.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class SendMoneyViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {
    fun balance() {

    }
}
