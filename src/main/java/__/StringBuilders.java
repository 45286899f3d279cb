package __;

/** The value classes' toString starts: a builder holding {@code start}. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
