package welvovan.shared.pinsecurity.data.pinhandler

/**
 * Abstraction over pin token encryption, so callers need not know the cipher.
 */
interface PinEncryptManager {

	/**
	 * Encrypts pinToken and returns encrypted string.
	 *
	 * @param pinToken pin token to encrypt
	 * @return encrypted pin token
	 */
	suspend fun encrypt(pinToken: String): String
}
