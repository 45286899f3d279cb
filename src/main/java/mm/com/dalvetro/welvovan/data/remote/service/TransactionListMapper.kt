/*
 * Unwraps the transaction list from a ListResponse for transactionlist, asserting only that data
 * is non-null.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse

internal object TransactionListMapper : Function1<ListResponse, List<ListResponse.Transaction>> {
    override fun invoke(input: ListResponse) = input.data!!.transactions
}
