package dalvetro.feature.pay_with_wave.data.remote.service

import app.core.PayWithWaveRequest
import dalvetro.feature.pay_with_wave.data.remote.response.PayWithWaveResponse

/** The Pay with Wave confirmation call of the API. */
interface PayWithWaveNetworkService {
    suspend fun confirmPayWithWave(
        paymentRequestId: String, transactionType: Int, request: PayWithWaveRequest, mobile: String, referenceId: String
    ): PayWithWaveResponse
}
