/*
 * Holds the wallet's mobile number and loads the transaction list, publishing each stage to
 * transactionsLiveData as a Resource: LOADING when the request is subscribed, then SUCCESS
 * carrying the list or ERROR carrying the throwable's text.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import __.ApiService
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.TransactionApi
import __.k54
import __.o6

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse
import mm.com.dalvetro.welvovan.ui.model.Status

class TransactionListViewModel(
    val rxApi: TransactionApi,
    val apiService: ApiService,
    val walletAccountRepository:
    WalletAccountRepository
) : ViewModel() {

    var mobileNumber: String? = ""
    val transactionsLiveData = MutableLiveData<Resource<List<ListResponse.Transaction>>>()

    init {
        // Read once, when the view model is created.
        mobileNumber = walletAccountRepository.getMobileNumber()
    }

    fun getTransactionList() {
        rxApi.transactionList().subscribeOn(k54.c).observeOn(o6.a())
            .doOnSubscribe {
                transactionsLiveData.value = Resource(Status.LOADING, null, null)
            }
            .doOnTerminate { }
            .subscribe({
                transactionsLiveData.value =
                    Resource(Status.SUCCESS, it, null)
            }, {
                it.printStackTrace()
                // The message is the throwable's toString, so it includes the exception class name
                // as well as its message.
                transactionsLiveData.value =
                    Resource(Status.ERROR, null, it.toString())
            })
    }
}
