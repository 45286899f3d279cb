/*
 * Implements NrcService by returning the Single from the Retrofit-generated NrcApi unchanged. The
 * catch only sees exceptions thrown while the Single is being built. Errors raised after
 * subscription reach the caller through the Single's own error path.
 */
package welvovan.shared.nrc.data.remote

import app.core.ErrorMapper
import io.reactivex.Single
import welvovan.shared.nrc.data.model.NrcConfigResponse

class NrcServiceImpl constructor(
    private val nrcApi: NrcApi,
    private val networkServiceErrorHandler: ErrorMapper
) : NrcService {

    override fun getNrcConfig(): Single<NrcConfigResponse> {
        return try {
            nrcApi.getNrcConfig()
        } catch (ex: Throwable) {
            // The error handler always throws the mapped error
            networkServiceErrorHandler.handleError(ex)
        }
    }
}
