package app.core;

/**
 * Marker of the function-like types (Transform ...).
 */
public interface FunctionDelegate {
}
