/*
 * Holds one KycError for each count of attempts left, from zero through four.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question

data class AttemptLeftMsg(
    val zeroLeft: KycError,
    val oneLeft: KycError,
    val twoLeft: KycError,
    val threeLeft: KycError,
    val fourLeft: KycError
)
