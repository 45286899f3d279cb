package app.core;

import java.util.Map;
import java.util.Set;

public final class MapHashing {

    // Folds the size of every map entry, together with the tag size of the number, into a running total.
    public static int hashEntries(int number, Object mapObject, Object sizerObject) {
        EntryMap map = (EntryMap) mapObject;
        EntrySizer sizer = (EntrySizer) sizerObject;
        // An empty map returns 0 without reading the sizer's metadata.
        boolean empty = map.isEmpty();
        int total = 0;
        if (!empty) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // tagSize depends only on number, so it is the same for every entry.
                int tagSize = SizeMath.tagSize(number);
                int entrySize = EntrySizer.sizeOf(sizer.metadata, key, value);
                total = SizeAccumulator.accumulate(entrySize, entrySize, tagSize, total);
            }
        }
        return total;
    }


    /**
     * Only clears the map's mutable flag; the entries are left as they are.
     */
    public static void resetHash(Object obj) {
        ((EntryMap) obj).mutable = false;
    }
}
