package app.core;

/**
 * The hash step of the generated data-class hashCode (DeeplinkEntry): adds the value's hash (0 for null) to the
 * running result and multiplies by the factor.
 */
public final class HashCodes {
    public static int mix(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
