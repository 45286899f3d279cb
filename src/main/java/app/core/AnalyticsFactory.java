package app.core;

/** String building for the generated args classes' toString; the MPU cash in's authorisation source. */
public final class AnalyticsFactory {
    /** Where the MPU cash in's PIN was asked for (tracked with the authorisation). */
    public static final AuthorizationContext CASH_IN_MPU = new AuthorizationContext("Cash In MPU");

    private AnalyticsFactory() {
    }

    /** The builder's text followed by the value and the closing text. */
    public static String appendWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** As {@link #appendWith} (LocalizedValue's toString). */
    public static String finish(StringBuilder builder, String value, String end) {
        return appendWith(builder, value, end);
    }

    /** As {@link #appendWith} (the MPU KYC upgrade sheet's args' toString). */
    public static String buildString(StringBuilder builder, String value, String end) {
        return appendWith(builder, value, end);
    }
}
