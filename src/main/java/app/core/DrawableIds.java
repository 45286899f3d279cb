/*
 * Holds the integer drawable identifiers the app's code passes around, as public static fields of
 * an abstract class that declares no members other than these fields. Nothing calls into it: a
 * caller reads a field by name, and the int it gets is all there is. Most fields are set to a
 * written-out literal. bank_placeholder, ic_hide_balance and ic_show_balance are instead copied
 * from R.drawable when the class is initialized. None of the fields is final, so any code that can
 * see the class may reassign one, and every later read in that runtime sees the new value.
 */
package app.core;

/**
 * <p>
 * auto-generated drawable ids
 */
public abstract class DrawableIds {
    /**
     * Because these fields are not final, Java does not treat them as constant expressions.
     * Callers read the field at run time rather than copying the number into their own class
     * files, so editing a literal here takes effect without recompiling the classes that use it.
     * For the same reason, none of these names can appear as a switch case label or an annotation
     * value.
     */
    public static int amount_icon_grey = 2131231877;
    public static int amount_limit_border = 2131231879;
    /**
     * arrow_backward (2131231880) and arrow_forward (2131231881) are separate fields with separate
     * numbers, so a caller that swaps direction must switch fields rather than adjust the number.
     */
    public static int arrow_backward = 2131231880;
    public static int arrow_forward = 2131231881;
    public static int background_amount_blue_active = 2131231885;
    public static int background_amount_yellow_active = 2131231886;
    public static int background_bank_selector = 2131231887;
    public static int background_blue1_with_corner = 2131231888;
    public static int background_blue1_without_corner = 2131231889;
    public static int background_blue_with_corner = 2131231891;
    public static int background_button_normal_blue = 2131231892;
    public static int background_couponcode_copy = 2131231893;
    public static int background_dotted_retangle = 2131231894;
    public static int background_edit_text_active = 2131231895;
    public static int background_edit_text_error = 2131231896;
    public static int background_edit_text_inactive = 2131231897;
    public static int background_faq_view_item = 2131231898;
    public static int background_gray_with_corner = 2131231899;
    public static int background_mbl_card_item = 2131231901;
    public static int background_orange_rounded = 2131231902;
    public static int background_reject = 2131231903;
    public static int background_review = 2131231904;
    public static int background_send_money_text = 2131231906;
    public static int background_tab_layout_selected = 2131231910;
    public static int background_tooltip_rounded = 2131231911;
    public static int background_top_corner = 2131231912;
    public static int background_white_with_bottom_separtor = 2131231916;
    public static int background_white_with_corner = 2131231917;
    public static int bg_account_status_active = 2131231919;
    public static int bg_account_status_inactive = 2131231920;
    public static int bg_account_status_no_wave_pay = 2131231921;
    public static int bg_amount_mpu_yellow_active = 2131231922;
    public static int bg_corner_rounded_ripple_8dp = 2131231939;
    public static int bg_device_item = 2131231942;
    public static int bg_edit_field_error = 2131231949;
    public static int bg_learn_more = 2131231966;
    public static int bg_mpu_denomination = 2131231972;
    public static int bg_mpu_tc = 2131231973;
    public static int bg_orange_status = 2131231981;
    public static int bg_reset_pin = 2131231997;
    public static int bg_rounded_8dp_error = 2131232007;
    public static int bg_rounded_8dp_gray = 2131232008;
    public static int bg_rounded_gray_edt = 2131232011;
    public static int bg_rounded_gray_edt_ripple = 2131232012;
    public static int bg_rounded_gray_error_edt = 2131232013;
    public static int bg_share_button_ripple = 2131232017;
    public static int bg_tab_fee = 2131232028;
    public static int bills_onboarding_screen = 2131232036;
    public static int btn_bank_unlink = 2131232039;
    public static int btn_bank_unlink_blur = 2131232040;
    public static int btn_bank_unlink_cancel = 2131232041;
    public static int btn_bg_primary = 2131232042;
    public static int btn_bg_primary_blue_light = 2131232044;
    public static int btn_bg_primary_border_gray = 2131232046;
    public static int btn_bg_primary_ufo = 2131232051;
    public static int btn_bg_primary_white_txtred = 2131232053;
    public static int btn_bg_ripple_rounded_blue = 2131232054;
    public static int btn_bg_secondary = 2131232055;
    public static int btn_bg_transparent_black = 2131232056;
    public static int btn_blur1 = 2131232057;
    public static int btn_border_gray = 2131232058;
    public static int btn_border_gray6_rounded_8dp = 2131232059;
    public static int btn_gray7_rounded_8dp = 2131232065;
    public static int btn_rounded_4dp_blue2 = 2131232071;
    public static int btn_rounded_4dp_gray = 2131232072;
    public static int btn_rounded_4dp_gray6 = 2131232073;
    public static int btn_rounded_4dp_orange = 2131232074;
    public static int btn_text_dialpad = 2131232082;
    public static int btn_text_primary = 2131232083;
    public static int btn_text_secondary = 2131232084;
    public static int btn_text_tertiary = 2131232085;
    public static int btn_text_white = 2131232086;
    public static int btn_text_white_blue = 2131232087;
    public static int btn_text_white_blue_button = 2131232088;
    public static int btn_text_white_red_button = 2131232090;
    public static int btn_white_blur = 2131232091;
    public static int button_bg_active_transparent = 2131232092;
    public static int button_bg_primary_active_border_gray = 2131232097;
    public static int button_bg_primary_active_gray = 2131232098;
    public static int button_bg_primary_active_white_txtred = 2131232101;
    public static int button_bg_primary_blue_ripple = 2131232103;
    public static int button_bg_primary_border_gray = 2131232105;
    public static int button_bg_primary_border_thick_blue = 2131232106;
    public static int button_bg_primary_gray = 2131232107;
    public static int button_bg_primary_inactive = 2131232109;
    public static int button_bg_primary_inactive_border_gray = 2131232111;
    public static int button_bg_primary_inactive_gray = 2131232112;
    public static int button_bg_primary_inactive_white_txtred = 2131232114;
    public static int button_bg_primary_normal = 2131232115;
    public static int button_bg_primary_ufo_active = 2131232118;
    public static int button_bg_primary_ufo_normal = 2131232119;
    public static int button_bg_primary_white_txtred = 2131232121;
    public static int button_bg_secondary_inactive = 2131232122;
    public static int button_bg_transparent = 2131232125;
    public static int button_scan_gallery_bg = 2131232127;
    public static int button_secondary_active = 2131232128;
    /**
     * The compiler ties a field to its drawable only by this number. Any int literal compiles
     * here, and nothing in this class checks it against R, so a mistyped value still builds and
     * fails only where the id is used.
     */
    public static int cash_in_disabled = 2131232131;
    public static int cashin = 2131232132;
    public static int cashin_out_aya_step2 = 2131232133;
    public static int cashin_out_aya_step3 = 2131232134;
    public static int cashin_out_kbz_step2 = 2131232135;
    public static int cashin_out_kbz_step3 = 2131232136;
    public static int cashin_out_mpu_slide1 = 2131232137;
    public static int cashin_out_mpu_slide2 = 2131232138;
    public static int cashin_out_mpu_slide3 = 2131232139;
    public static int cashin_out_mpu_slide4 = 2131232140;
    public static int cashin_out_onboarding_screen = 2131232141;
    public static int cashin_step1 = 2131232142;
    public static int cashin_step2 = 2131232143;
    public static int cashout = 2131232144;
    public static int cashout_disabled = 2131232145;
    public static int cashout_step1 = 2131232146;
    public static int cashout_step2 = 2131232147;
    public static int cashout_step3 = 2131232148;
    public static int cashout_step4 = 2131232149;
    public static int cb_bank_logo = 2131232150;
    public static int color_tab_fee_text = 2131232154;
    public static int dialpad_bg_primary_active = 2131232204;
    public static int dialpad_bg_primary_inactive = 2131232205;
    public static int dialpad_bg_primary_normal = 2131232206;
    public static int dialpad_select_bg = 2131232207;
    public static int dot = 2131232208;
    public static int dot_white = 2131232209;
    public static int drawable_state_cash_in = 2131232211;
    public static int drawable_state_cash_out = 2131232212;
    /**
     * Each four-field set, such as the edit_pin_text set here and the edit_text set that follows,
     * has its own consecutive literals, from 2131232213 to 2131232216 and from 2131232217 to
     * 2131232220. A caller that picks a state must pick the field from the matching set.
     */
    public static int edit_pin_text_bg = 2131232213;
    public static int edit_pin_text_enabled_bg_activated = 2131232214;
    public static int edit_pin_text_enabled_bg_default = 2131232215;
    public static int edit_pin_text_enabled_bg_disabled = 2131232216;
    public static int edit_text_bg = 2131232217;
    public static int edit_text_enabled_bg_activated = 2131232218;
    public static int edit_text_enabled_bg_default = 2131232219;
    public static int edit_text_enabled_bg_disabled = 2131232220;
    public static int fail = 2131232225;
    public static int filled_dot = 2131232226;
    public static int gray_dashedline = 2131232233;
    public static int ic_accept = 2131232235;
    public static int ic_account_status_active = 2131232236;
    public static int ic_account_status_inactive = 2131232237;
    public static int ic_action_camera = 2131232238;
    public static int ic_action_search_white = 2131232240;
    public static int ic_addbank = 2131232242;
    public static int ic_agent_shop = 2131232244;
    public static int ic_amount_active = 2131232245;
    public static int ic_amount_empty = 2131232246;
    public static int ic_amount_error = 2131232247;
    public static int ic_amount_focus = 2131232248;
    public static int ic_amount_normal = 2131232249;
    public static int ic_amount_rounded_focus = 2131232250;
    public static int ic_amount_rounded_normal = 2131232251;
    public static int ic_android_device = 2131232252;
    public static int ic_announcement_pending = 2131232253;
    public static int ic_announcement_rejected = 2131232254;
    public static int ic_announcement_update_upgrade = 2131232255;
    public static int ic_arrow_right = 2131232260;
    public static int ic_avatar_border_active = 2131232263;
    public static int ic_bank_linkage = 2131232270;
    public static int ic_bank_pending = 2131232271;
    public static int ic_baseline_auto_stories_24 = 2131232273;
    public static int ic_baseline_person_24 = 2131232277;
    public static int ic_biller_british_chamber = 2131232281;
    public static int ic_biller_lodggy = 2131232282;
    public static int ic_call_cc_black = 2131232295;
    public static int ic_call_cc_large_blue = 2131232296;
    public static int ic_call_symbol = 2131232300;
    public static int ic_camera_blue = 2131232301;
    public static int ic_cash_in = 2131232305;
    public static int ic_cash_in_out = 2131232306;
    public static int ic_cash_in_out_hover = 2131232307;
    public static int ic_cash_out = 2131232308;
    public static int ic_cc_phone_symbol = 2131232316;
    public static int ic_close = 2131232325;
    public static int ic_contact_border_active = 2131232333;
    public static int ic_contact_border_inactive = 2131232334;
    public static int ic_contact_empty = 2131232335;
    public static int ic_contact_send_money = 2131232338;
    public static int ic_copy_img = 2131232340;
    public static int ic_customer_service = 2131232341;
    public static int ic_daily_limit = 2131232342;
    /**
     * ic_daily_limit (2131232342) on the line above and ic_dailylimit (2131232343) are different
     * fields with different values, so choosing between them by spelling changes which number a
     * caller gets.
     */
    public static int ic_dailylimit = 2131232343;
    public static int ic_device_empty = 2131232345;
    public static int ic_devicetype = 2131232346;
    public static int ic_donation = 2131232348;
    public static int ic_donation_hover = 2131232349;
    public static int ic_down_arrow = 2131232350;
    public static int ic_ekyc_arrow_right = 2131232356;
    public static int ic_ekyc_upgrade = 2131232358;
    public static int ic_elite = 2131232359;
    public static int ic_eng_free = 2131232361;
    public static int ic_eye_off = 2131232367;
    public static int ic_eye_on = 2131232368;
    public static int ic_fee_anyone_send = 2131232371;
    public static int ic_fee_welvovan_send = 2131232372;
    public static int ic_fee_withdraw = 2131232373;
    public static int ic_flash = 2131232376;
    public static int ic_flymya = 2131232379;
    public static int ic_force_upgradee_banner = 2131232380;
    public static int ic_gallery = 2131232382;
    public static int ic_game = 2131232383;
    public static int ic_game_hover = 2131232384;
    public static int ic_gb_flag = 2131232385;
    public static int ic_generic_error_orange = 2131232387;
    public static int ic_handle = 2131232389;
    public static int ic_history = 2131232394;
    public static int ic_history_adjustment = 2131232395;
    public static int ic_history_bill_payments = 2131232396;
    public static int ic_history_cash_in = 2131232397;
    public static int ic_history_cash_out = 2131232398;
    public static int ic_history_hover = 2131232399;
    public static int ic_history_mobile_topup = 2131232400;
    public static int ic_history_mpu_cash_in = 2131232401;
    public static int ic_history_receive_money = 2131232402;
    public static int ic_history_send_money = 2131232403;
    public static int ic_history_white = 2131232404;
    public static int ic_icon_help = 2131232411;
    public static int ic_inbox_device_auth = 2131232414;
    public static int ic_internet = 2131232417;
    public static int ic_internet_hover = 2131232418;
    public static int ic_iphone_device = 2131232419;
    public static int ic_kyc_calendar = 2131232422;
    public static int ic_kyc_call_cc = 2131232423;
    public static int ic_kyc_check = 2131232424;
    public static int ic_kyc_congrats = 2131232425;
    public static int ic_kyc_cross = 2131232426;
    public static int ic_kyc_data = 2131232427;
    public static int ic_kyc_pending = 2131232429;
    public static int ic_kyc_rewards = 2131232430;
    public static int ic_kyc_upgrade_info = 2131232431;
    public static int ic_kyc_user_icon = 2131232432;
    public static int ic_label_tooltip = 2131232433;
    public static int ic_linkage_addplus = 2131232437;
    public static int ic_linkage_failed = 2131232438;
    public static int ic_linkage_reviewinfo = 2131232439;
    public static int ic_linkage_success = 2131232440;
    public static int ic_loan = 2131232443;
    public static int ic_loan_hover = 2131232444;
    public static int ic_logo_wave = 2131232447;
    public static int ic_ma_active = 2131232452;
    public static int ic_ma_inactive = 2131232453;
    public static int ic_mbl_drop_down = 2131232457;
    public static int ic_mbl_kyc_nrc = 2131232458;
    public static int ic_mbl_kyc_pending = 2131232459;
    public static int ic_mbl_kyc_upgrade = 2131232460;
    public static int ic_mbl_otc_outline = 2131232461;
    public static int ic_mbl_try_again = 2131232462;
    public static int ic_mbl_warning = 2131232463;
    public static int ic_menu_language_burmese = 2131232464;
    public static int ic_messenger = 2131232465;
    public static int ic_miniapp_search = 2131232466;
    public static int ic_mm_flag = 2131232467;
    public static int ic_mm_free = 2131232468;
    public static int ic_monthly_limit = 2131232469;
    public static int ic_more = 2131232471;
    public static int ic_more_hover = 2131232472;
    public static int ic_move_money_from_cb = 2131232473;
    public static int ic_move_money_from_yoma = 2131232474;
    public static int ic_move_money_to_cb = 2131232475;
    public static int ic_move_money_to_yoma = 2131232476;
    public static int ic_mpu_cash_in = 2131232477;
    public static int ic_mpu_cash_in_base = 2131232478;
    public static int ic_mpu_new_badge = 2131232479;
    /**
     * Unlike its neighbours, this field takes its value from R.drawable and not from a literal.
     * The file has no imports, so R must resolve as a type visible in package app.core, and
     * removing or renaming bank_placeholder there stops this file from compiling. Static
     * initializers run in the order they are written, so this assignment runs between
     * ic_mpu_new_badge and ic_mpu_new_cash_in when the class is first initialized.
     */
    public static int bank_placeholder = R.drawable.bank_placeholder; // bank: the bank logo's placeholder (BankLogoAdapter)
    public static int ic_mpu_new_cash_in = 2131232480;
    public static int ic_mpu_reminder_box = 2131232481;
    public static int ic_mpu_step_1_no = 2131232482;
    public static int ic_mpu_step_2_no = 2131232483;
    public static int ic_mpu_success_cash_in = 2131232484;
    public static int ic_mpu_success_wave = 2131232485;
    public static int ic_mpu_tutorial_bank = 2131232486;
    public static int ic_mpu_tutorial_blue = 2131232487;
    public static int ic_mpu_wallet_balance = 2131232488;
    public static int ic_mpu_wave_shop = 2131232489;
    public static int ic_myanpwel = 2131232497;
    public static int ic_name_active = 2131232498;
    public static int ic_name_error = 2131232499;
    public static int ic_name_focus = 2131232500;
    public static int ic_nav_home_active = 2131232501;
    public static int ic_nav_home_inactive = 2131232502;
    public static int ic_nav_inbox_active = 2131232503;
    public static int ic_nav_inbox_inactive = 2131232504;
    public static int ic_nav_profile_active = 2131232505;
    public static int ic_nav_profile_inactive = 2131232506;
    public static int ic_nav_qr = 2131232507;
    public static int ic_nav_scan_qr_active = 2131232508;
    public static int ic_nav_scan_qr_inactive = 2131232509;
    public static int ic_nav_services_active = 2131232510;
    public static int ic_nav_services_inactive = 2131232511;
    public static int ic_nav_waveshop_active = 2131232512;
    public static int ic_nav_waveshop_inactive = 2131232513;
    public static int ic_new_release_banner = 2131232514;
    public static int ic_no_contact = 2131232516;
    public static int ic_no_internet = 2131232517;
    public static int ic_note = 2131232518;
    public static int ic_nrc_active = 2131232519;
    public static int ic_nrc_error = 2131232520;
    public static int ic_nrc_focus = 2131232521;
    public static int ic_odow_success = 2131232525;
    public static int ic_open_app = 2131232529;
    public static int ic_options_seeall = 2131232530;
    public static int ic_otc_active = 2131232531;
    public static int ic_otc_inactive = 2131232532;
    public static int ic_otp_pin_preview_24dp = 2131232534;
    public static int ic_owod_orange = 2131232536;
    public static int ic_pay_type_active = 2131232540;
    public static int ic_pay_type_inactive = 2131232541;
    public static int ic_payinfo_empty = 2131232542;
    public static int ic_payment_bg_en = 2131232543;
    public static int ic_payment_bg_mm = 2131232544;
    public static int ic_pin_correct = 2131232551;
    public static int ic_pin_rule = 2131232552;
    public static int ic_pin_wrong = 2131232553;
    public static int ic_playstore = 2131232554;
    public static int ic_question_mark = 2131232576;
    public static int ic_receiver_msisdn_active = 2131232578;
    public static int ic_receiver_msisdn_error = 2131232579;
    public static int ic_receiver_msisdn_focus = 2131232580;
    public static int ic_reject = 2131232583;
    public static int ic_report_symbol_orange = 2131232584;
    public static int ic_right = 2131232585;
    public static int ic_rounded_ma_active = 2131232586;
    public static int ic_rounded_otc_active = 2131232587;
    public static int ic_scan = 2131232588;
    public static int ic_scanner_close = 2131232589;
    public static int ic_search = 2131232590;
    public static int ic_secret = 2131232593;
    public static int ic_secret_code_active = 2131232594;
    public static int ic_secret_code_error = 2131232595;
    public static int ic_secret_code_focus = 2131232596;
    public static int ic_send_money = 2131232600;
    public static int ic_send_money_confirm = 2131232601;
    public static int ic_send_money_hover = 2131232602;
    public static int ic_send_money_msisdn = 2131232603;
    public static int ic_send_money_oval = 2131232604;
    public static int ic_share = 2131232610;
    public static int ic_social_facebook = 2131232615;
    public static int ic_social_twitter = 2131232616;
    public static int ic_status_active = 2131232618;
    public static int ic_status_inactive = 2131232619;
    public static int ic_try_again = 2131232628;
    public static int ic_tuto_bank = 2131232629;
    public static int ic_tuto_mpu = 2131232630;
    public static int ic_tuto_waveshop = 2131232631;
    public static int ic_tuts_banks_xhdpi = 2131232632;
    public static int ic_tuts_mpu_xhdpi = 2131232633;
    public static int ic_unlink_modaltitle = 2131232634;
    public static int ic_wallet_48px = 2131232637;
    public static int ic_wallet_cap = 2131232639;
    public static int ic_warning_orange = 2131232643;
    public static int ic_wave_logo = 2131232647;
    public static int ic_wave_logo_blue = 2131232648;
    public static int icon_announcement = 2131232651;
    public static int icon_arrow_forward = 2131232652;
    public static int icon_aya = 2131232653;
    public static int icon_aya_oval = 2131232654;
    public static int icon_aya_rounded = 2131232655;
    public static int icon_bank = 2131232656;
    public static int icon_bills = 2131232657;
    public static int icon_bills_onboarding = 2131232658;
    public static int icon_british_flag = 2131232659;
    public static int icon_call = 2131232660;
    public static int icon_camera = 2131232661;
    public static int icon_cash_in = 2131232663;
    public static int icon_cash_in_out_onboarding = 2131232664;
    public static int icon_cb = 2131232665;
    public static int icon_cb_oval = 2131232666;
    public static int icon_cb_pending = 2131232667;
    public static int icon_cb_rounded = 2131232668;
    public static int icon_check = 2131232669;
    public static int icon_click_here_arrow = 2131232670;
    public static int icon_close = 2131232671;
    public static int icon_directions = 2131232673;
    public static int icon_external_app = 2131232675;
    public static int icon_facebook = 2131232676;
    public static int icon_fees_hmenu = 2131232677;
    public static int icon_flash_off = 2131232678;
    public static int icon_flash_on = 2131232679;
    public static int icon_forgot_pin = 2131232680;
    public static int icon_forward_arrow = 2131232681;
    public static int icon_gender_grey = 2131232682;
    public static int icon_hamburger_icon = 2131232683;
    public static int icon_help_hmenu = 2131232684;
    /**
     * icon_idcard_color (2131232685) and icon_idcard_grey (2131232686) pair up the same way as
     * id_icon_color and id_icon_grey further down, yet the two pairs hold different numbers.
     * Swapping one pair for the other changes the id a caller receives.
     */
    public static int icon_idcard_color = 2131232685;
    public static int icon_idcard_grey = 2131232686;
    public static int icon_inbox = 2131232687;
    public static int icon_invite_hmenu = 2131232689;
    public static int icon_kbz = 2131232690;
    public static int icon_kbz_oval = 2131232691;
    public static int icon_kbz_rounded = 2131232692;
    public static int icon_logout_hmenu = 2131232693;
    public static int icon_merchant = 2131232694;
    public static int icon_move_money_from_cb = 2131232695;
    public static int icon_move_money_from_kbz = 2131232696;
    public static int icon_move_money_to_cb = 2131232697;
    public static int icon_move_money_to_kbz = 2131232698;
    public static int icon_mpu = 2131232699;
    public static int icon_mpu_small = 2131232700;
    public static int icon_myanmar_flag = 2131232701;
    public static int icon_navigation_arrow_forward = 2131232702;
    public static int icon_navigation_arrow_forward_lhdpi = 2131232703;
    public static int icon_nearby_wave_shops = 2131232704;
    /**
     * icon_nrc_color is 2131232706, while nrc_icon_color further down is 2131232880. Names built
     * from the same words in a different order are distinct fields with distinct values.
     */
    public static int icon_nrc_color = 2131232706;
    public static int icon_nrc_grey = 2131232707;
    public static int icon_profile_hmenu = 2131232708;
    public static int icon_profile_qr = 2131232709;
    public static int icon_question = 2131232710;
    public static int icon_sample = 2131232711;
    public static int icon_send_money_onboarding = 2131232712;
    public static int icon_settings = 2131232713;
    public static int icon_settings_active = 2131232714;
    public static int icon_settings_hmenu = 2131232715;
    public static int icon_share = 2131232716;
    public static int icon_telenor_color = 2131232719;
    public static int icon_temp_promo_category = 2131232720;
    public static int icon_tnc_hmenu = 2131232722;
    public static int icon_topup_onboarding = 2131232723;
    public static int icon_transaction_timed_out = 2131232724;
    public static int icon_user_home = 2131232725;
    public static int icon_user_level_ = 2131232726;
    public static int icon_warning = 2131232727;
    public static int icon_welvovan_flower_32 = 2131232729;
    public static int icon_waveshop = 2131232730;
    public static int icon_yoma = 2131232732;
    public static int icon_yoma_oval = 2131232733;
    public static int icon_yoma_rounded = 2131232734;
    public static int icon_yoma_small = 2131232735;
    public static int id_icon_color = 2131232736;
    public static int id_icon_grey = 2131232737;
    public static int img_place_holder_promotion = 2131232741;
    public static int img_save_indicator = 2131232743;
    public static int indicator_selected = 2131232745;
    public static int indicator_selected_cashin_out_slide = 2131232746;
    public static int indicator_unselected = 2131232747;
    public static int indicator_unselected_cashin_out_slide = 2131232748;
    public static int input_dash_normal = 2131232749;
    public static int kbz_bank_logo = 2131232751;
    public static int keyboard_arrow_down = 2131232752;
    public static int keyboard_arrow_up = 2131232754;
    public static int keypad_bg_primary_active = 2131232755;
    public static int keypad_bg_primary_inactive = 2131232756;
    public static int keypad_bg_primary_normal = 2131232757;
    public static int keypad_button_bg = 2131232758;
    public static int kyc_level_bg = 2131232759;
    public static int kyc_upgrade_info_crop = 2131232760;
    public static int logo_aya = 2131232767;
    public static int logo_cb = 2131232768;
    public static int logo_kbz = 2131232769;
    public static int logo_mmbus = 2131232770;
    public static int logo_oway = 2131232771;
    public static int logo_waiyan = 2131232772;
    public static int logo_welvovan_landscape = 2131232773;
    public static int main_device_header_illustration = 2131232786;
    public static int menu_layout_bg = 2131232797;
    public static int messenger_lhdpi = 2131232810;
    public static int micrologo_welvovan_hdpi = 2131232811;
    public static int mpu_loading = 2131232817;
    public static int mpu_step1 = 2131232818;
    public static int mpu_step2 = 2131232819;
    public static int nav_bg_gradient = 2131232857;
    public static int no_recent_placeholder_en = 2131232862;
    public static int no_recent_placeholder_mm = 2131232863;
    public static int note_icon_color = 2131232864;
    public static int note_icon_grey = 2131232865;
    public static int notification_wavelogo_flat = 2131232878;
    /**
     * nrc_icon_color and nrc_icon_grey sit one apart (2131232880 and 2131232881), as do
     * note_icon_color and note_icon_grey just above. Code that flips between a colour and a grey
     * variant must keep both fields from the same pair.
     */
    public static int nrc_icon_color = 2131232880;
    public static int nrc_icon_grey = 2131232881;
    public static int one_wallet_one_device_symbol_blue = 2131232882;
    public static int pay_with_wave_icon = 2131232886;
    public static int pin_bottom_gray = 2131232888;
    public static int pin_bottom_red = 2131232889;
    public static int pin_botton_dalvetro = 2131232890;
    public static int poi_nrc = 2131232898;
    public static int poi_other_id = 2131232899;
    public static int poi_passport = 2131232900;
    public static int processing = 2131232905;
    public static int progressbarbackground = 2131232907;
    public static int prompt_logout = 2131232908;
    public static int register_phone_bg = 2131232909;
    public static int ripple_accent = 2131232912;
    public static int ripple_bg_white = 2131232913;
    public static int ripple_primary = 2131232916;
    public static int ripple_white = 2131232922;
    public static int root_device_blocker = 2131232923;
    public static int root_device_blocker_key = 2131232924;
    public static int selected_blue_mark_icon = 2131232946;
    public static int send_money_amount = 2131232947;
    public static int send_money_name = 2131232948;
    public static int send_money_phone_no = 2131232949;
    public static int send_money_secret_code = 2131232950;
    public static int shadow = 2131232951;
    public static int share_button_bg = 2131232952;
    public static int spinner_background = 2131232953;
    public static int spinner_second_bg = 2131232955;
    /**
     * The state_icon_ fields run from 2131232956 to 2131232963, one number apart in the order
     * written. They are still separate fields, so a caller should read each by name and not
     * compute one from another.
     */
    public static int state_icon_cash_in_out = 2131232956;
    public static int state_icon_history = 2131232957;
    public static int state_icon_home = 2131232958;
    public static int state_icon_inbox = 2131232959;
    public static int state_icon_internet = 2131232960;
    public static int state_icon_map = 2131232961;
    public static int state_icon_profile = 2131232962;
    public static int state_icon_scan_qr = 2131232963;
    public static int state_tab_layout_bg = 2131232964;
    public static int successful = 2131232965;
    public static int system_down = 2131232966;
    public static int systme_down_image = 2131232967;
    public static int topup_onboarding_screen = 2131232981;
    public static int transparent_yellow_gradient = 2131232983;
    public static int up_grey_arrow = 2131232984;
    public static int user_icon_32_color = 2131232986;
    public static int user_icon_32_grey = 2131232987;
    public static int welvovan_flower = 2131232992;
    public static int welvovan_flower_icon = 2131232993;
    public static int waveshop_icon = 2131232994;
    /**
     * yoma_bank_logo is the last literal field. The two fields after it are assigned from R during
     * the same class initialization, after every literal above has been set.
     */
    public static int yoma_bank_logo = 2131232996;
    // bank cash-in: the amount screen's balance toggle
    public static int ic_hide_balance = R.drawable.ic_hide_balance;
    /**
     * Like ic_hide_balance just above, this copies its value from R.drawable, so both stay equal
     * to whatever R holds when the class is initialized. The literal fields keep the numbers
     * written here even if R's values differ. Reassigning either field at run time changes what
     * later readers of this class see, but not R itself.
     */
    public static int ic_show_balance = R.drawable.ic_show_balance;
}
