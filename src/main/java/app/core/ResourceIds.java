/*
 * Holds 913 named int values as public static fields of one abstract class that has no methods, so
 * the only code that runs is class initialization, which gives each field its literal value once,
 * when the class is first actively used. A value is reached by qualified name, such as
 * ResourceIds.btnOk, and each field stands alone, with none computed from another. No field is
 * final, so none is a compile-time constant: callers read the current value at run time, and any
 * class can assign a new one. Names run in character-code order and values rise strictly in that
 * same order, so no two fields share a value.
 */
package app.core;

/**
 * Abstract but with no abstract members, so new ResourceIds() does not compile, while a subclass
 * can still be declared and call the implicit constructor, which is public like the class. No
 * instance is needed for anything here, because every member is static. If a subclass declares a
 * field with one of these names, it hides the field here rather than replacing it, so
 * ResourceIds.btnOk and the subclass's btnOk become two separate variables that can hold different
 * values.
 */
public abstract class ResourceIds {
    /**
     * The only name that begins with an upper-case letter. It comes first because upper-case
     * letters precede lower-case ones in character codes, and its 2131361797 is also the smallest
     * value in the list. The next value, 2131361842, is 45 higher, so values are not consecutive,
     * and a field's value cannot be worked out from its position or from its neighbour's value.
     */
    public static int IMadeAMistakeFragment = 2131361797;
    /**
     * Every initializer is an int literal, so class initialization only stores numbers; it cannot
     * throw and never depends on another field being set first. It runs once, and because these
     * fields are not constant variables, the first read of any of them triggers it, so the read
     * returns the literal value and not the default 0. Values stored during class initialization
     * are visible to every thread that later uses the class, as the Java memory model guarantees
     * for initialization.
     */
    public static int accountChangePinConfirm = 2131361842;
    public static int accountChangePinLoading = 2131361843;
    public static int account_change_pin_confirm_fragment = 2131361845;
    public static int account_change_pin_fragment = 2131361846;
    public static int account_current_pin_fragment = 2131361847;
    /**
     * This name sorts before action_account_change_pin_confirm_fragment_to_account_current_pin
     * because 'L' (code 76) precedes '_' (code 95). Their values, 2131361854 and 2131361856, keep
     * the same order, and the whole list is arranged this way: character order of names and
     * numeric order of values agree line by line.
     */
    public static int actionLinkageProcesstoCashInCashOutInputFragment = 2131361854;
    public static int action_account_change_pin_confirm_fragment_to_account_current_pin = 2131361856;
    public static int action_account_change_pin_fragment_to_account_current_pin_fragment = 2131361857;
    public static int action_account_current_pin_fragment_to_account_change_pin_fragment = 2131361858;
    public static int action_appUpdateFragment_to_requestMoreFragment = 2131361859;
    /**
     * Here appUpdatefragment has a lower-case 'f', while the field above uses upper case. Java
     * names are case-sensitive, so a reference compiles only with the exact spelling. The two
     * fields also hold different values, 2131361859 and 2131361860, so one cannot stand in for the
     * other.
     */
    public static int action_appUpdatefragment_to_home = 2131361860;
    public static int action_cash_in_out_to_cash_in_out_all_item = 2131361870;
    public static int action_cash_in_out_to_cash_in_out_item = 2131361871;
    public static int action_cash_in_out_to_kyc_status_dialog = 2131361872;
    public static int action_cash_in_out_to_linkable_bank_dialog = 2131361873;
    public static int action_cash_in_out_to_manage_bank_account = 2131361874;
    /**
     * Because the field is not final, it cannot serve as a case label in a switch statement or as
     * an annotation element value, since both need a constant expression. Code that tests an int
     * against this value has to use == in an if chain instead.
     */
    public static int action_change_language = 2131361875;
    public static int action_change_pin = 2131361876;
    public static int action_close = 2131361877;
    public static int action_common_search_to_biller_input_field = 2131361878;
    public static int action_contact_welvovan = 2131361880;
    public static int action_deauthorise = 2131361883;
    public static int action_forgot_pin = 2131361890;
    public static int action_help = 2131361891;
    public static int action_kycStatus_dialog_to_kyc_upgrade_fragment = 2131361897;
    public static int action_kycStatus_dialog_to_successful_fragment = 2131361898;
    public static int action_linkable_bank_to_account_info_fragment = 2131361899;
    public static int action_make_mistake_to_home = 2131361900;
    public static int action_manage_bank_account_to_unlink_bank_account = 2131361901;
    public static int action_manage_bank_to_cash_in_out_item = 2131361902;
    /**
     * The field is public and not final, so a plain write such as
     * ResourceIds.action_payment_fragment = 0 compiles in any class. Every later read through this
     * class in the same class loader then sees the new number. Readers do not keep a copy fixed
     * when they were compiled, because only constant variables are inlined that way.
     */
    public static int action_payment_fragment = 2131361912;
    public static int action_payment_to_forgetPinCheckDataFragment = 2131361914;
    public static int action_pin_to_forgetPinFragment = 2131361917;
    public static int action_skip_this_time = 2131361924;
    public static int action_splash_to_home = 2131361925;
    public static int action_summarry_fragment_to_IMadeAMistakeFragment = 2131361927;
    public static int action_toCashInCashOutInputFragment = 2131361931;
    public static int action_toLinkableBankFragment = 2131361932;
    /**
     * A write made after class initialization is an ordinary non-volatile store. Another thread is
     * guaranteed to see it only through a happens-before link, such as both threads synchronizing
     * on the same lock. Without one, that thread may keep reading the old value.
     */
    public static int action_toPinFragment = 2131361933;
    public static int action_to_biller_payment = 2131361934;
    public static int action_to_cash_in_out_fragment = 2131361935;
    public static int action_unlink_to_cash_in_out = 2131361940;
    public static int action_verify_approved = 2131361941;
    public static int action_verify_id = 2131361942;
    public static int action_verify_reject = 2131361943;
    public static int appBarBack = 2131361959;
    public static int appBarBackWhite = 2131361960;
    public static int appBarClose = 2131361961;
    public static int appBarCountDownToHome = 2131361962;
    public static int appBarLayout = 2131361964;
    public static int appBarPin = 2131361965;
    public static int appBarStatusHandling = 2131361966;
    public static int appBarTransactionBaseContainer = 2131361968;
    public static int appBarTutorial = 2131361969;
    public static int appUpdateFragment = 2131361971;
    /**
     * app_bar_back (2131361973) and appBarBack (2131361959) are separate fields with different
     * values, even though their names differ only in underscores and letter case. A number taken
     * from one never equals the other, so a test against the wrong spelling never matches.
     */
    public static int app_bar_back = 2131361973;
    public static int app_bar_bank_list = 2131361974;
    public static int app_bar_biller = 2131361975;
    /**
     * app_bar_change_lang (2131361976) sorts before app_bar_change_language (2131361977) because a
     * name that is a prefix of a longer one comes first. Their values are one apart but still
     * distinct, so the two names are not interchangeable.
     */
    public static int app_bar_change_lang = 2131361976;
    public static int app_bar_change_language = 2131361977;
    public static int app_bar_change_pin_fragment = 2131361978;
    /**
     * app_bar_close holds 2131361979, while appBarClose holds 2131361961. The difference of 18
     * reflects how far apart the two spellings sort, since all camel-case appBar names ('B' is
     * code 66) come before the app_ names ('_' is code 95).
     */
    public static int app_bar_close = 2131361979;
    public static int app_bar_contact = 2131361981;
    public static int app_bar_current_pin = 2131361983;
    public static int app_bar_help = 2131361984;
    public static int app_bar_profile = 2131361985;
    public static int app_bar_title = 2131361989;
    public static int app_bar_update_available = 2131361990;
    public static int balance_input_layout = 2131362006;
    public static int barrier = 2131362014;
    public static int barrierTransferFrom = 2131362015;
    public static int barrierTransferTo = 2131362016;
    public static int bill_info_layout = 2131362022;
    public static int bill_info_status_icon = 2131362023;
    public static int bill_input_layout = 2131362024;
    public static int biller_app_bar = 2131362025;
    public static int biller_category_list_fragment = 2131362026;
    public static int biller_input = 2131362027;
    public static int biller_input_base_container = 2131362028;
    public static int biller_input_field_fragment = 2131362029;
    public static int biller_input_field_layout = 2131362030;
    public static int biller_input_loading_bar = 2131362031;
    public static int biller_item_layout = 2131362032;
    public static int biller_progress = 2131362033;
    public static int biller_web_view = 2131362034;
    public static int bottomNavigation = 2131362045;
    public static int bottom_bar = 2131362047;
    public static int bottom_bar_input_field = 2131362048;
    public static int bottom_bar_topup = 2131362049;
    public static int bottom_bar_update_available = 2131362050;
    /**
     * bottom_navigation (2131362052) and bottomNavigation (2131362045) are two fields with values
     * seven apart. The underscore form comes later because '_' follows every upper-case letter, so
     * bottom_bar and its relatives sit between the two.
     */
    public static int bottom_navigation = 2131362052;
    public static int btnBack = 2131362069;
    public static int btnBckToHome = 2131362072;
    public static int btnBlue = 2131362073;
    public static int btnCallCc = 2131362074;
    public static int btnCancel = 2131362078;
    public static int btnConfirm = 2131362082;
    public static int btnContinue = 2131362084;
    public static int btnContinueCashInOutInput = 2131362087;
    public static int btnContinueMPU = 2131362089;
    public static int btnContinueStep = 2131362090;
    public static int btnCopy = 2131362091;
    public static int btnCsCall = 2131362092;
    public static int btnDirect = 2131362096;
    public static int btnDiscard = 2131362097;
    public static int btnGoToCashIn = 2131362104;
    public static int btnLinkAccountInfoNext = 2131362109;
    public static int btnMakeAMistake = 2131362112;
    public static int btnMessenger = 2131362113;
    public static int btnNegative = 2131362115;
    public static int btnNo = 2131362116;
    /**
     * btnOK, btnOk and btnOkay take the adjacent values 2131362118, 2131362119 and 2131362120, and
     * btn_ok further down holds 2131362187. btnOK comes before btnOk because 'K' (75) precedes 'k'
     * (107). They are four distinct fields whose values never coincide.
     */
    public static int btnOK = 2131362118;
    public static int btnOk = 2131362119;
    public static int btnOkay = 2131362120;
    public static int btnPhoneSetting = 2131362124;
    public static int btnPinContinue = 2131362125;
    public static int btnPlayStore = 2131362126;
    public static int btnPositive = 2131362127;
    public static int btnReEnter = 2131362130;
    public static int btnShare = 2131362139;
    public static int btnSubmit = 2131362142;
    public static int btnUnLinkBank = 2131362145;
    public static int btnWhite = 2131362151;
    public static int btnYes = 2131362152;
    /**
     * The first name with an underscore after btn. Every camel-case btn name above, ending with
     * btnYes at 2131362152, sorts earlier because '_' (95) follows each upper-case letter, and
     * this value continues the rise at 2131362153.
     */
    public static int btn_action_cashin_out = 2131362153;
    public static int btn_bill_info_error_try_again = 2131362156;
    public static int btn_call_customer_service = 2131362158;
    /**
     * btn_cancel (2131362159) differs from btnCancel (2131362078) by 81. Choosing between the two
     * spellings picks a different number, not an alias.
     */
    public static int btn_cancel = 2131362159;
    public static int btn_close_app = 2131362161;
    public static int btn_close_terms_and_conditions = 2131362162;
    /**
     * btn_continue holds 2131362165, while btnContinue holds 2131362084. They are distinct values,
     * as with the other underscore and camel-case pairs in this class.
     */
    public static int btn_continue = 2131362165;
    public static int btn_direct_download = 2131362166;
    public static int btn_done = 2131362168;
    public static int btn_enter_id = 2131362169;
    public static int btn_enter_number = 2131362170;
    public static int btn_enter_number_topup = 2131362171;
    public static int btn_error_try_again = 2131362172;
    public static int btn_initial_continue = 2131362174;
    public static int btn_initial_no = 2131362175;
    public static int btn_initial_yes = 2131362176;
    public static int btn_login = 2131362179;
    public static int btn_login_onboarding = 2131362180;
    public static int btn_next_onboarding_language = 2131362181;
    public static int btn_notification_and_sound = 2131362183;
    /**
     * These three fields take the consecutive values 2131362184, 2131362185 and 2131362186, so
     * btn_nrc_layout3 minus btn_nrc_layout1 is 2. That adjacency exists only through the literals,
     * and a changed literal would break it without any compile error.
     */
    public static int btn_nrc_layout1 = 2131362184;
    public static int btn_nrc_layout2 = 2131362185;
    public static int btn_nrc_layout3 = 2131362186;
    public static int btn_ok = 2131362187;
    /**
     * btn_play_store (2131362192) and btnPlayStore (2131362126) are separate fields 66 apart, with
     * no link between them.
     */
    public static int btn_play_store = 2131362192;
    public static int btn_register_now = 2131362193;
    public static int btn_register_onboarding = 2131362194;
    public static int btn_scan = 2131362199;
    public static int btn_screenshot = 2131362200;
    /**
     * btn_share is 2131362202 and btnShare is 2131362139. They are two values, and neither is
     * derived from the other.
     */
    public static int btn_share = 2131362202;
    public static int btn_skip_onboarding = 2131362203;
    public static int btn_statusdone = 2131362204;
    public static int btn_statusleft = 2131362205;
    public static int btn_statusright = 2131362206;
    public static int btn_success = 2131362207;
    public static int btn_success_make_mistake = 2131362208;
    public static int btn_success_ok = 2131362209;
    public static int btn_upgrade = 2131362213;
    public static int btn_user_info = 2131362214;
    public static int camera = 2131362227;
    public static int cardView = 2131362231;
    public static int cashInCashOutInputFragment = 2131362235;
    public static int cashInMPU = 2131362236;
    public static int cashInOut = 2131362237;
    public static int cashInOutItemDivider = 2131362238;
    public static int cashInOutItemList = 2131362239;
    public static int cashInWaveShop = 2131362240;
    public static int cash_in_out_all_item_fragment = 2131362244;
    public static int cash_in_out_fragment = 2131362245;
    public static int cash_in_out_item_fragment = 2131362246;
    public static int cash_in_out_item_to_kyc_status_dialog = 2131362247;
    public static int cash_in_out_item_to_linkable_bank_dialog = 2131362248;
    /**
     * cbTermAndCond comes before cbTermAndCondition because it is a prefix of the longer name.
     * Their values, 2131362253 and 2131362254, are one apart and distinct.
     */
    public static int cbTermAndCond = 2131362253;
    public static int cbTermAndCondition = 2131362254;
    public static int changeLanguageFragment = 2131362267;
    public static int change_pin_base_container = 2131362268;
    /**
     * check_english is 2131362269 and check_language is 2131362271, so 2131362270 belongs to no
     * field in this class. A new field that reused a value already present would end the rule that
     * each value appears only once.
     */
    public static int check_english = 2131362269;
    public static int check_language = 2131362271;
    public static int check_mm_unicode = 2131362272;
    public static int check_mm_zawgyi = 2131362273;
    public static int cicoAllItemHeader = 2131362279;
    public static int cio_banklogo = 2131362280;
    public static int clAccountType = 2131362286;
    public static int clAddLinkBank = 2131362287;
    public static int clBankList = 2131362289;
    public static int clLinkableBankDialog = 2131362290;
    public static int clLinkageMain = 2131362291;
    public static int clTNew = 2131362294;
    public static int clTuto = 2131362295;
    public static int collapsingToolbar = 2131362319;
    public static int common_link_flow_fragment = 2131362332;
    public static int common_search_fragment = 2131362333;
    public static int common_search_list = 2131362334;
    public static int createPinLayout = 2131362365;
    public static int currentPinLayout = 2131362367;
    public static int customPinLayout = 2131362371;
    public static int cvCashInAgentsNew = 2131362376;
    public static int cvCashOutAgentsNew = 2131362377;
    public static int cvChargingWarning = 2131362378;
    public static int cvLearnMore = 2131362379;
    public static int cvMPUTutorial = 2131362380;
    public static int cvResult = 2131362383;
    public static int cvTempPin = 2131362384;
    public static int cvTutorialCashIn = 2131362385;
    public static int cvTutorialCashOut = 2131362386;
    public static int cv_sound_setting_container = 2131362398;
    public static int description = 2131362408;
    public static int descriptionLinkOtp = 2131362409;
    public static int dialog_body = 2131362422;
    public static int dialog_cancel = 2131362424;
    public static int dialog_header = 2131362426;
    public static int dialog_icon = 2131362427;
    public static int dialog_ok = 2131362429;
    public static int dim = 2131362434;
    public static int divider_view = 2131362448;
    public static int divider_view_1 = 2131362449;
    public static int divider_view_2 = 2131362450;
    public static int dot = 2131362452;
    public static int editAccountNo = 2131362469;
    public static int edit_nrc_id = 2131362470;
    public static int edit_other_id = 2131362471;
    public static int edtAmount = 2131362474;
    public static int edtIdValue = 2131362477;
    public static int error_msg = 2131362497;
    public static int exit_btn = 2131362508;
    public static int fab = 2131362511;
    public static int faqHelpFragment = 2131362513;
    public static int faq_action_btn = 2131362514;
    public static int faq_content = 2131362515;
    public static int faq_title = 2131362516;
    public static int flBody = 2131362537;
    public static int flCallCenter = 2131362539;
    public static int flContinue = 2131362540;
    public static int flDotLine = 2131362541;
    public static int flTb = 2131362556;
    public static int focusView = 2131362569;
    public static int forgetPin = 2131362571;
    /**
     * fragmentPinInfo (2131362572) and fragmentTransactionInfo (2131362573) come before
     * fragment_container (2131362574) because upper-case letters precede '_'. The fragment_main
     * names that follow start at 2131362591.
     */
    public static int fragmentPinInfo = 2131362572;
    public static int fragmentTransactionInfo = 2131362573;
    public static int fragment_container = 2131362574;
    public static int fragment_main_home = 2131362591;
    public static int fragment_main_inbox = 2131362592;
    public static int fragment_main_profile = 2131362593;
    public static int fragment_main_wave_shop = 2131362594;
    public static int fragment_menu_home = 2131362595;
    public static int fragment_mpu_amount = 2131362596;
    public static int fragment_mpu_cash_in_result = 2131362597;
    public static int fragment_mpu_confirm = 2131362598;
    public static int fragment_mpu_deeplink = 2131362599;
    public static int fragment_mpu_kyc_upgrade = 2131362600;
    public static int fragment_mpu_pin_confirm = 2131362601;
    public static int fragment_root_restriction = 2131362605;
    public static int fragment_verify_approved = 2131362610;
    public static int fragment_verify_reject = 2131362611;
    public static int fragment_verify_with_id = 2131362612;
    public static int frame_action_buttons = 2131362616;
    public static int group_account_type = 2131362634;
    public static int group_balance = 2131362635;
    public static int group_cash_in = 2131362636;
    public static int group_cash_out = 2131362637;
    public static int group_dob = 2131362639;
    public static int group_id = 2131362640;
    /**
     * grp1 through grp7 hold consecutive values, so grpN equals 2131362643 + N for N from 1 to 7.
     * For example, grp5 is 2131362643 + 5 = 2131362648. Only the literals create this pattern;
     * nothing computes it.
     */
    public static int grp1 = 2131362644;
    public static int grp2 = 2131362645;
    public static int grp3 = 2131362646;
    public static int grp4 = 2131362647;
    public static int grp5 = 2131362648;
    public static int grp6 = 2131362649;
    public static int grp7 = 2131362650;
    public static int help_info = 2131362656;
    public static int hint = 2131362661;
    public static int home_navigation = 2131362668;
    public static int horizontal_line1 = 2131362671;
    public static int icKycStatus = 2131362677;
    public static int icLinkInfoBankIcon = 2131362678;
    public static int ic_banner = 2131362680;
    public static int idScroll = 2131362706;
    public static int image = 2131362711;
    public static int imgAddMorBank = 2131362714;
    public static int imgArrow = 2131362715;
    public static int imgBankItemIcon = 2131362716;
    public static int imgBankLogo = 2131362717;
    public static int imgCashInOutItemClose = 2131362722;
    public static int imgFromIcon = 2131362736;
    public static int imgHelp = 2131362738;
    public static int imgLinkableBankClose = 2131362741;
    public static int imgLinkableBankItemIcon = 2131362742;
    public static int imgMblBankLogo = 2131362745;
    public static int imgMblInfo = 2131362746;
    public static int imgToIcon = 2131362759;
    public static int imgWaveLogo = 2131362764;
    public static int img_amount = 2131362773;
    public static int img_back = 2131362774;
    public static int img_barcode_generator = 2131362775;
    public static int img_biller = 2131362776;
    public static int img_close = 2131362779;
    public static int img_contact_send_money = 2131362781;
    public static int img_gb_flag = 2131362785;
    public static int img_is_registered = 2131362786;
    public static int img_item = 2131362787;
    public static int img_mm_pay_logo = 2131362793;
    public static int img_name = 2131362794;
    public static int img_no_contact = 2131362795;
    public static int img_no_internet = 2131362796;
    public static int img_note = 2131362797;
    public static int img_nrc = 2131362798;
    public static int img_save = 2131362805;
    public static int img_thumbnail = 2131362807;
    public static int img_view = 2131362810;
    public static int imgv_merchant_logo = 2131362811;
    public static int imvBack = 2131362816;
    public static int imvBadge = 2131362817;
    public static int imvBalance = 2131362818;
    public static int imvBaseTopImg = 2131362819;
    public static int imvCalendar = 2131362820;
    public static int imvCashInOut = 2131362821;
    public static int imvCbTuto = 2131362822;
    public static int imvClose = 2131362826;
    public static int imvDirectionTo = 2131362828;
    public static int imvFrom = 2131362833;
    public static int imvIcon = 2131362834;
    public static int imvId = 2131362835;
    public static int imvMPU = 2131362837;
    public static int imvMPUPageLoading = 2131362838;
    public static int imvNavigateLeft = 2131362840;
    public static int imvNrc = 2131362841;
    public static int imvPhone = 2131362846;
    public static int imvReminderIcon = 2131362849;
    public static int imvResultIcon = 2131362851;
    public static int imvShare = 2131362855;
    public static int imvStatus = 2131362857;
    public static int imvTo = 2131362861;
    public static int imv_block_icon = 2131362863;
    public static int inboxNavigation = 2131362865;
    public static int initial_state_button_bar = 2131362872;
    public static int inputAmount = 2131362882;
    public static int inputAmountWrapper = 2131362883;
    public static int inputMerchantAmount = 2131362887;
    public static int inputMerchantNote = 2131362888;
    public static int inputMoney = 2131362889;
    public static int input_biller_field = 2131362891;
    public static int input_otp = 2131362892;
    public static int input_type = 2131362893;
    public static int itemLanguage = 2131362914;
    public static int item_divider = 2131362917;
    public static int ivBalance = 2131362924;
    public static int ivBank = 2131362925;
    public static int ivBankCashIn = 2131362926;
    public static int ivBankCashOut = 2131362927;
    public static int ivBankIcon = 2131362928;
    public static int ivCashIOItemIcon = 2131362930;
    public static int ivCashIn = 2131362931;
    public static int ivCashOut = 2131362932;
    public static int ivDialog = 2131362935;
    public static int ivDirectionIcon = 2131362936;
    public static int ivFeeLoading = 2131362938;
    public static int ivFilledDot = 2131362939;
    public static int ivFlagIcon = 2131362941;
    public static int ivLinkOtp = 2131362944;
    public static int ivLockSign = 2131362946;
    public static int ivMPUBack = 2131362947;
    public static int ivMPUHelp = 2131362948;
    public static int ivProgressLoading = 2131362953;
    public static int ivQrInfoLoading = 2131362954;
    public static int ivStepImage = 2131362956;
    public static int ivTutorialItemIcon = 2131362958;
    public static int ivUnLink = 2131362959;
    public static int iv_cashin_out_slide_img = 2131362963;
    public static int iv_close = 2131362966;
    public static int iv_icon = 2131362972;
    /**
     * iv_indicator_N equals 2131362973 + N for N from 0 to 3; for example, iv_indicator_3 is
     * 2131362976. The next value used, ivb_next at 2131362992, is well above 2131362977, so the
     * run of four ends here.
     */
    public static int iv_indicator_0 = 2131362973;
    public static int iv_indicator_1 = 2131362974;
    public static int iv_indicator_2 = 2131362975;
    public static int iv_indicator_3 = 2131362976;
    public static int ivb_next = 2131362992;
    public static int ivb_previous = 2131362993;
    public static int key_value_pair = 2131363000;
    /**
     * keypadView (2131363001) and keypad_view (2131363005) are distinct fields. keypad_layout
     * (2131363002) falls between them because 'V' (86) precedes '_' (95), and 'l' precedes 'v'.
     */
    public static int keypadView = 2131363001;
    public static int keypad_layout = 2131363002;
    public static int keypad_view = 2131363005;
    public static int kycTitleLayout = 2131363013;
    public static int kycUpgradeInfoFragment = 2131363014;
    public static int kyc_status_dialog_fragment = 2131363016;
    public static int layoutBankCard = 2131363022;
    public static int layoutChargingWarning = 2131363024;
    public static int layoutContainer = 2131363025;
    public static int layoutMain = 2131363040;
    public static int layoutReviewInfoHeader = 2131363046;
    public static int layout_action = 2131363059;
    public static int layout_action_english = 2131363060;
    public static int layout_action_mm_unicode = 2131363061;
    public static int layout_action_mm_zawgyi = 2131363062;
    public static int layout_amount = 2131363063;
    public static int layout_bill_info = 2131363064;
    public static int layout_contact_image = 2131363066;
    public static int layout_device_list = 2131363067;
    public static int layout_mm_driving_license = 2131363070;
    public static int layout_note = 2131363071;
    public static int layout_nrc = 2131363072;
    public static int layout_top = 2131363076;
    public static int layout_user_level = 2131363077;
    public static int linear_merchant_info = 2131363093;
    public static int linkInfoItemLabel = 2131363094;
    public static int linkOtpPinLayout = 2131363095;
    public static int link_account_info_dialog_fragment = 2131363096;
    public static int linkableInfoItemLabel = 2131363097;
    public static int linkedBankListFragment = 2131363098;
    public static int linked_bank_list_to_kyc_status_dialog = 2131363099;
    public static int linked_bank_list_to_linkable_bank_dialog = 2131363100;
    public static int list_view = 2131363103;
    public static int listview_biller = 2131363104;
    public static int llFeeLoading = 2131363106;
    public static int llProgress = 2131363110;
    public static int llQrInfoLoading = 2131363111;
    public static int llSuccessLearnMore = 2131363112;
    public static int ll_actions_button = 2131363113;
    public static int ll_indicator = 2131363116;
    public static int ll_learn_more = 2131363117;
    public static int ll_mlb_learn_more = 2131363119;
    public static int ll_payment = 2131363121;
    public static int lnActions = 2131363127;
    public static int lnAmount = 2131363129;
    public static int lnButtons = 2131363132;
    public static int lnCashInOut = 2131363133;
    public static int lnContinue = 2131363136;
    public static int lnEndPoints = 2131363139;
    public static int lnExtra = 2131363140;
    public static int lnFrom = 2131363141;
    public static int lnMPUPageLoading = 2131363143;
    public static int lnMPUTutorial = 2131363144;
    public static int lnMessage = 2131363145;
    public static int lnNrc = 2131363146;
    public static int lnOtherCall = 2131363149;
    public static int lnOtherWayCI = 2131363151;
    public static int lnTelenorCall = 2131363155;
    public static int lnTo = 2131363156;
    public static int lnTopTitle = 2131363157;
    public static int lnValues = 2131363161;
    /**
     * loading_bar (2131363162) comes before loading_progress_bar (2131363163) because it is the
     * shorter name with the same leading characters. The two values are adjacent but independent.
     */
    public static int loading_bar = 2131363162;
    public static int loading_progress_bar = 2131363163;
    public static int lottieView = 2131363171;
    public static int lowBalanceDialog = 2131363174;
    /**
     * main (2131363188), mainNavFragment (2131363189) and main_container (2131363190) show both
     * ordering rules at once: a prefix comes first, and an upper-case letter comes before '_'.
     */
    public static int main = 2131363188;
    public static int mainNavFragment = 2131363189;
    public static int main_container = 2131363190;
    public static int manage_bank_account_fragment = 2131363192;
    public static int mapContainer = 2131363193;
    public static int mblCard = 2131363219;
    public static int mblCardItem = 2131363220;
    public static int mblKycDivider1 = 2131363221;
    public static int mblKycDivider2 = 2131363222;
    public static int mblLinkDialogHeader = 2131363223;
    public static int mblLinkProgressBar = 2131363224;
    public static int mblScroll = 2131363225;
    public static int menuHost = 2131363229;
    public static int merchant_note_input_layout = 2131363230;
    public static int multi_phone_container = 2131363276;
    public static int mynumber = 2131363279;
    public static int name_input_layout = 2131363281;
    public static int nearby_waveshop_navigation = 2131363295;
    public static int no_history_layout = 2131363309;
    public static int no_internet_fragment = 2131363310;
    public static int nodata_nearbyshop = 2131363311;
    public static int nodata_nearbytxt = 2131363312;
    public static int nodata_transaction = 2131363313;
    public static int nodata_txt = 2131363314;
    public static int nrc_type = 2131363324;
    public static int nvMPUAmount = 2131363326;
    public static int outage_fragment = 2131363356;
    public static int outage_view = 2131363357;
    public static int payment_fragment = 2131363385;
    public static int pbLoading = 2131363388;
    public static int pbLoadingBar = 2131363389;
    public static int pbProgress = 2131363391;
    public static int pbStep = 2131363392;
    public static int pbTutorial = 2131363393;
    /**
     * pb_progress (2131363394) and pbProgress (2131363391) are separate fields three apart, with
     * pbStep and pbTutorial between them.
     */
    public static int pb_progress = 2131363394;
    public static int pb_web_loading = 2131363395;
    public static int phone_contact_image = 2131363399;
    public static int pinConfirmationLayout = 2131363402;
    public static int pinDialogFragment = 2131363404;
    public static int pinLayout = 2131363405;
    /**
     * pinRule1, pinRule2 and pinRule3 take 2131363406, 2131363407 and 2131363408, so pinRuleN is
     * 2131363405 + N. The base 2131363405 is itself the value of pinLayout on the line above.
     */
    public static int pinRule1 = 2131363406;
    public static int pinRule2 = 2131363407;
    public static int pinRule3 = 2131363408;
    public static int pinStatusLayout = 2131363409;
    public static int pinToolbar = 2131363410;
    public static int pin_action_back = 2131363411;
    public static int pin_action_close = 2131363412;
    public static int pin_action_title = 2131363413;
    /**
     * pin_layout is 2131363415, ten above pinLayout at 2131363405. Code meant for one spelling
     * does not match the other.
     */
    public static int pin_layout = 2131363415;
    public static int pin_title = 2131363416;
    public static int probress_bar = 2131363430;
    public static int profile_image = 2131363433;
    /**
     * progressBar (2131363434), progressBarCashInCashOut (2131363435), progress_bar (2131363436)
     * and progressbarLinkedBankList (2131363440) are ordered by the character after "progress":
     * 'B' (66), then '_' (95), then 'b' (98). All four are separate values.
     */
    public static int progressBar = 2131363434;
    public static int progressBarCashInCashOut = 2131363435;
    public static int progress_bar = 2131363436;
    public static int progressbarLinkedBankList = 2131363440;
    public static int progressbar_barcodegenerator = 2131363441;
    public static int qrInfoError = 2131363448;
    public static int qrInfoMerchantName = 2131363449;
    public static int qrInfoMerchantPhone = 2131363450;
    public static int qr_info_toolbar = 2131363456;
    public static int radioGroup = 2131363458;
    public static int rbForeigner = 2131363462;
    public static int rbNrc = 2131363465;
    public static int recyclerAmountList = 2131363482;
    public static int recyclerCashInList = 2131363483;
    public static int recyclerCashOutList = 2131363484;
    public static int recyclerLinkedBankList = 2131363485;
    public static int recyclerTransferBankLink = 2131363486;
    public static int recycler_contact_list = 2131363488;
    public static int region_code = 2131363490;
    public static int registerKYCSuccessFragment = 2131363491;
    public static int relativeLayoutAddBank = 2131363494;
    public static int relativePinLayout = 2131363495;
    public static int requestMoreFragment = 2131363499;
    public static int rlAction = 2131363509;
    public static int rlBankCashInOut = 2131363510;
    public static int rlBankContainer = 2131363511;
    public static int rlBase = 2131363512;
    public static int rlCashInOut = 2131363513;
    public static int rlChangePin = 2131363514;
    public static int rlDob = 2131363515;
    public static int rlForceUpgrade = 2131363517;
    public static int rlId = 2131363519;
    public static int rlInformation = 2131363520;
    public static int rlMblLinkFlow = 2131363523;
    public static int rlNrc = 2131363524;
    public static int rlQR = 2131363525;
    public static int rlReceiverInfo = 2131363526;
    public static int rlResult = 2131363529;
    public static int rl_save = 2131363533;
    public static int rl_send_money = 2131363534;
    public static int rootView = 2131363536;
    public static int rvAccountTypeList = 2131363542;
    public static int rvAmountDenomination = 2131363544;
    public static int rvBankList = 2131363545;
    public static int rvCashInOutStep = 2131363546;
    public static int rvContents = 2131363547;
    public static int rvItems = 2131363550;
    public static int rvLinkableBankList = 2131363551;
    public static int rvPredefinedAmount = 2131363554;
    public static int rv_faq = 2131363560;
    public static int rv_language = 2131363563;
    public static int rv_nearby_waveshops = 2131363565;
    public static int rv_requirements = 2131363572;
    public static int rview_category_item = 2131363575;
    public static int sc_send_money = 2131363583;
    /**
     * scroll holds 2131363596 and search holds 2131363603. Together with search_bar at 2131363633,
     * this shows that the steps between neighbours vary, here 7 and then 30.
     */
    public static int scroll = 2131363596;
    public static int search = 2131363603;
    public static int search_bar = 2131363633;
    public static int separtorLine = 2131363652;
    public static int setting_action_bar = 2131363655;
    public static int side_nav_fees_calculator = 2131363662;
    public static int side_nav_help = 2131363663;
    public static int side_nav_logout = 2131363664;
    public static int side_nav_profile = 2131363665;
    public static int side_nav_setting = 2131363666;
    public static int side_nav_terms_and_conditions = 2131363667;
    public static int side_nav_tutorial = 2131363668;
    public static int spinnerAccountType = 2131363692;
    public static int splash_screen_fragment = 2131363695;
    public static int status_bodyinfo = 2131363739;
    public static int status_handling_fragment = 2131363740;
    public static int status_headerinfo = 2131363741;
    public static int status_icon = 2131363742;
    public static int statusapp_bar = 2131363743;
    public static int step1 = 2131363744;
    public static int step2 = 2131363745;
    public static int subItem = 2131363749;
    public static int success_layout = 2131363752;
    public static int success_state_button_bar = 2131363754;
    public static int summaryInfoView = 2131363755;
    public static int svBankList = 2131363758;
    public static int svForce = 2131363760;
    public static int svForceUpdate = 2131363761;
    /**
     * tab_layout (2131363771) precedes tabs (2131363772) because '_' (95) comes before 's' (115).
     * The names share "tab" but hold different values.
     */
    public static int tab_layout = 2131363771;
    public static int tabs = 2131363772;
    public static int tbForgotPinBase = 2131363786;
    public static int tbLostDevice = 2131363787;
    public static int tbTop = 2131363788;
    public static int tempPin = 2131363791;
    public static int tempPinKeyPad = 2131363792;
    public static int text1 = 2131363804;
    /**
     * text_pin_digit_N equals 2131363815 + N for N from 1 to 4. For example, text_pin_digit_3 is
     * 2131363818.
     */
    public static int text_pin_digit_1 = 2131363816;
    public static int text_pin_digit_2 = 2131363817;
    public static int text_pin_digit_3 = 2131363818;
    public static int text_pin_digit_4 = 2131363819;
    public static int text_seperator = 2131363822;
    public static int tilBankAccountNo = 2131363831;
    public static int timeouterrorfragment = 2131363836;
    public static int titleBalance = 2131363838;
    public static int titleBankAcc = 2131363839;
    public static int titleBankAccBalance = 2131363840;
    public static int titleBankAccPh = 2131363841;
    public static int titleBankAccType = 2131363842;
    public static int titleBankCashIn = 2131363843;
    public static int titleBankCashOut = 2131363844;
    public static int titleBankUnlink = 2131363845;
    public static int titleCashIn = 2131363846;
    public static int titleCashOut = 2131363847;
    public static int titleKyats = 2131363849;
    public static int titleLinkOtp = 2131363850;
    public static int titleNewHere = 2131363851;
    public static int titleOtherWayCICO = 2131363852;
    public static int titleTutorialsDesc = 2131363853;
    public static int titleUnlinkBankAccount = 2131363854;
    public static int title_note = 2131363864;
    public static int title_nrc = 2131363865;
    public static int title_update_your_welvovan = 2131363868;
    public static int title_user_level = 2131363869;
    public static int tmpPinProgressBar = 2131363873;
    /**
     * tool_bar (2131363882) precedes toolbar (2131363883) because '_' (95) comes before 'b' (98).
     * The values are one apart, and each name yields its own number.
     */
    public static int tool_bar = 2131363882;
    public static int toolbar = 2131363883;
    public static int toolbarCashInCashOutInput = 2131363884;
    public static int toolbarLinkedBankList = 2131363885;
    public static int toolbar_common_search = 2131363886;
    public static int toolbar_with_title = 2131363889;
    public static int tooltip = 2131363890;
    public static int topBar = 2131363893;
    public static int township_code = 2131363902;
    public static int transaction_amount = 2131363904;
    public static int transaction_datetime = 2131363905;
    public static int transaction_from = 2131363906;
    public static int transaction_id = 2131363907;
    public static int transaction_info_layout = 2131363908;
    public static int transaction_list_fragment = 2131363909;
    public static int transaction_mmk = 2131363910;
    public static int transaction_phone_contact_image = 2131363911;
    public static int transaction_toolbar = 2131363912;
    public static int transaction_type = 2131363913;
    public static int transactionhistory = 2131363914;
    public static int transactionlist_icon = 2131363915;
    public static int transactionlist_recycler = 2131363916;
    public static int transactionlist_swiperefreshlayout = 2131363917;
    public static int tvActive = 2131363932;
    public static int tvAmount = 2131363935;
    public static int tvAmountUnit = 2131363936;
    public static int tvAmountValue = 2131363937;
    public static int tvAppBarTitle = 2131363938;
    public static int tvAppVersion = 2131363939;
    public static int tvBalance = 2131363944;
    public static int tvBank = 2131363947;
    public static int tvBankAcc = 2131363948;
    public static int tvBankAccAndType = 2131363949;
    public static int tvBankAccBalance = 2131363950;
    public static int tvBankAccPh = 2131363951;
    public static int tvBankAccType = 2131363952;
    public static int tvBankName = 2131363953;
    public static int tvBankNameAndAccount = 2131363954;
    public static int tvBaseDescription = 2131363955;
    public static int tvBaseTitle = 2131363956;
    public static int tvBrief = 2131363957;
    public static int tvButtonTitle = 2131363958;
    public static int tvCallCS = 2131363959;
    public static int tvCashIOItemName = 2131363967;
    public static int tvCashIOItemTransferTime = 2131363968;
    public static int tvCitizen = 2131363971;
    public static int tvCountDownDescription = 2131363973;
    public static int tvDate = 2131363978;
    public static int tvDateValue = 2131363979;
    public static int tvDebug = 2131363980;
    public static int tvDenomination = 2131363982;
    public static int tvDescription = 2131363983;
    public static int tvDetailLearn = 2131363990;
    public static int tvDeviceName = 2131363997;
    public static int tvDob = 2131364009;
    public static int tvDobError = 2131364010;
    public static int tvDobValue = 2131364011;
    public static int tvEcomDescription = 2131364012;
    public static int tvEnterPIN = 2131364016;
    public static int tvEnterPINDes = 2131364017;
    public static int tvError = 2131364018;
    public static int tvErrorMessage = 2131364020;
    public static int tvErrorTempPIN = 2131364021;
    public static int tvFailureDescription = 2131364024;
    public static int tvFeeUnit = 2131364030;
    public static int tvFeeValue = 2131364031;
    public static int tvFees = 2131364032;
    public static int tvForceUpgradeTitle = 2131364038;
    public static int tvForeigner = 2131364039;
    public static int tvHighlights = 2131364051;
    public static int tvHighlightsDescription = 2131364052;
    public static int tvId = 2131364054;
    public static int tvIdError = 2131364055;
    public static int tvIdTitle = 2131364057;
    public static int tvIdValue = 2131364058;
    public static int tvKyats = 2131364061;
    public static int tvLearnMore = 2131364064;
    public static int tvLimitDesc = 2131364066;
    public static int tvLinkingReminder = 2131364067;
    public static int tvMPU = 2131364073;
    public static int tvMPUId = 2131364074;
    public static int tvMPUIdValue = 2131364075;
    public static int tvMessage = 2131364077;
    public static int tvMessenger = 2131364078;
    public static int tvNRC = 2131364085;
    public static int tvName = 2131364086;
    public static int tvNegativeBtn = 2131364087;
    /**
     * tvNrc is 2131364090 and tvNRC is 2131364085. Since Java names are case-sensitive, these are
     * different fields whose values differ by 5.
     */
    public static int tvNrc = 2131364090;
    public static int tvNrcError = 2131364092;
    public static int tvOfflineProcessDesc = 2131364098;
    public static int tvOptainedKyat = 2131364100;
    public static int tvPassport = 2131364105;
    /**
     * tvPin1 through tvPin6 run consecutively, so tvPinN equals 2131364112 + N; for example,
     * tvPin4 is 2131364116. This run is separate from the txt_pin fields below.
     */
    public static int tvPin1 = 2131364113;
    public static int tvPin2 = 2131364114;
    public static int tvPin3 = 2131364115;
    public static int tvPin4 = 2131364116;
    public static int tvPin5 = 2131364117;
    public static int tvPin6 = 2131364118;
    public static int tvPositiveBtn = 2131364120;
    public static int tvProcessDesc = 2131364121;
    public static int tvProcessMessage = 2131364122;
    public static int tvQuestion = 2131364125;
    public static int tvReceivedAmount = 2131364127;
    public static int tvReceivedAmountUnit = 2131364128;
    public static int tvReceivedAmountValue = 2131364129;
    public static int tvRedirectTo = 2131364132;
    public static int tvRegistrationDesc = 2131364133;
    /**
     * tvReminder1, tvReminder2 and tvReminder3 hold 2131364138, 2131364139 and 2131364140, the
     * same kind of consecutive run as the numbered groups elsewhere in the class.
     */
    public static int tvReminder1 = 2131364138;
    public static int tvReminder2 = 2131364139;
    public static int tvReminder3 = 2131364140;
    public static int tvRequirement = 2131364144;
    public static int tvScreenName = 2131364147;
    public static int tvSecurityQuestionTitle = 2131364150;
    public static int tvShare = 2131364153;
    /**
     * tvStep1 (2131364159) and tvStep2 (2131364160) are distinct from step1 (2131363744) and step2
     * (2131363745), even though the names share the numbered suffixes.
     */
    public static int tvStep1 = 2131364159;
    public static int tvStep2 = 2131364160;
    public static int tvStepDescription = 2131364161;
    public static int tvStepName = 2131364162;
    public static int tvStepTitle = 2131364163;
    public static int tvTbTitle = 2131364168;
    public static int tvTempPinTitle = 2131364169;
    public static int tvTermAndCondition = 2131364170;
    public static int tvTermC = 2131364171;
    public static int tvTime = 2131364174;
    public static int tvTimeValue = 2131364176;
    public static int tvTitle = 2131364177;
    public static int tvTitleAmount = 2131364181;
    public static int tvTitleDescription = 2131364182;
    public static int tvTo = 2131364185;
    public static int tvTutorialItemName = 2131364189;
    public static int tvTutorialItemTransferTime = 2131364190;
    public static int tvUnit = 2131364194;
    public static int tvUpdateDescription = 2131364195;
    public static int tvWalletBalance = 2131364204;
    public static int tvWalletValue = 2131364205;
    public static int tvWave = 2131364206;
    public static int tv_call_welvovan_for_help = 2131364217;
    public static int tv_cashin_out_description = 2131364220;
    public static int tv_cashin_out_step = 2131364221;
    public static int tv_language = 2131364259;
    public static int tv_language_english = 2131364260;
    public static int tv_language_mm_unicode = 2131364261;
    public static int tv_language_mm_zawgyi = 2131364262;
    public static int tv_message_to_authenticate = 2131364271;
    public static int tv_no_internet_title = 2131364279;
    public static int tv_root_block_descrition = 2131364303;
    public static int tv_root_block_title = 2131364304;
    public static int tv_select_language = 2131364308;
    public static int tv_send_money_desc = 2131364309;
    public static int tv_send_money_title = 2131364310;
    public static int tv_sound_setting_group_title = 2131364311;
    public static int tv_str = 2131364312;
    public static int tv_successful_deauthorise = 2131364314;
    public static int tv_version_available = 2131364329;
    public static int tv_what_is_new = 2131364334;
    public static int txtAccountTypeName = 2131364336;
    public static int txtAddLinkBank = 2131364337;
    public static int txtAddMoreBank = 2131364338;
    public static int txtBankBalance = 2131364343;
    public static int txtBankTransferTime = 2131364344;
    public static int txtCCPhone1 = 2131364348;
    public static int txtCCPhone2 = 2131364349;
    public static int txtCashInAgentDesc = 2131364350;
    public static int txtCashInAgentTitle = 2131364351;
    public static int txtCashInOutItemTitle = 2131364352;
    public static int txtCashOutAgentDesc = 2131364353;
    public static int txtCashOutAgentTitle = 2131364354;
    public static int txtChangePinError = 2131364355;
    public static int txtChangedPinSuccess = 2131364356;
    public static int txtChooseBank = 2131364357;
    public static int txtContactCustomerService = 2131364358;
    public static int txtDescriptionMblKyc = 2131364364;
    public static int txtForgotPIN = 2131364370;
    public static int txtHelp = 2131364372;
    public static int txtHelpDes = 2131364373;
    public static int txtHowToCashInCb = 2131364375;
    public static int txtHowToCashInMpu = 2131364376;
    public static int txtLabelAccountType = 2131364379;
    public static int txtLblBankAccNo = 2131364380;
    public static int txtLblBankAccType = 2131364381;
    public static int txtLblBankDob = 2131364382;
    public static int txtLblBankNrc = 2131364383;
    public static int txtLinkInfoBankAccNo = 2131364384;
    public static int txtLinkInfoBankAccType = 2131364385;
    public static int txtLinkInfoBankDob = 2131364386;
    public static int txtLinkInfoBankNrc = 2131364387;
    public static int txtLinkOtpContacts = 2131364388;
    public static int txtLinkOtpError = 2131364389;
    public static int txtLinkOtpResend = 2131364390;
    public static int txtLinkOtpSubTitle = 2131364391;
    public static int txtLinkOtpTimer = 2131364392;
    public static int txtLinkableBankTitle = 2131364393;
    public static int txtLinkableBankTransferTime = 2131364394;
    public static int txtLinkableSubTitle = 2131364395;
    public static int txtMainTitleLinkInfo = 2131364397;
    public static int txtMainTitleMblKyc = 2131364398;
    public static int txtOR = 2131364399;
    public static int txtOtherUser = 2131364401;
    public static int txtReviewInfoSubTitle = 2131364409;
    public static int txtReviewInfoTitle = 2131364410;
    public static int txtServiceHour = 2131364412;
    public static int txtStatusTitle = 2131364414;
    public static int txtSubTitleLinkInfo = 2131364415;
    public static int txtSubTitleMblKyc = 2131364416;
    public static int txtSuccessful = 2131364417;
    public static int txtSuccessfulMsg = 2131364418;
    public static int txtTelenorUser = 2131364419;
    public static int txtTimer = 2131364420;
    public static int txtTitle = 2131364421;
    public static int txtTransferDes = 2131364422;
    public static int txtTransferFrom = 2131364423;
    public static int txtTransferTo = 2131364424;
    public static int txtTryAnother = 2131364425;
    public static int txtWaveBalance = 2131364431;
    public static int txt_account_type = 2131364432;
    public static int txt_amount = 2131364433;
    public static int txt_amount_value = 2131364434;
    public static int txt_balance = 2131364435;
    public static int txt_bank = 2131364436;
    public static int txt_category = 2131364437;
    public static int txt_contact = 2131364438;
    public static int txt_create_pin_title = 2131364440;
    public static int txt_description = 2131364444;
    public static int txt_error = 2131364445;
    public static int txt_error_description = 2131364446;
    public static int txt_fee_amt = 2131364447;
    public static int txt_google_service_unavailable = 2131364448;
    public static int txt_horizontal_pin_title = 2131364449;
    public static int txt_item_name = 2131364452;
    public static int txt_key = 2131364453;
    public static int txt_kyat = 2131364454;
    public static int txt_last_amount = 2131364456;
    public static int txt_name = 2131364457;
    public static int txt_no_internet_description = 2131364458;
    public static int txt_note = 2131364459;
    public static int txt_nrc_error = 2131364460;
    public static int txt_phone = 2131364462;
    /**
     * txt_pin1 through txt_pin4 hold 2131364463 to 2131364466, so txt_pinN equals 2131364462 + N.
     * None of these equals any tvPin value, so the two numbered sets never overlap.
     */
    public static int txt_pin1 = 2131364463;
    public static int txt_pin2 = 2131364464;
    public static int txt_pin3 = 2131364465;
    public static int txt_pin4 = 2131364466;
    public static int txt_secretCode_description = 2131364469;
    public static int txt_send_money = 2131364471;
    /**
     * txt_title (2131364475) and txtTitle (2131364421) are separate fields 54 apart. The
     * underscore spelling sorts after all camel-case txt names.
     */
    public static int txt_title = 2131364475;
    public static int txt_title_error = 2131364476;
    public static int txt_title_info = 2131364477;
    public static int txt_title_processing = 2131364478;
    public static int txt_title_state = 2131364479;
    public static int txt_to = 2131364480;
    public static int txt_toolbar_title = 2131364481;
    public static int txt_transaction_fail_forgot_pin = 2131364483;
    public static int txt_transaction_id = 2131364484;
    public static int txt_universal_pin_title = 2131364485;
    public static int txt_value = 2131364486;
    public static int txt_waiting_description = 2131364487;
    /**
     * txv (2131364490), txvTooltip (2131364491) and txv_save (2131364492) follow the same
     * ordering: the prefix first, then upper case, then '_'.
     */
    public static int txv = 2131364490;
    public static int txvTooltip = 2131364491;
    public static int txv_save = 2131364492;
    public static int unlink_bank_account_fragment = 2131364497;
    public static int unlink_to_link_common_fragment = 2131364498;
    public static int userid_mobileno = 2131364501;
    public static int vAmount = 2131364502;
    public static int vCitizen = 2131364503;
    public static int vContinue = 2131364504;
    public static int vDim = 2131364505;
    public static int vDivider = 2131364506;
    public static int vDivider2 = 2131364507;
    public static int vFirstLine = 2131364509;
    public static int vForeigner = 2131364510;
    public static int vIndicator = 2131364511;
    public static int vPbDim = 2131364512;
    public static int vSecondLine = 2131364513;
    public static int vTbDivider = 2131364514;
    public static int vTempPinBelowLine = 2131364515;
    public static int vTempPinTopLine = 2131364516;
    public static int vThirdLine = 2131364517;
    /**
     * view, view1 and view2 hold 2131364524, 2131364525 and 2131364526. The bare name comes first
     * because it is a prefix of the other two.
     */
    public static int view = 2131364524;
    public static int view1 = 2131364525;
    public static int view2 = 2131364526;
    public static int viewDivider = 2131364537;
    public static int viewIdBackground = 2131364545;
    public static int viewPager = 2131364550;
    public static int viewVerticalLine = 2131364566;
    public static int view_controller = 2131364568;
    public static int view_no_location_service = 2131364570;
    /**
     * view_pager is 2131364572, while viewPager is 2131364550, 22 lower. They are two fields, and
     * neither refers to the other.
     */
    public static int view_pager = 2131364572;
    public static int vpForgotPin = 2131364581;
    public static int wbTutorial = 2131364584;
    /**
     * webView (2131364586) and web_view (2131364587) are adjacent in value but still two distinct
     * fields.
     */
    public static int webView = 2131364586;
    public static int web_view = 2131364587;
    public static int web_view_title = 2131364589;
    public static int wv_linkage = 2131364603;
    /**
     * Across the 913 fields, values run from 2131361797 to 2131364618, a span of 2822 integers, so
     * most integers in that range belong to no field. This value and the two below it, 2131364617
     * and 2131364618, close the list.
     */
    public static int zxing_barcode_surface = 2131364608;
    public static int zxing_status_view = 2131364617;
    /**
     * Holds the largest value in the class, 2131364618. That leaves 16119029 below
     * Integer.MAX_VALUE (2147483647), so every value here is positive. Adding two such values
     * overflows int arithmetic: 2131364618 + 2131364618 wraps to -32238060.
     */
    public static int zxing_viewfinder_view = 2131364618;
}
