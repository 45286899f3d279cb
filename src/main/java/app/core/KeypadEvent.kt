package app.core

/**
 * A digit key of the keypad; input is the digit.
 */
class KeypadEvent(val input: String) : BaseSingleton()

/**
 * The keypad's key left of 0.
 */
object ScreenEvent : BaseSingleton()

