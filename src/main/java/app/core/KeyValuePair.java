/*
 * Pairs a string key with a RetryDefaults value and renders them as (Key:"key", value).
 */
package app.core;

public final class KeyValuePair {
    public final String key;
    public final RetryDefaults value;

    public KeyValuePair(String str, RetryDefaults retryDefaults) {
        this.key = str;
        this.value = retryDefaults;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(Key:\"" + this.key + "\", " + this.value + ")";
    }
}
