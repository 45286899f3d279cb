/*
 * Enumerates class kinds, each carrying an integer code, and builds a static map from code to
 * constant in declaration order.
 */
package app.core;

import java.util.LinkedHashMap;

public enum ClassKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    private ClassKind(int code) {
        this.code = code;
    }

    public static final LinkedHashMap BY_ID;

    public final int code;

    static {
        ClassKind[] values = values();
        // With six constants, the size floor of 16 decides unless mapCapacity returns more.
        int capacity = CharUtils.mapCapacity(values.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (ClassKind classKind : values) {
            map.put(Integer.valueOf(classKind.code), classKind);
        }
        BY_ID = map;
    }
}
