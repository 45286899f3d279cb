package welvovan.shared.nrc.data.remote

import retrofit2.http.GET as Endpoint
import io.reactivex.Single
import welvovan.shared.nrc.data.model.NrcConfigResponse

interface NrcApi {

    /**
     * Fetches the NRC configuration as a Single from the remote endpoint.
     */
    @Endpoint("config-nrc/wp")
    fun getNrcConfig(): Single<NrcConfigResponse>
}
