/*
 * Builds and compares immutable sets. construct removes duplicates by linear probing into a
 * power-of-two hash table sized by chooseTableSize. It then returns the shared empty set, a
 * singleton, or a hashed array set holding the unique elements, the table, its mask and the summed
 * hash. equals and hashCode follow the Set rules, with a shortcut that compares hash codes between
 * two hashed array sets. Serialization swaps in a form holding the elements as an array.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends CollectionBase implements Set {
    public static final int FLAGS = 0;
    public transient IndexedList asListCache;

    /**
     * Returns the smallest power of two p with p × 0.7 at least the size, treating sizes under 2
     * as 2. So 10 gives 16, since 16 × 0.7 = 11.2, while 12 gives 32. From 751619276, just under
     * 0.7 × 2^30, it returns 2^30, and a size of 2^30 or more throws.
     */
    public static int chooseTableSize(int i) {
        int iMax = Math.max(i, 2);
        if (iMax < 751619276) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1) << 1;
            while (iHighestOneBit * 0.7d < iMax) {
                iHighestOneBit <<= 1;
            }
            return iHighestOneBit;
        }
        if (iMax >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    /**
     * Reads the first i entries of objArr and rewrites that array in place, moving unique elements
     * to the front in first-seen order and nulling the rest. A null element throws with its index.
     */
    public static ImmutableSet construct(int i, Object... objArr) {
        Object[] objArrCopyOf;
        if (i == 0) {
            return HashedArraySet.EMPTY;
        }
        if (i != 1) {
            int tableSize = chooseTableSize(i);
            Object[] objArr2 = new Object[tableSize];
            int i3 = tableSize - 1;
            int i4 = 0;
            int i5 = 0;
            for (int i6 = 0; i6 < i; i6++) {
                Object obj = objArr[i6];
                if (obj == null) {
                    throw new NullPointerException(BundleUtils.concatInt(20, "at index ", i6));
                }
                int iHashCode = obj.hashCode();
                // Spreading the hash bits before masking with tableSize - 1 acts as a modulo,
                // because the size is a power of two.
                int slot = HashMixer.mix(iHashCode);
                // linear probing over the hash table, compacting unique elements to the front
                while (true) {
                    int i7 = slot & i3;
                    Object obj2 = objArr2[i7];
                    if (obj2 == null) {
                        // Writing at i5 is safe because i5 never exceeds i6, whose element was
                        // already read.
                        objArr[i5] = obj;
                        objArr2[i7] = obj;
                        // Sums raw hash codes of unique elements only, the same value hashCode
                        // computes for the finished set.
                        i4 += iHashCode;
                        i5++;
                        break;
                    }
                    // An equal element is already stored, so the duplicate is dropped without
                    // advancing i5.
                    if (obj2.equals(obj)) {
                        break;
                    }
                    slot++;
                }
            }
            Arrays.fill(objArr, i5, i, (Object) null);
            // Inputs that all collapse to one element still yield a singleton.
            if (i5 == 1) {
                Object obj3 = objArr[0];
                Objects.requireNonNull(obj3);
                return new SingletonSet(obj3);
            }
            // Heavy duplication triggers a rebuild at the smaller size. For example, 20 inputs
            // with 3 unique use a 32-slot table, but 3 needs only 8, which is below 16, so
            // construct runs again on the compacted prefix.
            if (chooseTableSize(i5) < tableSize / 2) {
                return construct(i5, objArr);
            }
            // The element array is trimmed to the unique count when that count is under three
            // quarters of its length. For example, 3 unique in 20 slots copies to length 3, while
            // a higher count keeps the caller's array.
            if (i5 < (objArr.length >> 1) + (objArr.length >> 2)) {
                objArrCopyOf = Arrays.copyOf(objArr, i5);
                return new HashedArraySet(objArrCopyOf, i4, objArr2, i3, i5);
            }
            objArrCopyOf = objArr;
            return new HashedArraySet(objArrCopyOf, i4, objArr2, i3, i5);
        }
        Object obj4 = objArr[0];
        Objects.requireNonNull(obj4);
        return new SingletonSet(obj4);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSet) && (this instanceof HashedArraySet)) {
            ImmutableSet immutableSet = (ImmutableSet) obj;
            immutableSet.getClass();
            if ((immutableSet instanceof HashedArraySet) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i = ~(~(i + (next != null ? next.hashCode() : 0)));
        }
        return i;
    }

    @Override
    public Object writeReplace() {
        return new SetSerializedForm(toArray(CollectionBase.EMPTY_ARRAY));
    }
}
