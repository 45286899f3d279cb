/*
 * Implements PinSecurityRepo on top of PinSecurityService and PinEncryptManager. To make a token,
 * it fetches a security counter, joins it to the PIN with a colon and encrypts that string. To
 * verify, it maps the service's status code to a VerifyPinStatus.
 */
package welvovan.shared.pinsecurity.repo

import welvovan.shared.pinsecurity.data.pinhandler.PinEncryptManager
import welvovan.shared.pinsecurity.data.remote.PinSecurityService
import welvovan.shared.pinsecurity.domain.model.VerifyPinStatus

class PinSecurityRepoImpl(
    private val pinSecurityService: PinSecurityService,
    private val securityManager: PinEncryptManager
) : PinSecurityRepo {
    override suspend fun getSecurityToken(pin: String): String {
        val response = pinSecurityService.getSecurityTokenApi()
        // If data or securityCounter is null, the template writes the literal text null, so PIN
        // 1234 gives 1234:null.
        val hashed = "${pin}:${response.data?.securityCounter}"
        return securityManager.encrypt(hashed)
    }

    override suspend fun verifyPin(password: String): VerifyPinStatus {
        val response = pinSecurityService.verifyPin(password)
        val localMessage = response.message?: ""
        // Unmatched or null status codes fall to GeneralError. A null message becomes an empty
        // string.
        return when (response.statusCode) {
            "1014" -> VerifyPinStatus.IncorrectError(localMessage)
            "SC000" -> VerifyPinStatus.Success
            "PL001" -> VerifyPinStatus.EncryptionError(localMessage)
            "WM103" -> VerifyPinStatus.DeAuthError(localMessage)
            else -> VerifyPinStatus.GeneralError(localMessage)
        }
    }
}
