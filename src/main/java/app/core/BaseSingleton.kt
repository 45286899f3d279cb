package app.core

/**
 * A key event of the PIN keypad (KeyPad.touchEventStream): KeypadEvent for a digit, DefaultSingleton.INSTANCE for delete,
 * ScreenEvent for the other key.
 */
open class BaseSingleton
