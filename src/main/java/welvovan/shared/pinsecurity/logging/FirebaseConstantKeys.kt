/*
 * Collects string keys for outcomes of login, OTP generation and confirmation, temporary PIN
 * change, registration and notification token saving. They are compile-time constants in a
 * companion object, so callers read them as FirebaseConstantKeys.LOGIN_SUCCESS without creating an
 * instance.
 */
package welvovan.shared.pinsecurity.logging

class FirebaseConstantKeys {
    companion object {
        /**
         * The key values are lowercase snake case, unlike the title-case names in
         * BiometricConstants.
         */
        const val LOGIN_SUCCESS = "login_success"
        const val LOGIN_HOME = "login_home"
        const val LOGIN_FORGOTPIN = "login_forgotpin"
        const val PIN_INVALID = "pin_invalid"
        const val LOGIN_ERROR_UNKNOWN = "login_error_unknown"

        const val GENERATE_OTP = "generate_otp"
        const val RESEND_GENERATE_OTP = "resend_generate_otp"
        const val TMP_LOGIN_FAILED = "tmp_login_failed"

        const val OTP_SUCCESS = "otp_success"
        const val OTP_FAILED = "otp_failed"

        const val TMP_PIN_CHANGE_SUCCESS = "tmp_pin_change_success"
        const val TMP_PIN_CHANGE_FAILED = "tmp_pin_change_failed"

        const val REGISTER_NEW_USER = "register_new_user"
        const val REGISTER_EXISTING_USER = "register_existing_user"
        const val EXISTING_USER_LOGIN = "existing_user_login"
        const val SAVE_FIREBASE_TOKEN_FAILED = "save_firebase_token_failed"
    }
}
