/*
 * Collects analytics event names, property names and property values as plain string constants.
 * The event and property strings match the text passed to the AnalyticsEvent subclasses and
 * analyticsProperty calls in this package. That text is typed separately in those classes, so a
 * spelling change must be made in both places.
 */
package welvovan.feature.qr.domain.analytics

object QrConstant {
    // Event names
    const val QR_PAY_CLICKED = "QR Pay Clicked"
    /**
     * Each event name here must stay identical to the constructor string of its matching event
     * class.
     */
    const val QR_PAY_CANCELLED = "QR Pay Cancelled"
    const val QR_PAY_DETAIL = "QR Pay Detail"
    const val QR_PAY_RECEIVE = "QR Pay Receive"
    const val QR_PAY_ENTER_PIN_CANCELLED = "QR Pay Enter PIN Cancelled"
    const val QR_PAY_SCAN = "QR Pay Scan"
    const val QR_PAY_MANUAL = "QR Pay Manual"
    const val QR_PAY_RETRY = "QR Pay Retry"
    const val QR_PAY_SUMMARY = "QR Pay Summary"

    // Property names
    const val PROP_SOURCE = "Source"
    const val PROP_QR_TYPE = "QR Type"
    const val PROP_MERCHANT_ID = "Merchant ID"
    const val PROP_MERCHANT_NAME = "Merchant Name"
    const val PROP_WALLET_BALANCE = "Wallet Balance"
    const val PROP_AMOUNT = "Amount"
    const val PROP_AMOUNT_SOURCE = "Amount Source"
    const val PROP_FEE = "Fee"
    const val PROP_NOTE = "Note"
    const val PROP_CURRENCY = "Currency"
    const val PROP_QR_SOURCE = "QR Source"
    const val PROP_CAMERA_LIGHT_TURNED_ON = "Camera Light Turned On"
    const val PROP_CANCELLED = "Cancelled"
    const val PROP_STEP_CANCELLED = "Step Cancelled"
    const val PROP_GENERATED = "Generated"
    const val PROP_SUCCESS = "Success"

    // Value mapping
    const val VALUE_QR_PAY = "QR Pay"
    /**
     * These VALUE_PAY_* strings repeat the event names above character for character.
     */
    const val VALUE_PAY_DETAIL = "QR Pay Detail"
    const val VALUE_PAY_RECEIVE = "QR Pay Receive"
    const val VALUE_PAY_MANUAL = "QR Pay Manual"
    const val VALUE_PAY_SUMMARY = "QR Pay Summary"
    const val VALUE_PAY_SCAN = "QR Pay Scan"
    const val VALUE_NAVIGATION_BAR = "Navigation Bar"
    const val VALUE_NA = "NA"
    const val VALUE_MMK = "MMK"
    const val VALUE_STATIC = "Static"
    const val VALUE_DYNAMIC = "Dynamic"
    const val VALUE_MANUAL = "Manual"
    const val VALUE_SCAN = "Scan"
    const val VALUE_IMPORT = "Import"
    const val VALUE_PRESET = "Preset"
}
