/*
 * Serializer that leaves the writing to the ResultListener value itself. Plain serialization calls
 * its onError with the generator and provider, and typed serialization calls onResult with the
 * type writer as well. No format details reach visitors.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

/**
 * Serializer for values that know how to write themselves.
 */
public final class JsonNodeSerializer extends StringSerializerBase
{
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    public JsonNodeSerializer() { super(ResultListener.class); }

    @Override
    public void serialize(Object value, OutputGenerator g, ProviderContext provider)
    {
        ((ResultListener) value).onError(g, provider);
    }

    @Override
    public void serializeWithType(Object value, OutputGenerator g, ProviderContext provider,
                                  TypeInfoWriter typeSer)
    {
        ((ResultListener) value).onResult(g, provider, typeSer);
    }

    @Override
    public boolean isEmpty(ProviderContext provider, Object value) {
        ResultListener listener = (ResultListener) value;
        // Only an EmptiableNode can count as empty, by its own isEmpty; every other listener is
        // reported as non-empty.
        if (listener instanceof EmptiableNode) {
            return ((EmptiableNode) listener).isEmpty();
        }
        return false;
    }

    @Override
    public void acceptJsonFormatVisitor(FormatVisitor visitor, JavaType typeHint) {
        // no format information is reported
    }

}
