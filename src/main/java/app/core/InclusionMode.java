/*
 * Five inclusion modes as plain enum constants with no data or behaviour.
 */
package app.core;

public enum InclusionMode {
    ALWAYS,
    NON_NULL,
    NON_DEFAULT,
    NON_EMPTY,
    DEFAULT_INCLUSION
}
