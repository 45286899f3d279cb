/*
 * Gathers the string constants that the analytic event classes use as event names, property keys
 * and property values. Top-level values hold the ins_ cash-in and cash-out keys plus several
 * camelCase keys. MblMixpanel groups names, keys and values for bank linking, and CicoMixpanel
 * groups the cash-in and cash-out from bank names and keys. Many of these strings are also written
 * out as literals in the event classes, so a change here must be matched there.
 */
package welvovan.feature.mbl.domain.analytic

/**
 * Contains only compile-time const vals; event classes reach them by import or by qualified name,
 * such as CicoConstants.INS_CASH_OUT_BANK.
 */
object CicoConstants {

    // for Cash In
    const val INS_CASH_IN_START = "ins_cashin_start"
    /**
     * The cash-in keys share the ins_ prefix form used by the cash-out keys below.
     */
    const val INS_CASH_IN_BANK = "ins_cashin_bank"
    const val INS_CASH_IN_AMOUNT= "ins_cashin_amount"
    const val INS_CASH_IN_SUCCESS = "ins_cashin_success"

    // for Cash Out
    const val INS_CASH_OUT_START= "ins_cashout_start"
    /**
     * CashOutStartEvent and CashOutSuccessEvent both use this key for their bankName property.
     */
    const val INS_CASH_OUT_BANK= "ins_cashout_bank"
    /**
     * CashOutSuccessEvent.amount takes its key from this constant, whatever string it holds.
     */
    const val INS_CASH_OUT_AMOUNT= "ins_cashout_source"
    /**
     * Equals the literal name passed by CashOutSuccessEvent.
     */
    const val INS_CASH_OUT_SUCCESS= "ins_cashout_success"

    // for CICO
    const val VALUE_TRY_ANOTHER_BANK_ACCOUNT = "Try another Bank Account"
    const val SOURCE_CICO_SCREEN = "CICO Screen"
    /**
     * These four are camelCase strings, a different form from the spaced keys such as
     * CicoMixpanel.PROP_BANK_NAME, so the two sets cannot be swapped.
     */
    const val DISPLAY_BANK_NAME = "displayBankName"
    const val BANK_CODE = "bankCode"
    const val BANK_ACCOUNT_TYPE = "bankAccountType"
    const val BANK_NAME = "bankName"
    const val G_TRX_FROM = "g_trx_from"
    /**
     * Same string as the literal "Amount" key used by the cash-out event classes.
     */
    const val AMOUNT = "Amount"
    /**
     * Holds "TFee", which differs from the "Fee" property key in CashOutFromBankCompletedEvent and
     * CashOutSummaryEvent.
     */
    const val FEE = "TFee"
    /**
     * TO_CHARGING_WARNING and CHARGING_WARNING_TEXT hold the same string, so either one names the
     * same entry.
     */
    const val TO_CHARGING_WARNING = "chargingWarningText"
    const val CHARGING_WARNING_TEXT = "chargingWarningText"
    const val DALVETRO_HOTLINE = "09000000000"

    /**
     * Bank-linking strings in three groups: event names, property keys, and values that fill those
     * properties.
     */
    object MblMixpanel  {
        // Mobile to Bank Linking Mixpanel Events
        const val MBANKING_LINK_CLICKED = "Mbanking Link Clicked"
        /**
         * Event names are plain strings, so two constants with the same text cannot be told apart
         * once passed on.
         */
        const val BANK_LINKAGE_REQUESTED = "Bank Linkage Requested"
        const val BANK_RESEND_CODE = "Bank Resend Code"
        const val CALL_CUSTOMER_SERVICE = "Call Customer Service"
        const val BANK_LINKAGE_BACK = "Bank Linkage Back"
        const val BANK_LINKAGE_CANCELLED = "Bank Linkage Cancelled"
        const val BANK_UNLINKAGE_CANCELLED = "Bank UnLinkage Cancelled"
        const val BANK_LINKAGE_COMPLETED = "Bank Linkage Completed"
        /**
         * Spelled "Linkaged", as is PROP_LINKAGED_BANKS; match this exact text when searching.
         */
        const val BANK_LINKAGED_SUMMARY = "Bank Linkaged Summary"
        const val BANK_LINKAGE_FAILED = "Bank Linkage Failed"
        const val ADD_MORE_BANKS_CLICKED = "Add more banks clicked"
        const val CANCEL_TO_UNLINK = "Cancel to unlink"
        /**
         * ConfirmationUnlinkBankAccountClickEvent is named with this constant.
         */
        const val CONFIRMATION_UNLINK_BANK_ACCOUNT_CLICKED="Confirmation Unlink Bank Account Clicked"
        const val UNLINK_BANK_ACCOUNT_ENTER_PIN="Unlink Bank Account Enter PIN"
        const val UNLINK_BANK_ACCOUNT_COMPLETED="Unlink Bank Account Completed"
        const val OPEN_BANK_APP_CLICKED="Open Bank App Clicked"
        const val BANK_LINKAGE_REQUEST_EXPIRED="Bank Linkage Request Expired"
        /**
         * LinkBankAccountEnterPinEvent is named with this constant.
         */
        const val LINK_BANK_ACCOUNT_ENTER_PIN="Link Bank Account Enter PIN"
        const val BANK_LINKAGE_RESEND_OTP_CLICKED="Bank Linkage Resend OTP Clicked"
        const val BANK_LINKAGE_ENTER_OTP="Bank Linkage Enter OTP"
        const val BANK_LINKAGE_REQUEST = "Bank Linkage Request"
        const val BANK_LINKAGE_ACTIVATION_TUTORIAL_CLICKED = "Bank Linkage Activation Tutorial Clicked"
        /**
         * EnterBankDetailsEvent is named with this constant, and VALUE_ENTER_BANK_DETAILS holds
         * the same text.
         */
        const val ENTER_BANK_DETAILS = "Enter Bank Details"
        /**
         * ChooseBankCLickedEvent passes the same text as a literal rather than reading this
         * constant.
         */
        const val CHOOSE_BANK_CLICKED = "Choose Bank Clicked"
        /**
         * Same text as the top-level CicoConstants.VALUE_TRY_ANOTHER_BANK_ACCOUNT.
         */
        const val TRY_ANOTHER_BANK_ACCOUNT = "Try another Bank Account"
        /**
         * ContactCustomerServiceClickedEvent is named with this constant.
         */
        const val CONTACT_CUSTOMER_SERVICE_CLICKED="Contact Customer Service Clicked"

        // Property Keys
        const val PROP_MANUAL_ENTRY = "Manual Entry"
        /**
         * PROP_CLICK_FROM and PROP_BANK_TYPE are the two keys ContactCustomerServiceClickedEvent
         * reads.
         */
        const val PROP_CLICK_FROM = "Click From"
        const val PROP_BANK_TYPE = "Bank Type"
        /**
         * Spaced "Bank Account Type", unlike the camelCase top-level BANK_ACCOUNT_TYPE;
         * EnterBankDetailsEvent uses this one.
         */
        const val PROP_BANK_ACCOUNT_TYPE = "Bank Account Type"
        const val PROP_BANK_LINKED_DATE = "Bank Linked Date"
        const val PROP_FIRST_BANK_LINKED_DATE = "First Bank Linked Date"
        const val PROP_LAST_BANK_LINKED_DATE = "Last Bank Linked Date"
        const val PROP_LINKAGED_BANKS = "Linkaged Banks"
        const val PROP_LINKED = "Linked"
        /**
         * EnterBankDetailsEvent uses PROP_FEE_INFO and PROP_BANK_ACCOUNT_NO as property keys.
         */
        const val PROP_FEE_INFO = "Fee Info"
        const val PROP_CANCELLED_FROM = "Cancelled From"
        const val PROP_LINKAGE_REQUESTED_DATE = "Linkage Requested Date"
        const val PROP_FIRST_LINKED_BANK = "First linked Bank"
        const val PROP_BANK_ACCOUNT_NO = "Bank Account No"
        /**
         * Same text as the CANCEL_TO_UNLINK event name and VALUE_CANCEL_TO_UNLINK.
         */
        const val PROP_CANCEL_TO_UNLINK = "Cancel to unlink"
        const val PROP_BACK_FROM="Back From"
        /**
         * Same text as the literal key in ChooseBankCLickedEvent.propTransferTime.
         */
        const val PROP_TRANSFER_TIME = "Transfer Time"
        const val PROP_ACCOUNT_TYPE = "Account Type"
        const val PROP_USER_SUB_INFO = "User Sub Info"
        const val PROP_CURRENT_WALLET_BALANCE = "Current Wallet Balance"
        const val PROP_KYC_CHECK = "KYC Check"
        const val PROP_EVENT_MBANKING_NAME = "MBanking Name"

        // Value Constants
        const val VALUE_BANK_LINKAGE_COMPLETED = "Bank Linkage Completed"
        /**
         * Differs from VALUE_CANCELLED_FROM_BANK_LINKAGE_FAILED below, which omits "Screen".
         */
        const val VALUE_BANK_LINKAGE_FAILED_SCREEN = "Bank Linkage Failed Screen"
        const val VALUE_RESEND_CODE = "Resend Code"
        const val VALUE_RECEIVE_OTP = "Receive OTP"
        /**
         * Same text as VALUE_BANK_LINKAGE_COMPLETED and the BANK_LINKAGE_COMPLETED event name, so
         * these cannot be told apart by the string alone.
         */
        const val VALUE_CANCELLED_FROM_BANK_LINKAGE_COMPLETED="Bank Linkage Completed"
        const val VALUE_CANCELLED_FROM_BANK_LINKAGE_FAILED="Bank Linkage Failed"
        const val VALUE_CASH_INOUT_SCREEN = "Cash InOut Screen"
        const val VALUE_BANK_REQUEST_EXPIRED="Bank Request Expired"
        /**
         * Same text as the ENTER_BANK_DETAILS event name.
         */
        const val VALUE_ENTER_BANK_DETAILS = "Enter Bank Details"
        const val VALUE_CHOOSE_BANK = "Choose Bank"
        const val VALUE_CANCEL_TO_UNLINK = "Cancel to unlink"
        const val VALUE_NO_FEES = "No Fees"
        const val VALUE_REVIEW_INFORMATION = "Review Information"
        const val VALUE_FAILED_RETRY = "Failed Retry"
        const val VALUE_BANK_SUMMARY = "Bank Summary"
        const val VALUE_LINKAGE_REQUESTED = "Linkage Requested"
    }

    // Mixpanel Event Names
    object CicoMixpanel {
        // ═══════════════════════════════════════════════════════════════════════════════════
        // PROPERTY KEYS - Common Properties
        // ═══════════════════════════════════════════════════════════════════════════════════
        const val PROP_BANK_NAME = "Bank Name"
        /**
         * Equals the "Bank Account Balance" literal that the cash-out event classes use as a key.
         */
        const val PROP_BANK_ACCOUNT_BALANCE = "Bank Account Balance"

        // ═══════════════════════════════════════════════════════════════════════════════════
        // CASH IN FROM BANK EVENTS
        // ═══════════════════════════════════════════════════════════════════════════════════
        const val CASH_IN_FROM_BANK = "Cash In from bank"
        /**
         * The cash-in names follow the same pattern as the cash-out names below.
         */
        const val CASH_IN_FROM_BANK_CHOOSE_AMOUNT = "Cash In from bank Choose Amount"
        const val CASH_IN_FROM_BANK_SUMMARY = "Cash In from bank Summary"
        const val CASH_IN_FROM_BANK_COMPLETED = "Cash In from bank Completed"
        const val CASH_IN_FROM_BANK_CANCELLED = "Cash In From Bank Cancelled"

        // Cash In From Bank - Property Keys
        const val PROP_EVENT_FIRST_CASH_IN_TYPE = "First Cash In Type"
        const val PROP_EVENT_FIRST_CASH_IN_AMOUNT = "First Cash In Amount"
        const val PROP_EVENT_FIRST_CASH_IN_DATE = "First Cash In Date"
        const val PROP_EVENT_TOTAL_CASH_IN_AMOUNT = "Total Cash In Amount"

        // ═══════════════════════════════════════════════════════════════════════════════════
        // CASH OUT FROM BANK EVENTS
        // ═══════════════════════════════════════════════════════════════════════════════════
        const val CASH_OUT_FROM_BANK = "Cash Out from Bank"
        /**
         * Each cash-out name equals the literal in one event class: CashOutFromBankEvent,
         * CashOutFromBankChooseAmount, CashOutSummaryEvent, CashOutFromBankCompletedEvent and
         * CashOutFromBankCancelledEvent.
         */
        const val CASH_OUT_FROM_BANK_CHOOSE_AMOUNT = "Cash Out from Bank Choose Amount"
        const val CASH_OUT_FROM_BANK_SUMMARY = "Cash Out From Bank Summary"
        const val CASH_OUT_FROM_BANK_COMPLETED = "Cash Out From Bank Completed"
        const val CASH_OUT_FROM_BANK_CANCELLED = "Cash Out From Bank Cancelled"

        // Cash Out From Bank - Property Keys
        const val PROP_EVENT_FIRST_CASH_OUT_TYPE = "First Cash Out Type"
        /**
         * CashOutFromBankCompletedEvent reads the three first-cash-out keys when it creates its
         * user properties.
         */
        const val PROP_EVENT_FIRST_CASH_OUT_AMOUNT = "First Cash Out Amount"
        const val PROP_EVENT_FIRST_CASH_OUT_DATE = "First Cash Out Date"
        /**
         * CashOutFromBankCompletedEvent creates its Double total properties from these two keys.
         */
        const val PROP_EVENT_TOTAL_CASH_OUT_AMOUNT = "Total Cash Out Amount"
        const val PROP_EVENT_TOTAL_FEE = "Total Fee"
    }
}
