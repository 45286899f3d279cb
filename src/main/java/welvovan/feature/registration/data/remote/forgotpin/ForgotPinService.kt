/*
 * Confirms a forgotten PIN and returns the server's response code.
 */
package welvovan.feature.registration.data.remote.forgotpin

interface ForgotPinService {
    suspend fun forgotPinConfirm(msisdn:String, responseCode:String, responseData:String):String
}
