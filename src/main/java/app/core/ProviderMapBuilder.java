package app.core;

import java.util.LinkedHashMap;

/**
 * Collects the class-to-provider entries of the view-model map in put order.
 */
public final class ProviderMapBuilder {
    public final LinkedHashMap<Object, Object> entries;

    public ProviderMapBuilder(int expectedSize, int unused) {
        this.entries = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public final ProviderMapBuilder put(Object key, Object provider) {
        entries.put(key, provider);
        return this;
    }
}
