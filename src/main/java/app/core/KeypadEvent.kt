package app.core

/**
 * A digit key of the keypad; input is the digit.
 */
class KeypadEvent(val input: String) : BaseSingleton() {
    /** The digit, under the login screen's name. */
    val pin: String get() = input

    /** The digit, under the fee calculator's name. */
    val value: String get() = input
}

/** A digit key, as the login screen names it. */
typealias PinAutoFillEvent = KeypadEvent

/**
 * The keypad's key left of 0.
 */
object ScreenEvent : BaseSingleton()

/** The key left of 0, as the login screen names it (it sends the PIN typed so far). */
typealias SubmitEvent = ScreenEvent

