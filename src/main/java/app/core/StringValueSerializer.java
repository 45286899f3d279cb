/*
 * Forwards each value to a serializer for its runtime class. Serializers it finds are kept in a
 * ClassSerializerMap that is replaced, not mutated, when a class is added.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

/**
 * Serializer that looks up and caches a serializer per runtime value class.
 */
public final class StringValueSerializer
    extends StringSerializerBase
{
    /**
     * Transient, so it is lost on Java deserialization; readResolve restores the starting map.
     */
    public transient ClassSerializerMap serializerCache;

    public StringValueSerializer() { super(String.class, 0); serializerCache = DefaultAdapterFactory.INSTANCE; }

    @Override
    public final void serialize(Object value, OutputGenerator gen, SerializerLookup provider)
    {
        // value must not be null, because its class is the lookup key.
        final Class<?> valueClass = value.getClass();
        ClassSerializerMap serializerCache = this.serializerCache;
        ObjectSerializer ser = serializerCache.serializerFor(valueClass);
        if (ser == null) {
            // A value whose class is exactly Object gets a PlainObjectSerializer directly instead
            // of a provider lookup.
            if (valueClass == Object.class) {
                ser = new PlainObjectSerializer(valueClass, 8);
                this.serializerCache = serializerCache.withSerializer(valueClass, ser);
            } else {
                ser = provider.findSerializer(null, provider.typeResolver.resolve(valueClass));
                ClassSerializerMap newCache = serializerCache.withSerializer(valueClass, ser);
                // The field is reassigned only when withSerializer returned a different map.
                if (serializerCache != newCache) {
                    this.serializerCache = newCache;
                }
            }
        }
        ser.serialize(value, gen, provider);
    }

    @Override
    public final void acceptJsonFormatVisitor(FormatVisitor visitor, JavaType typeHint)
    {
        visitStringFormat(visitor, typeHint);
    }

    public Object readResolve() {
        serializerCache = DefaultAdapterFactory.INSTANCE;
        return this;
	}
}
