/*
 * Holds two balance states for a money-moving screen as LiveData of Resource, each starting at
 * initial. Construction starts the account balance load from AccountRepo right away. The bank
 * balance is fetched from FinanceRepo only when loadBankBalance is called. Both loads do their
 * repository work on the io scheduler, deliver results on the main thread, and add their
 * subscriptions to the inherited disposables.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.ViewModelBase
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.pojo.BankBalanceResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource

class MoveMoneyViewModel @Inject
constructor(val repo: FinanceRepo, private val accRepo: AccountRepo) : ViewModelBase() {

    val accountBalance = MutableLiveData<Resource<String>>()
    val bankBalance = MutableLiveData<Resource<BankBalanceResponse>>()

    init {
        accountBalance.value = Resource.initial()
        bankBalance.value = Resource.initial()
        getAccountBalance()
    }

    // JVM name differs so it does not clash with the bankBalance getter
    @JvmName("loadBankBalance")
    fun getBankBalance() {
        // doOnSubscribe sits below subscribeOn, so the loading state is written on the calling
        // thread. Setting LiveData.value needs the main thread, so call this from the main thread.
        // Each call starts a new request, and nothing here cancels an earlier one.
        disposables.add(repo.bankBalance()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { bankBalance.value = Resource.loading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    bankBalance.value = Resource.success(response)
                }, { t: Throwable ->
                    bankBalance.value = Resource.error(t.localizedMessage, null)
                }))
    }

    // Called once from init with the default false, which is passed straight to accRepo.balance.
    private fun getAccountBalance(forceNetworkAPI: Boolean = false) {
        disposables.add(accRepo.balance(forceNetworkAPI)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { accountBalance.value = Resource.loading() }
                .subscribe({ sessionResponse ->
                    accountBalance.value = Resource.success(sessionResponse)
                }, { throwable ->
                    accountBalance.value = Resource.error(throwable.localizedMessage)
                }))
    }
}
