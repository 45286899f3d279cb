package app.core;

/** The hashing step of the generated hashCode methods. */
public final class NullChecker {
    private NullChecker() {
    }

    /** (hash + the value's hash, 0 for null) times multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
