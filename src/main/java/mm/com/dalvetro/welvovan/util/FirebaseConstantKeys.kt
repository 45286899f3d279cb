/*
 * Collects string keys as compile-time constants on a companion object, grouped under section
 * comments by feature: login, send money, merchant pay, device details, biller, donations, QR,
 * move money, cash out, PIN reset and location. Callers read them as FirebaseConstantKeys.NAME
 * without an instance. Because they are const val, each value is inlined into calling code at
 * compile time, so changing a value takes effect only once callers are recompiled. The constant
 * name and its string do not always match word for word, so search by the string when tracing a
 * recorded key.
 */
package mm.com.dalvetro.welvovan.util

class FirebaseConstantKeys {

    companion object {
        /**
         * USER_AGE and USER_GENDER name attributes of a user rather than a screen or outcome,
         * unlike most keys in this opening group.
         */
        const val USER_AGE = "user_age"
        const val USER_GENDER = "user_gender"
        const val LEVEL1_USER_LOGIN = "level1_user_login"
        const val LEVEL2_USER_LOGIN = "level2_user_login"
        const val PIN = "pin"
        const val INBOX = "inbox"
        const val MY_QR = "my_qr"
        /**
         * The name says STORE but the value is "stores_available".
         */
        const val STORE_AVAILABLE = "stores_available"
        const val PIN_INVALID = "pin_invalid"
        const val REGISTER_EXISTING_USER = "register_existing_user"
        const val REGISTER_NEW_USER = "register_new_user"
        const val RESEND_GENERATE_OTP = "resend_generate_otp"
        const val OTP_SUCCESS = "otp_success"
        const val OTP_FAILED = "otp_failed"
        const val NEW_USER_LOGIN = "new_user_login"
        const val EXISTING_USER_LOGIN = "existing_user_login"
        const val LOGIN_SUCCESS = "login_success"
        const val LOGIN_FORGOTPIN = "login_forgotpin"
        const val LOGIN_ERROR_UNKNOWN = "login_error_unknown"
        const val LOGIN_HOME = "login_home"
        const val MSISDN_ENTRY = "msisdn_entry"
        /**
         * The TMP_ keys come in success and failed pairs; tmp_pin_change_success has the same
         * value as FacebookConstantKeys.TMP_PIN_CHANGE_SUCCESS.
         */
        const val TMP_LOGIN_SUCCESS = "tmp_login_success"
        const val TMP_LOGIN_FAILED = "tmp_login_failed"
        const val TMP_PIN_CHANGE_SUCCESS = "tmp_pin_change_success"
        const val TMP_PIN_CHANGE_FAILED = "tmp_pin_change_failed"
        const val GENERATE_OTP = "generate_otp"

        /** SendMoney **/
        const val SENDMONEY_PIN = "sendmoney_pin"
        /**
         * MA and OTC each have a start key plus _success and _failed keys, all written "sendmoney"
         * with no underscore inside.
         */
        const val SENDMONEY_MA = "sendmoney_ma"
        const val SENDMONEY_MA_SUCCESS = "sendmoney_ma_success"
        const val SENDMONEY_MA_FAILED = "sendmoney_ma_failed"
        const val SENDMONEY_OTC = "sendmoney_otc"
        const val SENDMONEY_OTC_SUCCESS = "sendmoney_otc_success"
        const val SENDMONEY_OTC_FAILED = "sendmoney_otc_failed"
        /**
         * This is the one value in the group written "send_money", unlike
         * "sendmoney_summary_cancel" three lines down.
         */
        const val SEND_MONEY_SUMMARY="send_money_summary"
        const val SENDMONEY_FROM_CONTACT="sendmoney_from_contact"
        const val SENDMONEY_MANUAL_INPUT="sendmoney_manual_input"
        const val SENDMONEY_SUMMARY_CANCEL="sendmoney_summary_cancel"

        // Merchant Pay
        const val PAYMERCHANT_ENTRY = "paymerchant_entry"
        /**
         * Merchant pay keys cover entry, PIN, success, failure and cancel, all prefixed
         * "paymerchant_".
         */
        const val PAYMERCHANT_SUCCESS = "paymerchant_success"
        const val PAYMERCHANT_FAILED = "paymerchant_failed"
        const val PAYMERCHANT_PIN = "paymerchant_pin"
        const val PAYMERCHANT_CANCEL = "paymerchant_cancel"

        /** Device Summary **/
        const val DEVICE_MODEL = "device_model"
        const val OS_VERSION = "os_version"
        const val APP_VERSION = "app_version"

        /** Biller **/
        const val BILLER_HOME = "biller_home"
        const val BILLER_FORM_CREATE = "biller_form_create"
        const val BILLER_FORM_CREATE_FAILED = "biller_form_create_failed"
        const val BILLER_PIN = "biller_pin"
        const val BILLER_TRANSACTION_FAILED = "biller_transaction_failed"
        /**
         * Same value as FacebookConstantKeys.BILLER_TRANSACTION_SUCCESS, declared separately.
         */
        const val BILLER_TRANSACTION_SUCCESS = "biller_transaction_success"
        const val BILLER_SUMMARY = "biller_summary"
        const val BILLER_SUMMARY_CANCEL = "biller_summary_cancel"

        /** Donations **/
        const val DONATIONS_HOME = "donations_home"
        const val DONATIONS_SUMMARY = "donations_summary"
        const val DONATIONS_SUMMARY_CANCEL = "donations_summary_cancel"
        /**
         * Same value as FacebookConstantKeys.DONATIONS_TRANSACTION_SUCCESS, declared separately.
         */
        const val DONATIONS_TRANSACTION_SUCCESS = "donations_transaction_success"
        /**
         * The name ends in FAIL while the value ends in "_failed".
         */
        const val DONATIONS_TRANSACTION_FAIL = "donations_transaction_failed"
        /**
         * The name reads FROM_ENTRY while the value is "donations_form_entry".
         */
        const val DONATION_FROM_ENTRY = "donations_form_entry"
        const val DONATIONS_FORM_ENTRY_CANCEL = "donations_form_entry_cancel"

        // QR
        const val QR_PAY = "qr_pay"
        const val QR_PAY_MERCHANT = "qr_pay_merchant"

        const val QR_PAY_CAPTURE_FAILURE = "qr_pay_capture_failure" // Capturing QR screen failure
        const val QR_PAY_CAPTURE_SUCCESS = "qr_pay_capture_success" // Capturing QR screen success
        const val QR_PAY_FLASHLIGHT = "qr_pay_flashlight" // Enabling flash light
        const val QR_INVALID_MMQR_STANDARD = "qr_invalid_mmqr_standard" // Invalid MMQR standard error
        const val QR_INVALID_MERCHANT_INFO = "qr_invalid_merchant_info" // Invalid merchant info
        const val QR_SEND_MONEY = "qr_send_money"
        const val PAYMENT_SUCCESS = "payment_success"
        /**
         * The value is "payment_fail", not the "_failed" form used by most other groups.
         */
        const val PAYMENT_FAILED = "payment_fail"

        // Move Money
        const val MOVEMONEY_AYA = "movemoney_aya"
        const val MOVEMONEY_CB = "movemoney_cb"
        const val MOVEMONEY_NEARESTSHOP = "movemoney_nearestshop"
        const val MOVEMONEY_KBZ = "movemoney_kbz"
        const val MOVEMONEY_HOME = "movemoney_home"

        /**
         * Each move money pair below repeats five keys: start, pin, cancel, success and failed.
         * Only the cancel values insert "to", as in "movemoney_wave_to_yoma_cancel".
         */
        const val MOVEMONEY_WAVE_YOMA = "movemoney_wave_yoma"
        const val MOVEMONEY_WAVE_YOMA_PIN = "movemoney_wave_yoma_pin"
        const val MOVEMONEY_WAVE_TO_YOMA_CANCEL = "movemoney_wave_to_yoma_cancel"
        const val MOVEMONEY_WAVE_YOMA_SUCCESS = "movemoney_wave_yoma_success"
        const val MOVEMONEY_WAVE_YOMA_FAILED = "movemoney_wave_yoma_failed"

        const val MOVEMONEY_WAVE_CB = "movemoney_wave_cb"
        const val MOVEMONEY_WAVE_CB_PIN = "movemoney_wave_cb_pin"
        const val MOVEMONEY_WAVE_TO_CB_CANCEL = "movemoney_wave_to_cb_cancel"
        const val MOVEMONEY_WAVE_CB_SUCCESS = "movemoney_wave_cb_success"
        const val MOVEMONEY_WAVE_CB_FAILED = "movemoney_wave_cb_failed"

        const val MOVEMONEY_YOMA = "movemoney_yoma"
        const val MOVEMONEY_YOMA_WAVE = "movemoney_yoma_wave"
        /**
         * This is the only value in the file with a capital letter ("moveMoney"). String
         * comparison is case-sensitive, so it must be matched exactly.
         */
        const val MOVEMONEY_YOMA_UNCONNECTED = "moveMoney_yoma_unconnected"
        const val MOVEMONEY_YOMA_WAVE_PIN = "movemoney_yoma_wave_pin"
        const val MOVEMONEY_YOMA_TO_WAVE_CANCEL = "movemoney_yoma_to_wave_cancel"
        const val MOVEMONEY_YOMA_WAVE_SUCCESS = "movemoney_yoma_wave_success"
        const val MOVEMONEY_YOMA_WAVE_FAILED = "movemoney_yoma_wave_failed"

        // Cash Out
        const val CASHOUT_PIN = "cashout_pin"
        /**
         * Cash out keys follow the same cancel, success and failed endings as the move money
         * groups.
         */
        const val CASHOUT_CANCEL = "cashout_cancel"
        const val CASHOUT_SUCCESS = "cashout_success"
        const val CASHOUT_FAILED = "cashout_failed"

        // Top up from Contact
        const val TOPUP_FROM_CONTACT = "topup_from_contact"

        // BqR Pay
        const val PAYWITHWAVE_CANCEL = "paywithwave_cancel"

        //Telenor
        const val TELENOR_LOGO_DATAPACKS = "telenor_logo_datapacks"

        //Reset PIN from contact center

        const val RESET_PIN_CONTACT_CC = "reset_pin_contact_cc"
        /**
         * The contact-center path has only a start key and a cancel key, with no success or fail
         * keys.
         */
        const val RESET_PIN_CONTACT_CC_CANCEL = "reset_pin_contact_cc_cancel"
        /**
         * Each reset PIN variant (direct, dob, nrc, other_id) defines the same ten keys: start,
         * cancel, success and fail, then entry_temp_pin, entry_new_pin and show_new_pin, each with
         * a _cancel twin. Outcomes end in "_fail" rather than "_failed".
         */
        const val RESET_PIN_DIRECT = "reset_pin_direct"
        const val RESET_PIN_DIRECT_CANCEL = "reset_pin_direct_cancel"
        const val RESET_PIN_DIRECT_SUCCESS="reset_pin_direct_success"
        const val RESET_PIN_DIRECT_FAIL = "reset_pin_direct_fail"
        const val RESET_PIN_DIRECT_ENTRY_TEMP_PIN = "reset_pin_direct_entry_temp_pin"
        const val RESET_PIN_DIRECT_ENTRY_TEMP_PIN_CANCEL = "reset_pin_direct_entry_temp_pin_cancel"
        const val RESET_PIN_DIRECT_ENTRY_NEW_PIN = "reset_pin_direct_entry_new_pin"
        const val RESET_PIN_DIRECT_ENTRY_NEW_PIN_CANCEL = "reset_pin_direct_entry_new_pin_cancel"
        const val RESET_PIN_DIRECT_SHOW_NEW_PIN = "reset_pin_direct_show_new_pin"
        const val RESET_PIN_DIRECT_SHOW_NEW_PIN_CANCEL = "reset_pin_direct_show_new_pin_cancel"

        const val RESET_PIN_DOB = "reset_pin_dob"
        const val RESET_PIN_DOB_CANCEL = "reset_pin_dob_cancel"
        const val RESET_PIN_DOB_SUCCESS="reset_pin_dob_success"
        const val RESET_PIN_DOB_FAIL = "reset_pin_dob_fail"
        const val RESET_PIN_DOB_ENTRY_TEMP_PIN = "reset_pin_dob_entry_temp_pin"
        const val RESET_PIN_DOB_ENTRY_TEMP_PIN_CANCEL = "reset_pin_dob_entry_temp_pin_cancel"
        const val RESET_PIN_DOB_ENTRY_NEW_PIN = "reset_pin_dob_entry_new_pin"
        const val RESET_PIN_DOB_ENTRY_NEW_PIN_CANCEL = "reset_pin_dob_entry_new_pin_cancel"
        const val RESET_PIN_DOB_SHOW_NEW_PIN = "reset_pin_dob_show_new_pin"
        const val RESET_PIN_DOB_SHOW_NEW_PIN_CANCEL = "reset_pin_dob_show_new_pin_cancel"

        const val RESET_PIN_NRC = "reset_pin_nrc"
        const val RESET_PIN_NRC_CANCEL = "reset_pin_nrc_cancel"
        const val RESET_PIN_NRC_SUCCESS="reset_pin_nrc_success"
        const val RESET_PIN_NRC_FAIL = "reset_pin_nrc_fail"
        const val RESET_PIN_NRC_ENTRY_TEMP_PIN = "reset_pin_nrc_entry_temp_pin"
        const val RESET_PIN_NRC_ENTRY_TEMP_PIN_CANCEL = "reset_pin_nrc_entry_temp_pin_cancel"
        const val RESET_PIN_NRC_ENTRY_NEW_PIN = "reset_pin_nrc_entry_new_pin"
        const val RESET_PIN_NRC_ENTRY_NEW_PIN_CANCEL = "reset_pin_nrc_entry_new_pin_cancel"
        const val RESET_PIN_NRC_SHOW_NEW_PIN = "reset_pin_nrc_show_new_pin"
        const val RESET_PIN_NRC_SHOW_NEW_PIN_CANCEL = "reset_pin_nrc_show_new_pin_cancel"

        const val RESET_PIN_OTHER_ID = "reset_pin_other_id"
        const val RESET_PIN_OTHER_ID_CANCEL = "reset_pin_other_id_cancel"
        const val RESET_PIN_OTHER_ID_SUCCESS = "reset_pin_other_id_success"
        const val RESET_PIN_OTHER_ID_FAIL = "reset_pin_other_id_fail"
        const val RESET_PIN_OTHER_ID_ENTRY_TEMP_PIN = "reset_pin_other_id_entry_temp_pin"
        const val RESET_PIN_OTHER_ID_ENTRY_TEMP_PIN_CANCEL = "reset_pin_other_id_entry_temp_pin_cancel"
        const val RESET_PIN_OTHER_ID_ENTRY_NEW_PIN = "reset_pin_other_id_entry_new_pin"
        const val RESET_PIN_OTHER_ID_ENTRY_NEW_PIN_CANCEL = "reset_pin_other_id_entry_new_pin_cancel"
        const val RESET_PIN_OTHER_ID_SHOW_NEW_PIN = "reset_pin_other_id_show_new_pin"
        const val RESET_PIN_OTHER_ID_SHOW_NEW_PIN_CANCEL = "reset_pin_other_id_show_new_pin_cancel"

        // Location
        const val USER_LATITUDE = "user_latitude"
        const val USER_LONGITUDE = "user_longitude"
        /**
         * SAVE_FIREBASE_TOKEN_FAILED and USER_LEVEL sit under the Location heading, although their
         * names are not about location.
         */
        const val SAVE_FIREBASE_TOKEN_FAILED = "save_firebase_token_failed"
        const val USER_LEVEL = "user_level"
    }
}
