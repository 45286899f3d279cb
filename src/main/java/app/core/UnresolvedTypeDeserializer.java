/*
 * Holds a type id together with its handled type; on deserialize it hands that id to the context
 * instead of reading any value.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

public final class UnresolvedTypeDeserializer extends ArrayDeserializer
{
    private static final long serialVersionUID = 1L;

    public final String typeId;

    public UnresolvedTypeDeserializer(JavaType handledType, String typeId)
    {
        super(handledType);
        this.typeId = typeId;
    }

    @Override
    public final Object deserialize(JsonParser2 p, um1 ctxt)
    {
        // Hands the stored value to the context; never returns normally
        ctxt.k(typeId);
        throw null;
    }
}
