/*
 * Turns keypad events into updates of the fragment's `pinState`, clears the text field once a PIN
 * is being entered, and submits the PIN when the state reports completion.
 */
package mm.com.dalvetro.welvovan.ui.view.common

import mm.com.dalvetro.core.presentation.ui.KeyPad

class PinConfirmKeyPadHandler(private val fragment: BasePinConfirmFragment) : (KeyPad.Event) -> Unit {
    override fun invoke(event: KeyPad.Event) {
        if (event is KeyPad.Event.Digit) {
            fragment.pinState.update(event.value, true)
        } else if (event is KeyPad.Event.Clear) {
            fragment.pinState.update("", false)
        }

        if (fragment.pinState.getPin().isNotBlank() && fragment.binding.pinInput.text.isNotBlank()) {
            fragment.binding.pinInput.setText("")
        }

        if (fragment.pinState.isComplete) {
            val pin = fragment.pinState.getPin()
            // A complete PIN of any length other than four is not submitted.
            if (pin.length == 4) {
                fragment.submitPin(pin)
            }
        }
    }
}
