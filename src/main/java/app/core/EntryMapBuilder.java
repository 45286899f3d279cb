/*
 * Collects key-value entries into a HashMap keyed by EntryKey, and returns itself so calls can
 * chain.
 */
package app.core;

import java.util.HashMap;

public final class EntryMapBuilder implements EntrySink {
    public final HashMap<EntryKey, Object> entries;
    public final HashMap extraEntries;

    public final Named owner;

    public EntryMapBuilder(Named named) {
        this.owner = named;
        this.entries = new HashMap<>();
        this.extraEntries = new HashMap<>();
    }

    public final EntryMapBuilder addEntry(EntryPair entry) {
        EntryKey key = new EntryKey(entry.key);
        // When two EntryKeys are equal, the later put replaces the earlier value.
        this.entries.put(key, entry.value);
        return this;
    }
}
