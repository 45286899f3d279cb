/*
 * A key/value pair that writes itself into an analytics event and compares equal by both fields.
 */
package app.core;

import java.util.Objects;

public final class KeyValueEntry implements ResultCallback3 {
    public final String key;
    public final String value;

    @Override
    public final void handleResult(AnalyticsEvent2 event) {
        // write receives the value first and the key second.
        event.write(this.value, this.key);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other != null && other.getClass() == KeyValueEntry.class) {
                KeyValueEntry entry = (KeyValueEntry)other;
                // Objects.equals lets null keys or null values match each other.
                if (!Objects.equals(this.key, entry.key) || !Objects.equals(this.value, entry.value)) {
                    return false;
                }

                return result;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries get equal hash codes.
        return Objects.hash(this.key, this.value);
    }

    public KeyValueEntry(String key, String value) {
        this.key = key;

        // A null value is replaced by the DefaultText result. The key is stored exactly as given.
        if (value == null) {
            value = DefaultText.resolve(DefaultText.template(""));
        }

        this.value = value;
    }
}
