/*
 * Holds three raw maps keyed by name, id and type, storing the passed HashMaps by reference
 * without copying them.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class IndexedRegistry extends BaseRegistry
{
    public final Map byName;
    public final Map byId;
    public final Map byType;

    public IndexedRegistry(HashMap name, HashMap id, HashMap type) {
        this.byName = name;
        this.byId = id;
        this.byType = type;
    }
}
