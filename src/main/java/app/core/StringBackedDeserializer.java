/*
 * Deserializer whose conversion returns the input string unchanged. Two shared instances exist,
 * one built for String targets and one for Object targets.
 */
package app.core;

public final class StringBackedDeserializer extends FromStringDeserializerBase {
    private static final long serialVersionUID = 1L;
    public static final StringBackedDeserializer STRING;
    public static final StringBackedDeserializer OBJECT;

    public StringBackedDeserializer(Class paramClass) {
        super(-1, paramClass, null);
    }

    @Override
    public final Object convert(DeserializationContext context, String str) {
        return str;
    }

    static {
        STRING = new StringBackedDeserializer(String.class);
        OBJECT = new StringBackedDeserializer(Object.class);
    }
}
