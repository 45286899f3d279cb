package app.core;

import java.util.Collection;

/** The initial capacity for a list built from an Iterable: its size when it is a Collection, else 10. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
