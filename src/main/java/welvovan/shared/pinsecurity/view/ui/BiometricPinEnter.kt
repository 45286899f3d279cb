/*
 * Holds one shared Long constant, DELAY, set to 200.
 */
package welvovan.shared.pinsecurity.view.ui

object BiometricPinEnter {
    const val DELAY: Long = 200
}
