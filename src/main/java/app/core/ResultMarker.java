package app.core;

/**
 * Empty interface that declares no methods or constants.
 */
public interface ResultMarker {
}
