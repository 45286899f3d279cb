/*
 * Wraps a single immutable int as a Marker16 value.
 */
package app.core;

public final class IntValueWrapper implements Marker16 {
    public final int value;

    public IntValueWrapper(int i) {
        this.value = i;
    }
}
