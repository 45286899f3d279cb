/*
 * Enumerates three display policies, each pairing a lowercase string value, which toString
 * returns, with an integer code from 0 to 2.
 */
package app.core;

public enum DisplayPolicy {
    AUTOMATIC("automatic", 0),
    DISPLAY_ALWAYS("display_always", 1),
    NEVER_DISPLAY("never_display", 2);

    public final int code;

    public final String value;

    DisplayPolicy(String str, int i) {
        this.value = str;
        this.code = i;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
