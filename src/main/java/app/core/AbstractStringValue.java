/*
 * Holds a single string fixed at construction and returns it through the Wrapper getValue
 * contract; subclasses pass that string to the constructor.
 */
package app.core;

import java.io.Serializable;

public abstract class AbstractStringValue implements Wrapper, Serializable {
    public static final int DEFAULT_FLAGS = 0;
    public final String value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public AbstractStringValue(String str) {
        this.value = str;
    }
}
