/*
 * Holds a table of named int values as public static fields of an abstract class, read by name
 * without creating any instance. The values rise strictly from top to bottom, so no two names
 * share a value. Their order follows the names sorted by character code, which puts digits before
 * uppercase letters, uppercase before the underscore and the underscore before lowercase letters.
 * The fields are not final, so they are not compile-time constants and cannot serve as switch case
 * labels; callers read the current value at run time.
 */
package app.core;

public abstract class ViewIds {
    /**
     * Look values up by name, not by arithmetic. Values step by one inside some runs, as from
     * 2131361809 here to 2131361810 on the next line, but jump between others, as from 2131361841
     * to 2131361850 at action0.
     */
    public static int accessibility_action_clickable_span = 2131361809;
    public static int accessibility_custom_action_0 = 2131361810;
    public static int accessibility_custom_action_1 = 2131361811;
    public static int accessibility_custom_action_10 = 2131361812;
    public static int accessibility_custom_action_11 = 2131361813;
    public static int accessibility_custom_action_12 = 2131361814;
    public static int accessibility_custom_action_13 = 2131361815;
    public static int accessibility_custom_action_14 = 2131361816;
    public static int accessibility_custom_action_15 = 2131361817;
    public static int accessibility_custom_action_16 = 2131361818;
    public static int accessibility_custom_action_17 = 2131361819;
    public static int accessibility_custom_action_18 = 2131361820;
    public static int accessibility_custom_action_19 = 2131361821;
    /**
     * Suffix 2 sorts after 19 because names compare as text, not as numbers.
     * accessibility_custom_action_19 holds 2131361821 and accessibility_custom_action_2 holds
     * 2131361822, so a loop over the numbered actions must not assume 2131361810 plus n gives
     * action n.
     */
    public static int accessibility_custom_action_2 = 2131361822;
    public static int accessibility_custom_action_20 = 2131361823;
    public static int accessibility_custom_action_21 = 2131361824;
    public static int accessibility_custom_action_22 = 2131361825;
    public static int accessibility_custom_action_23 = 2131361826;
    public static int accessibility_custom_action_24 = 2131361827;
    public static int accessibility_custom_action_25 = 2131361828;
    public static int accessibility_custom_action_26 = 2131361829;
    public static int accessibility_custom_action_27 = 2131361830;
    public static int accessibility_custom_action_28 = 2131361831;
    public static int accessibility_custom_action_29 = 2131361832;
    public static int accessibility_custom_action_3 = 2131361833;
    public static int accessibility_custom_action_30 = 2131361834;
    public static int accessibility_custom_action_31 = 2131361835;
    public static int accessibility_custom_action_4 = 2131361836;
    public static int accessibility_custom_action_5 = 2131361837;
    public static int accessibility_custom_action_6 = 2131361838;
    public static int accessibility_custom_action_7 = 2131361839;
    public static int accessibility_custom_action_8 = 2131361840;
    public static int accessibility_custom_action_9 = 2131361841;
    /**
     * action0 sorts before action_bar because the digit 0 has a lower character code than the
     * underscore. It holds 2131361850, nine above the last accessibility entry.
     */
    public static int action0 = 2131361850;
    public static int action_bar = 2131361862;
    public static int action_bar_activity_content = 2131361863;
    public static int action_bar_container = 2131361864;
    public static int action_bar_root = 2131361865;
    public static int action_bar_spinner = 2131361866;
    public static int action_bar_subtitle = 2131361867;
    public static int action_bar_title = 2131361868;
    public static int action_container = 2131361881;
    public static int action_context_bar = 2131361882;
    public static int action_divider = 2131361884;
    public static int action_image = 2131361895;
    public static int action_menu_divider = 2131361903;
    public static int action_menu_presenter = 2131361904;
    public static int action_mode_bar = 2131361905;
    public static int action_mode_bar_stub = 2131361906;
    public static int action_mode_close_button = 2131361907;
    public static int action_text = 2131361930;
    /**
     * actions follows action_text because the underscore sorts before lowercase s; the values
     * 2131361930 and 2131361944 keep that order.
     */
    public static int actions = 2131361944;
    public static int activity_chooser_view_content = 2131361945;
    public static int add = 2131361946;
    /**
     * alertTitle still sorts after add despite its capital letter, since the second characters, l
     * and d, decide; the value rises from 2131361946 to 2131361949.
     */
    public static int alertTitle = 2131361949;
    public static int async = 2131361996;
    public static int automatic = 2131362002;
    public static int blocking = 2131362035;
    public static int bottom = 2131362043;
    public static int box_count = 2131362059;
    public static int browser_actions_header_text = 2131362060;
    public static int browser_actions_menu_item_icon = 2131362061;
    public static int browser_actions_menu_item_text = 2131362062;
    public static int browser_actions_menu_items = 2131362063;
    public static int browser_actions_menu_view = 2131362064;
    public static int button = 2131362218;
    /**
     * buttonPanel comes right after button because a name that is a prefix of another sorts first,
     * giving 2131362218 and then 2131362220.
     */
    public static int buttonPanel = 2131362220;
    public static int cancel_action = 2131362229;
    public static int cancel_button = 2131362230;
    public static int center = 2131362258;
    public static int checkbox = 2131362274;
    public static int checked = 2131362275;
    public static int chronometer = 2131362278;
    public static int com_facebook_body_frame = 2131362322;
    public static int com_facebook_button_xout = 2131362323;
    public static int com_facebook_device_auth_instructions = 2131362324;
    public static int com_facebook_fragment_container = 2131362325;
    public static int com_facebook_login_fragment_progress_bar = 2131362326;
    public static int com_facebook_smart_instructions_0 = 2131362327;
    public static int com_facebook_smart_instructions_or = 2131362328;
    public static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362329;
    public static int com_facebook_tooltip_bubble_view_text_body = 2131362330;
    public static int com_facebook_tooltip_bubble_view_top_pointer = 2131362331;
    /**
     * confirmation_code follows the com_ group because m sorts before n at the third character;
     * that group's ten names hold the consecutive values 2131362322 to 2131362331.
     */
    public static int confirmation_code = 2131362341;
    public static int content = 2131362350;
    public static int contentPanel = 2131362352;
    public static int custom = 2131362369;
    public static int customPanel = 2131362370;
    public static int decor_content_parent = 2131362404;
    public static int default_activity_button = 2131362405;
    public static int dialog_button = 2131362423;
    public static int display_always = 2131362444;
    public static int edit_query = 2131362472;
    public static int end = 2131362487;
    public static int end_padder = 2131362490;
    public static int expand_activities_button = 2131362509;
    public static int expanded_menu = 2131362510;
    public static int forever = 2131362570;
    public static int group_divider = 2131362638;
    public static int home = 2131362662;
    public static int icon = 2131362682;
    public static int icon_group = 2131362688;
    public static int image = 2131362711;
    public static int info = 2131362871;
    public static int inline = 2131362873;
    public static int italic = 2131362913;
    public static int large = 2131363019;
    public static int left = 2131363078;
    public static int line1 = 2131363087;
    public static int line3 = 2131363088;
    /**
     * listMode precedes list_item because uppercase M sorts before the underscore, and their
     * values 2131363101 and 2131363102 are consecutive.
     */
    public static int listMode = 2131363101;
    public static int list_item = 2131363102;
    public static int media_actions = 2131363227;
    public static int message = 2131363231;
    public static int multiply = 2131363277;
    public static int never_display = 2131363300;
    public static int none = 2131363315;
    public static int normal = 2131363316;
    public static int notification_background = 2131363318;
    public static int notification_main_column = 2131363319;
    public static int notification_main_column_container = 2131363320;
    public static int off = 2131363328;
    public static int on = 2131363329;
    public static int open_graph = 2131363333;
    public static int page = 2131363364;
    public static int parentPanel = 2131363368;
    public static int progress_bar = 2131363436;
    public static int progress_circular = 2131363437;
    public static int progress_horizontal = 2131363438;
    public static int radio = 2131363457;
    public static int right = 2131363503;
    public static int right_icon = 2131363506;
    public static int right_side = 2131363507;
    public static int screen = 2131363594;
    public static int scrollIndicatorDown = 2131363598;
    public static int scrollIndicatorUp = 2131363599;
    public static int scrollView = 2131363600;
    /**
     * The ten search_ names take consecutive values 2131363632 through 2131363641, one per name in
     * sorted order.
     */
    public static int search_badge = 2131363632;
    public static int search_bar = 2131363633;
    public static int search_button = 2131363634;
    public static int search_close_btn = 2131363635;
    public static int search_edit_frame = 2131363636;
    public static int search_go_btn = 2131363637;
    public static int search_mag_icon = 2131363638;
    public static int search_plate = 2131363639;
    public static int search_src_text = 2131363640;
    public static int search_voice_btn = 2131363641;
    public static int select_dialog_listview = 2131363648;
    public static int shortcut = 2131363658;
    public static int small = 2131363676;
    public static int spacer = 2131363689;
    public static int split_action_bar = 2131363697;
    public static int src_atop = 2131363703;
    public static int src_in = 2131363704;
    public static int src_over = 2131363705;
    /**
     * standard sorts before start at the fourth character, n before r. Both sit inside the run
     * 2131363703 to 2131363707 that begins with src_atop.
     */
    public static int standard = 2131363706;
    public static int start = 2131363707;
    public static int status_bar_latest_event_content = 2131363738;
    public static int submenuarrow = 2131363750;
    public static int submit_area = 2131363751;
    public static int tabMode = 2131363770;
    public static int tag_accessibility_actions = 2131363773;
    public static int tag_accessibility_clickable_spans = 2131363774;
    public static int tag_accessibility_heading = 2131363775;
    public static int tag_accessibility_pane_title = 2131363776;
    public static int tag_screen_reader_focusable = 2131363780;
    public static int tag_transition_group = 2131363782;
    public static int tag_unhandled_key_event_manager = 2131363783;
    public static int tag_unhandled_key_listeners = 2131363784;
    public static int text = 2131363803;
    /**
     * text2 sits between text and textSpacerNoButtons because the digit 2 sorts before uppercase
     * S; the values 2131363803, 2131363805 and 2131363808 rise with gaps.
     */
    public static int text2 = 2131363805;
    public static int textSpacerNoButtons = 2131363808;
    public static int textSpacerNoTitle = 2131363809;
    public static int time = 2131363835;
    public static int title = 2131363837;
    /**
     * titleDividerNoCustom comes before title_template because uppercase D sorts before the
     * underscore, and both follow plain title at 2131363837.
     */
    public static int titleDividerNoCustom = 2131363848;
    public static int title_template = 2131363867;
    public static int top = 2131363892;
    public static int topPanel = 2131363894;
    /**
     * The step from topPanel at 2131363894 to unchecked at 2131364493 is 599, the largest in the
     * table, which again shows that values cannot be derived from position.
     */
    public static int unchecked = 2131364493;
    public static int uniform = 2131364494;
    public static int unknown = 2131364495;
    public static int up = 2131364499;
    /**
     * wrap_content, the last entry, holds the largest value, 2131364599, which is 100 above up. A
     * new field must keep the rising order so the table stays sorted and free of duplicates.
     */
    public static int wrap_content = 2131364599;
}
