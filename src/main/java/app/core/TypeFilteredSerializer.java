/*
 * Wraps a bean property serializer so the property is written only when the active view is one of
 * the allowed types or a subtype of one. Schema and format visiting pass straight to the delegate.
 * Unwrapping produces a new wrapper around the delegate's unwrapping serializer, with the same
 * type list.
 */
package app.core;

public final class TypeFilteredSerializer extends BeanPropertySerializer {
    private static final long serialVersionUID = 1;
    public final BeanPropertySerializer _delegate;
    /**
     * Allowed view classes, matched with isAssignableFrom, so subclasses of an entry also pass.
     */
    public final Class<?>[] _types;

    @Override
    public final void acceptJsonFormatVisitor(JsonSerializer jsonSerializer) {
        this._delegate.acceptJsonFormatVisitor(jsonSerializer);
    }

    @Override
    public final void depositSchemaProperty(JsonSerializer jsonSerializer) {
        this._delegate.depositSchemaProperty(jsonSerializer);
    }

    @Override
    public final BeanPropertySerializer unwrappingSerializer(PropertyNameTransformer transformer) {
        return new TypeFilteredSerializer(this._delegate.unwrappingSerializer(transformer), this._types);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Outside the allowed views the delegate writes its omitted form, rather than nothing as
        // in serializeWithType.
        if (isTypeAllowed(serializerProvider.activeView)) {
            this._delegate.serialize(obj, jsonGenerator, serializerProvider);
        } else {
            this._delegate.serializeAsOmitted(jsonGenerator, serializerProvider);
        }
    }

    // Outside the allowed views nothing is written.
    @Override
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (isTypeAllowed(serializerProvider.activeView)) {
            this._delegate.serializeWithType(obj, jsonGenerator, serializerProvider);
        }
    }

    public final boolean isTypeAllowed(Class cls) {
        // With no active view there is no filtering, so the property is always written.
        if (cls == null) {
            return true;
        }
        // Example: with types holding Number.class, an active view of Integer.class passes but
        // String.class does not. An empty array rejects every non-null view.
        for (Class allowed : this._types) {
            if (allowed.isAssignableFrom(cls)) {
                return true;
            }
        }
        return false;
    }

    public TypeFilteredSerializer(BeanPropertySerializer delegate, Class[] types) {
        // Passes the delegate's property name to the superclass, so the wrapper reports the same
        // property as the serializer it wraps.
        super(delegate, delegate.propertyName);
        this._delegate = delegate;
        this._types = types;
    }
}
