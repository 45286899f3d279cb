/*
 * Memberless abstract class, instantiable only through subclasses.
 */
package app.core;

public abstract class SealedMarker {
}
