/*
 * Declares a Retrofit suspend call that form-posts msisdn and countryCode to the
 * customer-registration endpoint.
 */
package welvovan.feature.registration.data.remote.account

import retrofit2.http.Field
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded

interface RegistrationApi {

    @FormUrlEncoded
    @POST("v3/wmt-mfs-otp/register-customer")
    suspend fun register(
        @Field("msisdn") msisdn: CharSequence,
        @Field("countryCode") countryCode: CharSequence,
    )
}
