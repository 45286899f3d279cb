/*
 * Builds a ReadOnlyMap from non-null, distinct keys kept in insertion order, sizing the backing
 * map up front.
 */
package app.core;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a map of known size; a key may be put once.
 */
public final class MapBuilder {
    public final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        // Sizing for the default 0.75 load factor avoids rehashing: 6 entries give (int)(6/0.75+1)
        // = 9, and below 3 it is size plus one.
        this.entries = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public final MapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    public final ReadOnlyMap build() {
        return new ReadOnlyMap(entries);
    }
}
