/*
 * Null-tolerant string checks and small text helpers. Several methods forward to one
 * implementation: isNullOrEmpty and isEmptyOrNull to isEmpty, join to concat, trimByDelimiter to
 * extractId. formatAmount strips commas before reformatting.
 */
package app.core;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        // Only the length is checked, so a single space is not empty.
        return text == null || text.length() == 0;
    }

    /** Whether text holds other; null text holds nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (text == null) return false;
        // With ignoreCase, both sides are lower-cased under the default locale before matching. A
        // null other throws NullPointerException on either path.
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }

    public static boolean isBlank(CharSequence text) {
        // trim removes leading and trailing spaces and control characters, so "  " counts as
        // blank.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean containsString(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean isEqual(String text, String other, boolean ignoreCase) {
        // Two nulls are equal, and a null text never equals a non-null other.
        if (text == null) return other == null;
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    /** The same as isEqual, under the biller input's name. */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return isEqual(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Throws NullPointerException for a null text or prefix. regionMatches returns false when
        // the prefix is longer than the text.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // Each part goes through StringBuilder.append, so a null part appears as "null".
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** The part after the first delimiter; the whole text when there is none. */
    public static String extractId(String text, String delimiter) {
        // For example, extractId("a:b:c", ":") gives "b:c", because indexOf finds the first ":".
        int i = text.indexOf(delimiter);
        return i == -1 ? text : text.substring(i + delimiter.length());
    }

    public static String trimByDelimiter(String text, String delimiter) {
        return extractId(text, delimiter);
    }

    /**
     * The amount with thousands separators and up to two decimals ("5000" gives "5,000"); text that is not a number
     * is returned as it is.
     */
    public static String formatAmount(String amount, boolean isFilterForDialog, java.util.Locale locale, int mode) {
        try {
            // For example, " 1,234.567 " becomes 1234.567 and is formatted as "1,234.57". The US
            // symbols keep the comma and point whatever the device locale.
            java.math.BigDecimal value = new java.math.BigDecimal(amount.replace(",", "").trim());
            java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0.##",
                    java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
            return format.format(value);
        } catch (RuntimeException e) {
            return amount;
        }
    }
}
