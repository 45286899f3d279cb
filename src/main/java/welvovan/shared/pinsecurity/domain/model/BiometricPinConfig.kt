/*
 * Holds the Android Keystore provider name and the key alias used with it.
 */
package welvovan.shared.pinsecurity.domain.model

internal object BiometricPinConfig {
    const val TYPE = "AndroidKeyStore"
    const val ALIAS = "biometric-login"
}
