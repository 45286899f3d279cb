/*
 * Confirms a cash-out with the repository, using the PIN and transaction id. On success it returns
 * a transfer result built from the notification extra, not from the repository's reply. Any
 * exception, including one from confirmation, becomes an ErrorResult.
 */
package welvovan.feature.cash_out.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.feature.cash_out.data.mapper.CashOutMapper
import welvovan.feature.cash_out.data.remote.response.TransferResponse
import welvovan.feature.cash_out.domain.CashOutRepo
import welvovan.shared.notification.domain.model.Extra

class CashOutTransactionUseCase(
    private val repo: CashOutRepo,
) : CoroutineUseCase<CashOutTransactionUseCase.Params, OperationResult<Any?>>() {

    override suspend fun provide(params: Params): OperationResult<Any?> {
        return try {
            // Missing fees or amount default to 0.0. The amount is converted through its text
            // form, so an amount of 150 becomes "150" and then 150.0.
            val response = TransferResponse(
                TransferResponse.Data(
                    requestId = params.extra?.paymentRequestId, params.extra?.transactionId.toString(), params.extra?.fees?.toDouble() ?: 0.0 , (params.extra?.amount ?: 0).toString().toDouble() ))
            // A null transaction id is sent as "0". If this call throws, the mapper is never
            // reached.
            repo.confirmTransaction(params.pin, (params.extra?.transactionId ?: 0L).toString())
            val transfer = CashOutMapper.cashOutMapper(response)
            SuccessResult(transfer)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    data class Params(
        val pin: String,
        val extra: Extra?,
    )
}
