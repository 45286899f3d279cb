/*
 * Groups string key constants for OTP generation, resend, success and failure, for registering new
 * or existing users and existing-user login, and for TMP login and PIN-change outcomes; as const
 * vals they are inlined at each use site.
 */
package welvovan.feature.registration.ui.utils

class FirebaseConstantKeys {
    companion object {
        const val GENERATE_OTP = "generate_otp"
        const val OTP_SUCCESS = "otp_success"
        const val OTP_FAILED = "otp_failed"
        const val RESEND_GENERATE_OTP = "resend_generate_otp"
        const val REGISTER_EXISTING_USER = "register_existing_user"
        const val EXISTING_USER_LOGIN = "existing_user_login"
        const val REGISTER_NEW_USER = "register_new_user"

        const val TMP_LOGIN_FAILED = "tmp_login_failed"
        const val TMP_PIN_CHANGE_FAILED = "tmp_pin_change_failed"
        const val TMP_PIN_CHANGE_SUCCESS = "tmp_pin_change_success"
    }

}
