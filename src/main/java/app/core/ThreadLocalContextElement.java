/*
 * Coroutine-context element that puts a fixed value into a ThreadLocal. updateThreadContext sets
 * the value and returns the previous one, and restoreValue sets the ThreadLocal to whatever it is
 * given, such as that returned value. The key wraps the ThreadLocal, so get and minusKey match
 * only that key.
 */
package app.core;

public final class ThreadLocalContextElement implements ThreadBoundElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Integer value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, SuspendAction operation) {
        // A single element folds by applying the operation once to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyHolder get(ContextKey key) {
        return RuntimeHelpers.areEqual(this.key, key) ? this : null;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return RuntimeHelpers.areEqual(this.key, key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return CoroutineUtil.plusContext(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }

    @Override
    public final Object updateThreadContext(ElementContext context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object old = threadLocal.get();
        threadLocal.set(value);
        return old;
    }

    public final void restoreValue(Object value) {
        threadLocal.set(value);
    }
}
