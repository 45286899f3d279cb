/*
 * Lists the two theme colors, blue and black.
 */
package app.core;

public enum ThemeColor {
    BLUE,
    BLACK;

    ThemeColor() {
    }
}
