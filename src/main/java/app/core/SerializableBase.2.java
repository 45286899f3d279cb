/*
 * Abstract serializable base whose serial version identifier is fixed at 1.
 */
package app.core;

public abstract class SerializableBase extends SerializableRoot {
    private static final long serialVersionUID = 1;
}
