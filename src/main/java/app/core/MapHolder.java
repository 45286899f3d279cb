/*
 * Exposes a HashMap as event data. getMap returns the same map object that was passed to the
 * constructor, so changes to that map are visible through it.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder implements EventData {

    public final Map map;

    public MapHolder(HashMap hashMap) {
        this.map = hashMap;
    }

    @Override
    public final Map getMap() {
        return map;
    }
}
