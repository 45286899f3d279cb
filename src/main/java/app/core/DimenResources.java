/*
 * Holds one integer id per named dimension, such as margins, font sizes, corner radii and fixed
 * sizes in dp or sp, as public static fields of an abstract holder. Callers read a field by name
 * to get its id. No method in this class computes or checks these values. Each id is written as a
 * plain literal, so a value changes only where it is declared here or where other code assigns the
 * field.
 */
package app.core;

/**
 * The class is abstract and has no members other than static fields. It cannot be instantiated
 * directly, so the ids are reached only through static access.
 */
public abstract class DimenResources {
    /**
     * The fields are static but not final, so they are not compile-time constants. Any code may
     * reassign one, and every later reader then sees the new value. They also cannot be used as
     * switch case labels.
     */
    public static int activity_horizontal_margin = 2131165306;
    public static int activity_vertical_margin = 2131165307;
    public static int app_bar_size = 2131165311;
    public static int biller_panel_max_height = 2131165319;
    public static int button_corner = 2131165329;
    public static int button_height = 2131165332;
    public static int card_login_body = 2131165341;
    public static int card_login_bodyrclb = 2131165342;
    public static int card_login_bodyrclh = 2131165343;
    public static int card_login_footer = 2131165344;
    public static int card_login_header = 2131165345;
    public static int card_login_headertop = 2131165346;
    public static int dialpad_size = 2131165433;
    public static int dot = 2131165436;
    public static int edit_text_corner = 2131165437;
    public static int edt_height = 2131165442;
    public static int edt_width = 2131165443;
    /**
     * The font_ entries keep the numeric order of their names in their values, with each id one
     * above the one before, from font_11 through font_26.
     */
    public static int font_11 = 2131165451;
    public static int font_12 = 2131165452;
    public static int font_14 = 2131165453;
    public static int font_16 = 2131165454;
    public static int font_18 = 2131165455;
    public static int font_20 = 2131165456;
    public static int font_22 = 2131165457;
    public static int font_24 = 2131165458;
    public static int font_26 = 2131165459;
    public static int h1_margin = 2131165461;
    public static int h1_marginb = 2131165462;
    public static int h1_margins = 2131165463;
    public static int h2_margin = 2131165464;
    public static int h3_b = 2131165465;
    public static int h3_lr = 2131165466;
    public static int home_header_max_height = 2131165476;
    public static int home_panel_max_height = 2131165477;
    public static int img_size = 2131165481;
    public static int info_margin = 2131165482;
    public static int keypad_separator_width = 2131165490;
    public static int loading_size = 2131165495;
    public static int lock_icon_size = 2131165496;
    public static int login_pinscreen = 2131165498;
    public static int otp_pinscreen = 2131166183;
    public static int pin_corner_size = 2131166194;
    public static int pin_size = 2131166197;
    public static int pin_text_min_dimen = 2131166198;
    public static int secret_input_min_dimen = 2131166221;
    public static int space_between_keyboard_pin = 2131166227;
    public static int touch_target_min_height = 2131166257;
    public static int txt_size = 2131166260;
    /**
     * The margin, text and password entries from here on are out of id order with the fields above
     * them. Look fields up by name, never by their position in the class.
     */
    public static int margin_small = 2131165909;
    public static int margin_small_2 = 2131165910;
    public static int margin_medium = 2131165901;
    public static int nrc_font_size = 2131166173;
    public static int text_size_small_2 = 2131166244;
    public static int text_vertical_margin = 2131166245;
    public static int txt_pass = 2131166259;
    /**
     * A Java identifier cannot start with a digit, so these size-named fields begin with an
     * underscore.
     */
    public static int _2dp = 2131165198;
    public static int _3dp = 2131165203;
    public static int _4dp = 2131165209;
    public static int _6dp = 2131165217;
    public static int _7dp = 2131165220;
    public static int _8dp = 2131165221;
    public static int _9dp = 2131165223;
    public static int _10dp = 2131165184;
    public static int _12dp = 2131165185;
    public static int _14dp = 2131165186;
    /**
     * The sp fields share the same run of ids as the dp fields and are interleaved by name. For
     * example, _14dp, _14sp and _15dp hold three consecutive ids.
     */
    public static int _14sp = 2131165187;
    public static int _15dp = 2131165188;
    public static int _16dp = 2131165189;
    public static int _18dp = 2131165190;
    public static int _20dp = 2131165191;
    public static int _20sp = 2131165192;
    public static int _22dp = 2131165193;
    public static int _24dp = 2131165194;
    public static int _25dp = 2131165195;
    public static int _26sp = 2131165196;
    /**
     * _30dp is declared before _28dp yet holds the larger id. _42dp and _40dp follow the same
     * pattern, so declaration order is not id order.
     */
    public static int _30dp = 2131165199;
    public static int _28dp = 2131165197;
    public static int _32dp = 2131165200;
    public static int _34dp = 2131165201;
    public static int _36dp = 2131165202;
    public static int _42dp = 2131165205;
    public static int _40dp = 2131165204;
    public static int _44dp = 2131165206;
    public static int _46dp = 2131165207;
    public static int _48dp = 2131165208;
    public static int _50dp = 2131165210;
    public static int _53dp = 2131165211;
    public static int _57dp = 2131165212;
    public static int _60dp = 2131165213;
    public static int _61dp = 2131165214;
    public static int _64dp = 2131165215;
    public static int _68dp = 2131165216;
    public static int _70dp = 2131165218;
    public static int _72dp = 2131165219;
    public static int _91dp = 2131165222;
}
