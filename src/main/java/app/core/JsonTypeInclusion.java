/*
 * Five fixed choices for where JSON type information is placed.
 */
package app.core;

public enum JsonTypeInclusion {
    WRAPPER_ARRAY,
    WRAPPER_OBJECT,
    METADATA_PROPERTY,
    PAYLOAD_PROPERTY,
    PARENT_PROPERTY
}
