/*
 * Declares a single no-argument create method that returns an Object.
 */
package app.core;

public interface Factory2 {
    abstract Object create();
}
