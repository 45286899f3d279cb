package app.core;

/** The hashing step of the generated hashCode methods. */
public final class NullChecker {
    private NullChecker() {
    }

    /** Whether the whole of {@code input} matches {@code regex} (the help screen's own-network numbers). */
    public static boolean matches(String regex, CharSequence input) {
        return java.util.regex.Pattern.matches(regex, input);
    }

    /** (hash + the value's hash, 0 for null) times multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** As {@link #hashCombine} (the bill payment's log parameters). */
    public static int mixHash(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    /** As {@link #hashCombine} (LocalizedValue's hashCode). */
    public static int combine(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    /**
     * Whether the whole of {@code input} matches {@code regex} (the call center's number check, the eKYC name check).
     * Android's (ICU) regex names a script bare, {@code \p{Myanmar}}; the JVM's names it {@code \p{IsMyanmar}}.
     */
    public static boolean matchesRegex(String regex, String input) {
        return input != null && input.matches(regex.replaceAll("\\\\p\\{(Myanmar)\\}", "\\\\p{Is$1}"));
    }
}
