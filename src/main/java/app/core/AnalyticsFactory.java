package app.core;

/** String building for the generated args classes' toString. */
public final class AnalyticsFactory {
    private AnalyticsFactory() {
    }

    /** The builder's text followed by the value and the closing text. */
    public static String appendWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
