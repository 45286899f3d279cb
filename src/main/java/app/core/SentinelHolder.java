/*
 * Holds one shared IndexedHandler instance, DEFAULT, that every implementer sees.
 */
package app.core;

public interface SentinelHolder {
    public static final IndexedHandler DEFAULT = new IndexedHandler(17);
}
