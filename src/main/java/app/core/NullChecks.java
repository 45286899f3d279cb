package app.core;

/** The null checks that the decompiled calls name (kotlin's Intrinsics). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
