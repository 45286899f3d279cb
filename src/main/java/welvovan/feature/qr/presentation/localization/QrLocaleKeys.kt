/*
 * Holds the lookup keys for the QR screens' localized texts: titles, buttons, scan and receive
 * labels, invalid-code messages and phone-entry fields.
 */
package welvovan.feature.qr.presentation.localization

object QrLocaleKeys {
    const val QR_TITLE = "qr_title"
    const val QR_HEADER = "qr_header"
    const val QR_BTN_MANUAL = "qr_btn_manual"
    const val QR_RECEIVE = "qr_receive"
    const val QR_SCAN = "qr_scan"
    const val QR_DESCRIPTION = "qr_description"
    /**
     * Both invalid keys point at the error-named entries.
     */
    const val QR_INVALID_TITLE = "qr_error_title"
    const val QR_INVALID_DESCRIPTION = "qr_error_description"
    const val QR_PHONE_BTN_CONTINUE = "qr_phone_btn_continue"
    const val QR_PHONE_ERROR_INVALID = "qr_phone_error_invalid"
    const val QR_PHONE_LABEL = "qr_phone_label"
    const val QR_PHONE_PLACEHOLDER = "qr_phone_placeholder"
}
