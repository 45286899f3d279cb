/*
 * Retrofit declaration that posts an msisdn as a URL-encoded form field to the v3 save-device-id
 * path.
 */
package welvovan.feature.home.data.remote

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {
    @FormUrlEncoded
    @POST("v3/mfs-customer/save-device-id")
    suspend fun saveDeviceId(
        @Field("msisdn") msisdn:String
    )
}
