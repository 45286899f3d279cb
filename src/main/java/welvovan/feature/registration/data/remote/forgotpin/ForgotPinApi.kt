/*
 * Declares the Retrofit endpoint that confirms a forgotten-PIN request by posting the phone
 * number, response code and response data as a URL-encoded form.
 */
package welvovan.feature.registration.data.remote.forgotpin

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import welvovan.shared.pinsecurity.data.model.account_related_model.ForgotPinResponse

interface ForgotPinApi {
    @FormUrlEncoded
    @POST("v3/mfs-customer/agents/forgot-pin-confirm")
    suspend fun forgotPinConfirm(@Field("msisdn") msisdn:String, @Field("responseCode") responseCode:String, @Field("responseData") responseData:String): ForgotPinResponse
}
