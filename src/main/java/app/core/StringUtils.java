package app.core;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether text holds other; null text holds nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (text == null) return false;
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }
}
