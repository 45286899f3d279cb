/*
 * Resolves enum constants from strings. create reads an enum type's constants, maps each
 * constant's toString text and any aliases returned through ai.l to that constant, and records a
 * default constant and the case-insensitivity setting taken from the config. toImmutableMap then
 * packs that lookup into a flat open-addressed array of key and value slots with an overflow tail
 * for an ImmutableLookup.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class px1 implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Enum type whose constants are resolved */
    public final Class<Enum<?>> _enumClass;

    /** All constants of the enum type */
    public final Enum<?>[] _enums;

    /** Lookup from constant name or alias to constant */
    public final HashMap<String,Enum<?>> _enumsById;

    /** Default constant reported for the enum type */
    public final Enum<?> _enumDefault;

    /** Whether case-insensitive enum matching is enabled */
    public final boolean _isIgnoreCase;

    @SuppressWarnings("unchecked")
    public px1(Class<?> enumClass, Enum<?>[] enums,
            HashMap<String,Enum<?>> map, Enum<?> defaultValue, boolean caseInsensitive) {
        _enumClass = (Class<Enum<?>>) enumClass;
        _enums = enums;
        _enumsById = map;
        _enumDefault = defaultValue;
        _isIgnoreCase = caseInsensitive;
    }

    public static px1 create(ObjectConfig config, Class<?> enumCls)
    {
        za ai = config.introspector();
        boolean ignoreCase = config.isEnabled(AccessFlag.ACCEPT_CASE_INSENSITIVE_ENUMS);
        Enum<?>[] enumArray = constantsOf(enumCls);
        final HashMap<String,Enum<?>> map = new HashMap<String,Enum<?>>();

        // One alias row per constant at the same index as enumArray; rows still null after ai.l
        // are skipped.
        String[][] aliasList = new String[enumArray.length][];
        ai.l(enumCls, enumArray, aliasList);
        // Walks from the last constant down; since a name is put unconditionally, it overwrites
        // any alias a later constant claimed, so every constant's text maps to that constant
        // unless two constants share the same text, where the lower index wins.
        for (int i = enumArray.length; --i >= 0; ) {
            Enum<?> e = enumArray[i];
            map.put(e.toString(), e);

            String[] aliases = aliasList[i];
            if (aliases != null) {
                for (String alias : aliases) {
                    // aliases never replace an existing entry
                    if (!map.containsKey(alias)) {
                        map.put(alias, e);
                    }
                }
            }
        }
        return new px1(enumCls, enumArray, map, ai.h(enumCls), ignoreCase);
    }

    public static Enum<?>[] constantsOf(Class<?> enumCls) {
        // getEnumConstants returns null for a class that is not an enum, which becomes an
        // IllegalArgumentException naming the class.
        Enum<?>[] enumValues = (Enum<?>[]) enumCls.getEnumConstants();
        if (enumValues == null) {
            throw new IllegalArgumentException("No enum constants for class "+enumCls.getName());
        }
        return enumValues;
    }

    public final ImmutableLookup toImmutableMap() {
        Map<String, Enum<?>> src = _enumsById;
        // An empty lookup shares the single EMPTY instance.
        if (src.isEmpty()) {
            return ImmutableLookup.EMPTY;

        } else {
            int sz = src.size();
            int keyBuckets;
            // Sizing examples: 3 keys give 8 buckets, 10 give 16, and 30 need 37, so the loop
            // doubles 32 to 64.
            if (sz <= 5) {
                keyBuckets = 8;
            } else if (sz <= 12) {
                keyBuckets = 16;
            } else {
                // smallest power of two from 32 that covers the size plus a quarter
                int needed = sz + (sz >> 2);
                for (keyBuckets = 32; keyBuckets < needed; keyBuckets += keyBuckets) { }
            }
            int keyMask = keyBuckets - 1;
            // Primary buckets plus half as many secondary buckets, each a key and value pair; 64
            // buckets give 96 slots and a 192-entry array.
            int hashAreaSize = keyBuckets + (keyBuckets >> 1);
            Object buffer[] = new Object[hashAreaSize * 2];
            int end = 0;
            for (Map.Entry<String, Enum<?>> entry : src.entrySet()) {
                String key = entry.getKey();
                // A null key, which HashMap allows, is left out.
                if (key == null) {
                    continue;
                }
                final int hashIndex = key.hashCode() & keyMask;
                final int mainIndex = hashIndex << 1;
                int index = mainIndex;
                // The primary slot is twice the hash index. On a clash the key tries secondary
                // bucket keyBuckets + hashIndex/2, since + binds before <<; with 8 buckets and
                // hash index 5, primary is 10 and secondary is (8+2)<<1 = 20, and two hash indexes
                // share each secondary bucket.
                if (buffer[index] != null) { // occupied...
                    index = keyBuckets + (hashIndex >> 1) << 1;
                    if (buffer[index] != null) {
                        // Spill pairs go after the hash area, which starts exactly at the array's
                        // end, so the first spill always grows the array; growing by 4 fits two
                        // pairs, so it grows again on every second spill, and end counts spill
                        // slots used.
                        index = (hashAreaSize << 1) + end;
                        end += 2;
                        if (index >= buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length + 4);
                        }
                    }
                }
                buffer[index] = key;
                buffer[index + 1] = entry.getValue();
            }
            // end tells the lookup how many spill slots are in use past the hash area.
            return new ImmutableLookup(keyMask, end, buffer);
        }
    }
}
