/*
 * Calls the Wave confirmation endpoint on PayWithWaveApi and passes every Throwable it throws to
 * the injected error handler. Whatever the handler produces becomes the return value, and anything
 * it rethrows reaches the caller.
 */
package dalvetro.feature.pay_with_wave.data.remote.service

import app.core.ErrorMapper as ErrorHandler
import app.core.PayWithWaveApi
import app.core.PayWithWaveRequest
import dalvetro.feature.pay_with_wave.data.remote.response.PayWithWaveResponse

class PayWithWaveNetworkServiceImpl(
    private val api: PayWithWaveApi,
    private val errorReporter: ErrorHandler
) : PayWithWaveNetworkService {

    override suspend fun confirmPayWithWave(
        paymentRequestId: String,
        transactionType: Int,
        request: PayWithWaveRequest,
        mobile: String,
        referenceId: String
    ): PayWithWaveResponse {
        return try {
            // The API takes the arguments in a different order: the fixed true comes first and the
            // request body comes last, after referenceId.
            api.confirmPayWithWave(true, paymentRequestId, transactionType, mobile, referenceId, request)
        } catch (e: Throwable) {
            // The error handler never returns; it rethrows a mapped error.
            errorReporter.handleError(e)
        }
    }
}
