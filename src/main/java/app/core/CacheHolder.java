/*
 * Holds one process-wide concurrent map with raw key and value types.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
