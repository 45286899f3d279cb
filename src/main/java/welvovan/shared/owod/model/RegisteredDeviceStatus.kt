/*
 * Pairs a device ID with its integer authorization status and misisdn.
 */
package welvovan.shared.owod.model

data class RegisteredDeviceStatus(
    val misisdn: String,
    val deviceId: String,
    val authorizationStatus: Int
)
