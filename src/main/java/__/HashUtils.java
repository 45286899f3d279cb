package __;

/** The value classes' hashCode steps: a field's hash added to the running result, then multiplied. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
