package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache of interned strings that is cleared once it holds {@link #MAX_ENTRIES} entries.
 */
public final class InternCache extends ConcurrentHashMap<String, String> {

    private static final long serialVersionUID = 1L;
    private static final int MAX_ENTRIES = 180;
    // Guards clearing the map once it is full.
    public final Object lock = new Object();

    // Shared instance.
    public static final InternCache instance = new InternCache();

    public InternCache() {
        // Initial capacity equals the limit, with load factor 0.8 and concurrency level 4.
        super(MAX_ENTRIES, (float) 0.8, 4);
    }

    public final String intern(String className) {
        // A null className throws here, as the map rejects null keys.
        String result = this.get(className);
        if (result == null) {
            if (this.size() >= MAX_ENTRIES) {
                synchronized (lock) {
                    // Size is checked again under the lock, so threads that saw a full map clear
                    // it only once.
                    if (this.size() >= MAX_ENTRIES) {
                        this.clear();
                    }
                }
            }
            result = className.intern();
            // Keyed by the interned string, which equals the argument, so later lookups hit.
            this.put(result, result);
        }
        return result;
    }
}
