/*
 * Encrypts and decrypts a string with an AES key held in the Android Keystore under the alias
 * "biometric-login", using CBC mode with PKCS7 padding. encrypt creates the key on demand through
 * getSecretKey, returns Base64 ciphertext and saves the Base64 IV in the cache repository. decrypt
 * reads that saved IV back, so it pairs correctly only with the output of the latest encrypt call.
 * deleteEntry removes a key, so the next encrypt generates a fresh one and older ciphertexts no
 * longer decrypt.
 */
package welvovan.shared.pinsecurity.util

import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import app.core.ApiCompatUtil
import app.core.CharsetConstants
import app.core.StringUtils.isEmpty
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import welvovan.shared.pinsecurity.domain.repo.CacheRepo

/****************************************************************************************
[DESCRIPTION] : Helper class to encrypt and decrypt data for biometrics
****************************************************************************************/
class KeystoreHelper(private val cacheRepo: CacheRepo) {

    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")

    init {
        // The keystore must be loaded before any alias lookup, and the Android Keystore provider
        // takes no stream or password, hence null.
        keyStore.load(null)
    }

    /**
     * Generate key for android key store
     * @param keyName : key name ("biometric-login")
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateKey(keyName: String) {
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        ApiCompatUtil.prepareKeyGenBuilder()
        // The spec fixes CBC and PKCS7 to match the transformation built by getCipher; the
        // keystore rejects a cipher init whose mode or padding the key was not created for.
        ApiCompatUtil.withoutUserAuthentication(
            ApiCompatUtil.newKeyGenBuilder(keyName)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        ).let {
            keyGenerator.init(it.build())
            keyGenerator.generateKey()
        }
    }

    /**
     * Decrypt encrypted pin
     *
     * @param encryptedPinStr input cipher in String
     * @return The pin in String format, or null when no key or IV is stored
     */
    fun decrypt(encryptedPinStr: String): String? {
        // With no key or no saved IV the result is null rather than an exception; a ciphertext
        // produced under another key or IV can still make doFinal throw.
        if (keyStore.containsAlias("biometric-login")) {
            val secretKey =
                keyStore.getKey("biometric-login", null) as SecretKey
            val cipher = getCipher()

            if (!isEmpty(cacheRepo.getIv())) {
                val iv: ByteArray = Base64.decode(cacheRepo.getIv(), Base64.DEFAULT)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
                val encryptedPin = Base64.decode(encryptedPinStr, Base64.DEFAULT)
                val byteArray = cipher.doFinal(encryptedPin)
                if (byteArray != null) {
                    // Decoded as UTF-8, the same charset encrypt used to turn the plain text into
                    // bytes.
                    return String(byteArray, CharsetConstants.UTF8)
                }
            }
        }
        return null
    }

    /**
     * delete key entry from keystore
     * @param keyNode : key name
     */
    fun deleteEntry(keyNode: String) {
        // A missing alias is a no-op rather than an error.
        if (keyStore.containsAlias(keyNode)) {
            keyStore.deleteEntry(keyNode)
        }
    }

    /**
     * encrypt data
     * @param data : plain text
     * @return ciphertext
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun encrypt(data: String): String {
        val keyName = "biometric-login"
        val cipher = getCipher()
        val secretKey = getSecretKey(keyName)
        try {
            // Encrypt mode with no IV given lets the cipher pick a fresh random IV, which is read
            // back below.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // An invalidated key is deleted so getSecretKey generates a new one; the retry happens
            // once, and a second failure propagates.
            keyStore.deleteEntry(keyName)
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(keyName))
        }
        val encodedBytes = cipher.doFinal(data.toByteArray(CharsetConstants.UTF8))
        val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        // Overwrites the previous IV, which is why earlier ciphertexts stop decrypting correctly
        // after a new encrypt.
        cacheRepo.saveIv(iv)
        // Base64.DEFAULT inserts line breaks, which the matching Base64.decode in decrypt accepts.
        return Base64.encodeToString(encodedBytes, Base64.DEFAULT)
    }

    fun getCipher(): Cipher {
        return Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getSecretKey(keyName: String): SecretKey {
        // The key is generated only on first use; later calls reuse the stored entry.
        if (!keyStore.containsAlias(keyName)) {
            generateKey(keyName)
        }
        return keyStore.getKey(keyName, null) as SecretKey
    }
}
