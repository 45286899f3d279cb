/*
 * Static helpers that build ih0 identifiers from one of the fixed packages in ClassIdPackages plus
 * a short name, plus a map inverter. Each builder pairs a package with an ArrayTypeName made from
 * a string. They differ only in which package they use and in how the short name is formed.
 */
package app.core;

import app.core.ih0;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KotlinClassIds {

    static {
    	new ClassIdentifier("java.lang").child(ArrayTypeName.of("annotation"));
    }

    /**
     * Pairs the kotlin package with the given name.
     */
    public static final ih0 kotlinClassId(final String name) {
        final ClassIdentifier kotlinPackage = ClassIdPackages.KOTLIN_PACKAGE;
        final ClassIdentifier packageName = ClassIdPackages.KOTLIN_PACKAGE;
        final ArrayTypeName shortName = ArrayTypeName.of(name);
        return new ih0(packageName, shortName);
    }

    /**
     * Same as kotlinClassId but under INTERNAL_PACKAGE.
     */
    public static final ih0 kotlinInternalClassId(final String name) {
        final ClassIdentifier kotlinPackage = ClassIdPackages.KOTLIN_PACKAGE;
        final ClassIdentifier packageName = ClassIdPackages.INTERNAL_PACKAGE;
        final ArrayTypeName shortName = ArrayTypeName.of(name);
        return new ih0(packageName, shortName);
    }

    /**
     * Swaps keys and values, keeping first-insertion order. When several keys share a value, the
     * last one wins: {a=1, b=1, c=2} gives {1=b, 2=c}.
     */
    public static final LinkedHashMap invertMap(final LinkedHashMap map) {
        final Iterable iterable = (Iterable) (map.entrySet());
        final int capacity = CharUtils.capacityFor(CollectionSizes.sizeOf(iterable));
        // The initial capacity is never below 16.
        final LinkedHashMap<Object, Object> inverted = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object next : iterable) {
            final Object key = ((Map.Entry) next).getKey();
            inverted.put(((Map.Entry) next).getValue(), key);
        }
        return inverted;
    }

    public static final ih0 kotlinNestedClassId(final ArrayTypeName arrayTypeName) {
        final ClassIdentifier kotlinPackage = ClassIdPackages.KOTLIN_PACKAGE;
        final ih0 baseId = ClassIdPackages.NESTED_BASE_ID;
        // The package comes from NESTED_BASE_ID, not from the kotlin package.
        final ClassIdentifier packageName = baseId.h();
        // The short name is the argument's text with the text of baseId.j() appended after it.
        final ArrayTypeName shortName = ArrayTypeName.of(arrayTypeName.asString() + baseId.j().asString());
        return new ih0(packageName, shortName);
    }

    public static final ih0 jvmClassId(final String name) {
        final ClassIdentifier kotlinPackage = ClassIdPackages.KOTLIN_PACKAGE;
        // Same pattern as kotlinClassId but under JVM_PACKAGE.
        final ClassIdentifier packageName = ClassIdPackages.JVM_PACKAGE;
        final ArrayTypeName shortName = ArrayTypeName.of(name);
        return new ih0(packageName, shortName);
    }

    public static final ih0 boxedClassId(final ih0 classId) {
        final ClassIdentifier kotlinPackage = ClassIdPackages.KOTLIN_PACKAGE;
        final ClassIdentifier packageName = ClassIdPackages.KOTLIN_PACKAGE;
        // Only classId.j() is reused; the result is always placed in the kotlin package.
        final ArrayTypeName shortName = ArrayTypeName.of("" + classId.j().asString());
        return new ih0(packageName, shortName);
    }

}
