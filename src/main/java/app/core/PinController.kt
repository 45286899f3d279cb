package app.core

import mm.com.dalvetro.core.presentation.ui.PinView

/**
 * Fills the four PIN cells from the keypad's keys: a digit goes to the next empty cell, the right key takes the
 * last one away. With the fourth digit the PIN goes to [onPinEntered] and the cells are cleared.
 */
class PinController(
    pinViewOne: PinView,
    pinViewTwo: PinView,
    pinViewThree: PinView,
    pinViewFour: PinView,
    private val onPinEntered: (String) -> Unit
) {
    private val pinViews = listOf(pinViewOne, pinViewTwo, pinViewThree, pinViewFour)
    private val digits = StringBuilder()

    fun onKeyPressed(key: BaseSingleton) {
        if (key is KeypadEvent) {
            if (digits.length == pinViews.size) return
            pinViews[digits.length].pin = key.input
            digits.append(key.input)
            if (digits.length == pinViews.size) {
                val pin = digits.toString()
                clear()
                onPinEntered(pin)
            }
        } else if (key === DefaultSingleton.INSTANCE && digits.isNotEmpty()) {
            digits.setLength(digits.length - 1)
            pinViews[digits.length].clearPin()
        }
    }

    fun clear() {
        digits.setLength(0)
        pinViews.forEach { it.clearPin() }
    }
}
