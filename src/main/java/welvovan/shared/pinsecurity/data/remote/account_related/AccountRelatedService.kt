/*
 * Account operations built over the account endpoints: login with the plain and hashed PIN, OTP
 * generation and confirmation, PIN change, forgot-PIN and notification token saving.
 */
package welvovan.shared.pinsecurity.data.remote.account_related

import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import welvovan.shared.pinsecurity.data.model.account_related_model.GenerateOtpResponse

interface AccountRelatedService {
	suspend fun login(
		mobileNumber: String,
		pin: String,
		hashedPin: String
	): AuthResponse
	/**
	 * Returns a String, not the ForgotPinResponse that the API call gives.
	 */
	suspend fun callForgotPin(msisdn: String): String
	suspend fun saveNotificationToken(msisdn: String, notificationToken: String)
	suspend fun confirmOtp(mobileNumber: String, otp: String)
	suspend fun generateOtp(mobileNumber: String): GenerateOtpResponse
	suspend fun changePin(currentPin: String, newPin: String)

}
