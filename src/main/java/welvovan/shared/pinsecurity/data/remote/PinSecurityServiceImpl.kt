/*
 * Forwards each call to the Retrofit API, wrapping the password in a VerifyPinRequest for
 * verification. Any throwable from the call is passed to the ErrorMapper, and its result is
 * returned in place of a response.
 */
package welvovan.shared.pinsecurity.data.remote

import app.core.ErrorMapper

import welvovan.shared.pinsecurity.data.model.SecurityTokenResponse
import welvovan.shared.pinsecurity.data.model.VerifyPinRequest
import welvovan.shared.pinsecurity.data.model.VerifyPinResponse

class PinSecurityServiceImpl(
	private val pinSecurityApi: PinSecurityApi,
	private val networkServiceErrorHandler: ErrorMapper
) : PinSecurityService {
	override suspend fun getSecurityTokenApi(): SecurityTokenResponse {
		try {
			return pinSecurityApi.getSecurityToken()
		} catch (exception: Throwable) {
			// the error handler always throws
			return networkServiceErrorHandler.handleError(exception, null)
		}
	}

	/**
	 * @param password pin password
	 */
	override suspend fun verifyPin(password: String): VerifyPinResponse {
		try {
			val request = VerifyPinRequest(password)
			return pinSecurityApi.verifyPin(request)
		} catch (exception: Throwable){
			// Only the throwable is passed here, whereas getSecurityTokenApi passes an explicit
			// null as the second argument.
			return networkServiceErrorHandler.handleError(exception)
		}

	}
}
