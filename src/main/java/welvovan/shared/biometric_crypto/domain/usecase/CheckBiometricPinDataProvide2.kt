/*
 * Reports whether a usable biometric PIN record exists: stored PIN and IV must be non-blank, and
 * the PIN must belong to the current mobile number.
 */
package welvovan.shared.biometric_crypto.domain.usecase

suspend fun CheckBiometricPinData.invoke(): Boolean {
    val pinPair = pinStore.storedPin()
    val ivPair = pinStore.storedIv()
    val mobileNumber = userInfo.mobileNumber
    // For example "123:xyz" passes only when the current number is "123"; "1:a:b" splits into
    // three parts and fails.
    return !pinPair.isBlank() &&
        !ivPair.isBlank() &&
        pinPair.split(":").let { pair ->
            pair.size == 2 &&
                !pair[1].isBlank() &&
                !pair[0].isBlank() &&
                pair[0] == mobileNumber
        }
}
