/*
 * Retrofit declarations for the account endpoints: login, OTP generation and confirmation, PIN
 * change, forgot-PIN and saving a push notification token. Every POST is form-encoded, so its
 * parameters travel in the body as named fields. generateOtp is a GET that sends the number as a
 * query parameter. Endpoints with no declared return type return Unit, so callers see only success
 * or a thrown error.
 */
package welvovan.shared.pinsecurity.data.remote.account_related

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import welvovan.shared.pinsecurity.data.model.account_related_model.ForgotPinResponse
import welvovan.shared.pinsecurity.data.model.account_related_model.GenerateOtpResponse

interface AccountRelatedApi {

	/**
	 * The notification tracking id is sent as an HTTP header, not as a form field like the other
	 * three values.
	 */
	@Headers("Accept-Encoding: application/json")
	@POST("v3/mfs-customer/login")
	@FormUrlEncoded
	suspend fun authenticate(
			@Field("msisdn") mobileNumber: CharSequence,
			@Field("password") password: CharSequence,
			@Field("pin") pin: CharSequence,
			@Header("notificationTrackingId") notificationId:String
	): AuthResponse

	/**
	 * Checks if otp is same as given otp.
	 *
	 * @param mobileNumber mobile number
	 * @param otp otp that will be verified
	 */
	@Headers("Accept-Encoding: application/json")
	@POST("v3/wmt-mfs-otp/confirm-otp")
	@FormUrlEncoded
	suspend fun confirmOtp(
		@Field("msisdn") mobileNumber: String,
		@Field("otp") otp: String
	)

	@GET("v3/wmt-mfs-otp/generate-otp")
	@Headers("Accept-Encoding: application/json")
	suspend fun generateOtp(
		@Query("msisdn") mobileNumber: String
	): GenerateOtpResponse

	/**
	 * The server's field names differ from the parameter names: newPin takes hashedPin,
	 * newPassword takes hashedPinMsisdn, and currentPin and currentPassword take the hashed old
	 * values.
	 */
	@FormUrlEncoded
	@POST("v3/wmt-mfs-otp/change-pin")
	suspend fun changePin(
			@Field("newPin") hashedPin: String,
			@Field("newPassword") hashedPinMsisdn: String,
			@Field("encryptedPin") encryptedPin: String,
			@Field("currentPin") hashedOldPin: String,
			@Field("currentPassword") hashedOldPinMsisdn: String
	)

	@POST("v3/mfs-customer/agents/forgot-pin")
	@FormUrlEncoded
	suspend fun callForgotPin(@Field("msisdn") msisdn: String): ForgotPinResponse

	@POST("v2/mfs-customer/save-notification-token")
	@FormUrlEncoded
	suspend fun saveNotificationToken(
		@Field("msisdn") msisdn: String,
		@Field("notificationToken") notificationToken: String
	)
}
