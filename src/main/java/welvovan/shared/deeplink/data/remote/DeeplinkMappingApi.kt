/*
 * Retrofit endpoint that returns the deeplink list from a GET on the relative path deeplinks.
 */
package welvovan.shared.deeplink.data.remote

import retrofit2.http.GET
import io.reactivex.Single
import welvovan.shared.deeplink.data.model.DeeplinkListResponse

interface DeeplinkMappingApi {

    @GET("deeplinks")
    fun getDeeplinkMap() : Single<DeeplinkListResponse>
}
