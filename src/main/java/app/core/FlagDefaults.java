/*
 * Holds a single shared boxed Boolean constant set to true.
 */
package app.core;

public abstract class FlagDefaults {
    public static final Boolean DEFAULT_TRUE = true;
}
