/*
 * Implements the domain repository by passing the PIN and transaction id unchanged to the network
 * service and returning its response as is, with no mapping and no error handling of its own.
 */
package welvovan.feature.cash_out.data.remote

import welvovan.feature.cash_out.data.remote.response.TransferResponse
import welvovan.feature.cash_out.data.remote.service.CashOutNetworkService
import welvovan.feature.cash_out.domain.CashOutRepo

class CashOutRepoImpl(
    private val cashOutNetworkService: CashOutNetworkService
): CashOutRepo {
    override suspend fun confirmTransaction(pin: CharSequence,transactionId: String): TransferResponse {
        return cashOutNetworkService.confirmTransaction(pin,transactionId)
    }
}
