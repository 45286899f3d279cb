/*
 * Type serializer that forwards its calls to a wrapped serializer. The one change is that it
 * stores a fixed value into the type id's config field before the prefix is written. It refuses to
 * create copies bound to a property.
 */
package app.core;

public final class DelegatingWrapper2 extends TypeSerializer {

    public final TypeSerializer delegate;

    public final Object value;

    public DelegatingWrapper2(TypeSerializer typeSerializer, Object obj) {
        this.delegate = typeSerializer;
        this.value = obj;
    }

    @Override // app.core.TypeSerializer
    public final TypeSerializer forProperty(BeanProperty p) {
        // Rebinding to a property is refused with UnsupportedOperationException, so this wrapper
        // cannot be used where a serializer is asked for a per-property copy.
        throw new UnsupportedOperationException();
    }

    @Override // app.core.TypeSerializer
    public final String getPropertyName() {
        return this.delegate.getPropertyName();
    }

    @Override // app.core.TypeSerializer
    public final TypeInclusion getTypeInclusion() {
        return this.delegate.getTypeInclusion();
    }

    @Override // app.core.TypeSerializer
    public final PropertyNameResolver writeTypePrefix(JsonGenerator gen, PropertyNameResolver typeId) {
        // The value is written into the caller's own typeId object before the call is delegated.
        // The delegate therefore sees it, and the change stays on that object after the call
        // returns.
        typeId.config = this.value;
        return this.delegate.writeTypePrefix(gen, typeId);
    }

    @Override // app.core.TypeSerializer
    public final PropertyNameResolver writeTypeSuffix(JsonGenerator gen, PropertyNameResolver typeId) {
        return this.delegate.writeTypeSuffix(gen, typeId);
    }
}
