/*
 * Declares an interface with no methods, serving as a marker type.
 */
package app.core;

public interface SyncCallback {
}
