package welvovan.feature.registration.data.remote.forgotpin

import retrofit2.http.Field as hj2
import retrofit2.http.FormUrlEncoded as hu2
import retrofit2.http.POST

import welvovan.shared.pinsecurity.data.model.account_related_model.ForgotPinResponse

/**
 * ForgotPinServiceImpl reduces this full response to the code inside responseMap.
 */
interface ForgotPinApi {
    @hu2
    @POST("v3/mfs-customer/agents/forgot-pin-confirm")
    suspend fun forgotPinConfirm(@hj2("msisdn") msisdn:String, @hj2("responseCode") responseCode:String, @hj2("responseData") responseData:String): ForgotPinResponse
}
