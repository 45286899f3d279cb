/*
 * Lists four class modifiers: final, sealed, open and abstract.
 */
package app.core;

public enum ClassModifier {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
