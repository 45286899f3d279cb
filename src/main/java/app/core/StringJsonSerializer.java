/*
 * Base Jackson serializer that writes any value as a JSON string obtained from extractString,
 * which subclasses supply. The variant chosen at construction, 0 by default, changes only isEmpty.
 * The visitor, schema and typed serialization take the same path for every variant.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

/**
 * {@link StringSerializerBase} that writes values as JSON strings taken
 * from {@link #extractString(Object)}. With {@code variant} 1 a value
 * whose string is empty counts as empty.
 */
public abstract class StringJsonSerializer extends StringSerializerBase {
    public final int variant;

    public StringJsonSerializer(Class<?> handledType, int variant) {
        super(handledType);
        this.variant = variant;
    }

    public StringJsonSerializer(Class<?> handledType) {
        super(handledType);
        this.variant = 0;
    }

    @Override
    public void acceptJsonFormatVisitor(m73 visitor, JavaType type) {
        switch (variant) {
            case 0:
                visitStringFormat(visitor, type);
                break;
            default:
                visitStringFormat(visitor, type);
                break;
        }
    }

    @Override
    public m83 getSchema(jt5 provider, Type hint) {
        switch (variant) {
            case 0:
                // The schema is a string node, built with the same true flag for both variants.
                return createSchemaNode("string", true);
            default:
                return createSchemaNode("string", true);
        }
    }

    @Override
    public boolean isEmpty(jt5 provider, Object value) {
        switch (variant) {
            case 1:
                // Variant 1 asks extractString, so a value mapping to an empty string counts as
                // empty. Every other variant uses the base class rule.
                return extractString(value).isEmpty();
        }
        return super.isEmpty(provider, value);
    }

    @Override
    public void serialize(Object value, p73 gen, jt5 provider) {
        gen.r0(extractString(value));
    }

    @Override
    public void serializeWithType(Object value, p73 gen, jt5 provider,
                                  dm6 typeSerializer) {
        switch (variant) {
            case 0:
                // The plain string is written between the two typeSerializer calls, and the object
                // returned by the first is passed to the second. The value is tagged with
                // v93.VALUE_STRING in both branches.
                PropertyNameResolver data = typeSerializer.e(gen, typeSerializer.d(v93.VALUE_STRING, value));
                serialize(value, gen, provider);
                typeSerializer.f(gen, data);
                break;
            default:
                PropertyNameResolver payload = typeSerializer.e(gen, typeSerializer.d(v93.VALUE_STRING, value));
                serialize(value, gen, provider);
                typeSerializer.f(gen, payload);
                break;
        }
    }

    public abstract String extractString(Object value);
}
