/*
 * Abstract contract for finding subtypes, with separate lookups for deserialization, for a
 * property and for serialization. Each lookup takes its own config type and returns an ArrayList.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.util.ArrayList;

public abstract class SubtypeCollector {
    public abstract ArrayList findSubtypesForDeserialization(ConfigSnapshot config, AnnotatedMemberBase annotatedMemberBase, JavaType type);

    public abstract ArrayList findSubtypesForProperty(MapperSettings config, AnnotatedClassInfo annotatedMember);

    public abstract ArrayList findSubtypesForSerialization(ObjectConfig config, AnnotatedMemberBase annotatedMemberBase, JavaType type);
}
