package welvovan.feature.registration.ui.forgot_pin.security_question

/**
 * The security question the forgot-PIN page shows: [code] goes to forgot-pin-confirm with the answer, [type] to the
 * analytics events.
 */
sealed class KycUI(val code: String, val type: String) {
    object Dob : KycUI("VERIFY_DOB", "DOB")
    object Nrc : KycUI("VERIFY_NRC", "NRC")
    object Id : KycUI("VERIFY_ID", "ID")
}
