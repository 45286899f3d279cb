/*
 * Immutable OTP-confirmation status; every field defaults to idle, no error, no success.
 */
package welvovan.feature.registration.ui.otp_screen

data class ConfirmOtpState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val isSuccess: Boolean = false,
    val exceptionType: Throwable? = null
)
