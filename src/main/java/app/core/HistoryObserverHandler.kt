package app.core

import androidx.lifecycle.Observer
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment

/** Shows the loaded transactions on the history screen: the rows are replaced, the spinner stops. */
class HistoryObserverHandler(private val fragment: TransactionHistoryListFragment, private val kind: Int) :
    Observer<List<ListResponse.Transaction>> {
    override fun onChanged(value: List<ListResponse.Transaction>) {
        val adapter = fragment.adapter ?: return
        adapter.transactions.clear()
        adapter.transactions.addAll(value)
        adapter.notifyDataSetChanged()
        fragment.showList()
    }
}
