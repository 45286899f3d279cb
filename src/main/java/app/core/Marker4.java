package app.core;

/**
 * Marker interface.
 */
public interface Marker4 {}
