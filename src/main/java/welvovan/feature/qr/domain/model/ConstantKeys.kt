/*
 * Holds payload keys and display labels for QR payments. A key and a label can differ: NOTE is the
 * key "customerNote" while NOTE_LABEL is the text "Note", so the two are not interchangeable.
 */
package welvovan.feature.qr.domain.model

object ConstantKeys {
    const val CHANNEL = "channel"
    const val CHANNEL_VALUE = "welvovan"
    const val FEES = "fees"
    const val REGISTERED = "registered"
    const val ACCOUNT_STATUS_MESSAGE = "accountStatusMsg"
    const val MM_QR_LOGO_URL = "mmqrLogoUrl"
    const val PIN = "pin"
    const val AMOUNT_LABEL = "Amount"
    const val NOTE_LABEL = "Note"
    const val FEES_LABEL = "Fees"
    const val VALUE_QR = "QR"
    const val VALUE_NATIVE = "native"
    const val BILL_NUMBER = "billNumber"
    const val NOTE = "customerNote"
    const val STATUS = "status"
}
