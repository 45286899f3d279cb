package app.core

/** The payment whose PIN a PIN sheet asks for, tracked with the authorisation (the sheet's callback reads it as an AuthorizationContext). */
object FeaturePin {
    @JvmField
    val TOP_UP = AuthorizationContext("Top Up")

    @JvmField
    val AGENT_CASH_OUT = AuthorizationContext("Agent Cash Out")

    @JvmField
    val QR_PAY = AuthorizationContext("QR Pay")
}
