/*
 * The list always holds the smallest keys, up to maxListSize of them, in ascending order. Every
 * overflow key is larger than every list key. Lookups, puts and removes binary-search the list
 * first and use the overflow only when it misses. Both stores begin as shared immutable empty
 * collections and are replaced by an ArrayList or a TreeMap on the first insert that needs them.
 * Equality and hashing combine the two stores.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map with {@link Comparable} keys that keeps up to a fixed number of entries in a
 * sorted list and stores the remaining entries in an overflow {@link SortedMap}.
 * Modifications throw {@link UnsupportedOperationException} once the map is immutable.
 */
public final class SmallSortedMap extends AbstractMap {
    public static final int MARKER = 0;

    /**
     * The capacity of the list. With 0, indexOfKey always gives insertion point 0, so every entry
     * goes to the overflow.
     */
    public final int maxListSize;
    public List sortedEntries;
    public boolean immutable;

    public Map overflow;
    /**
     * A descending view of the overflow, replaced together with it whenever a TreeMap is put in
     * place.
     */
    public Map descendingOverflow;

    /**
     * Created on the first entrySet call and reused after that.
     */
    public volatile EntrySetView entrySetView;

    // Returns the index of the key in the sorted list, or -(insertion point + 1) if absent.
    public final int indexOfKey(Comparable key) {
        int size = this.sortedEntries.size();
        int high = size - 1;
        if (high >= 0) {
            // A fast path that skips the binary search. A key above the last list key returns the
            // append position, and a key equal to the last returns its index. For example, with
            // list [2,5,9], key 12 gives -(3+1) = -4 and key 9 gives 2.
            int iCompareTo = key.compareTo(((SortedEntry) this.sortedEntries.get(high)).key);
            if (iCompareTo > 0) {
                return -(size + 1);
            }
            if (iCompareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            // For example, key 4 in [2,5,9]: mid 1 holds 5, so high becomes 0. Mid 0 holds 2, so
            // low becomes 1. The loop ends and returns -(1+1) = -2, meaning insertion point 1.
            int mid = (low + high) / 2;
            int iCompareTo2 = key.compareTo(((SortedEntry) this.sortedEntries.get(mid)).key);
            if (iCompareTo2 < 0) {
                high = mid - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        clearEntries();
    }

    @Override
    public final boolean containsKey(Object key) {
        return containsEntryKey(key);
    }

    public final void clearEntries() {
        checkMutable();
        // Stores that are already empty are skipped, so the shared empty collections are never
        // touched.
        if (!this.sortedEntries.isEmpty()) {
            this.sortedEntries.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    public final boolean containsEntryKey(Object key) {
        Comparable comparable = (Comparable) key;
        // Keys that are not Comparable throw ClassCastException here. The overflow is searched
        // only when the list misses.
        return indexOfKey(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Iterable getOverflowIterable() {
        // An empty overflow gives a shared empty iterable instead of its entry set.
        return this.overflow.isEmpty() ? EmptyIterables.INSTANCE : this.overflow.entrySet();
    }

    public final Set getEntrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this);
        }
        return this.entrySetView;
    }

    @Override
    public final Set entrySet() {
        return getEntrySet();
    }

    /**
     * Get an entry at the given index in the list.
     *
     * @param index must refer to an element of list.
     */
    public final Map.Entry getEntryAt(int index) {
        return (Map.Entry) this.sortedEntries.get(index);
    }

    @Override
    public final boolean equals(Object o) {
        return equalsMap(o);
    }

    public final boolean equalsMap(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            // Any other kind of map is compared with the standard entry-by-entry map equality.
            return super.equals(o);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) o;
        int size = getTotalSize();
        if (size != smallSortedMap.getTotalSize()) {
            return false;
        }
        int size2 = this.sortedEntries.size();
        // Lists of different lengths mean the entries are split differently, so the whole entry
        // sets are compared. With equal lengths the lists are compared position by position, and
        // the overflows only when some entries lie beyond the list.
        if (size2 != smallSortedMap.sortedEntries.size()) {
            return getEntrySet().equals(smallSortedMap.getEntrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                return false;
            }
        }
        if (size2 == size) {
            return true;
        }
        return this.overflow.equals(smallSortedMap.overflow);
    }

    @Override
    public final Object get(Object key) {
        return findValue(key);
    }

    public final Object findValue(Object key) {
        Comparable comparable = (Comparable) key;
        int index = indexOfKey(comparable);
        if (index >= 0) {
            return ((SortedEntry) this.sortedEntries.get(index)).value;
        }
        return this.overflow.get(comparable);
    }

    public final int getTotalSize() {
        return this.overflow.size() + this.sortedEntries.size();
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    public final int computeHashCode() {
        int size = this.sortedEntries.size();
        // Adds up the list entries' hashes, and adds the overflow's own hash only when it has
        // entries.
        int iHashCode = 0;
        for (int i = 0; i < size; i++) {
            iHashCode += ((SortedEntry) this.sortedEntries.get(i)).hashCode();
        }
        return this.overflow.size() > 0 ? iHashCode + this.overflow.hashCode() : iHashCode;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // The first overflow insert replaces the shared empty map with a TreeMap and its
        // descending view. Later calls return the same TreeMap.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putValue((Comparable) obj, obj2);
    }

    public final Object putValue(Comparable key, Object value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            // A key already in the list keeps its slot. Only its value changes, and the old value
            // is returned.
            return ((SortedEntry) this.sortedEntries.get(index)).setValue(value);
        }
        checkMutable();
        // The first insert into the list replaces the shared empty list with an ArrayList sized to
        // the capacity.
        if (this.sortedEntries.isEmpty() && !(this.sortedEntries instanceof ArrayList)) {
            this.sortedEntries = new ArrayList(this.maxListSize);
        }
        int insertAt = -(index + 1);
        // A key whose insertion point is at or past capacity goes straight to the overflow. For
        // example, with capacity 3 and list [2,5,9], key 12 has insertion point 3 and goes to the
        // overflow.
        if (insertAt >= this.maxListSize) {
            return getOverflowMap().put(key, value);
        }
        int size = this.sortedEntries.size();
        int limit = this.maxListSize;
        // A full list moves its largest entry to the overflow, which keeps every list key below
        // every overflow key. For example, with capacity 3 and list [2,5,9], key 4 inserts at 1
        // after 9 moves out, giving [2,4,5].
        if (size == limit) {
            SortedEntry removed = (SortedEntry) this.sortedEntries.remove(limit - 1);
            getOverflowMap().put(removed.key, removed.value);
        }
        this.sortedEntries.add(insertAt, new SortedEntry(this, key, value));
        // A new key returns null, as Map.put does when there was no previous value.
        return null;
    }

    @Override
    public final Object remove(Object key) {
        return removeValue(key);
    }

    public final Object removeValue(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = indexOfKey(comparable);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        // A key that is not in the list is looked up in the overflow, but only when the overflow
        // has entries.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    // Removes the list entry and refills the list with the smallest overflow entry.
    public final Object removeEntryAt(int index) {
        checkMutable();
        Object obj = ((SortedEntry) this.sortedEntries.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            // The first overflow entry has the smallest overflow key. Appending it at the end
            // keeps the list sorted, because every overflow key is larger than every list key.
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.sortedEntries.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final int size() {
        return this.sortedEntries.size() + this.overflow.size();
    }

    public SmallSortedMap(int i) {
        // Starts with shared immutable empty collections, so nothing is allocated until the first
        // put.
        this.maxListSize = i;
        this.sortedEntries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }
}
