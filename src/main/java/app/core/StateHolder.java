/*
 * Owns a single SharedState, created with the holder and held in a final field.
 */
package app.core;

public final class StateHolder {
    public final SharedState state = new SharedState();
}
