/*
 * An empty interface that declares no methods, so any class can implement it with no code.
 */
package app.core;

public interface Callback {}
