package common;

/**
 * Android color resource IDs (the values public.xml pins).
 */
public abstract class ColorResIds {
    public static int status_bar_primary_dark = 2131100562;
}
