/*
 * Keeps string keys in one object so every caller uses the same spelling. Because they are const
 * val, their values are copied into callers at compile time, so changing a value needs those
 * callers rebuilt.
 */
package welvovan.feature.owod.ui

/**
 * A stateless singleton. Every value here is distinct, so no two names resolve to the same key.
 */
object DeAuthContentKeys {
    const val EKYC_ID_V_PASSPORT_VALIDATION_MSG = "ekyc_id_v_passport_validation_msg"
    const val G_BTN_GO_HOME = "g_btn_go_home"
    const val G_BTN_OK = "g_btn_ok"
    const val G_NRC_LABEL = "g_nrc_label"
    const val G_OTHER_ID_LABEL = "g_otherid_label"
    const val G_PASSPORT_LABEL = "g_passport_label"
    const val G_SEC_BIO_TOAST_DESC = "g_sec_bio_toast_description"
    const val G_SEC_BIO_TOAST_TITLE = "g_sec_bio_toast_title"
    const val G_SEC_HEADER = "g_sec_header"
    const val G_SEC_SWITCH_LOGGEDOUT = "g_sec_switch_loggedout"
    /**
     * Unlike the other entries, this value is a short mixed-case token rather than a lowercase
     * snake_case key.
     */
    const val OWOD = "1W1D"
    const val SEC_AUTHORIZATION_TIMEOUT_TITLE = "sec_authorization_timeout_title"
    /**
     * Constant names shorten some words, such as DES for description, so search by the string
     * value when matching keys elsewhere.
     */
    const val SEC_DEVICES_SWITCH_DEVICE_APPROVE_DES = "sec_devices_switch_device_approve_description"
    const val SEC_DEVICES_SWITCH_DEVICE_APPROVE_TITLE = "sec_devices_switch_device_approve_title"
    const val SEC_DEVICES_SWITCH_DEVICE_HELP = "sec_devices_switch_device_help"
    const val SEC_DEVICES_SWITCH_DEVICE_REJECT_DES = "sec_devices_switch_device_reject_description"
    const val SEC_DEVICES_SWITCH_DEVICE_REJECT_LOGOUT_DES = "sec_devices_switch_device_reject_logout_description"
    const val SEC_DEVICES_SWITCH_DEVICE_REJECT_TITLE = "sec_devices_switch_device_reject_title"
    const val SEC_DEVICES_VERIFY_ID = "sec_devices_verify_id"
    const val SEC_DEVICES_VERIFY_ID_DES_NRC = "sec_devices_verify_id_description_nrc"
    const val SEC_DEVICES_VERIFY_ID_DES_OTHER = "sec_devices_verify_id_description_otherid"
    const val SEC_DEVICES_VERIFY_ID_DES_PASSPORT = "sec_devices_verify_id_description_passport"
    const val SEC_VERIFY_ID_BUTTON = "sec_verify_id_button"
    const val SWITCH_DEVICE_ID_VERIFY_FAIL_NO_ATTEMPT_TITLE = "sec_devices_switch_device_idverify_fail_noattempt_title"
}
