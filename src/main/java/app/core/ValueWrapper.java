/*
 * Wraps one value, possibly null, with equality and hashing based on that value.
 */
package app.core;

public final class ValueWrapper {
    public static final Failed EMPTY = new Failed();
    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return ObjectUtils.areEqual(this.value, ((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // null hashes to 0, which agrees with equals, where two null wrappers are equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ClosedState prints as itself; any other value prints as Value(...).
        if (!(obj instanceof ClosedState)) {
            return "Value(" + obj + ')';
        }
        return obj.toString();
    }
}
