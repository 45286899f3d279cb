/*
 * Holds a table of named int values, one public static field each, with no methods. The values
 * rise strictly in declaration order from 2131558428 to 2131558953, so no two fields share a
 * value. Being abstract, the class cannot be instantiated directly, and all access goes through
 * the static fields.
 */
package app.core;

public abstract class LayoutRes2 {
   /**
    * These fields are not final, so they are not compile-time constants. They cannot serve as
    * switch case labels or annotation values, and any code can reassign them at runtime, after
    * which every reader sees the new value.
    */
   public static int account_change_pin_confirmation_fragment = 2131558428;
   public static int activity_camera = 2131558429;
   public static int activity_common_search = 2131558430;
   /**
    * Consecutive fields are not always one apart, here 2131558430 then 2131558432, so code must
    * not derive one value from another by adding an offset.
    */
   public static int activity_main = 2131558432;
   public static int app_bar = 2131558434;
   public static int app_bar_back = 2131558435;
   public static int app_bar_back_white = 2131558436;
   public static int app_bar_close_back = 2131558437;
   public static int app_bar_main = 2131558441;
   public static int app_bar_mpu_cashin = 2131558443;
   public static int app_bar_white_title = 2131558447;
   public static int app_bar_with_close_action = 2131558448;
   public static int app_bar_with_title = 2131558450;
   public static int app_bar_with_title_back = 2131558451;
   public static int app_bar_with_title_bg_white = 2131558452;
   public static int biller_category_item_view = 2131558455;
   public static int biller_category_view = 2131558456;
   public static int biller_input_box_layout = 2131558457;
   public static int biller_input_field_layout = 2131558458;
   public static int biller_radio_field_layout = 2131558459;
   public static int camera_tutorial_fragment = 2131558466;
   public static int change_pin_confirmation_base_container_fragment = 2131558468;
   public static int change_pin_confirmation_pin_fragment = 2131558469;
   public static int change_pin_fragment = 2131558470;
   public static int comming_soon_layout = 2131558476;
   public static int contact_fragment = 2131558478;
   public static int create_pin_layout = 2131558479;
   public static int custom_barcode_scanner = 2131558482;
   public static int custom_dialog_already_registered = 2131558484;
   public static int custom_pin_layout = 2131558486;
   public static int customdialogfragment = 2131558488;
   public static int deauth_summary_info = 2131558490;
   public static int deauthorise_device_summary_fragment = 2131558491;
   /**
    * A wider jump: 2131558491 above, 2131558510 here, a difference of 19.
    */
   public static int dialog_mpu_cancel_confirm = 2131558510;
   public static int dialog_terms_contidions = 2131558514;
   public static int dialog_utility = 2131558515;
   public static int fee_value_layout = 2131558520;
   public static int fragment_account_change_pin = 2131558523;
   public static int fragment_account_change_pin_confirmation = 2131558524;
   public static int fragment_account_current_pin = 2131558525;
   public static int fragment_app_update = 2131558527;
   public static int fragment_bank_linkage_message = 2131558528;
   public static int fragment_bank_list = 2131558529;
   public static int fragment_bill_info = 2131558534;
   public static int fragment_biller_category_list = 2131558535;
   public static int fragment_biller_input_base_container = 2131558536;
   public static int fragment_biller_input_field = 2131558537;
   public static int fragment_blank = 2131558538;
   public static int fragment_cash_in_out = 2131558540;
   public static int fragment_cash_in_out_items_dialog = 2131558541;
   public static int fragment_cashin_cashout_input = 2131558542;
   public static int fragment_change_language = 2131558544;
   public static int fragment_cico_all_item = 2131558546;
   public static int fragment_common_link_flow = 2131558547;
   public static int fragment_common_search = 2131558548;
   public static int fragment_confirm_new_pin = 2131558549;
   public static int fragment_count_down_to_home = 2131558552;
   public static int fragment_create_new_pin = 2131558554;
   public static int fragment_forgot_pin_base = 2131558572;
   public static int fragment_help = 2131558573;
   public static int fragment_help_info = 2131558574;
   public static int fragment_imade_amistake = 2131558577;
   public static int fragment_kyc_status_dialog = 2131558580;
   public static int fragment_link_account_info_dialog = 2131558581;
   public static int fragment_link_otp_dialog = 2131558582;
   public static int fragment_linkable_bank_dialog = 2131558583;
   public static int fragment_linkage_web_view = 2131558584;
   public static int fragment_linkedbanklist = 2131558585;
   public static int fragment_manage_bank_account = 2131558591;
   public static int fragment_menu_home = 2131558592;
   public static int fragment_merchant_info = 2131558593;
   public static int fragment_mpu_amount_enter = 2131558596;
   public static int fragment_mpu_cashin_result = 2131558597;
   public static int fragment_mpu_confirm = 2131558598;
   public static int fragment_mpu_web_deeplink = 2131558599;
   public static int fragment_no_internet_connection = 2131558602;
   public static int fragment_offline_bank_linkage_message = 2131558606;
   public static int fragment_onboarding = 2131558607;
   public static int fragment_outage = 2131558608;
   public static int fragment_pin_confirm = 2131558611;
   public static int fragment_pin_info = 2131558616;
   public static int fragment_qr_code_generator = 2131558620;
   public static int fragment_qr_code_reader = 2131558621;
   public static int fragment_review_information_dialog = 2131558627;
   public static int fragment_root_restriction = 2131558629;
   public static int fragment_security_question = 2131558635;
   public static int fragment_selected_language = 2131558637;
   public static int fragment_show_nearby_shop = 2131558638;
   public static int fragment_slide_tutorial_host = 2131558639;
   public static int fragment_sound_setting = 2131558641;
   public static int fragment_splash_screen = 2131558642;
   public static int fragment_status_handling = 2131558643;
   public static int fragment_time_out_error = 2131558648;
   public static int fragment_transaction_base_container = 2131558650;
   public static int fragment_transaction_history_list = 2131558651;
   public static int fragment_transaction_info = 2131558652;
   public static int fragment_tutorial = 2131558653;
   public static int fragment_unlink_bank_account = 2131558654;
   public static int fragment_unlink_facebook = 2131558655;
   /**
    * Another jump, of 39, from fragment_unlink_facebook at 2131558655.
    */
   public static int item_language_change = 2131558694;
   public static int item_menu_cash_in = 2131558695;
   public static int item_mpu_denomination = 2131558696;
   public static int item_view_cash_in_out_bank = 2131558700;
   public static int item_view_cash_in_out_tutorial = 2131558701;
   public static int item_view_cash_io_item = 2131558702;
   public static int item_view_donation_details_amount = 2131558703;
   public static int item_view_faq = 2131558704;
   public static int item_view_transaction_history = 2131558709;
   public static int layout_account_type_dialog = 2131558710;
   public static int layout_account_type_item = 2131558711;
   public static int layout_add_more_bank = 2131558712;
   public static int layout_amount_list = 2131558713;
   public static int layout_base_forgot_pin_popup = 2131558714;
   public static int layout_card_poi_selection = 2131558716;
   public static int layout_change_pin_dialog = 2131558717;
   public static int layout_contact_item = 2131558719;
   public static int layout_custom_dialog_with_image = 2131558720;
   public static int layout_custom_popup_dialog = 2131558721;
   public static int layout_custom_tooltip = 2131558723;
   public static int layout_device_list_item = 2131558724;
   public static int layout_force_upgrade_dialog = 2131558728;
   public static int layout_item_phone = 2131558735;
   public static int layout_item_summary_info = 2131558736;
   public static int layout_kyc_upgrade = 2131558738;
   public static int layout_link_account_dialog_header = 2131558743;
   public static int layout_mbl_card_item = 2131558747;
   public static int layout_mpu_ecom = 2131558751;
   public static int layout_mpu_term_and_con = 2131558752;
   public static int layout_multi_phone_contact_item = 2131558753;
   public static int layout_nav_after_login_header = 2131558755;
   public static int layout_nav_before_login_header = 2131558757;
   public static int layout_nrc = 2131558762;
   public static int layout_nrc_pod = 2131558764;
   public static int layout_other_id = 2131558766;
   public static int layout_placeholder_slide_tutorial = 2131558774;
   public static int layout_progress = 2131558777;
   public static int layout_search_item = 2131558782;
   public static int layout_status_handling = 2131558789;
   public static int layout_tab_service = 2131558793;
   public static int layout_temp_pin = 2131558794;
   public static int layout_text = 2131558795;
   public static int layout_unknown_contact = 2131558796;
   public static int linkable_bank_list = 2131558799;
   public static int linked_banklist_item = 2131558800;
   public static int login_activity = 2131558801;
   public static int menu_layout = 2131558822;
   /**
    * Largest step in the table, 41 above menu_layout at 2131558822.
    */
   public static int new_change_pin_status_fragment = 2131558863;
   public static int nrc_layout = 2131558881;
   public static int pin_layout = 2131558885;
   public static int pod_cash_in_out = 2131558891;
   public static int pod_enter_amount = 2131558892;
   public static int rv_requirement = 2131558916;
   public static int setting_fragment = 2131558927;
   public static int slide_view = 2131558928;
   public static int spinner_check_item = 2131558929;
   public static int spinner_item = 2131558930;
   public static int summary_info_text_item = 2131558931;
   public static int test = 2131558936;
   public static int tito_tutorial_fragment = 2131558937;
   public static int toolbar_text_img = 2131558938;
   public static int tv_call_center = 2131558941;
   public static int universal_horizontal_pin_layout = 2131558942;
   /**
    * Differs from universal_horizontal_pin_layout by exactly one, yet is a separate field and
    * value; the shared name prefix does not link them in code.
    */
   public static int universal_horizontal_pin_layout_2 = 2131558943;
   public static int universal_pin_layout = 2131558944;
   public static int universal_temp_pin_layout = 2131558945;
   /**
    * Last and highest value, 2131558953. Nothing in the class enforces the ascending order, so a
    * field added out of order would silently break it.
    */
   public static int view_mlb_learn_more = 2131558953;
}
