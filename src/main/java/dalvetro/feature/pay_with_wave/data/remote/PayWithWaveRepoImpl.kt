/*
 * Confirms a Wave payment by passing all five arguments unchanged to the network service, then
 * turning its raw response into a PaymentResult with PayWithWaveResponseMapper. Errors from the
 * service are not caught here, so they reach the caller.
 */
package dalvetro.feature.pay_with_wave.data.remote

import dalvetro.feature.pay_with_wave.data.mapper.PayWithWaveResponseMapper
import dalvetro.feature.pay_with_wave.data.remote.service.PayWithWaveNetworkService
import app.core.PayWithWaveRequest
import dalvetro.feature.pay_with_wave.domain.repo.PayWithWaveRepo

import welvovan.shared.payment.model.PaymentResult

class PayWithWaveRepoImpl(private val networkService: PayWithWaveNetworkService) :
    PayWithWaveRepo {

    /**
     * The mapper runs only after the network call returns, and nothing is cached or retried.
     */
    override suspend fun confirmPayWithWave(
        paymentRequestId: String,
        transactionType: Int,
        request: PayWithWaveRequest,
        mobile: String,
        referenceId: String
    ): PaymentResult =
        PayWithWaveResponseMapper.mapper(
            networkService.confirmPayWithWave(
                paymentRequestId,
                transactionType,
                request,
                mobile,
                referenceId
            )
        )
}
