package app.core;

/** Drawable ids under this name, one field per drawable the callers name. */
public abstract class DrawableRes2 {
    public static int error_placeholder = DrawableResources.error_placeholder;
    public static int layout_grey_rounded_corner = mm.com.dalvetro.welvovan.R.drawable.layout_grey_rounded_corner;
    public static int ic_wave_app_bar_logo = R.drawable.ic_wave_app_bar_logo;
}
