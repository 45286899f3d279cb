/*
 * Provider that returns the object given at construction on every get call.
 */
package app.core;

public final class ConstantProvider implements Factory {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
