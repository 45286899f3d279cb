package app.core

import __.TransactionApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse

/**
 * The history screen's state: the account repository, the customer's number (the adapter's user id, which tells
 * sent from received) and the transactions loaded; a failed load shows an empty list.
 */
class TransactionHistoryViewModel(
    val repository: AccountRepositoryImpl,
    private val api: TransactionApi,
    val transactions: String
) : ViewModel() {

    val historyLiveData = MutableLiveData<List<ListResponse.Transaction>>()

    private var disposable: Disposable? = null

    fun fetchTransactions() {
        disposable?.dispose()
        disposable = api.transactionList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ historyLiveData.value = it },
                { historyLiveData.value = emptyList() })
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }
}
