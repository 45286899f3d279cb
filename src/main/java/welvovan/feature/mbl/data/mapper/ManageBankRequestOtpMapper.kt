/*
 * Converts an optional request-OTP response into a ManageBankRequestOtp, turning a null response
 * or null field into an empty string or false.
 */
package welvovan.feature.mbl.data.mapper

import welvovan.feature.mbl.domain.model.ManageBankRequestOtpResponse
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp

internal class ManageBankRequestOtpMapper {
    companion object {
        val map: (ManageBankRequestOtpResponse.ResponseMap?) -> ManageBankRequestOtp = { value ->
            ManageBankRequestOtp(
                otpMsisdn = value?.otpMsisdn ?: "",
                toConfirmOTP = value?.toConfirmOTP ?: false,
                bankTransactionId = value?.bankTransactionId ?: ""
            )
        }
    }
}
