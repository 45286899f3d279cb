package app.core;

/**
 * A step of the generated data-class toString (DeeplinkEntry): a value, the next label, the next value and the
 * label after it.
 */
public final class StringAppender {
    public static void appendPair(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
