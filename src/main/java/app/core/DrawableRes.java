package app.core;

/** Drawable ids under this name, one field per drawable the callers name (the eKYC dialogs' icon). */
public abstract class DrawableRes {
    public static int ic_exclamationmark_circle = R.drawable.ic_exclamationmark_circle;
}
