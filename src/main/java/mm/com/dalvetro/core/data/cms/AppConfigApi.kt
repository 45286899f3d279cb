/*
 * Retrofit endpoint that fetches the remote app configuration through a suspending GET request.
 */
package mm.com.dalvetro.core.data.cms

import retrofit2.http.GET
import mm.com.dalvetro.core.data.model.AppConfigResponse

interface AppConfigApi {

    @GET("v2/mfs-customer/app-config-data")
    suspend fun getAppConfigData(
    ): AppConfigResponse
}
