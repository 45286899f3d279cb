package dalvetro.feature.pay_with_wave.domain.repo

import app.core.PayWithWaveRequest
import welvovan.shared.payment.model.PaymentResult

/** Confirms a merchant's Pay with Wave request (POST v2/mfs-customer/confirm-pay-with-wave). */
interface PayWithWaveRepo {
    suspend fun confirmPayWithWave(
        paymentRequestId: String,
        transactionType: Int,
        request: PayWithWaveRequest,
        mobile: String,
        referenceId: String
    ): PaymentResult
}
