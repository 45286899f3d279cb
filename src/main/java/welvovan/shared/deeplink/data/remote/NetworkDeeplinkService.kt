/*
 * Fetches the deeplink list through the Retrofit API. On failure, the raw error is swapped for
 * what ErrorMapper produces, so subscribers see the mapped error.
 */
package welvovan.shared.deeplink.data.remote

import app.core.ErrorMapper
import io.reactivex.Single
import javax.inject.Inject
import welvovan.shared.deeplink.data.model.DeeplinkListResponse

class NetworkDeeplinkService @Inject constructor(
    private val api: DeeplinkMappingApi,
    private val networkHandler: ErrorMapper
): DeeplinkEntryService {
    override fun getDeeplinkService(): Single<DeeplinkListResponse> = api.getDeeplinkMap()
        .onErrorResumeNext { e ->
            // The handler never returns; it throws the mapped error.
            networkHandler.toSingleError(e)
        }
}
