/*
 * Holds a value that may be absent. The no-argument constructor makes an empty instance, the
 * one-argument constructor rejects null, and get throws NoSuchElementException when empty.
 */
package app.core;

import java.util.NoSuchElementException;

public final class Optional {

    public final Object value;

    public Optional() {
        value = null;
    }

    public final Object get() {
        if (value == null) throw new NoSuchElementException("No value present");
        else return value;
    }


    public final boolean isPresent() {
        return value != null;
    }


    public Optional(Object value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
    }
}
