/*
 * Declares an empty abstract class that other classes can extend.
 */
package app.core;

public abstract class ClassMarker {}
