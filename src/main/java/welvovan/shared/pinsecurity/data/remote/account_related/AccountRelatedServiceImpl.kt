/*
 * Forwards PIN recovery, PIN change, OTP generation and confirmation, login and notification-token
 * calls to AccountRelatedApi behind AccountRelatedService. Each method passes its arguments
 * straight through and returns the API result, except the Unit methods, which return nothing. Any
 * Throwable, including one raised here, goes to the injected ErrorMapper with a null second
 * argument. The class keeps no state of its own beyond its two injected dependencies.
 */
package welvovan.shared.pinsecurity.data.remote.account_related

import app.core.ErrorMapper
import app.core.ServiceException
import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import welvovan.shared.pinsecurity.data.model.account_related_model.GenerateOtpResponse

// Every failure is handed to networkServiceErrorHandler, which never returns.
class AccountRelatedServiceImpl(
    private val accountRelatedApi: AccountRelatedApi,
    private val networkServiceErrorHandler: ErrorMapper
) : AccountRelatedService {

    override suspend fun callForgotPin(msisdn: String): String {
       try {
           // A null responseMap or code throws ServiceException inside the try, so it reaches the
           // same error handler as a network failure.
           return accountRelatedApi.callForgotPin(msisdn)
               .responseMap?.code ?: throw ServiceException("Something Went Wrong!")
       } catch (e: Throwable) {
           // The same handleError call also stands in return positions typed GenerateOtpResponse
           // and AuthResponse below.
           return networkServiceErrorHandler.handleError(e, null)
       }
    }

    override suspend fun changePin(currentPin: String, newPin: String) {
        try {
            // Arguments are positional: the new PIN fills the first three API parameters and the
            // current PIN the last two.
            accountRelatedApi.changePin(
                newPin,
                newPin,
                newPin,
                currentPin,
                currentPin
            )
        } catch (e: Throwable) {
            networkServiceErrorHandler.handleError(e, null)
        }
    }

    override suspend fun confirmOtp(mobileNumber: String, otp: String) {
        try {
            accountRelatedApi.confirmOtp(
                mobileNumber,
                otp
            )
        } catch (e: Throwable) {
            networkServiceErrorHandler.handleError(e, null)
        }
    }

    override suspend fun generateOtp(mobileNumber: String): GenerateOtpResponse {
        try {
            return accountRelatedApi.generateOtp(mobileNumber)
        } catch (e: Throwable) {
            return networkServiceErrorHandler.handleError(e, null)
        }
    }

    override suspend fun login(
        mobileNumber: String,
        pin: String,
        hashedPin: String
    ): AuthResponse {
        try {
            // The fourth argument is a fixed literal, the same on every login.
            return accountRelatedApi.authenticate(
                mobileNumber,
                pin,
                hashedPin,
                "noti"
            )
        } catch (e: Throwable) {
            return networkServiceErrorHandler.handleError(e, null)
        }
    }

    override suspend fun saveNotificationToken(msisdn: String, notificationToken: String) {
        try {
            // As in changePin and confirmOtp, any API result is discarded, and success means only
            // that no exception was thrown.
            accountRelatedApi.saveNotificationToken(
                msisdn,
                notificationToken
            )
        } catch (e: Throwable) {
            networkServiceErrorHandler.handleError(e, null)
        }
    }
}
