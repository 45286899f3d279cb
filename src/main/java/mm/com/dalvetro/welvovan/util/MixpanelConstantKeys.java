/*
 * Defines a fixed vocabulary of string constants: screen, source and option values, event names
 * grouped by user flow, and property keys. The prefix, not the section a field sits in, tells its
 * kind. VALUE_ marks a value, PROP_ marks a key, and the remaining names are events. Every field
 * is a public static final String set from a literal, so each is a compile-time constant that
 * javac copies into any class that reads it. Changing a string therefore takes effect only in
 * callers that are recompiled. The only executable code is the nested Companion class and the one
 * instance created when this class is initialised.
 */
package mm.com.dalvetro.welvovan.util;

import __.ConstructorMarker;

/**
 * Final, so it cannot be subclassed; it declares no instance fields, so its behaviour lies
 * entirely in the static strings below. Reading one of those constants does not initialise this
 * class, because constant variables are resolved at compile time; only touching the Companion
 * field runs the static initialiser.
 */
public final class MixpanelConstantKeys {
    //values
    public static final String VALUE_PRE_LOGIN = "Pre-Login";
    /**
     * Holds the same text as HOME_SCREEN further down, so a receiver given "Home Screen" cannot
     * tell which of the two constants the caller used.
     */
    public static final String VALUE_HOME_SCREEN = "Home Screen";
    public static final String VALUE_PROFILE = "Profile";
    public static final String VALUE_NAVIGATION_BAR = "Navigation Bar";
    public static final String VALUE_ONLINE = "Online";
    public static final String VALUE_OFFLINE = "Offline";
    public static final String VALUE_BANKS = "Banks";
    public static final String VALUE_FORGOT_PIN = "Forgot Pin";
    public static final String VALUE_KBZ = "KBZ";
    public static final String VALUE_MPU = "MPU";
    public static final String VALUE_CB = "CB";
    public static final String VALUE_DEEPLINK = "Deeplink";
    public static final String VALUE_SEARCH = "Search";
    public static final String VALUE_SETTING = "Setting";
    public static final String VALUE_ALL_CONTACTS = "All Contacts";
    public static final String VALUE_PAY_WITH_WAVE = "Pay with wave";
    public static final String VALUE_SEND_MONEY = "Send Money";
    public static final String VALUE_RECENT = "Recent";
    public static final String VALUE_OTHERS = "Others";
    /**
     * The only VALUE_ string in code form: a three-letter currency code in the ISO 4217 style
     * rather than a readable label.
     */
    public static final String VALUE_WALLET_CURRENCY = "MMK";
    public static final String VALUE_ALL = "All";
    public static final String VALUE_OWN = "Own";
    public static final String VALUE_SEND_TO_WELVOVAN = "Send to Welvovan";
    public static final String VALUE_CALL_CENTER = "Call Center";
    public static final String VALUE_WAVE_SHOP_CASH_OUT = "Wave Shop Cash Out";
    public static final String VALUE_QR_PAY = "QR Pay";
    public static final String VALUE_WAVE_POYA = "Wave PoYa";
    public static final String VALUE_TOP_UP = "Top-Up";
    public static final String VALUE_EVENT_TICKETS = "Event Tickets";
    public static final String VALUE_BILLS = "Bills";
    public static final String VALUE_MERCHANT_PAYMENT = "Merchant Payment";
    public static final String VALUE_ONLINE_SHOPPING_PAYMENT = "Online Shopping Payment";
    public static final String VALUE_DONATIONS = "Donations";
    public static final String VALUE_WAVE_TO_YOMA = "Wave to Yoma";
    public static final String VALUE_YOMA_TO_WAVE = "Yoma to Wave";
    public static final String VALUE_USER_LEVEL_INFO = "User Level Info";
    public static final String VALUE_PIN_ENTRY_SCREEN = "Pin Entry Screen";
    public static final String VALUE_DATA_PACK = "Data Pack";
    /**
     * Differs from VALUE_TOP_UP ("Top-Up") by case and hyphen, so the two produce different
     * strings; swapping one for the other changes what is emitted.
     */
    public static final String VALUE_TOPUP = "Topup";
    public static final String VALUE_MOBILE_TOPUP_PAGE = "Mobile Topup page";
    public static final String VALUE_LOGIN = "Login";
    public static final String VALUE_LOGIN_PAGE = "Login Page";
    public static final String VALUE_GAME = "Game";
    public static final String VALUE_TRAVEL = "Travel";
    public static final String VALUE_METRO = "Metro";
    public static final String VALUE_WITHDRAW = "Withdraw";
    public static final String VALUE_SEND_NOW = "Send Now";
    /**
     * Equals VALUE_SEND_MONEY + "-" + VALUE_SEND_TO_WELVOVAN, i.e. "Send Money" + "-" + "Send to
     * Welvovan"; the next line follows the same "Send Money-" pattern but has no separate constant
     * for its second half.
     */
    public static final String VALUE_SEND_MONEY_SEND_TO_WELVOVAN = "Send Money-Send to Welvovan";
    public static final String VALUE_SEND_MONEY_SEND_TO_ANYONE_ELSE = "Send Money-Send to Anyone else";
    /**
     * "CashIn" and "CashOut" here have no space, while VALUE_CASH_IN and VALUE_CASH_OUT below are
     * "Cash In" and "Cash Out"; they are distinct values, so use whichever string the consumer
     * expects.
     */
    public static final String VALUE_CASHIN = "CashIn";
    public static final String VALUE_CASHOUT = "CashOut";
    public static final String VALUE_MPU_CARD_INFO_PAGE = "MPU Card info Page";
    public static final String VALUE_INPUT_ID_VERIFICATION_PAGE = "Input ID Verification Page";
    public static final String VALUE_BILLER_FORM_PAGE = "Biller Form Page";
    public static final String VALUE_BILLER_LIST_PAGE = "Biller list Page";
    public static final String VALUE_BILLER = "Biller";
    public static final String VALUE_FEE_CALCULATOR_ENTER_DETAIL_PAGE = "Fee Calculator Enter Detail Page";
    public static final String VALUE_MERCHANT_ICONS_LIST_PAGE = "Merchant icons list Page";
    public static final String VALUE_DISPLAY_MOBILE_NUMBER_PAGE = "Display Mobile Number Page";
    public static final String VALUE_AMOUNT_OF_MONEY_TO_SEND_PAGE = "Amount of money to send page";
    public static final String VALUE_SUMMARY_PAGE = "Summary Page";
    public static final String VALUE_AMOUNT_OF_MONEY_TO_WITHDRAW_PAGE = "Amount of money to withdraw Page";
    public static final String VALUE_WITHDRAW_MONEY_FEE = "Withdraw Money Fee";
    /**
     * Hyphen-joined and distinct from VALUE_QR_PAY ("QR Pay"); the two never compare equal.
     */
    public static final String VALUE_MERCHANT_QR_PAY = "Merchant-QR-Pay";
    public static final String VALUE_CASH_IN = "Cash In";
    public static final String VALUE_CASH_OUT = "Cash Out";
    public static final String VALUE_FEE_CALCULATOR = "Fee Calculator";
    public static final String VALUE_MANUAL = "Manual";
    public static final String VALUE_PRESET = "Preset";
    public static final String VALUE_DRIVING_LICENSE = "Driving License";
    public static final String VALUE_NRC = "NRC";
    /**
     * "Other id" is a different string from VALUE_OTHERS ("Others"), even though the names look
     * related.
     */
    public static final String VALUE_OTHERS_ID = "Other id";
    /**
     * Same text as PROP_DATE_OF_BIRTH, so one string serves both as a value here and as a key
     * there.
     */
    public static final String VALUE_DATE_OF_BIRTH = "Date of Birth";
    public static final String VALUE_NA = "NA";
    public static final String VALUE_FACEBOOK = "Facebook";
    public static final String VALUE_UPGRADE_CUSTOMER_PAGE = "Upgrade Customer Page";
    public static final String VALUE_UPGRADE_USER_LEVEL_PAGE = "Upgrade User Level Page";
    /**
     * These two hyphenated tokens are kept as written; the parts before and after each hyphen are
     * not defined as constants of their own.
     */
    public static final String VALUE_MA_TO_MA = "MA-to-MA";
    public static final String VALUE_MA_TO_OTC = "MA-to-OTC";
    public static final String VALUE_ENTER_AMOUNT_PAGE = "Enter Amount Page";
    public static final String VALUE_ENTER_CURRENT_PIN_PAGE = "Enter Current PIN Page";
    public static final String VALUE_ENTER_MOBILE_NO_PAGE = "Enter Mobile Number Page";
    public static final String VALUE_ENTER_MSISDN_PAGE = "Enter MSISDN Page";
    public static final String VALUE_ENTER_NEW_PIN_PAGE = "Enter New PIN Page";
    /**
     * Capitalisation of "page" is not uniform across these page values (for example "Enter PIN
     * page" versus "Enter New PIN Page"). Since the casing is part of each value, copy the exact
     * string when matching.
     */
    public static final String VALUE_ENTER_PIN_PAGE = "Enter PIN page";
    public static final String VALUE_ENTER_TEMP_PIN_PAGE = "Enter Temp PIN Page";
    public static final String VALUE_TEMP_PIN_PAGE = "Temp Pin Page";
    public static final String VALUE_SHOWN_CHANGE_PIN_PAGE = "Shown Change PIN page";
    public static final String VALUE_SHOWN_NEW_PIN_PAGE = "Shown New PIN Page";

    //---------------------Mobile Topup Event----------------
    public static final String MOBILE_TOPUP_CLICKED = "Mobile Topup Clicked";
    /**
     * Each event in this group is "Mobile Topup" followed by a step, for example "Mobile Topup" +
     * " Enter PIN". Like the send money, wave shop cash out and pay with wave groups, it includes
     * the outcomes Completed, Cancelled and Failed.
     */
    public static final String MOBILE_TOPUP_ENTER_PIN = "Mobile Topup Enter PIN";
    public static final String MOBILE_TOPUP_CHOOSE_AMOUNT_PACKAGE = "Mobile Topup Choose Amount-Package";
    public static final String MOBILE_TOPUP_ENTER_CONTACT = "Mobile Topup Enter Contact";
    public static final String MOBILE_TOPUP_SUMMARY = "Mobile Topup Summary";
    public static final String MOBILE_TOPUP_COMPLETED = "Mobile Topup Completed";
    public static final String MOBILE_TOPUP_CANCELLED = "Mobile Topup Cancelled";
    public static final String MOBILE_TOPUP_FAILED = "Mobile Topup Failed";
    public static final String MOBILE_TOPUP_SHARE_CLICKED = "Mobile Topup Share Clicked";
    //-----------------------Mobile Topup End--------------------

    //---------------------Send Money Event----------------
    public static final String SEND_MONEY_CLICKED = "Send Money Clicked";
    /**
     * Same step vocabulary as the top-up group (Enter PIN, Summary, Share Clicked and the three
     * outcomes), with the flow prefix "Send Money" and an Enter Amount step in place of choosing a
     * package.
     */
    public static final String SEND_MONEY_ENTER_CONTACT = "Send Money Enter Contact";
    public static final String SEND_MONEY_ENTER_AMOUNT = "Send Money Enter Amount";
    public static final String SEND_MONEY_SHARE_CLICKED = "Send Money Share Clicked";
    public static final String SEND_MONEY_SUMMARY = "Send Money Summary";
    public static final String SEND_MONEY_ENTER_PIN = "Send Money Enter PIN";
    public static final String SEND_MONEY_COMPLETED = "Send Money Completed";
    public static final String SEND_MONEY_CANCELLED = "Send Money Cancelled";
    public static final String SEND_MONEY_FAILED = "Send Money Failed";

    //---------------------Cash Out Event----------------
    public static final String CASH_OUT_WAVE_SHOP_NOTI_CLICK = "Cash Out Wave Shop Notification Click";
    /**
     * This flow's entry event is a notification click rather than a "Clicked" button event, and
     * unlike the top-up and send money groups it has no share event. The constant names shorten
     * Notification to NOTI, while the strings spell it out.
     */
    public static final String CASH_OUT_WAVE_SHOP_ENTER_PIN = "Cash Out Wave Shop Enter PIN";
    public static final String CASH_OUT_WAVE_SHOP_SUMMARY = "Cash Out Wave Shop Summary";
    public static final String CASH_OUT_WAVE_SHOP_COMPLETED = "Cash Out Wave Shop Completed";
    public static final String CASH_OUT_WAVE_SHOP_CANCELLED = "Cash Out Wave Shop Cancelled";
    public static final String CASH_OUT_WAVE_SHOP_FAILED = "Cash Out Wave Shop Failed";

    //---------------------Pay WIth Wave Event----------------
    public static final String PAY_WITH_WAVE_NOTI_CLICK = "Pay With Wave Notification Click";
    /**
     * Starts from a notification click like the wave shop cash out group, but also has a share
     * event, giving seven events in all.
     */
    public static final String PAY_WITH_WAVE_ENTER_PIN = "Pay With Wave Enter PIN";
    public static final String PAY_WITH_WAVE_SHARE_CLICKED = "Pay WIth Wave Share Clicked";
    public static final String PAY_WITH_WAVE_SUMMARY = "Pay With Wave Summary";
    public static final String PAY_WITH_WAVE_COMPLETED = "Pay WIth Wave Completed";
    public static final String PAY_WITH_WAVE_CANCELLED = "Pay WIth Wave Cancelled";
    public static final String PAY_WITH_WAVE_FAILED = "Pay With Wave Failed";

    //-----------------Register Event ----------------------
    public static final String REGISTER_NOW_CLICKED = "Register NOW Clicked";
    /**
     * Constant names use the REGISTER_ prefix while the strings use "Registration". For example,
     * REGISTER_ENTER_MSISDN yields "Registration Enter MSISDN". The first event, "Register NOW
     * Clicked", breaks that pattern.
     */
    public static final String REGISTER_ENTER_MSISDN = "Registration Enter MSISDN";
    public static final String REGISTER_CANCELLED = "Registration Cancelled";
    public static final String REGISTER_ENTER_TEMP_PIN = "Registration Enter Temp PIN";
    public static final String REGISTER_RESEND_TEMP_PIN = "Registration Resend Temp PIN";
    public static final String REGISTER_CREATE_NEW_USER_PIN = "Registration Create New User PIN";
    /**
     * The only event in this group that marks completion, and the word sits inside parentheses as
     * part of the string.
     */
    public static final String REGISTER_SHOW_NEW_USER_PIN_COMPLETED = "Registration Show New User PIN (Completed)";

    //----------------Onboarding, Login and PIN Event -----------------
    public static final String NEW_USER_ONBOARDING_LOGIN_CLICKED = "New User Onboarding Login Clicked";
    /**
     * Onboarding events carry "New User Onboarding" in the string, so they stay apart from the
     * "Login ..." events below.
     */
    public static final String NEW_USER_ONBOARDING_REGISTER_CLICKED = "New User Onboarding Register Clicked";
    public static final String NEW_USER_ONBOARDING_CHOOSE_LANGUAGE = "New User Onboarding Choose Language";
    public static final String NEW_USER_ONBOARDING_SKIPPED = "New User Onboarding Skipped";
    public static final String LOGIN_ENTER_MSISDN = "Login Enter MSISDN";
    public static final String LOGIN_ENTER_OTP = "Login Enter OTP";
    public static final String LOGIN_ENTER_PIN = "Login Enter PIN";
    /**
     * Distinct from LOGIN_ENTER_PIN: "Login Enter User PIN" and "Login Enter PIN" never compare
     * equal.
     */
    public static final String LOGIN_ENTER_USER_PIN = "Login Enter User PIN";
    public static final String LOGIN_RESEND_OTP_CLICKED = "Login Resend OTP Clicked";
    public static final String CHANGE_PIN_CANCELLED = "Change PIN Cancelled";
    public static final String CHANGE_PIN_ENTER_CURRENT_PIN = "Change PIN Enter Current PIN";
    public static final String CHANGE_PIN_SHOW_NEW_USER_PIN = "Change PIN Show New User PIN";
    /**
     * Change PIN events cover entering the current PIN, entering and showing the new one, a retry,
     * and three endings: Cancelled, Successful and Failed. Here success is "Successful" rather
     * than the "Completed" used by the payment-style flows.
     */
    public static final String CHANGE_PIN_RETRY = "Change PIN Retry";
    public static final String CHANGE_PIN_ENTER_NEW_USER_PIN = "Change PIN Enter New User PIN";
    public static final String CHANGE_PIN_SUCCESSFUL = "Change PIN Successful";
    public static final String CHANGE_PIN_FAILED = "Change PIN Failed";
    public static final String FORGOT_PIN_CLICKED = "Forgot PIN Clicked";
    public static final String FORGOT_PIN_ENTER_TEMP_PIN = "Forgot PIN Enter Temp PIN";
    public static final String FORGOT_PIN_RESEND_TEMP_PIN_CLICKED = "Forgot PIN Resend Temp PIN Clicked";
    public static final String FORGOT_PIN_CREATE_NEW_USER_PIN = "Forgot PIN Create New User PIN";
    public static final String FORGOT_PIN_SHOW_NEW_USER_PIN = "Forgot PIN Show New User PIN";
    public static final String FORGOT_PIN_CANCELLED = "Forgot PIN Cancelled";
    public static final String FORGOT_PIN_ENTER_SECURITY_QUESTION = "Forgot Pin Enter Security Question";
    /**
     * These two events carry no flow prefix, so nothing in the string ties them to login, change
     * PIN or forgot PIN.
     */
    public static final String ACCOUNT_LOCKED = "Account Locked";
    public static final String I_MADE_A_MISTAKE = "I Made a Mistake";
    public static final String LOGIN_ENTER_PROFILE_DETAILS = "Login Enter Profile Details";
    public static final String LOGIN_COMPLETED = "Login Completed";

    //------------------------property name-----------------------------

    public static final String PROP_WALLET_CURRENCY = "Wallet Currency";
    /**
     * Keys meant to be paired with a value. Several sit outside this section, such as
     * PROP_NOTIFICATION_TYPE among the step events and the PROP_ block after the set/unset marker.
     */
    public static final String PROP_WALLET_BALANCE = "Wallet Balance";
    public static final String PROP_YOMA_ACCOUNT_BALANCE = "Yoma Account Balance";
    public static final String PROP_NAME = "Name";
    public static final String PROP_RECENT_SEARCH_TERM_SELECTED = "Recent Search Term Selected";
    public static final String PROP_SEARCH_TERM_KEYED = "Search Term Keyed";
    /**
     * The dollar sign is part of the key, so this is a different key from PROP_NAME ("Name").
     */
    public static final String PROP_NAME4 = "$name";
    public static final String PROP_IN_APP_PROMOTION = "In App Promotion";
    public static final String PROP_SPECIAL_PROMOTION = "Special Promotion";
    public static final String PROP_PROMOTION_NAME = "Promotion Name";
    public static final String PROP_PROMOTION_TYPE = "Promotion Type";
    public static final String PROP_PROMOTION_TYPES_SELECTED = "Promotion Types Selected";
    public static final String PROP_AMOUNT = "Amount";
    public static final String PROP_CURRENCY = "Currency";
    public static final String PROP_OPERATOR = "Operator";
    public static final String PROP_MANUAL_ENTRY = "Manual Entry";
    public static final String PROP_READ_MORE_CLICK = "Read More Click";
    public static final String PROP_STEP_CLICKED = "Step Clicked";

    public static final String PROP_STEP_CANCELLED = "Step Cancelled";
    public static final String PROP_QR_CODE_SCANNED = "QR Code Scanned";
    public static final String PROP_CAMERA_LIGHT_TURNED_ON = "Camera Light Turned On";
    public static final String PROP_BANK_NAME = "Bank Name";
    /**
     * The constant name keeps the PROP_ prefix, which also lets it begin with a letter even though
     * the string begins with a digit; the token is used as written.
     */
    public static final String PROP_2C2P_TYPE = "2C2P Type";
    public static final String PROP_LAST_ONBOARDING_STEP_VIEWED = "Last Onboarding Step Viewed";
    public static final String PROP_SELECTED_LANGUAGE = "Selected Language";
    public static final String PROP_LANGUAGE = "Language";
    public static final String PROP_USER_ID = "User ID";
    public static final String PROP_PROFILE_ID = "Profile ID";
    public static final String PROP_MERCHANT_TRANSACTION_ID = "Merchant Transaction ID";
    public static final String PROP_LAST_LOGIN_DATE = "Last Login Date";
    public static final String PROP_TRANSACTION_ID = "Transaction ID";
    public static final String PROP_TRANSACTION_DATE = "Transaction Date";
    public static final String PROP_SOURCE = "Source";
    /**
     * Same string as PROP_PAYMENT_AMOUNT_SOURCE, so either constant writes the key "Amount
     * Source".
     */
    public static final String PROP_AMOUNT_SOURCE = "Amount Source";
    public static final String PROP_CASH_IN_PARTNER = "Cash In Partner";
    public static final String PROP_SEND_MONEY_TYPE = "Send Money Type";
    public static final String PROP_PHONE_NUMBER_SOURCE = "Phone Number Source";
    public static final String PROP_SECURITY_QUESTION_TYPE = "Security Question Type";

    /**
     * Payment keys; the "First Payment ..." keys further down reuse PROP_PAYMENT_TYPE and
     * PROP_PAYMENT_SUB_TYPE with "First " prepended.
     */
    public static final String PROP_PAYMENT_TYPE = "Payment Type";
    public static final String PROP_PAYMENT_SUB_TYPE = "Payment Sub-Type";
    public static final String PROP_PAYEE_NAME = "Payee Name";
    public static final String PROP_PAYEE_CATEGORY = "Payee Category";
    public static final String PROP_PAYEE_TYPE = "Payee Type";
    public static final String PROP_PAYEE_CUSTOMER_ID = "Payee Customer ID";
    public static final String PROP_PAYMENT_DUE_DATE = "Payment Due Date";
    public static final String PROP_PAYMENT_AMOUNT = "Payment Amount";
    /**
     * Its text equals PROP_AMOUNT_SOURCE, not "Payment Amount Source" as the name would suggest,
     * so the two are interchangeable.
     */
    public static final String PROP_PAYMENT_AMOUNT_SOURCE = "Amount Source";
    public static final String PROP_FEE = "Fee";

    public static final String PROP_SOCIAL_MEDIA_ACCOUNT_TYPE = "Social Media Account Type";
    public static final String PROP_PACKAGE_NAME = "Package Name";
    public static final String PROP_PRODUCT_TYPE = "Product Type";
    public static final String PROP_SUCCESS = "Success";
    public static final String PROP_SOCIAL_MEDIA_ACCOUNTS = "Social Media Accounts";
    public static final String PROP_DUE_AMOUNT = "Due Amount";
    public static final String PROP_EXISTING_USER = "Existing User";
    /**
     * Shares its text with VALUE_DATE_OF_BIRTH.
     */
    public static final String PROP_DATE_OF_BIRTH = "Date of Birth";
    public static final String PROP_ID_TYPE = "ID Type";
    public static final String PROP_GENDER = "Gender";
    public static final String PROP_ACTIVATION_DATE = "Activation Date";
    public static final String PROP_PREFERRED_LANGUAGE = "Preferred Language";
    public static final String PROP_VIEWED_HELP = "Viewed Help";


    //Step events---------------------
    public static final String PAYMENT_CLICKED = "Payment Clicked";
    /**
     * "Payment ..." events are separate from the "QR Pay ..." events below.
     * PAYMENT_QR_CAMERA_LIGHT ("Payment QR Camera Light") and QR_PAY_CAMERA_LIGHT ("QR Pay Camera
     * Light") are two different strings for a similar step.
     */
    public static final String PAYMENT_CHOOSE_PAYEE = "Payment Choose Payee";
    public static final String PAYMENT_SEARCH_PAYEE = "Payment Search Payee";
    public static final String PAYMENT_PAYEE_LINK_FAILED = "Payment Payee Link Failed";
    public static final String PAYMENT_QR_CAMERA_LIGHT = "Payment QR Camera Light";
    public static final String PAYMENT_QR_CODE_SCANNED = "Payment QR Code Scanned";
    public static final String PAYMENT_ENTER_PIN = "Payment Enter PIN";
    public static final String PAYMENT_SUMMARY = "Payment Summary";
    public static final String PAYMENT_ENTER_DETAILS = "Payment Enter Details";
    public static final String PAYMENT_SHARE_CLICKED = "Payment Share Clicked";
    public static final String PAYMENT_COMPLETED = "Payment Completed";
    public static final String PAYMENT_CANCELLED = "Payment Cancelled";
    public static final String PAYMENT_FAILED = "Payment Failed";
    /**
     * The QR pay group has its own scan and camera-light events plus a switch to manual entry, but
     * no PIN, summary or outcome events of its own.
     */
    public static final String QR_PAY_CLICKED = "QR Pay Clicked";
    public static final String QR_PAY_CAMERA_LIGHT = "QR Pay Camera Light";
    public static final String QR_PAY_CODE_SCANNED = "QR Pay Code Scanned";
    public static final String QR_PAY_SWITCH_TO_MANUAL = "QR Pay Switch to Manual";
    /**
     * Fee calculator events end in button clicks that lead elsewhere (send money, find a wave
     * shop) rather than in a Completed or Failed outcome.
     */
    public static final String FEE_CALCULATOR_CLICKED = "Fee Calculator Clicked";
    public static final String FEE_CALCULATOR_ENTER_DETAILS = "Fee Calculator Enter Details";
    public static final String FEE_CALCULATOR_SHOW_ALL_FEES_CLICKED = "Fee Calculator Show All Fees Clicked";
    public static final String FEE_CALCULATOR_SEND_MONEY_CLICKED = "Fee Calculator Send Money Clicked";
    public static final String FEE_CALCULATOR_FIND_WAVE_SHOP_CLICKED = "Fee Calculator Find Wave Shop Clicked";
    /**
     * KYC upgrade steps: clicked, ID uploaded, details completed, and cancelled.
     */
    public static final String UPGRADE_KYC_CLICKED = "Upgrade KYC Clicked";
    public static final String UPGRADE_KYC_ID_UPLOADED = "Upgrade KYC ID Uploaded";
    public static final String UPGRADE_KYC_DETAILS_COMPLETED = "Upgrade KYC Details Completed";
    public static final String UPGRADE_KYC_CANCELLED = "Upgrade KYC Cancelled";
    /**
     * Same text as VALUE_HOME_SCREEN and, unlike most events, not suffixed with "Clicked" or a
     * step.
     */
    public static final String HOME_SCREEN = "Home Screen";
    public static final String MINI_APP_CATEGORY = "Mini App Category";
    public static final String INBOX_CLICKED = "Inbox Clicked";
    public static final String INBOX_ITEM_CLICKED = "Inbox Item Clicked";
    public static final String PROMOTIONS_NAVIGATION_BAR_CLICKED = "Promotions Navigation Bar Clicked";
    public static final String PROMOTIONS_SEE_ALL_CLICKED = "Promotions See All Clicked";
    public static final String PROMOTIONS_ITEM_CLICKED = "Promotions Item Clicked";
    /**
     * The string uses the plural "Wave Shops", while the constant name is singular.
     */
    public static final String WAVE_SHOP_CLICKED = "Wave Shops Clicked";
    public static final String BALANCE_VIEWED = "Balance Viewed";
    public static final String PROFILE_CLICKED = "Profile Clicked";
    public static final String PROFILE_LINK_SOCIAL_ACC = "Profile Link Social Media Account";
    /**
     * The string drops the "Profile" prefix ("User Level Info Clicked"), and PROFILE_QR_CLICKED
     * below becomes "My QR Clicked". Constant names do not predict the strings, so check the
     * literal before matching on it.
     */
    public static final String PROFILE_USER_LEVEL_INFO_CLICKED = "User Level Info Clicked";
    public static final String TERMS_AND_CONDITIONS_CLICKED = "Terms and Conditions Clicked";
    public static final String PROFILE_QR_CLICKED = "My QR Clicked";
    public static final String HELP_CLICKED = "Help Clicked";
    public static final String LOGIN_CLICKED = "Login Clicked";
    /**
     * "Cash InOut" is written as a single joined word in the string.
     */
    public static final String CASH_IN_OUT_CLICKED = "Cash InOut Clicked";
    public static final String CASH_IN_CHOOSE_METHOD = "Cash In Choose Method";
    /**
     * The cash in and cash out groups for this partner mirror each other: Choose Amount, Summary,
     * Enter PIN, Completed, Failed, Cancelled and a Transfer In or Transfer Out step. Only cash in
     * adds an Account Not Linked event.
     */
    public static final String CASH_IN_YOMA_SUMMARY = "Cash In Yoma Summary";
    public static final String CASH_IN_YOMA_ENTER_PIN = "Cash In Yoma Enter PIN";
    public static final String CASH_IN_YOMA_COMPLETED = "Cash In Yoma Completed";
    public static final String CASH_IN_YOMA_FAILED = "Cash In Yoma Failed";
    public static final String CASH_IN_YOMA_CHOOSE_AMOUNT = "Cash In Yoma Choose Amount";
    public static final String CASH_IN_YOMA_CANCELLED = "Cash In Yoma Cancelled";
    public static final String CASH_IN_YOMA_TRANSFER_IN = "Cash In Yoma Transfer In";
    public static final String CASH_IN_YOMA_ACCOUNT_NOT_LINKED = "Cash In Yoma Account Not Linked";
    public static final String CASH_OUT_YOMA_CHOOSE_AMOUNT = "Cash Out Yoma Choose Amount";
    public static final String CASH_OUT_YOMA_SUMMARY = "Cash Out Yoma Summary";
    public static final String CASH_OUT_YOMA_ENTER_PIN = "Cash Out Yoma Enter PIN";
    public static final String CASH_OUT_YOMA_COMPLETED = "Cash Out Yoma Completed";
    public static final String CASH_OUT_YOMA_FAILED = "Cash Out Yoma Failed";
    public static final String CASH_OUT_YOMA_CANCELLED = "Cash Out Yoma Cancelled";
    public static final String CASH_OUT_YOMA_TRANSFER_OUT = "Cash Out Yoma Transfer Out";
    /**
     * The 2C2P cash-in path has only two events here, Choose Amount and Cancelled.
     */
    public static final String CASH_IN_2C2P_CHOOSE_AMOUNT = "Cash In 2C2P Choose Amount";
    public static final String CASH_IN_2C2P_CANCELLED = "Cash In 2C2P Cancelled";
    /**
     * The string is longer than the name suggests: "Cash In Wave Shop Find Nearest Shop Clicked".
     */
    public static final String CASH_IN_WAVE_SHOP_FIND_CLICKED = "Cash In Wave Shop Find Nearest Shop Clicked";
    public static final String CASH_IN_OTHER_BANKS_ONBOARDING_CANCELLED = "Cash In Other Banks Onboarding Cancelled";
    public static final String CASH_IN_OTHER_BANKS_OPEN_MBANKING_CLICKED = "Cash In Other Banks Open mBanking Clicked";
    public static final String CASH_IN_WAVE_SHOP_ONBOARDING_CANCELLED = "Cash In Wave Shop Onboarding Cancelled";
    public static final String SUPPORT_CALL_ATTEMPTED = "Support Call Attempted";
    public static final String CHANGE_LANGUAGE = "Change Language";
    /**
     * A key placed among events; the three VALUE_ page names at the end of this block are values
     * despite their position.
     */
    public static final String PROP_NOTIFICATION_TYPE = "Notification Type";
    public static final String CHANGE_PIN_CLICKED = "Change PIN Clicked";
    public static final String HISTORY_CLICKED = "History Clicked";
    public static final String NOTIFICATION_SETTING = "Notification Setting";
    public static final String VALUE_REENTER_PIN_PAGE = "Re-enter PIN Page";
    public static final String VALUE_CREATE_NEW_PIN_PAGE = "Create New PIN Page";
    public static final String VALUE_CREATE_PIN_PAGE = "Create PIN Page";

    //property set/unset
    public static final String PROP_PIN_RETRY = "PIN Retry";
    /**
     * The string ends in uppercase "ON", so it differs from any variant written "On".
     */
    public static final String PROP_USER_DEVICE_NOTIFICATION_ON = "User Device Notification ON";

    public static final String PROP_FAILURE_REASON = "Failure Reason";
    /**
     * The only all-lowercase string in the class, and distinct from PROP_FAILURE_REASON ("Failure
     * Reason").
     */
    public static final String REASON = "reason";
    public static final String PROP_MISSING_INFO = "Missing Info";
    public static final String PROP_RECEIVER_NAME_FILLED_IN = "Receiver Name Filled In";
    public static final String PROP_CASH_IN_TYPE = "Cash In Type";
    /**
     * These two keys differ only in their first words, "By Default" versus "Installed"; the device
     * keys below use plural labels ("OS Versions", "Device Models").
     */
    public static final String PROP_BY_DEFAULT_GOOGLE_SERVICE = "By Default Google Service";
    public static final String PROP_INSTALLED_GOOGLE_SERVICE = "Installed Google Service";
    public static final String PROP_OS_VERSIONS = "OS Versions";
    public static final String PROP_DEVICE_MODELS = "Device Models";
    /**
     * A running total, separate from the per-flow totals near the end of the class.
     */
    public static final String PROP_TOTAL_AMOUNT_SPEND = "Total Amount Spend";
    /**
     * First-transaction keys follow "First " + flow + " " + field, for example "First " + "Mobile
     * Topup" + " Amount". Where a flow key already exists, it is "First " prepended to it:
     * PROP_SEND_MONEY_TYPE "Send Money Type" becomes "First Send Money Type".
     */
    public static final String PROP_FIRST_MOBILE_TOPUP_AMOUNT = "First Mobile Topup Amount";
    public static final String PROP_FIRST_MOBILE_TOPUP_CURRENCY = "First Mobile Topup Currency";
    public static final String PROP_FIRST_MOBILE_TOPUP_DATE = "First Mobile Topup Date";
    public static final String PROP_FIRST_MOBILE_TOPUP_OPERATOR = "First Mobile Topup Operator";
    public static final String PROP_FIRST_MOBILE_TOPUP_PRODUCT_TYPE = "First Mobile Topup Product Type";
    /**
     * Every first-transaction group (top-up, send money, cash in, cash out, pay with wave,
     * payment) has Amount, Currency and Date. Send money adds only Type, while top-up adds
     * Operator and Product Type.
     */
    public static final String PROP_FIRST_SEND_MONEY_AMOUNT = "First Send Money Amount";
    public static final String PROP_FIRST_SEND_MONEY_CURRENCY = "First Send Money Currency";
    public static final String PROP_FIRST_SEND_MONEY_DATE = "First Send Money Date";
    public static final String PROP_FIRST_SEND_MONEY_TYPE = "First Send Money Type";
    /**
     * Cash in and cash out each carry the same four fields: amount, currency, date and type.
     */
    public static final String PROP_FIRST_CASH_IN_AMOUNT = "First Cash In Amount";
    public static final String PROP_FIRST_CASH_IN_CURRENCY = "First Cash In Currency";
    public static final String PROP_FIRST_CASH_IN_DATE = "First Cash In Date";
    public static final String PROP_FIRST_CASH_IN_TYPE = "First Cash In Type";
    public static final String PROP_FIRST_CASH_OUT_AMOUNT = "First Cash Out Amount";
    public static final String PROP_FIRST_CASH_OUT_CURRENCY = "First Cash Out Currency";
    public static final String PROP_FIRST_CASH_OUT_DATE = "First Cash Out Date";
    public static final String PROP_FIRST_CASH_OUT_TYPE = "First Cash Out Type";
    /**
     * Pay with wave adds payee name and payee type to the common three fields, giving five keys.
     */
    public static final String PROP_FIRST_PAY_WITH_WAVE_AMOUNT = "First Pay With Wave Amount";
    public static final String PROP_FIRST_PAY_WITH_WAVE_CURRENCY = "First Pay With Wave Currency";
    public static final String PROP_FIRST_PAY_WITH_WAVE_DATE = "First Pay With Wave Date";
    public static final String PROP_FIRST_PAY_WITH_WAVE_PAYEE_NAME = "First Pay With Wave Payee Name";
    public static final String PROP_FIRST_PAY_WITH_WAVE_PAYEE_TYPE = "First Pay With Wave Payee Type";
    /**
     * The largest first-transaction group, with eight keys. The payee keys are not simply "First "
     * + PROP_PAYEE_NAME; "Payee Name" becomes "First Payment Payee Name".
     */
    public static final String PROP_FIRST_PAYMENT_AMOUNT = "First Payment Amount";
    public static final String PROP_FIRST_PAYMENT_CURRENCY = "First Payment Currency";
    public static final String PROP_FIRST_PAYMENT_DATE = "First Payment Date";
    public static final String PROP_FIRST_PAYMENT_PAYEE_NAME = "First Payment Payee Name";
    public static final String PROP_FIRST_PAYMENT_PAYEE_CATEGORY = "First Payment Payee Category";
    public static final String PROP_FIRST_PAYMENT_PAYEE_TYPE = "First Payment Payee Type";
    public static final String PROP_FIRST_PAYMENT_TYPE = "First Payment Type";
    public static final String PROP_FIRST_PAYMENT_SUB_TYPE = "First Payment Sub-Type";
    /**
     * Per-flow totals for cash out, send money and cash in. There is no per-flow total here for
     * top-up or payment.
     */
    public static final String PROP_TOTAL_CASH_OUT_AMOUNT = "Total Cash Out Amount";
    public static final String PROP_TOTAL_SEND_MONEY_AMOUNT = "Total Send Money Amount";
    public static final String PROP_TOTAL_CASH_IN_AMOUNT = "Total Cash In Amount";
    /**
     * PROP_TOTAL_FEES ("Total Fees") and PROP_FEE ("Fee") are different keys, so a single fee and
     * an accumulated one do not collide.
     */
    public static final String PROP_FEE_TYPE = "Fee Type";
    public static final String PROP_TOTAL_FEES = "Total Fees";

    // Kotlin companion object holder
    public static final Companion Companion = new Companion(null);

    /**
     * Has no fields or methods, so its one instance, stored in the static Companion field, carries
     * no state. That instance is built when the outer class is initialised, which reading
     * Companion triggers but reading any String constant does not.
     */
    public static final class Companion {
        /**
         * Does nothing; it is reached only through the public constructor below.
         */
        private Companion() {
        }

        /**
         * The marker argument is never read, which is why the outer class can pass null for it.
         */
        public Companion(ConstructorMarker marker) {
            // Delegates to the private constructor, so construction through either path runs the
            // same, empty, body.
            this();
        }
    }
}
