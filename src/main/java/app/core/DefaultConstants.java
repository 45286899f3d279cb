/*
 * Holds a single zero-valued int constant for use as a default.
 */
package app.core;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
}
