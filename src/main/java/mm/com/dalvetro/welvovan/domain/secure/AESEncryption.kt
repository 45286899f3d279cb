/*
 * Encrypts text with AES, using a key derived from the password and key parameters set beforehand,
 * and returns the result as Base64. setPassword and setParams must both be called before encrypt,
 * or the non-null assertions in encrypt throw NullPointerException.
 */
package mm.com.dalvetro.welvovan.domain.secure

import __.Encryption
import __.KeyParams
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class AESEncryption : Encryption {
    private var password: CharArray? = null
    private var params: KeyParams? = null

    /**
     * Created once on first use and shared by later calls; encrypt re-initialises it every time.
     */
    private val cipher by lazy {
        Cipher.getInstance("AES")
    }

    /**
     * Derives the key again on each call, so later changes to the password or params apply to the
     * next encryption.
     */
    override fun encrypt(text: String): String {
        val factory = SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
        // PBKDF2 with HMAC-SHA1 stretches the password using the params' salt and iteration count
        // into a 256-bit key.
        val spec = PBEKeySpec(password!!, params!!.salt, params!!.iterations, 256)
        val secretKey = factory.generateSecret(spec)
        val secret = SecretKeySpec(secretKey.encoded, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secret)

        val encryptedText = cipher.doFinal(text.toByteArray(Charsets.UTF_8))

        // Base64.DEFAULT wraps long output with newline characters.
        return Base64.encodeToString(encryptedText, Base64.DEFAULT)
    }


    override fun setPassword(password: String) {
        this.password = password.toCharArray()
    }

    override fun setParams(params: KeyParams) {
        this.params = params
    }
}
