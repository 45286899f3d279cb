/*
 * Declares the Retrofit GET call for the NRC configuration, which returns an RxJava Single.
 */
package welvovan.shared.nrc.data.remote

import retrofit2.http.GET
import io.reactivex.Single
import welvovan.shared.nrc.data.model.NrcConfigResponse

interface NrcApi {

    @GET("config-nrc/wp")
    fun getNrcConfig(): Single<NrcConfigResponse>
}
