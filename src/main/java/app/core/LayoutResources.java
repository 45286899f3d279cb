/*
 * Maps layout names to integer ids through mutable public static fields of an abstract holder.
 * Callers read a field by name.
 */
package app.core;

public abstract class LayoutResources {
    /**
     * These are non-final statics, so they can be reassigned and cannot be used as switch case
     * labels.
     */
    public static int app_bar_icon_only = 2131558438;
    public static int app_bar_layout_with_balance = 2131558439;
    public static int app_bar_main_with_right_icon = 2131558442;
    public static int app_bar_with_light_title = 2131558449;
    public static int app_bar_with_title = 2131558450;
    public static int confirm_msisdn_alert_dialog = 2131558477;
    public static int custom_dialog_authenticate = 2131558485;
    public static int dialog_date_picker = 2131558508;
    public static int dialog_nrc_number = 2131558511;
    public static int dialog_one_button = 2131558512;
    public static int dialog_terms_contidions = 2131558514;
    public static int fragment_web_tutorial = 2131558660;
    public static int item_carousel_promo = 2131558684;
    public static int layout_custom_reset_pin_dialog = 2131558722;
    public static int layout_language_chooser = 2131558740;
    public static int layout_logout_progress_dialog = 2131558746;
    public static int layout_nav_bar_with_balance = 2131558756;
    public static int layout_pin_mismatch_dialog = 2131558773;
    public static int layout_something_wrong_error = 2131558787;
    public static int pin_layout = 2131558885;
    public static int view_guest_user = 2131558949;
    public static int view_keypad = 2131558952;
    /**
     * Although declared last, its id falls between those of dialog_terms_contidions and
     * fragment_web_tutorial.
     */
    public static int fragment_base_webview = 2131558530;
}
