/*
 * Forwards the msisdn to Api and hands any Throwable from the call to ErrorMapper.mapNetworkError,
 * discarding its result.
 */
package welvovan.feature.home.data.remote

import app.core.ErrorMapper

class ApiServiceImpl(
    private val handler: ErrorMapper, private val api: Api
) : ApiService {
    override suspend fun saveDeviceId(msisdn: String) {
        try {
            api.saveDeviceId(msisdn)

        } catch (e: Throwable) {
            handler.mapNetworkError(e)
        }
    }
}
