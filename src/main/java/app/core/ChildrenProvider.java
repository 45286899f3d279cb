/*
 * Lazy supplier that resolves the owner's class id from its context source. It then loads the
 * entries for the class descriptor through the component loader, choosing the filtered or
 * unfiltered load from the flag captured at construction. Each call repeats both the lookup and
 * the load.
 */
package app.core;

import java.util.List;

public final class ChildrenProvider extends wj3 implements ai2 {
    public final ClassProto $classDescriptor;
    public final boolean $filter;
    public final FetchOwner $this_forClass;

    public ChildrenProvider(FetchOwner fetchOwner, boolean filter, ClassProto classDescriptor) {
        super(0);
        this.$this_forClass = fetchOwner;
        this.$filter = filter;
        this.$classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke() {
        FetchOwner owner = this.$this_forClass;
        ClassKey classId = owner.resolveClassId((BaseContract) owner.context.source);
        List list;
        if (classId != null) {
            ProtoContext holder = owner.context;
            boolean filter = this.$filter;
            ClassProto classDescriptor = this.$classDescriptor;
            if (filter) {
                list = ListUtils.copyOf((Iterable) ((ComponentContainer) holder.components).loader.loadWithFilter(classId, classDescriptor));
            } else {
                list = ListUtils.copyOf((Iterable) ((ComponentContainer) holder.components).loader.loadWithoutFilter(classId, classDescriptor));
            }
        } else {
            list = null;
        }
        // A null class id yields the shared EmptyList2 instance rather than null, so callers
        // always get a list.
        return list == null ? EmptyList2.INSTANCE : list;
    }
}
