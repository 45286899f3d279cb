/*
 * Element context that can give back its ContextKey through getKey.
 */
package app.core;

public interface KeyHolder extends ElementContext {
    ContextKey getKey();
}
