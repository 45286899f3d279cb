/*
 * Holds a table of named int values as static fields of an abstract class, read as Ids.name
 * without an instance. The fields are not final: any code can reassign one and every reader then
 * sees the new value. They are also not compile-time constants, so they cannot be used as switch
 * case labels. Values are distinct and rise in listing order, which sorts names as strings, so
 * neighbours by value are not always neighbours by number suffix.
 */
package app.core;

/**
 * No constructor is declared and the class is abstract, so Ids cannot be instantiated directly.
 */
public abstract class Ids {
    /**
     * The smallest value in the table, 2131361809.
     */
    public static int accessibility_action_clickable_span = 2131361809;
    /**
     * Suffixes sort as strings, so _10 to _19 sit between _1 and _2 in both order and value; _0 +
     * 2 gives 2131361812, which is _10, not _2.
     */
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
     * _2 is 2131361822, one above _19, so adding a suffix to _0 gives the right field only for _0
     * and _1.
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
     * The value jumps by 8 after accessibility_custom_action_9, so no arithmetic from the numbered
     * family reaches action.
     */
    public static int action = 2131361849;
    public static int action0 = 2131361850;
    public static int action_container = 2131361881;
    public static int action_divider = 2131361884;
    public static int action_helper = 2131361892;
    public static int action_image = 2131361895;
    public static int action_text = 2131361930;
    public static int actions = 2131361944;
    public static int adjust_height = 2131361947;
    public static int adjust_width = 2131361948;
    public static int async = 2131361996;
    public static int auto = 2131361997;
    public static int blocking = 2131362035;
    public static int bodyTv = 2131362036;
    /**
     * bord_0 to bord_5 are consecutive, so bord_0 + n gives bord_n for n from 0 to 5; bord_0 + 4
     * is 2131362041, bord_4.
     */
    public static int bord_0 = 2131362037;
    public static int bord_1 = 2131362038;
    public static int bord_2 = 2131362039;
    public static int bord_3 = 2131362040;
    public static int bord_4 = 2131362041;
    public static int bord_5 = 2131362042;
    public static int bottom = 2131362043;
    public static int bottomContentSv = 2131362044;
    public static int buttonContainer = 2131362219;
    public static int button_attribute = 2131362221;
    public static int button_event = 2131362223;
    public static int button_position = 2131362224;
    public static int cancel_action = 2131362229;
    public static int carouselIconIv = 2131362233;
    public static int chronometer = 2131362278;
    public static int closeBt = 2131362315;
    public static int closeView = 2131362316;
    public static int contentLayout = 2131362351;
    /**
     * content_0 to content_5 also run consecutively, 2131362353 to 2131362358; contentLayout sorts
     * before them because uppercase L precedes the underscore.
     */
    public static int content_0 = 2131362353;
    public static int content_1 = 2131362354;
    public static int content_2 = 2131362355;
    public static int content_3 = 2131362356;
    public static int content_4 = 2131362357;
    public static int content_5 = 2131362358;
    public static int dark = 2131362399;
    public static int dialog_button = 2131362423;
    public static int discoveryIconIv = 2131362442;
    public static int end = 2131362487;
    public static int end_padder = 2131362490;
    public static int forever = 2131362570;
    public static int headerTv = 2131362653;
    public static int htmlView = 2131362673;
    public static int icon = 2131362682;
    public static int icon_group = 2131362688;
    public static int icon_only = 2131362690;
    /**
     * img_0 + 3 = 2131362770 = img_3; the run ends at img_5, and img_main is not part of it.
     */
    public static int img_0 = 2131362767;
    public static int img_1 = 2131362768;
    public static int img_2 = 2131362769;
    public static int img_3 = 2131362770;
    public static int img_4 = 2131362771;
    public static int img_5 = 2131362772;
    public static int img_main = 2131362791;
    public static int info = 2131362871;
    /**
     * inner_color_0 to inner_color_5 form another consecutive run of six.
     */
    public static int inner_color_0 = 2131362875;
    public static int inner_color_1 = 2131362876;
    public static int inner_color_2 = 2131362877;
    public static int inner_color_3 = 2131362878;
    public static int inner_color_4 = 2131362879;
    public static int inner_color_5 = 2131362880;
    public static int ins_direction_bt = 2131362894;
    public static int ins_dis_title = 2131362895;
    public static int ins_discovery_background = 2131362896;
    public static int insiderLayout = 2131362897;
    public static int insider_adjacent1 = 2131362898;
    public static int insider_adjacent2 = 2131362899;
    public static int insider_coupon_content = 2131362900;
    public static int insider_coupon_layout = 2131362901;
    public static int insider_lead_content = 2131362902;
    public static int insider_lead_layout = 2131362903;
    public static int insider_single = 2131362904;
    public static int insider_stacked1 = 2131362905;
    public static int insider_stacked2 = 2131362906;
    public static int isTermsOkCb = 2131362910;
    public static int isTermsOkTv = 2131362911;
    public static int italic = 2131362913;
    /**
     * layout_0 to layout_5 are consecutive too, 2131363053 to 2131363058.
     */
    public static int layout_0 = 2131363053;
    public static int layout_1 = 2131363054;
    public static int layout_2 = 2131363055;
    public static int layout_3 = 2131363056;
    public static int layout_4 = 2131363057;
    public static int layout_5 = 2131363058;
    public static int left = 2131363078;
    public static int leftBt = 2131363079;
    public static int light = 2131363084;
    /**
     * line1 and line3 hold adjacent values, 2131363087 and 2131363088, so value order does not
     * follow the digit in the name.
     */
    public static int line1 = 2131363087;
    public static int line3 = 2131363088;
    public static int media_actions = 2131363227;
    public static int none = 2131363315;
    public static int normal = 2131363316;
    public static int notification_background = 2131363318;
    public static int notification_main_column = 2131363319;
    public static int notification_main_column_container = 2131363320;
    public static int parentOfInapp = 2131363367;
    public static int ratingBar = 2131363459;
    public static int right = 2131363503;
    public static int rightBt = 2131363504;
    public static int right_icon = 2131363506;
    public static int right_side = 2131363507;
    public static int standard = 2131363706;
    public static int start = 2131363707;
    public static int status_bar_latest_event_content = 2131363738;
    /**
     * The tag_ values rise by one through tag_accessibility_pane_title, then skip to 2131363780
     * and 2131363782, so the group is not one run.
     */
    public static int tag_accessibility_actions = 2131363773;
    public static int tag_accessibility_clickable_spans = 2131363774;
    public static int tag_accessibility_heading = 2131363775;
    public static int tag_accessibility_pane_title = 2131363776;
    public static int tag_screen_reader_focusable = 2131363780;
    public static int tag_transition_group = 2131363782;
    public static int tag_unhandled_key_event_manager = 2131363783;
    public static int tag_unhandled_key_listeners = 2131363784;
    /**
     * termsView, termsViewLayout and terms_view are three separate fields; the underscore spelling
     * is 2131363801, not termsView's 2131363797.
     */
    public static int termsView = 2131363797;
    public static int termsViewLayout = 2131363798;
    public static int terms_view = 2131363801;
    public static int text = 2131363803;
    public static int text2 = 2131363805;
    public static int time = 2131363835;
    public static int title = 2131363837;
    /**
     * title_0 + 5 = 2131363861 = title_5; title itself, 2131363837, is not in the run.
     */
    public static int title_0 = 2131363856;
    public static int title_1 = 2131363857;
    public static int title_2 = 2131363858;
    public static int title_3 = 2131363859;
    public static int title_4 = 2131363860;
    public static int title_5 = 2131363861;
    public static int top = 2131363892;
    /**
     * view_tree_lifecycle_owner and view_tree_view_model_store_owner differ by 3, so they are not
     * neighbours in value.
     */
    public static int view_tree_lifecycle_owner = 2131364574;
    public static int view_tree_view_model_store_owner = 2131364577;
    public static int wide = 2131364593;
}
