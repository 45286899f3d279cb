package app.core;

/** Drawable ids under this name, one field per drawable the callers name (the eKYC dialogs' icon, the QR detail's balance toggle). */
public abstract class DrawableRes {
    public static int ic_exclamationmark_circle = R.drawable.ic_exclamationmark_circle;
    public static int ic_hide_balance = R.drawable.ic_hide_balance;
    public static int ic_show_balance = R.drawable.ic_show_balance;
}
