package welvovan.feature.registration.data.remote.forgotpin

import __.hj2
import __.hu2
import __.wv4

import welvovan.shared.pinsecurity.data.model.account_related_model.ForgotPinResponse

/**
 * ForgotPinServiceImpl reduces this full response to the code inside responseMap.
 */
interface ForgotPinApi {
    @hu2
    @wv4("v3/mfs-customer/agents/forgot-pin-confirm")
    suspend fun forgotPinConfirm(@hj2("msisdn") msisdn:String, @hj2("responseCode") responseCode:String, @hj2("responseData") responseData:String): ForgotPinResponse
}
