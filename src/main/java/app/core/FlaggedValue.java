package app.core;

/**
 * The value is fixed at construction; the flag is mutable and starts false.
 */
public final class FlaggedValue {

    public boolean flag;
    public final Object value;

    public FlaggedValue(Object value) { this.value = value; }
}
