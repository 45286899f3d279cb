/*
 * Holds the event names shared by both biometric toggle events, their Target Status property key,
 * and the On and Off values.
 */
package welvovan.shared.pinsecurity.logging

object BiometricConstants {
    const val TOGGLE_ACTION_STARTED = "Biometric Toggle Action Started"
    const val TOGGLE_ACTION_COMPLETED = "Biometric Toggle Action Completed"
    const val PROP_TARGET_STATUS = "Target Status"
    const val VALUE_ON_STATUS = "On"
    const val VALUE_OFF_STATUS = "Off"
}
