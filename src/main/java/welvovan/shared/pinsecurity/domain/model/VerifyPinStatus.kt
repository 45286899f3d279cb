/*
 * Outcome of a PIN check as a sealed hierarchy, so a when over it covers five cases. Only Success
 * has a fixed message, which is empty.
 */
package welvovan.shared.pinsecurity.domain.model

sealed class VerifyPinStatus(val message: String) {

    object Success : VerifyPinStatus("")
    class IncorrectError(message: String) : VerifyPinStatus(message)
    class EncryptionError(message: String) : VerifyPinStatus(message)
    class DeAuthError(message: String) : VerifyPinStatus(message)
    class GeneralError(message: String) : VerifyPinStatus(message)
}
