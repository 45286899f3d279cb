/*
 * Lists named int color ids as public static fields for lookup by name. Most values are literals,
 * some are read from the generated R.color class, and one is an alias of another field. None of
 * the fields is final, so any code can reassign them, and every later read sees the change.
 */
package app.core;

public abstract class ColorRes {
    /**
     * Literal values rise strictly in declaration order with no repeats, so a new literal entry
     * can be placed by its value. The fields read from R.color stand outside this order.
     */
    public static int accent_alpha26 = 2131099673;
    public static int background_grey = 2131099682;
    public static int black = 2131099688;
    public static int blueAccent = 2131099689;
    public static int blueOriginal = 2131099690;
    public static int blueSky = 2131099691;
    public static int browser_actions_divider_color = 2131099699;
    public static int button_bg_primary_active = 2131099706;
    public static int button_bg_primary_inactive = 2131099710;
    public static int button_bg_primary_ufo_active = 2131099712;
    public static int button_bg_primary_white_inactive = 2131099713;
    public static int button_bg_secondary = 2131099716;
    public static int color_bg = 2131099733;
    public static int colorerror = 2131099737;
    public static int crispyOrange = 2131099766;
    public static int default_white_background = 2131099767;
    public static int divider_color = 2131099810;
    public static int edit_text_grey = 2131099811;
    /**
     * Read from R.color when the class initializes instead of being a literal, so it follows the
     * id in the generated class.
     */
    public static int error_red_light = mm.com.dalvetro.welvovan.R.color.error_red_light; // idreg: not in the first commit
    /**
     * colorerror and error hold different values, so they are separate entries, not aliases.
     */
    public static int error = 2131099812;
    public static int error_container = 2131099815;
    public static int gray20 = 2131099819;
    public static int gray500 = 2131099821;
    /**
     * Copies gray500's value once, during static initialization, so reassigning gray500 later
     * leaves this field unchanged. Moving this line above gray500 would not compile, because it
     * would be an illegal forward reference.
     */
    public static int gray_500 = gray500; // idreg: the additional-document screen's name for it
    public static int gray_blur = 2131099822;
    public static int gray_white_blur = 2131099823;
    public static int greenDark = 2131099824;
    public static int grey3 = 2131099825;
    public static int lightGray = 2131099833;
    /**
     * Holds a different value from lightGray above despite the similar name, so changing one does
     * not affect the other.
     */
    public static int light_gray = 2131099834;
    public static int linkWater = 2131099836;
    public static int neverBlack = 2131100494;
    public static int orange_update = 2131100507;
    public static int original_text_color = 2131100508;
    public static int payee_icon_bg_color = 2131100510;
    public static int process_fail = 2131100528;
    public static int qr_black = 2131100533;
    public static int qr_scanner_fragment_status_color = 2131100534;
    public static int reject_red = 2131100535;
    public static int selector_thumb = 2131100555;
    public static int selector_track = 2131100556;
    public static int standard_overlay = 2131100560;
    public static int status_bar_primary_dark = 2131100562;
    public static int success_green = 2131100564;
    public static int surface_grey = 2131100565;
    public static int tab_grey = 2131100572;
    public static int transparent = 2131100581;
    public static int trx_summary_item_label_color = 2131100583;
    public static int unselected_gray = 2131100584;
    public static int vibrant_red = 2131100585;
    public static int water = 2131100590;
    public static int wave_bg_color = 2131100592;
    /**
     * From the previous entry through yellow_action, each literal is one above the one before,
     * except for a single skipped value just before the sm text blue entry.
     */
    public static int dalvetro_black_1 = 2131100593;
    public static int dalvetro_black_2 = 2131100594;
    public static int dalvetro_blue = 2131100595;
    public static int dalvetro_blue_1 = 2131100596;
    public static int dalvetro_blue_2 = 2131100597;
    public static int dalvetro_blue_bg = 2131100598;
    public static int dalvetro_blue_blur = 2131100599;
    public static int dalvetro_charcoal = 2131100600;
    public static int dalvetro_crispy_orange = 2131100601;
    public static int dalvetro_dark_blue = 2131100602;
    public static int dalvetro_dark_pink = 2131100603;
    public static int dalvetro_deep_blue = 2131100604;
    public static int dalvetro_gray400 = 2131100605;
    public static int dalvetro_gray700 = 2131100606;
    public static int dalvetro_gray900 = 2131100607;
    public static int dalvetro_gray_1 = 2131100608;
    public static int dalvetro_gray_10 = 2131100609;
    public static int dalvetro_gray_2 = 2131100610;
    public static int dalvetro_gray_3 = 2131100611;
    public static int dalvetro_gray_4 = 2131100612;
    public static int dalvetro_gray_5 = 2131100613;
    public static int dalvetro_gray_6 = 2131100614;
    public static int dalvetro_gray_7 = 2131100615;
    public static int dalvetro_gray_8 = 2131100616;
    public static int dalvetro_gray_9 = 2131100617;
    public static int dalvetro_gray_blur = 2131100618;
    public static int dalvetro_gray_blur1 = 2131100619;
    public static int dalvetro_green_1 = 2131100620;
    public static int dalvetro_green_2 = 2131100621;
    public static int dalvetro_home_black = 2131100622;
    public static int dalvetro_mbl_text_blue = 2131100623;
    public static int dalvetro_mustard = 2131100624;
    public static int dalvetro_orange = 2131100625;
    public static int dalvetro_red = 2131100626;
    public static int dalvetro_red_active = 2131100627;
    public static int dalvetro_red_inactive = 2131100628;
    public static int dalvetro_red_txt_inactive = 2131100629;
    public static int dalvetro_red_white_active = 2131100630;
    public static int dalvetro_red_white_inactive = 2131100631;
    public static int dalvetro_red_white_txt_inactive = 2131100632;
    public static int dalvetro_sky_blue = 2131100633;
    public static int dalvetro_sm_background_blue = 2131100634;
    public static int dalvetro_sm_text_blue = 2131100636;
    public static int dalvetro_text_blue = 2131100637;
    public static int dalvetro_ufo_green = 2131100638;
    public static int dalvetro_white = 2131100639;
    public static int dalvetro_white_1 = 2131100640;
    public static int dalvetro_white_blur = 2131100641;
    public static int dalvetro_yellow = 2131100642;
    public static int dalvetro_yellow_blur = 2131100643;
    public static int welvovan_account_status_color = 2131100644;
    public static int white = 2131100645;
    public static int wildSand = 2131100646;
    public static int yello_pale = 2131100647;
    public static int yellow_action = 2131100648;
    /**
     * This block and error_500 below are read from R.color at class initialization and sit after
     * all the literals.
     */
    public static int selected_text_color = mm.com.dalvetro.welvovan.R.color.selected_text_color; // idreg
    public static int unselected_text_color = mm.com.dalvetro.welvovan.R.color.unselected_text_color; // idreg
    public static int unselected_text_color_2 = mm.com.dalvetro.welvovan.R.color.unselected_text_color_2; // idreg
    public static int normal_outline_grey = mm.com.dalvetro.welvovan.R.color.normal_outline_grey; // idreg
    public static int normal_icon_color = mm.com.dalvetro.welvovan.R.color.normal_icon_color; // idreg
    public static int error_message_color = mm.com.dalvetro.welvovan.R.color.error_message_color; // idreg
    /**
     * Read from R.color like the block above. Despite the similar name, it is a separate field
     * from error, which holds a literal.
     */
    public static int error_500 = mm.com.dalvetro.welvovan.R.color.error_500; // bank cash-in: the amount field's limit error
}
