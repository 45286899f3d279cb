/*
 * Contract for storing transaction history entities and reading them back as domain transactions,
 * asynchronously through an RxJava Single.
 */
package mm.com.dalvetro.welvovan.data.cache.transaction

import io.reactivex.Single
import mm.com.dalvetro.welvovan.domain.pojo.ListResponse

interface TransactionHistoryCache {
    fun insetTransactionHistoryList(transactionList: MutableList<TransactionItemEntity>)
    fun getTransactionHistoryList(): Single<MutableList<ListResponse.Transaction>>


}
