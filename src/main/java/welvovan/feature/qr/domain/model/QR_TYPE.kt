/*
 * Ties each QR kind to its exact string in value, so lookups by string must match these spellings.
 */
package welvovan.feature.qr.domain.model

enum class QR_TYPE(val value: String) {
    DYNAMIC_QR("DYNAMIC_MMQR_TIME_UNLIMITED"),
    DYNAMIC_QR_TIME_LIMITED("DYNAMIC_MMQR_TIME_LIMITED"),
    SEND_MONEY_QR("STATIC_MSISDN"),
    STATIC_QR("STATIC_NON_MMQR"),
    STATIC_MM_QR("STATIC_MMQR")
}
