/*
 * Encrypts a token with RSA and PKCS#1 v1.5 padding under a public key read from a PEM resource on
 * the classpath, and returns the ciphertext as single-line Base64. The key and cipher are built
 * only on the first encrypt call, through double-checked locking. That one cipher is then reused,
 * with each doFinal run inside the same monitor. Any failure reaches the caller as a plain
 * Exception.
 */
package welvovan.shared.pinsecurity.data.pinhandler

import android.util.Base64

import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

class PinEncryptManagerImpl : PinEncryptManager {

	private val ALGORITHM: String = "RSA/ECB/PKCS1Padding"
	private val KEYSTORELOCATION: String = "/assets/wmpublic.pem"
	private var mCipher: Cipher? = null

	private fun getPublicKey(): PublicKey {
		val inputStream = PinEncryptManagerImpl::class.java.getResourceAsStream(KEYSTORELOCATION)

		val inputStreamReader = InputStreamReader(inputStream)


		val bufferedInputStream = BufferedReader(inputStreamReader)
		val keyString = StringBuilder()

		var line: String?
		bufferedInputStream.use {
			// Lines are appended with no separators, so removing the PEM markers below leaves only
			// the Base64 body of the DER key that X509EncodedKeySpec expects.
			while (bufferedInputStream.readLine().also { line = it } != null) {
				keyString.append(line)
			}
		}
		val finalStr =
				keyString.toString().replace("-----BEGIN PUBLIC KEY-----", "")
						.replace("-----END PUBLIC KEY-----", "")

		val publicKey: ByteArray = Base64.decode(finalStr, Base64.NO_WRAP)

		return KeyFactory.getInstance("RSA")
				.generatePublic(X509EncodedKeySpec(publicKey))
	}

	private fun lazyLoadCipher() {
		if (mCipher == null) {
			synchronized(this) {
				if (mCipher == null) {
					mCipher = loadCipher()
				}
			}
		}
	}

	@Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeyException::class)
	private fun loadCipher(): Cipher {
		val cipher = Cipher.getInstance(ALGORITHM)
		cipher.init(Cipher.ENCRYPT_MODE, getPublicKey())
		return cipher
	}

	/**
	 * PKCS#1 padding limits the UTF-8 input to the key size in bytes minus 11, for example 245
	 * bytes for a 2048-bit key; a longer token makes doFinal throw, which surfaces as "encode
	 * error".
	 */
	override suspend fun encrypt(pinToken: String): String {
		try {
			lazyLoadCipher()
			// doFinal resets the cipher, so the same instance serves later calls. NO_WRAP keeps
			// the output on one line.
			// One cipher serves every call; the login encrypts its two tokens at once, so its use is serialised.
			val encodedBytes = Base64.encode(synchronized(this) { mCipher?.doFinal(pinToken.toByteArray(Charsets.UTF_8)) }, Base64.NO_WRAP)
			return String(encodedBytes, Charsets.UTF_8)
		} catch (exception: Exception) {
			throw Exception("encode error")
		}

	}
}
