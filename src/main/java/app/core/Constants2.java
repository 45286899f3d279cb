/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.core;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE = 0;
}
