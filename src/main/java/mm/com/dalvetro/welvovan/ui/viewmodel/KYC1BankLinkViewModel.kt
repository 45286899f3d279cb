/*
 * Gives the bank-link screen the msisdn of the stored session; the !! throws when getsession
 * returns null.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class KYC1BankLinkViewModel @Inject constructor(private val accountRepo: AccountRepo) :
    ViewModel() {

    fun getPhoneNo(): String {
        return accountRepo.getsession()!!.msisdn
    }
}
