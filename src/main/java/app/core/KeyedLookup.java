/*
 * Indexes an entry source by key in three ways: grouped entries in lists per key, single entries
 * one per key, and filtered entries one per key. The constructor builds all three maps at once,
 * while groupedKeys and singleKeys rescan the source on every call. The lookups read only the maps
 * built in the constructor.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyedLookup implements KeyedIndex {
    public final FunctionDispatcher keyMapper;
    public final Transform predicate;
    public final LinkedHashMap filteredByKey;
    public final LinkedHashMap groupsByKey;
    public final LinkedHashMap singleByKey;
    public final SourceHandle source;

    public KeyedLookup(SourceHandle sourceHandle, Transform transform) {
        this.source = sourceHandle;
        this.predicate = transform;
        int i = 11;
        // keyMapper must be set before the grouped entries are filtered below, because it is the
        // filter.
        this.keyMapper = new FunctionDispatcher(this, i);
        FilteredSequence sequence = SequenceOps.filter(ListUtils.asSequence(((EntrySource) sourceHandle).groupedEntries()), this.keyMapper);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FilteringIterator filteringIterator = new FilteringIterator(sequence);
        // Entries with the same key go into one list in source order, and LinkedHashMap keeps the
        // order in which keys are first seen.
        while (filteringIterator.hasNext()) {
            Object next = filteringIterator.next();
            ArrayTypeName key = ((GroupedEntry) next).key();
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(next);
        }
        this.groupsByKey = linkedHashMap;
        FilteredSequence sequence2 = SequenceOps.filter(ListUtils.asSequence(((EntrySource) this.source).singleEntries()), this.predicate);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        FilteringIterator filteringIterator2 = new FilteringIterator(sequence2);
        // A later single entry with a duplicate key replaces the earlier one.
        while (filteringIterator2.hasNext()) {
            Object next2 = filteringIterator2.next();
            linkedHashMap2.put(((SingleEntry) next2).key(), next2);
        }
        this.singleByKey = linkedHashMap2;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : ((EntrySource) this.source).filteredEntries()) {
            if (((Boolean) this.predicate.invoke(obj2)).booleanValue()) {
                arrayList.add(obj2);
            }
        }
        // The map is sized for the number of matches with a floor of 16, so a small result or an
        // empty one still gets the default capacity.
        int capacity = CharUtils.mapCapacity(CollectionSizes.sizeOf(arrayList));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj3 : arrayList) {
            linkedHashMap3.put(((FilteredEntry) obj3).key(), obj3);
        }
        this.filteredByKey = linkedHashMap3;
    }

    @Override // app.core.KeyedIndex
    public final Set groupedKeys() {
        FilteredSequence sequence = SequenceOps.filter(ListUtils.asSequence(((EntrySource) this.source).groupedEntries()), this.keyMapper);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        FilteringIterator filteringIterator = new FilteringIterator(sequence);
        while (filteringIterator.hasNext()) {
            linkedHashSet.add(((GroupedEntry) filteringIterator.next()).key());
        }
        return linkedHashSet;
    }

    @Override // app.core.KeyedIndex
    public final Set filteredKeys() {
        return this.filteredByKey.keySet();
    }

    @Override // app.core.KeyedIndex
    public final SingleEntry findSingle(ArrayTypeName classId) {
        return (SingleEntry) this.singleByKey.get(classId);
    }

    @Override // app.core.KeyedIndex
    public final Set singleKeys() {
        FilteredSequence sequence = SequenceOps.filter(ListUtils.asSequence(((EntrySource) this.source).singleEntries()), this.predicate);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        FilteringIterator filteringIterator = new FilteringIterator(sequence);
        while (filteringIterator.hasNext()) {
            linkedHashSet.add(((SingleEntry) filteringIterator.next()).key());
        }
        return linkedHashSet;
    }

    @Override // app.core.KeyedIndex
    public final FilteredEntry findFiltered(ArrayTypeName classId) {
        return (FilteredEntry) this.filteredByKey.get(classId);
    }

    @Override // app.core.KeyedIndex
    public final Collection findGrouped(ArrayTypeName classId) {
        List list = (List) this.groupsByKey.get(classId);
        return list != null ? list : EmptyList2.INSTANCE;
    }
}
