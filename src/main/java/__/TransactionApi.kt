package __

import io.reactivex.Single
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse
import retrofit2.http.GET

/** The transaction history call: the signed-in customer's transactions (the session names the customer), as
 * ui.viewmodel.TransactionListViewModel reads them. */
interface TransactionApi {

    @GET("v2/mfs-customer/transaction-list")
    fun transactionList(): Single<List<ListResponse.Transaction>>
}
