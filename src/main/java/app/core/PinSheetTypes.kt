package app.core

/** A digit the keypad sends to a PIN sheet. */
typealias PinSubmitted = KeypadEvent

/** The callback a PIN sheet's listener gets with an encrypted PIN: who asked for it and whether biometrics gave it. */
typealias SuspendAction = (Any?, Any?) -> Unit

/** Where a PIN was asked for (the screen that asked), tracked with the authorisation. */
class AuthorizationContext(val source: String)
