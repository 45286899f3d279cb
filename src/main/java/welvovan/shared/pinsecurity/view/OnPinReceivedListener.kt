/*
 * A single-method callback that hands a PIN string to its implementer.
 */
package welvovan.shared.pinsecurity.view

interface OnPinReceivedListener {
    fun onPinReceived(pin: String)
}
