/*
 * Declares an empty interface that has no methods or constants.
 */
package app.core;

public interface PlaceholderMarker {
}
