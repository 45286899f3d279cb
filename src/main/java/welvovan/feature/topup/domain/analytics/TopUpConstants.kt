/*
 * Holds the string keys for top-up analytics: lowercase snake_case event names in the nested
 * FirebaseConstants object, and, in the companion, title-case event names (MOBILE_TOPUP_*),
 * property keys (PROP_*) and fixed property values (VALUE_*). Callers reach them as
 * TopUpConstants.FirebaseConstants.X or TopUpConstants.X, so no instance is needed. The PROP_
 * strings equal the keys that TrackCompleteEvent and TrackSummaryEvent write as literals, and
 * MOBILE_TOPUP_COMPLETED and MOBILE_TOPUP_SUMMARY equal those classes' event names. Because those
 * classes repeat the text instead of referencing these constants, a rename here must be copied
 * there by hand.
 */
package welvovan.feature.topup.domain.analytics

internal class TopUpConstants {

    /**
     * Members here need the extra FirebaseConstants qualifier; the TOPUP_ and DATAPACKS_ names
     * form parallel step sets (entry, pin, summary, failed, success), one for each purchase kind.
     */
    object FirebaseConstants {

        const val TOPUP_ENTRY = "topup_entry"

        const val TOPUP_PIN = "topup_pin"

        const val TOPUP_SUMMARY = "topup_summary"

        const val TOPUP_FAILED = "topup_failed"

        const val TOPUP_SUCCESS = "topup_success"

        const val TOPUP_DATAPACK_SELECT = "topup_datapack_select"

        const val TOPUP_DATAPACK_TAB = "topup_datapack_tab"

        const val PIN = "pin"

        const val DATAPACK_UNAVAILABLE = "datapack_unavailable"

        const val TELENOR_TOPUP_SUCCESS = "telenor_topup_success"

        /**
         * The value is payment_fail, not payment_failed, so anything matching on the string must
         * use the shorter form.
         */
        const val PAYMENT_FAILED = "payment_fail"

        const val PAYMENT_SUCCESS = "payment_success"

        const val DATAPACKS_ENTRY = "datapacks_entry"

        const val DATAPACKS_PIN = "datapacks_pin"

        const val DATAPACKS_SUMMARY = "datapacks_summary"

        const val DATAPACKS_FAILED = "datapacks_failed"

        const val DATAPACKS_SUCCESS = "datapacks_success"

    }

    companion object {

        const val MOBILE_TOPUP_BROWSE = "Mobile Topup Browse"

        const val MOBILE_TOPUP_CHOOSE_AMOUNT_PACKAGE = "Mobile Topup Choose Amount-Package"

        const val MOBILE_TOPUP_ENTER_CONTACT = "Mobile Topup Enter Contact"

        const val MOBILE_TOPUP_SHARE_CLICKED = "Mobile Topup Share Clicked"

        const val MOBILE_TOPUP_CLICKED = "Mobile Topup Clicked"

        const val MOBILE_TOPUP_SUMMARY = "Mobile Topup Summary"

        const val MOBILE_TOPUP_COMPLETED = "Mobile Topup Completed"

        const val MOBILE_TOPUP_CANCELLED = "Mobile Topup Cancelled"

        const val PROP_TOPUP_BROWSE = "Topup Browse"

        const val PROP_STEP_CANCELLED = "Step Cancelled"

        const val PROP_SOURCE = "Source"

        const val PROP_PRODUCT_TYPE = "Product Type"

        const val PROP_PACKAGE_NAME = "Package Name"

        const val PROP_OPERATOR = "Operator"

        const val PROP_CURRENCY = "Currency"

        const val PROP_TOTAL_FEES = "Total Fees"

        const val PROP_AMOUNT = "Amount"

        const val PROP_TOTAL_AMOUNT_SPEND = "Total Amount Spend"

        const val PROP_AUTH_TYPE = "Authentication Type"

        const val PROP_SUCCESS = "Success"

        const val PROP_FAILURE_REASON = "Failure Reason"

        const val PROP_TRANSACTION_ID = "Transaction ID"

        const val PROP_TRANSACTION_DATE = "Transaction Date"

        const val PROP_FEE = "Fee"

        const val PROP_CATEGORY_NAME = "Category Name"

        /**
         * These four FIRST_MOBILE_TOPUP keys, plus TOTAL_AMOUNT_SPEND and TOTAL_FEES, are the ones
         * TrackCompleteEvent registers through attribute rather than decode.
         */
        const val PROP_FIRST_MOBILE_TOPUP_DATE = "First Mobile Topup Date"

        const val PROP_FIRST_MOBILE_TOPUP_AMOUNT = "First Mobile Topup Amount"

        const val PROP_FIRST_MOBILE_TOPUP_OPERATOR = "First Mobile Topup Operator"

        const val PROP_FIRST_MOBILE_TOPUP_PRODUCT_TYPE = "First Mobile Topup Product Type"

        /**
         * The only currency value defined here, paired with the PROP_CURRENCY key.
         */
        const val VALUE_WALLET_CURRENCY = "MMK"

        const val VALUE_NA = "NA"

        const val VALUE_TOPUP = "Topup"

        const val VALUE_DATA_PACK = "Data Pack"

        const val VALUE_OWN = "Own"

        const val VALUE_FAVORITE_CONTACTS = "Favorite Contacts"

        const val VALUE_ALL_CONTACTS = "All Contacts"

        const val VALUE_MANUAL = "Manual"

        const val VALUE_MOBILE_TOPUP_PAGE = "Mobile Topup page"

        const val VALUE_MOBILE_SUMMARY_PAGE = "Summary Page"

        const val VALUE_MOBILE_ENTER_PIN_PAGE = "Enter PIN Page"

        const val VALUE_SEE_ALL = "See All"

        /**
         * Lowercase, unlike the other companion keys, so it follows the FirebaseConstants naming
         * style rather than the title-case one.
         */
        const val DIRECTION = "direction"

    }

}
