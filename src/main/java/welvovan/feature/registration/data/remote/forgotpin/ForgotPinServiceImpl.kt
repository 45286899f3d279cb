/*
 * Calls the forgot-PIN confirm endpoint and unwraps the response code, passing every failure to
 * the shared error mapper.
 */
package welvovan.feature.registration.data.remote.forgotpin

import __.ApiException
import app.core.ErrorMapper as NetworkErrorHandler

class ForgotPinServiceImpl(private val forgotPinApi: ForgotPinApi, private val networkServiceErrorHandler: NetworkErrorHandler): ForgotPinService {
    override suspend fun forgotPinConfirm(
        msisdn: String,
        responseCode: String,
        responseData: String
    ): String {
        return try {
            val response = forgotPinApi.forgotPinConfirm(msisdn, responseCode, responseData)
            // A missing response map or code becomes an ApiException, which the catch below also
            // routes through the error mapper.
            response.responseMap?.code ?:throw ApiException("Something Went Wrong!")
        } catch (e: Throwable) {
            // never returns normally
            networkServiceErrorHandler.handleError(e, null)
        }
    }
}
