package app.core;

/**
 * The single "no value" argument the reactive use cases take.
 */
public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }
}
