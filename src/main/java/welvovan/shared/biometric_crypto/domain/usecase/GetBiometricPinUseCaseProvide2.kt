/*
 * Recovers the plain PIN saved for biometric login, returning null whenever the stored record is
 * blank, malformed or tied to another mobile number, or when the key alias or IV is absent. The
 * stored value splits on a colon into a mobile number and Base64 ciphertext, which is decrypted
 * with the AES key under the biometric-login alias and the Base64 IV from the same pin store.
 */
package welvovan.shared.biometric_crypto.domain.usecase

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

suspend operator fun GetBiometricPinUseCase.invoke(): String? {
    val pinPair = pinStore.storedPin()
    val mobileNumber = userInfo.mobileNumber
    return if (!pinPair.isBlank()) {
        val pinPairList = pinPair.split(":")
        // A value with an extra colon, such as "1:a:b", gives three parts and yields null.
        if (pinPairList.size == 2) {
            val mobileNumberInStorage = pinPairList[0]
            val encodedPin = pinPairList[1]
            if (encodedPin.isBlank() || mobileNumberInStorage.isBlank() || mobileNumberInStorage != mobileNumber) {
                null
            } else {
                // Decrypts the stored PIN with the biometric key and the stored IV
                val crypto = biometricCrypto
                if (crypto.keyStore.containsAlias("biometric-login")) {
                    val key = crypto.keyStore.getKey("biometric-login", null) as SecretKey?
                    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                    // A blank IV yields null before the cipher is initialised.
                    if (!crypto.pinStore.storedIv().isBlank()) {
                        val iv = Base64.decode(crypto.pinStore.storedIv(), Base64.DEFAULT)
                        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                        val decrypted: ByteArray? = cipher.doFinal(Base64.decode(encodedPin, Base64.DEFAULT))
                        // Decrypted bytes are read back as UTF-8 text.
                        decrypted?.let { String(it, Charsets.UTF_8) }
                    } else null
                } else null
            }
        } else null
    } else {
        null
    }
}
