/*
 * Declares a context of keyed elements that supports fold, lookup, combining and key removal.
 */
package app.core;

public interface ElementContext {

    Object fold(Object initial, SuspendAction operation);

    KeyHolder get(ContextKey key);

    ElementContext plus(ElementContext context);

    ElementContext minusKey(ContextKey key);
}
