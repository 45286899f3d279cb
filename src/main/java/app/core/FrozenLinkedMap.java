/*
 * An insertion-ordered map that can be frozen: while mutable is false, put, putAll, remove and
 * clear throw UnsupportedOperationException. Null keys and values are refused by calling getClass
 * on them before insertion. equals and hashCode compare byte-array values by content, so maps
 * holding equal bytes in distinct arrays are equal. EMPTY is a shared frozen instance, and
 * mutableCopy returns an editable copy.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    public boolean mutable;

    static {
        // The no-arg constructor leaves a map mutable, so EMPTY is frozen explicitly right after
        // it is created.
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap();
        EMPTY = frozenLinkedMap;
        frozenLinkedMap.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content, seeded with their length. For {1, 2} the hash runs 2, then
     * 2*31+1=63, then 63*31+2=1955, and a result of 0 becomes 1. ProtoEnumValue is rejected, and
     * anything else uses its own hashCode.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = ProtoInternals.defaultCharset;
            int length = bArr.length;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            return i == 0 ? 1 : i;
        }
        if (!(obj instanceof ProtoEnumValue)) {
            return obj.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    public final void throwIfImmutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        throwIfImmutable();
        super.clear();
    }

    public final FrozenLinkedMap mutableCopy() {
        FrozenLinkedMap frozenLinkedMap;
        if (isEmpty()) {
            frozenLinkedMap = new FrozenLinkedMap();
        } else {
            // The Map constructor never sets the flag, so without this line the copy would start
            // frozen.
            frozenLinkedMap = new FrozenLinkedMap(this);
            frozenLinkedMap.mutable = true;
        }
        return frozenLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // byte arrays are compared by content
            if (value instanceof byte[] && obj2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Summing key^value hashes makes the result independent of entry order, just as equals
            // ignores order.
            i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        throwIfImmutable();
        Charset charset = ProtoInternals.defaultCharset;
        // getClass throws on null, so a null key or value is rejected before the map changes.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        throwIfImmutable();
        // Every entry is checked before super.putAll runs, so one null rejects the whole batch and
        // nothing is inserted.
        for (Object obj : map.keySet()) {
            Charset charset = ProtoInternals.defaultCharset;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        throwIfImmutable();
        return super.remove(obj);
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
