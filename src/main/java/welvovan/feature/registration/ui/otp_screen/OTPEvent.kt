/*
 * Sealed OTP actions: confirm a given code, or initiate one, possibly as resend.
 */
package welvovan.feature.registration.ui.otp_screen

sealed class OTPEvent {
    data class OnConfirmOTP(val otp: String) : OTPEvent()
    data class OnInitiateOTP(val isResend: Boolean) : OTPEvent()
}
