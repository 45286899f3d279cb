/*
 * Builds an unmodifiable set that unites values from two provider lists: each individual provider
 * contributes one element, and each collection provider contributes every element of its
 * collection.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetUnionProvider implements Factory {

    public static final int EMPTY;

    public final List individualProviders;

    public final List collectionProviders;

    static {
        EMPTY = 0;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("instance cannot be null");
        }
    }

    public SetUnionProvider(List list, List list2) {
        this.individualProviders = list;
        this.collectionProviders = list2;
    }

    @Override
    public final Object get() {
        List list = this.individualProviders;
        int size = list.size();
        List list2 = this.collectionProviders;
        // Collections are fetched first so their sizes can be added to the count of single
        // elements before the set is sized; duplicates make the total an upper bound.
        ArrayList arrayList = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            Collection collection = (Collection) ((ValueProvider2) list2.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // Initial capacity large enough to hold every element without rehashing
        int i2 = size < 3 ? size + 1 : size < 1073741824 ? (int) ((((float) size) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        HashSet hashSet = new HashSet(i2);
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object obj = ((ValueProvider2) list.get(i3)).get();
            // getClass() on a null value throws NullPointerException, so any provider returning
            // null fails the whole call.
            obj.getClass();
            hashSet.add(obj);
        }
        int size4 = arrayList.size();
        for (int i4 = 0; i4 < size4; i4++) {
            for (Object obj2 : (Collection) arrayList.get(i4)) {
                obj2.getClass();
                hashSet.add(obj2);
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
