/*
 * Immutable holder that pairs a key class with a value class and a ValueConverter, all set once in
 * the constructor.
 */
package app.core;

public final class ClassMapping {
    public final Class keyType;
    public final Class valueType;
    public final ValueConverter converter;

    public ClassMapping(Class keyType, Class valueType, ValueConverter converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
