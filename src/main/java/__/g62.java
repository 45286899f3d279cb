package __;

import app.core.ObjectUtils;

/** Equality of two values, null-safe (the value classes' equals compare their fields with it). */
public final class g62 {
    private g62() {
    }

    public static boolean a(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
