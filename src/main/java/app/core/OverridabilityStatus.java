/*
 * Declares four status constants, and their ordinals follow this declaration order.
 */
package app.core;

public enum OverridabilityStatus {
    OVERRIDABLE,
    CONFLICT,
    INCOMPATIBLE,
    UNKNOWN
}
