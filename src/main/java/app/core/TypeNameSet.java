/*
 * Builds an insertion-ordered set of names at class load. The class id of each primitive kind's
 * type name comes first, then the class ids of the primary, secondary and tertiary builtin groups.
 * Each id is converted with ClassRefs.toName, and the LinkedHashSet drops repeats while keeping
 * the order in which names were first seen.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class TypeNameSet {
    public static final LinkedHashSet TYPE_NAMES;

    static {
        Iterable iterable = PrimitiveKind.ALL;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(BuiltinNames.INSTANCE.classIdOf(((PrimitiveKind) it.next()).typeName));
        }
        ArrayList combined = ListUtils.plus(ListUtils.plus(ListUtils.plus(arrayList, BuiltinGroup.PRIMARY.classIds()),
                BuiltinGroup.SECONDARY.classIds()), BuiltinGroup.TERTIARY.classIds());
        LinkedHashSet set = new LinkedHashSet();
        Iterator it2 = combined.iterator();
        while (it2.hasNext()) {
            set.add(ClassRefs.toName((ClassRef) it2.next()));
        }
        TYPE_NAMES = set;
    }
}
