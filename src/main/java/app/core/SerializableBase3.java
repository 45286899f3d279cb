/*
 * Final subclass of SerializableBase with a fixed serialization version id.
 */
package app.core;

public final class SerializableBase3 extends SerializableBase {
    private static final long serialVersionUID = 1L;
}
