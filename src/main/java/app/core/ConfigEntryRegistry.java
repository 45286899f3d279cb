/*
 * Keeps a process-wide set of named entries read from an event object, each holding a name, a list
 * of keys and a value. loadEntries adds to ENTRIES, while collectNames and copyEntries read it.
 * Each method first checks ErrorReporter.reportedCrashes for this class (getName checks the
 * instance) and returns null or does nothing if a crash was recorded. Any Throwable is passed to
 * ErrorReporter.reportCrash and swallowed, so callers see null instead of an exception.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ConfigEntryRegistry {
    /**
     * Copy-on-write, so iteration in collectNames and copyEntries works on a snapshot and does not
     * throw ConcurrentModificationException while loadEntries adds. Entries compare by identity,
     * so loading the same event twice adds a second set of entries.
     */
    public static final CopyOnWriteArraySet ENTRIES = new CopyOnWriteArraySet();
    public List keys;
    public String name;
    public String value;

    /**
     * Each top-level key must map to an object with a comma-separated "k" and a "v"; for example
     * {"a":{"k":"x,y","v":"1"}} adds name a, keys [x, y] and value 1. Non-object values and an
     * empty k are skipped, and a missing v gives an empty value.
     */
    public static void loadEntries(AnalyticsEvent2 event) {
        if (ErrorReporter.reportedCrashes.contains(ConfigEntryRegistry.class)) {
            return;
        }
        try {
            Iterator iterator = event.keys();
            while (iterator.hasNext()) {
                String k = (String)iterator.next();
                AnalyticsEvent2 entry = event.optObject(k);
                if (entry == null) continue;
                String v = entry.optString("k", "");
                String entryValue = entry.optString("v", "");
                if (v.isEmpty()) continue;
                CopyOnWriteArraySet entries = ENTRIES;
                // Arrays.asList gives a fixed-size list, so adding to keys later throws
                // UnsupportedOperationException.
                List list = Arrays.asList(v.split(","));
                ConfigEntryRegistry registry = new ConfigEntryRegistry();
                registry.name = k;
                registry.keys = list;
                registry.value = entryValue;
                entries.add(registry);
            }
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.reportCrash(ConfigEntryRegistry.class, throwable);
            return;
        }
    }

    /**
     * The HashSet drops duplicate names; an entry whose getName returns null after its own crash
     * contributes null.
     */
    public static HashSet collectNames() {
        if (ErrorReporter.reportedCrashes.contains(ConfigEntryRegistry.class)) {
            return null;
        }
        try {
            HashSet<String> hashSet = new HashSet<String>();
            Iterator iterator = ENTRIES.iterator();
            while (iterator.hasNext()) {
                ConfigEntryRegistry configEntryRegistry = (ConfigEntryRegistry)iterator.next();
                hashSet.add(configEntryRegistry.getName());
            }
            return hashSet;
        }
        catch (Throwable throwable) {
            ErrorReporter.reportCrash(ConfigEntryRegistry.class, throwable);
            return null;
        }
    }

    /**
     * Returns a separate mutable set, so changing it leaves ENTRIES unchanged, though the entry
     * objects themselves are shared.
     */
    public static HashSet copyEntries() {
        if (ErrorReporter.reportedCrashes.contains(ConfigEntryRegistry.class)) {
            return null;
        }
        try {
            return new HashSet(ENTRIES);
        }
        catch (Throwable throwable) {
            ErrorReporter.reportCrash(ConfigEntryRegistry.class, throwable);
            return null;
        }
    }

    public final String getName() {
        if (ErrorReporter.reportedCrashes.contains(this)) {
            return null;
        }
        try {
            return this.name;
        }
        catch (Throwable throwable) {
            ErrorReporter.reportCrash(this, throwable);
            return null;
        }
    }
}
