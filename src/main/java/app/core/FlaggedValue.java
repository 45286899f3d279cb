/*
 * Pairs a fixed value with a mutable boolean flag that starts false.
 */
package app.core;

public final class FlaggedValue<T> {

    public boolean flag;
    public final T value;

    public FlaggedValue(T value) { this.value = value; }
}
