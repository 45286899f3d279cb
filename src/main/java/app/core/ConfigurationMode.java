/*
 * Four configuration modes; their ordinals follow declaration order.
 */
package app.core;

public enum ConfigurationMode {
    DEFAULT,
    DELEGATING,
    PROPERTIES,
    DISABLED
}
