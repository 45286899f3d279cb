/*
 * Fetches a security token and verifies a PIN password against the server.
 */
package welvovan.shared.pinsecurity.data.remote

import welvovan.shared.pinsecurity.data.model.SecurityTokenResponse
import welvovan.shared.pinsecurity.data.model.VerifyPinResponse

interface PinSecurityService {
	suspend fun getSecurityTokenApi(): SecurityTokenResponse

	suspend fun verifyPin(password: String): VerifyPinResponse
}
