/*
 * Builds and sends a Wave payment confirmation from the screen's parameters and the wallet's
 * stored mobile number, then wraps the outcome in an OperationResult. The payload supplies the
 * transaction type and the reference id. The mobile number comes from WalletAccountRepository and
 * is used both in the request body and as the separate mobile argument. Any Exception is returned
 * as ErrorResult rather than thrown.
 */
package dalvetro.feature.pay_with_wave.domain.usecase

import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import app.core.CoroutineUseCase as SuspendUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import app.core.PaymentPayload as PayWithWavePayload
import app.core.PayWithWaveRequest
import dalvetro.feature.pay_with_wave.domain.repo.PayWithWaveRepo

import welvovan.shared.payment.model.PaymentResult

class PayWithWaveTransactionUseCase(
    private val payWithWaveRepo: PayWithWaveRepo,
    private val walletAccountRepository: WalletAccountRepository,
) : SuspendUseCase<PayWithWaveTransactionUseCase.Params, PaymentResult>() {


    override suspend fun provide(params: Params): OperationResult<PaymentResult> {
        return try {
            // mobileNumber is read twice, once for each use, and the pin is sent only inside the
            // request body.
            val payLink = payWithWaveRepo.confirmPayWithWave(
                paymentRequestId = params.paymentRequestId,
                transactionType = params.payload.transactionType(),
                request = PayWithWaveRequest(
                    walletAccountRepository.mobileNumber,
                    params.pin,
                    params.payload
                ),
                mobile = walletAccountRepository.mobileNumber,
                referenceId = params.payload.paymentReferenceId
            )
            SuccessResult(payLink)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Holds the inputs for one confirmation: paymentRequestId is forwarded unchanged, payload
     * supplies the type and reference, and pin goes into the request.
     */
    data class Params(
        val paymentRequestId: String,
        val payload: PayWithWavePayload,
        val pin: String
    )
}
