/*
 * Exposes one AppUtils3, created when this class is first initialised.
 */
package app.core;

public final class SharedInstanceHolder {
    public static final AppUtils3 INSTANCE = new AppUtils3();
}
