/*
 * Saves transaction entities to the store and reads them back as ListResponse.Transaction items
 * for the transaction history. Reading passes store.getAll() a lambda that converts each stored
 * entity field by field.
 */
package mm.com.dalvetro.welvovan.data.cache.transaction

import __.TransactionEntity
import __.TransactionHistoryCache
import __.TransactionHistoryStore
import __.he4
import java.util.Date
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse

class TransactionHistoryCacheImpl(private val store: TransactionHistoryStore) : TransactionHistoryCache {

    override fun saveTransactions(list: List<TransactionEntity>) {
        // An exception ends the loop, so the entries after the one that failed are not inserted
        // either.
        try {
            list.forEach {
                store.insert(it)
            }
        } catch (e: Exception) {
            // a failed insert is ignored
        }
    }

    override fun getTransactionHistoryList(): he4<List<ListResponse.Transaction>> {
        return store.getAll().i{ list ->
            list.map {
                // The timestamp is taken as epoch milliseconds.
                val date = it.timestamp?.let { millis -> Date(millis) }
                ListResponse.Transaction(date!!, it.transactionId, it.type, it.status, it.reference, it.amount, it.title, it.subtitle)
            }
        }
    }
}
