/*
 * Three aspect-ratio choices: none forced, forced square, or forced rectangle.
 */
package app.core;

public enum AspectRatioMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE;

    private AspectRatioMode() {
    }
}
