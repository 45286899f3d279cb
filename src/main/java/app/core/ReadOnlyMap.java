/*
 * Freezes a map. The entries are copied into a LinkedHashMap, which keeps the source's iteration
 * order, and the copy is wrapped unmodifiable.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that can't be changed after MapBuilder.build().
 */
public final class ReadOnlyMap extends AbstractMap<Object, Object> {
    public final Map<Object, Object> entries;

    public ReadOnlyMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // Reads go to the frozen copy, so later changes to the source map never show here.
        return entries.entrySet();
    }

    @Override
    public final Object get(Object key) {
        return entries.get(key);
    }
}
