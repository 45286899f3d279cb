package app.core;

/**
 * The last step of the generated data-class toString (DeeplinkEntry): the last value and the closing text.
 */
public final class StringFinisher {
    public static String appendLast(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
