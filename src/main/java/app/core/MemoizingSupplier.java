/*
 * Wraps a Provider so that its get runs only once after it succeeds. The first get calls the
 * delegate under a lock, caches the result, marks the supplier initialized and drops the delegate.
 * Later calls return the cached value without locking. toString shows the delegate before the
 * first successful get and the cached value after it.
 */
package app.core;

import java.util.Objects;

public final class MemoizingSupplier<T> implements Provider {
    public volatile Provider delegate;
    public volatile boolean initialized = false;
    public T value;

    @Override
    public final T get() {
        // This is double-checked locking. The volatile initialized flag is written after value, so
        // any thread that reads it as true also sees the cached value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Provider delegate = this.delegate;
                    // If the delegate is null, this throws NullPointerException and initialized
                    // stays false, so the next call tries again.
                    Objects.requireNonNull(delegate);
                    T t = (T) delegate.get();
                    this.value = t;
                    this.initialized = true;
                    // Setting the delegate to null releases it, and toString takes a null delegate
                    // to mean the value is cached.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object valueString;
        Provider obj = this.delegate;
        if (obj == null) {
            valueString = String.valueOf(this.value);
            // The 25 extra characters are the 24 of "<supplier that returned " plus 1 for ">".
            StringBuilder sb = new StringBuilder(((String) valueString).length() + 25);
            sb.append("<supplier that returned ").append(valueString).append(">");
            valueString = sb.toString();
        } else {
            valueString = obj;
        }
        String valueOf = String.valueOf(valueString);
        // The 19 extra characters are the 18 of "Suppliers.memoize(" plus 1 for ")".
        StringBuilder sb2 = new StringBuilder(valueOf.length() + 19);
        sb2.append("Suppliers.memoize(").append(valueOf).append(")");
        return sb2.toString();
    }
}
