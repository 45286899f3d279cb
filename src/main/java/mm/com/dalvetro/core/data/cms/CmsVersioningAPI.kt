/*
 * Retrofit endpoint returning the server's per-URL content versions as one list.
 */
package mm.com.dalvetro.core.data.cms

import io.reactivex.Single
import retrofit2.http.GET

interface CmsVersioningAPI {
    @GET("url-version/entity/wp")
    fun getContentVersionUpdates(): Single<List<ContentVersionResponse>>
}
