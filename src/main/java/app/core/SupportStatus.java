/*
 * Support level enum in which each constant is paired with its lowercase string value, for example
 * ENABLED with "enabled".
 */
package app.core;

public enum SupportStatus {
    NOT_SUPPORTED("not_supported"),
    SUPPORTED("supported"),
    ENABLED("enabled"),
    UNKNOWN("unknown");


    public final String value;

    SupportStatus(String str) {
        this.value = str;
    }
}
