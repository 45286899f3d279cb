/*
 * Converts a nullable OTP response map into a ManageBankRequestOtp, turning a null map or null
 * field into an empty string or false, so toConfirmOTP is false unless the response sets it.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp
import mm.com.dalvetro.welvovan.domain.pojo.ManageBankRequestOtpResponse

class ManageBankRequestOtpMapper {
    companion object {

        val map: (ManageBankRequestOtpResponse.ResponseMap?) -> ManageBankRequestOtp =
            { responseMap: ManageBankRequestOtpResponse.ResponseMap? ->
                ManageBankRequestOtp(
                    otpMsisdn = responseMap?.otpMsisdn ?: "",
                    toConfirmOTP = responseMap?.toConfirmOTP ?: false,
                    bankTransactionId = responseMap?.bankTransactionId ?: ""
                )
            }

    }
}
