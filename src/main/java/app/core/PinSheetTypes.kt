package app.core

/** A digit the keypad sends to a PIN sheet. */
typealias PinSubmitted = KeypadEvent

/** The callback a PIN sheet's listener gets with an encrypted PIN: who asked for it and whether biometrics gave it. */
typealias SuspendAction = (Any?, Any?) -> Unit

/** Where a PIN was asked for (the screen that asked), tracked with the authorisation. */
class AuthorizationContext(val source: String)

/** The features that ask for a PIN, as the authorisation context the PIN sheet tracks. */
object FeaturePin {
    val AGENT_CASH_OUT = AuthorizationContext("Agent Cash Out")
}
