/*
 * Enumerates four edges; ordinals run left 0, top 1, right 2, bottom 3.
 */
package app.core;

public enum Edge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
