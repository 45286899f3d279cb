package app.core

import androidx.lifecycle.ViewModelProvider
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment

/** Builds the history screen's view model from the fragment's injected factory. */
class HistoryViewModelProducer(private val fragment: TransactionHistoryListFragment) : () -> TransactionHistoryViewModel {
    override fun invoke(): TransactionHistoryViewModel =
        ViewModelProvider(fragment, fragment.viewModelFactory!!).get(TransactionHistoryViewModel::class.java)
}
