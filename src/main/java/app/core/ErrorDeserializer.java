/*
 * Deserializer that rethrows a stored NoClassDefFoundError on every call, so the error surfaces
 * only when deserialization is attempted.
 */
package app.core;

public final class ErrorDeserializer extends Serializer {
    public final NoClassDefFoundError error;

    public ErrorDeserializer(final NoClassDefFoundError error) {
        this.error = error;
    }

    @Override
    public Object deserialize(final JsonParser parser, final DeserializationContext context) {
        throw this.error;
    }
}
