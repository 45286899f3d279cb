/*
 * Describes a set of declaration kinds as a bit mask, optionally narrowed by exclusion rules, and
 * offers preset filters for common combinations. The static block builds the presets, then
 * reflects over the class's own public static fields to fill two tables: namedKinds pairs each
 * preset filter with its field name, and kindNames pairs each single-bit mask constant with its
 * name. toString looks for a preset with the same mask and otherwise lists the name of every set
 * bit, so both tables must be filled before any filter is printed.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescriptorKindFilter {

    public static final DescriptorKindFilter ALL;
    public static final DescriptorKindFilter CLASSIFIERS;
    public static final CompanionHolder DEFAULT_KIND;
    /**
     * Exclusion rules whose masks were already cleared from kindMask at construction; the list
     * also takes part in equals and hashCode.
     */
    public final List excludes;
    public final int kindMask;
    public static final ArrayList namedKinds;
    public static final int CLASSIFIERS_MASK = 1 << 1;
    /**
     * With CLASSIFIERS_MASK at 2 this is (2 << 5) - 1 = 63, covering all six single-bit kinds from
     * 1 up to 32.
     */
    public static final int ALL_KINDS_MASK = (CLASSIFIERS_MASK << 5) - 1;
    public static final int FUNCTIONS_MASK = CLASSIFIERS_MASK << 1;
    /**
     * Evaluates to 1 | 2 | 4 = 7.
     */
    public static final int NON_SINGLETON_CLASSIFIERS_MASK = 1 | CLASSIFIERS_MASK | FUNCTIONS_MASK;
    public static final DescriptorKindFilter NON_SINGLETONS;
    public static final int PACKAGES_MASK = 1;
    public static final int SINGLETON_CLASSIFIERS_MASK = CLASSIFIERS_MASK << 3;
    public static final DescriptorKindFilter SINGLETONS;
    public static final int TYPE_ALIASES_MASK = CLASSIFIERS_MASK << 4;
    public static final DescriptorKindFilter TYPE_ALIASES;
    public static final int VARIABLES_MASK = CLASSIFIERS_MASK << 2;
    public static final ArrayList kindNames;

    static {
        try {
            CompanionHolder companion = new CompanionHolder(29, 0);
            DEFAULT_KIND = companion;
            ALL = new DescriptorKindFilter(ALL_KINDS_MASK);
            SINGLETONS = new DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);
            new DescriptorKindFilter(1);
            new DescriptorKindFilter(CLASSIFIERS_MASK);
            new DescriptorKindFilter(FUNCTIONS_MASK);
            NON_SINGLETONS = new DescriptorKindFilter(NON_SINGLETON_CLASSIFIERS_MASK);
            new DescriptorKindFilter(VARIABLES_MASK);
            // The CLASSIFIERS field holds mask 50 (CLASSIFIERS_MASK | SINGLETON_CLASSIFIERS_MASK |
            // TYPE_ALIASES_MASK), so toString of a mask-50 filter prints "CLASSIFIERS".
            CLASSIFIERS = new DescriptorKindFilter(CLASSIFIERS_MASK | SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);
            TYPE_ALIASES = new DescriptorKindFilter(TYPE_ALIASES_MASK);
            new DescriptorKindFilter(CLASSIFIERS_MASK | SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);

            //namedKinds: every public static filter field, paired with its field name
            Field[] allFields = DescriptorKindFilter.class.getFields();
            ArrayList staticFields = new ArrayList();
            for (Field it : allFields) {
                if (Modifier.isStatic(it.getModifiers())) {
                    staticFields.add(it);
                }
            }
            ArrayList namedFields = new ArrayList();
            Iterator fieldIterator = staticFields.iterator();
            KindName kindName;
            while (true) {
                boolean hasNext = fieldIterator.hasNext();
                kindName = null;
                if (!hasNext) break;
                Field field = (Field) fieldIterator.next();
                // Passing null works because every field here is static; namedKinds and kindNames
                // are still null at this point, so they fail the instanceof check below, as does
                // DEFAULT_KIND.
                Object value = field.get(null);
                DescriptorKindFilter kind = null;
                if (value instanceof DescriptorKindFilter) {
                    kind = (DescriptorKindFilter) value;
                }
                if (kind != null) {
                    String name = field.getName();
                    int mask = kind.kindMask;
                    kindName = new KindName(mask, name);
                }
                if (kindName != null) {
                    namedFields.add(kindName);
                }
            }
            namedKinds = namedFields;

            //kindNames: every public static int field holding a single bit, paired with its field name
            Field[] allFields2 = DescriptorKindFilter.class.getFields();
            ArrayList staticFields2 = new ArrayList();
            for (Field field : allFields2) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields2.add(field);
                }
            }
            ArrayList staticIntFields = new ArrayList();
            for (Object element : staticFields2) {
                Field field = (Field) element;
                // Only primitive int fields pass, which keeps just the mask constants; kindMask
                // was already dropped as an instance field.
                if (ObjectUtils.areEqual(field.getType(), int.class)) {
                    staticIntFields.add(element);
                }
            }
            ArrayList intFields = new ArrayList();
            Iterator intFieldIterator = staticIntFields.iterator();
            while (intFieldIterator.hasNext()) {
                Field field = (Field) intFieldIterator.next();
                int value = (Integer) field.get(null);
                // -value & value keeps only the lowest set bit, so equality holds just for
                // single-bit values: 16 gives 16 and is kept, while ALL_KINDS_MASK 63 gives 1 and
                // is skipped.
                if (value == (-value & value)) {
                    String name = field.getName();
                    kindName = new KindName(value, name);
                } else {
                    kindName = null;
                }
                if (kindName != null) {
                    intFields.add(kindName);
                }
            }
            kindNames = intFields;
        } catch (IllegalAccessException e) {
            // Reflection declares the checked IllegalAccessException, which a static initializer
            // cannot throw; sneakyThrow rethrows it unchecked, and the throw keyword lets the
            // compiler treat the block as ending here.
            throw sneakyThrow(e);
        }
    }

    public DescriptorKindFilter(int kindMask) {
        this(kindMask, EmptyList.INSTANCE);
    }

    public final boolean hasKind(int kind) {
        // True when any bit of kind is present; the mask 50 filter answers true for 16 and false
        // for 4.
        return (this.kindMask & kind) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            if (!ObjectUtils.areEqual(DescriptorKindFilter.class, otherClass)) {
                return false;
            } else {
                DescriptorKindFilter that = (DescriptorKindFilter) other;
                // Equal only with equal exclusion lists and equal effective masks, the mask
                // already having had its exclusions removed.
                return !ObjectUtils.areEqual(this.excludes, that.excludes) ? false : this.kindMask == that.kindMask;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.excludes.hashCode() * 31 + this.kindMask;
    }

    @Override
    public final String toString() {
        // The first preset whose mask equals this one supplies the name, so the mask 7 filter
        // prints as NON_SINGLETONS.
        Iterator iterator = namedKinds.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((KindName) element).mask != this.kindMask);
        KindName kindName = (KindName) element;
        String description = kindName != null ? kindName.name : null;
        if (description == null) {
            ArrayList names = new ArrayList();
            for (Object item : kindNames) {
                KindName candidate = (KindName) item;
                String name = hasKind(candidate.mask) ? candidate.name : null;
                if (name != null) {
                    names.add(name);
                }
            }
            // Without a matching preset, the names of all single-bit constants contained in the
            // mask are joined with " | " in the order reflection listed the fields; a mask of 6
            // yields CLASSIFIERS_MASK and FUNCTIONS_MASK.
            description = ListUtils.joinToString(names, " | ", null, null, null, 62);
        }

        return "DescriptorKindFilter(" + description + ", " + this.excludes + ')';
    }

    public DescriptorKindFilter(int inputKindMask, List excludes) {

        this.excludes = excludes;
        Iterator iterator = excludes.iterator();

        int excluded;
        do {
            if (!iterator.hasNext()) {
                this.kindMask = inputKindMask;
                return;
            }
            KindExclude exclude = (KindExclude) iterator.next();

            excluded = exclude.excludedMask();
            // Each exclusion clears its bits from the mask; input 63 with one exclusion of mask 16
            // leaves 47.
            inputKindMask &= ~excluded;
        } while (true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
