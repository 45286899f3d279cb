/*
 * Confirms a cash-out transaction by passing the PIN and transaction ID straight to CashOutApi and
 * returning its TransferResponse. Any error thrown by that call goes to ErrorMapper rather than
 * escaping unchanged.
 */
package welvovan.feature.cash_out.data.remote.service

import app.core.ErrorMapper
import welvovan.feature.cash_out.data.remote.CashOutApi
import welvovan.feature.cash_out.data.remote.response.TransferResponse

class CashOutNetworkServiceImpl(
    private val cashOutApi: CashOutApi,
    private val networkServiceErrorHandler: ErrorMapper
) : CashOutNetworkService {
    override suspend fun confirmTransaction(
        pin: CharSequence,
        transactionId: String
    ): TransferResponse =
        try {
            cashOutApi.confirm(
                pin = pin,
                transactionId = transactionId
            )
        } catch (cause: Throwable) {
            // The catch branch's value is the function's result. So handleError must either return
            // something usable as a TransferResponse or throw. Every Throwable type ends up here.
            networkServiceErrorHandler.handleError(cause)
        }
}
