/*
 * Abstract serializable holder that either carries a value or reports itself empty, leaving both
 * answers to its subclasses.
 */
package app.core;

import java.io.Serializable;

public abstract class ValueOrEmpty implements Serializable {
    private static final long serialVersionUID = 0;

    public ValueOrEmpty() {
    }

    public abstract Object getValue();

    public abstract boolean isEmpty();
}
