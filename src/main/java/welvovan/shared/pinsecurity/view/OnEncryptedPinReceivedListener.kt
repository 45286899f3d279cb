/*
 * Receives a PIN string, replies through a two-value callback, and reports errors as strings.
 */
package welvovan.shared.pinsecurity.view

interface OnEncryptedPinReceivedListener {
    fun onEncryptedPinReceivedListener(pin: String, onResult: (Any?, Any?) -> Unit)
    fun onError(error: String)
}
