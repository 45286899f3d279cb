/*
 * Base for a context element that is also its own single-entry context. It stores one key, folds
 * by passing itself to the operator, and hands lookup, key removal and combining to shared
 * helpers.
 */
package app.core;

public abstract class AbstractContextElement implements KeyHolder {
    private final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public <R> R fold(R r, TwoArgInvoker op) {
        // The unchecked cast assumes op returns a value of the same type as the seed r.
        return (R) op.invoke(r, this);
    }

    @Override
    public KeyHolder get(ContextKey key) {
        return SdkInitializer.getElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public ElementContext minusKey(ContextKey key) {
        return SdkInitializer.minusElement(this, key);
    }

    @Override
    public ElementContext plus(ElementContext out) {
        return CollectionUtils.plus(this, out);
    }
}
