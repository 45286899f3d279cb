/*
 * Single shared instance of a SharedAccessor, with no behavior of its own.
 */
package app.core;

public final class SingletonHolder extends SharedAccessor {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
