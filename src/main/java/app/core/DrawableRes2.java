package app.core;

/** Drawable ids under this name, one field per drawable the callers name. */
public abstract class DrawableRes2 {
    public static int error_placeholder = DrawableResources.error_placeholder;
    public static int layout_grey_rounded_corner = mm.com.dalvetro.welvovan.R.drawable.layout_grey_rounded_corner;
    public static int ic_wave_app_bar_logo = R.drawable.ic_wave_app_bar_logo;
    public static int ic_pin_correct = R.drawable.ic_pin_correct; // reg-pin
    public static int ic_pin_rule = R.drawable.ic_pin_rule; // reg-pin
    public static int ic_action_navigation_arrow_back = R.drawable.ic_action_navigation_arrow_back; // reg: forgot PIN
    public static int ic_check_circle = R.drawable.ic_check_circle; // idreg
    public static int ic_temp_error = R.drawable.ic_temp_error; // idreg
    public static int ic_flash_on = R.drawable.ic_flash_on; // qr
    public static int ic_flash_off = R.drawable.ic_flash_off; // qr
    public static int bg_null = R.drawable.bg_null; // qr
    public static int ic_hide_balance = R.drawable.ic_hide_balance; // pay
    public static int ic_show_balance = R.drawable.ic_show_balance; // pay
    public static int ic_clear_circle = R.drawable.ic_clear_circle; // pay
    public static int ic_error = R.drawable.ic_error; // home
    public static int ic_time = R.drawable.ic_time; // home
    public static int img_place_holder_special_promo = R.drawable.img_place_holder_special_promo; // home
    public static int ic_exclamationmark_circle = R.drawable.ic_exclamationmark_circle; // owod
    public static int welvovan_flower_icon = R.drawable.welvovan_flower_icon; // home: inbox
    public static int ic_history_cash_out = R.drawable.ic_history_cash_out; // home: inbox
    public static int pay_with_wave_icon = R.drawable.pay_with_wave_icon; // home: inbox
    public static int ic_inbox_device_auth = R.drawable.ic_inbox_device_auth; // home: inbox
    public static int bg_green_status = mm.com.dalvetro.welvovan.R.drawable.bg_green_status; // ekyc
    public static int bg_green_status_border = mm.com.dalvetro.welvovan.R.drawable.bg_green_status_border; // ekyc
    public static int ic_bluecheck = R.drawable.ic_bluecheck; // ekyc: steps bar
    public static int ic_mpucashin = R.drawable.ic_mpucashin; // ekyc: steps bar
    public static int bg_rounded_8dp_white = R.drawable.bg_rounded_8dp_white; // ekyc: prompt dialog
}
