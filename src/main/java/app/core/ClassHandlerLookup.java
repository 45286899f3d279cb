/*
 * Finds a serializer for a Jackson type by looking up a CacheKey built from type.a in an optional
 * shared map.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Looks up handlers registered for the raw class of a type.
 */
public final class ClassHandlerLookup
    extends AbstractHandler
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    public HashMap _sharedMap = null;

    public final boolean frozen;

    public ClassHandlerLookup() {
        frozen = false;
    }

    public final Serializer findSerializer(JavaType type)
    {
        HashMap sharedMap = _sharedMap;

        // With no map set there are no registrations, so the caller gets null rather than an
        // exception.
        if (sharedMap == null) {
            return null;
        }
        // Entries must be stored under CacheKey keys made the same way for this lookup to hit.
        return (Serializer) sharedMap.get(new CacheKey(type.a));
    }

}
