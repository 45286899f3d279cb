/*
 * Enum of three typing modes: dynamic, static, or the default.
 */
package app.core;

public enum TypingMode {
    DYNAMIC,
    STATIC,
    DEFAULT_TYPING;

    TypingMode() {
    }
}
