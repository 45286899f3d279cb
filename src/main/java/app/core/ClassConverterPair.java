package app.core;

/**
 * Pairs a class with its converter.
 */
public final class ClassConverterPair {
    public final Class type;
    public final ValueConverter converter;

    /**
     * Both fields are final, so a pairing never changes after construction.
     */
    public ClassConverterPair(Class type, ValueConverter converter) {
        this.type = type;
        this.converter = converter;
    }
}
