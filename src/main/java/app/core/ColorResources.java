/*
 * Holds one public static int per named color entry. Each value is higher than the one declared
 * before it, so no two names share a value. The class is abstract and declares no methods; callers
 * only read these fields by name.
 */
package app.core;

/**
 * The fields are not final, so any code can reassign them at runtime; readers see whatever value
 * was last stored, not necessarily the initializer.
 */
public abstract class ColorResources {
    /**
     * Names are in ASCII order, which puts colorPrimary before color_active because 'P' sorts
     * before '_'.
     */
    public static int actionbar = 2131099676;
    public static int airtime_end = 2131099677;
    public static int btn_bank_unlink = 2131099702;
    public static int btn_text_white_gray4 = 2131099703;
    public static int button_bg_omo_active = 2131099704;
    public static int button_bg_primary = 2131099705;
    public static int button_bg_primary_active = 2131099706;
    public static int button_bg_primary_active_black = 2131099707;
    public static int button_bg_primary_active_yellow = 2131099708;
    public static int button_bg_primary_deep_blue_inactive = 2131099709;
    public static int button_bg_primary_ufo = 2131099711;
    public static int button_bg_primary_white_inactive = 2131099713;
    public static int button_bg_primary_yellow = 2131099714;
    public static int button_bg_primary_yellow_inactive = 2131099715;
    public static int button_bg_secondary = 2131099716;
    public static int button_bg_secondary_active = 2131099717;
    public static int button_bg_secondary_inactive = 2131099718;
    public static int button_bg_secondary_inactive2 = 2131099719;
    public static int cb_gray_orange = 2131099728;
    public static int colorAccent = 2131099729;
    /**
     * The colorPrimary, colorPrimaryDark and colorAccent values are consecutive, from 2131099729
     * to 2131099731.
     */
    public static int colorPrimary = 2131099730;
    public static int colorPrimaryDark = 2131099731;
    public static int color_active = 2131099732;
    public static int color_bg = 2131099733;
    public static int color_inactive = 2131099735;
    public static int color_warning = 2131099736;
    public static int forget_pin_bg = 2131099818;
    public static int gray500 = 2131099821;
    public static int grey3 = 2131099825;
    public static int help_end = 2131099826;
    public static int ic_launcher_background = 2131099829;
    public static int indicator_unselected = 2131099830;
    public static int keypad_separator_line = 2131099831;
    public static int level = 2131099832;
    /**
     * Values jump here from 2131099832 to 2131100437; code that assumes the values are contiguous
     * will break.
     */
    public static int mlb_blue = 2131100437;
    public static int nav_text_color = 2131100493;
    public static int offline_biller = 2131100498;
    /**
     * Screen 0 pairs with onboarding_screen0_lower_color, while screens 1 to 3 pair with fields
     * spelled onboarding_screenN_ower_color; references must match the declared names exactly.
     */
    public static int onboarding_screen0_color = 2131100499;
    public static int onboarding_screen0_lower_color = 2131100500;
    public static int onboarding_screen1_color = 2131100501;
    public static int onboarding_screen1_ower_color = 2131100502;
    public static int onboarding_screen2_color = 2131100503;
    public static int onboarding_screen2_ower_color = 2131100504;
    public static int onboarding_screen3_color = 2131100505;
    public static int onboarding_screen3_ower_color = 2131100506;
    public static int process_fail = 2131100528;
    public static int profile_color = 2131100529;
    public static int reject_red_text = 2131100536;
    public static int review_yellow = 2131100537;
    public static int review_yellow_text = 2131100538;
    public static int scanner_transparent = 2131100550;
    public static int send_money_end = 2131100557;
    public static int sendmoney_hint_text = 2131100558;
    public static int setting_end = 2131100559;
    public static int status_bar_accent = 2131100561;
    public static int text_bank_unlink = 2131100575;
    public static int toolbar_title = 2131100576;
    public static int transaction_history_end = 2131100580;
    public static int transparent_black_quarter = 2131100582;
    public static int view_color = 2131100586;
    public static int water = 2131100590;
}
