/*
 * Calls the confirm endpoint and returns its response. Any Throwable from the call is handed to
 * ErrorMapper.mapNetworkError, so callers see the mapped error rather than the raw one.
 */
package app.core

import dalvetro.feature.pay_with_wave.data.remote.response.PayWithWaveResponse

@Suppress("TooGenericExceptionCaught")
class PayWithWaveRepository(
    private val api: PayWithWaveApi,
    private val logger: ErrorMapper
) {

    suspend fun confirmPayWithWave(
        userId: String,
        type: Int,
        request: PayWithWaveRequest,
        publicKey: String,
        appVersion: String
    ): PayWithWaveResponse {
        return try {
            // The API takes the request body last and a fixed true first, unlike this method's
            // parameter order.
            api.confirmPayWithWave(true, userId,type, publicKey, appVersion, request)
        } catch (e: Throwable){
            // mapNetworkError always throws
            logger.mapNetworkError(e)
        }
    }
}
