package app.core

/**
 * The kinds of transaction a PIN entry authorises, as the authorisation event reports them (its source);
 * ELSE is not reported.
 */
object AuthorizationType {
    val CASH_IN_BANK = AuthorizationContext("Cash In Bank")
    val CASH_OUT_BANK = AuthorizationContext("Cash Out Bank")
    val PAYMENT = AuthorizationContext("Payment")
    val ELSE = AuthorizationContext("Else")
}
