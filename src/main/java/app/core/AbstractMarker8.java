/*
 * Declares an empty abstract class with no fields, methods or constructor of its own.
 */
package app.core;

public abstract class AbstractMarker8 {
}
