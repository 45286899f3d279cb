/*
 * Raw type handler for java.util.ArrayList that reports default creation as supported and itself
 * as cacheable, and creates each empty value as a new mutable ArrayList.
 */
package app.core;

import java.util.ArrayList;

public final class ArrayListDeserializer extends RawClassType
{
    private static final long serialVersionUID = 2L;

    public static final ArrayListDeserializer ARRAY_LIST_TYPE = new ArrayListDeserializer();

    public ArrayListDeserializer() {
        super(ArrayList.class);
    }

    @Override
    public final boolean supportsDefaultCreation() {
        return true;
    }

    @Override
    public final boolean isCachable() {
        return true;
    }

    @Override
    public final Object createEmpty(CreationContext ignored)
    {
        // The creation context is not consulted, so every call returns a separate list.
        return new ArrayList<Object>();
    }
}
