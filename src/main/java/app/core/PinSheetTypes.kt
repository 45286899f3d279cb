package app.core

/** A digit the keypad sends to a PIN sheet. */
typealias PinSubmitted = KeypadEvent

/** Where a PIN was asked for (the screen that asked), tracked with the authorisation. */
class AuthorizationContext(val source: String)
