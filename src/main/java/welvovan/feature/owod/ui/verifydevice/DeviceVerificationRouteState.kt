/*
 * Serializable route state for device verification, with string constants that mapString turns
 * into the Normal or Error object.
 */
package welvovan.feature.owod.ui.verifydevice

import java.io.Serializable

sealed class DeviceVerificationRouteState : Serializable {
    object Normal : DeviceVerificationRouteState()
    object Error : DeviceVerificationRouteState()

    companion object {
        const val key = "device-verification-route-state"
        const val normal = "Normal"
        const val error = "Error"
        const val deviceInfo = "primary-device-info"

        /**
         * Matching is exact and case-sensitive: "Normal" maps to Normal, while "normal" or any
         * other string throws IllegalArgumentException.
         */
        fun mapString(state: String): DeviceVerificationRouteState {
            return when (state) {
                normal -> Normal
                error -> Error
                else -> throw IllegalArgumentException("Unknown State: ${state}")
            }
        }
    }
}
