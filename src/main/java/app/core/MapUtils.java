/*
 * Map factories over Pair2 values and existing maps, plus a lookup that fails on absent keys.
 * mapFromPairs and copyMap pick the result by size: the shared EmptyMaps.EMPTY for none, an
 * immutable singleton map for one, and an insertion-ordered LinkedHashMap for more.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends CharUtils {
    /**
     * No pairs returns the shared empty map; any other count, including one, gets a LinkedHashMap
     * presized through CharUtils.mapCapacity.
     */
    public static Map mapOf(Pair2... pairs) {
        Map result;
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(CharUtils.mapCapacity(pairs.length));
            result = linkedHashMap;
            putAllPairs(linkedHashMap, pairs);
        } else {
            result = EmptyMaps.EMPTY;
        }
        return result;
    }

    /**
     * A later pair overwrites an earlier one with the same first value, so duplicates keep the
     * last second value.
     */
    public static final void putAllPairs(HashMap hashMap, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            hashMap.put(pair.first, pair.second);
        }
    }

    public static Map mapFromPairs(ArrayList arrayList) {
        Map emptyMap = EmptyMaps.EMPTY;
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                emptyMap = new LinkedHashMap(CharUtils.mapCapacity(arrayList.size()));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair2 pair = (Pair2) it.next();
                    emptyMap.put(pair.first, pair.second);
                }
            } else {
                // A one-element list yields an immutable singleton map, so callers cannot add
                // entries to the result.
                Pair2 onlyPair = (Pair2) arrayList.get(0);
                emptyMap = Collections.singletonMap(onlyPair.first, onlyPair.second);
            }
        }
        return emptyMap;
    }

    public static Map copyMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            // The lone entry is copied into an immutable singleton map rather than a
            // LinkedHashMap.
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        } else {
            return EmptyMaps.EMPTY;
        }
    }

    public static Object getOrFail(Map map, Comparable comparable) {
        // DefaultValueMap instances supply their own fallback instead of the missing-key check
        // below.
        if (map instanceof DefaultValueMap) {
            return ((DefaultValueMap) map).getOrImplicitDefault(comparable);
        }
        Object obj = map.get(comparable);
        // A null value still counts as present when containsKey confirms the key, so only truly
        // absent keys throw NoSuchElementException.
        if (obj != null || map.containsKey(comparable)) {
            return obj;
        }
        throw new NoSuchElementException("Key " + comparable + " is missing in the map.");
    }

    public static HashMap hashMapOf(Pair2... pairs) {
        // Unlike mapOf, this always builds a mutable HashMap, even for zero pairs, and keeps no
        // insertion order.
        HashMap hashMap = new HashMap(CharUtils.mapCapacity(pairs.length));
        putAllPairs(hashMap, pairs);
        return hashMap;
    }
}
