/*
 * Holds the shared strings for cash-out analytics: fixed values, event names, event property keys
 * and super property keys. The event classes use these strings as the names recorded with each
 * event. Changing one renames the field recorded for every event that uses it.
 */
package welvovan.feature.cash_out.domain.analytics

object CashOutConstant {
    // Values
    const val VALUE_WALLET_CURRENCY = "MMK"
    /**
     * VALUE_ entries are property values rather than keys. They can be assigned to properties such
     * as currency or the cancelled step.
     */
    const val VALUE_WAVE_SHOP_CASH_OUT = "Wave Shop Cash Out"
    const val VALUE_SUMMARY_PAGE = "Summary Page"
    const val VALUE_ENTER_PIN_PAGE = "Enter PIN page"
    // Event name
    const val CASH_OUT_WAVE_SHOP_SUMMARY = "Cash Out Wave Shop Summary"
    /**
     * Each event name here is passed to one AnalyticsEvent subclass's constructor.
     */
    const val CASH_OUT_WAVE_SHOP_COMPLETED = "Cash Out Wave Shop Completed"
    const val CASH_OUT_WAVE_SHOP_CANCELLED = "Cash Out Wave Shop Cancelled"
    const val CASH_OUT_WAVE_SHOP_NOTI_CLICK = "Cash Out Wave Shop Notification Click"
    //PropName
    const val PROP_CURRENCY = "Currency"
    const val PROP_AMOUNT = "Amount"
    const val PROP_FEE = "Fee"
    const val PROP_TRANSACTION_DATE = "Transaction Date"
    const val PROP_TRANSACTION_ID = "Transaction ID"
    const val PROP_SUCCESS = "Success"
    const val PROP_STEP_CANCELLED = "Step Cancelled"
    //SuperPropName
    const val PROP_FIRST_CASH_OUT_TYPE = "First Cash Out Type"
    /**
     * These keys are used only by superProperty in CashOutCompletedEvent.
     */
    const val PROP_FIRST_CASH_OUT_CURRENCY = "First Cash Out Currency"
    const val PROP_FIRST_CASH_OUT_AMOUNT = "First Cash Out Amount"
    const val PROP_FIRST_CASH_OUT_DATE = "First Cash Out Date"
    const val PROP_TOTAL_CASH_OUT_AMOUNT = "Total Cash Out Amount"

}
