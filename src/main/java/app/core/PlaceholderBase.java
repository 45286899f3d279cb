/*
 * Holds a shared ModeToken built with 4 in POOL, created once in the static initializer.
 */
package app.core;

public abstract class PlaceholderBase {
    public static final ModeToken POOL;

    static {
        new ModeToken(3);
        POOL = new ModeToken(4);
    }
}
