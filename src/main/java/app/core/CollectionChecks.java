/*
 * Guards an int argument: zero or above comes back unchanged, and a negative value throws
 * IllegalArgumentException.
 */
package app.core;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /**
     * For example, checkNonNegative(-1, "size") throws "size cannot be negative but was: -1".
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
