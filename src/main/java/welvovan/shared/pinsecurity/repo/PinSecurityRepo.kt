/*
 * Abstracts building a security token from a PIN and checking a password, with the result given as
 * a VerifyPinStatus.
 */
package welvovan.shared.pinsecurity.repo

import welvovan.shared.pinsecurity.domain.model.VerifyPinStatus

interface PinSecurityRepo {
    suspend fun getSecurityToken(pin: String): String
    suspend fun verifyPin(password: String): VerifyPinStatus
}
