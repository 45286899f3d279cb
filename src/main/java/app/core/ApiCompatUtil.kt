/*
 * Key specs for the Android keystore: newKeyGenBuilder opens one under the given alias for both
 * encrypting and decrypting, and withoutUserAuthentication lets the key be used without the user
 * authenticating.
 */
package app.core

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

/**
 * Android keystore key generation spec builders (KeystoreHelper).
 */
object ApiCompatUtil {
    @JvmStatic
    fun prepareKeyGenBuilder() {
    }

    @JvmStatic
    fun newKeyGenBuilder(keyName: String): KeyGenParameterSpec.Builder =
        KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)

    @JvmStatic
    fun withoutUserAuthentication(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec.Builder =
        builder.setUserAuthenticationRequired(false)
}
