package app.core;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equality, as the compiler's == on objects. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws a NullPointerException when the value is null (kotlin's Intrinsics.checkNotNull). */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
