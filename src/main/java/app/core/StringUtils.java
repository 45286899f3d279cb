package app.core;

public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text holds other; null text holds nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (text == null) return false;
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }
}
