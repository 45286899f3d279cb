/*
 * Retrofit GET endpoints, relative to the configured base URL, each returning an RxJava Single.
 */
package welvovan.feature.ekyc.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import io.reactivex.Single

import welvovan.feature.ekyc.data.model.AddressListResponse
import welvovan.feature.ekyc.data.model.ErrorConfigResponse
import welvovan.feature.ekyc.data.model.RejectListResponse

interface StrapiAPI {

    @GET("wp-reject-lists")
    fun getRejectList(): Single<RejectListResponse>

    @GET("config-region/wp")
    fun getAddressConfig(): Single<AddressListResponse>

    /**
     * versionCode fills the path segment, so 42 requests wp-error-mapping-list/version/42.
     */
    @GET("wp-error-mapping-list/version/{versionCode}")
    fun getErrorMessageConfig(@Path("versionCode") versionCode: Int): Single<ErrorConfigResponse>
}
