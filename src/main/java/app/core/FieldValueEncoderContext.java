/*
 * Writes at most one value for its current field and passes the skipDefault flag through to the
 * ValueWriter.
 */
package app.core;

import java.io.IOException;

/** ValueEncoderContext bound to a single field. */
public final class FieldValueEncoderContext implements ValueContext {
    /**
     * Must be assigned before add is called, because every write targets it.
     */
    public EncodedField field;
    public boolean valueSet = false;
    public boolean skipDefault = false;
    public final ValueWriter encoder;

    public FieldValueEncoderContext(ValueWriter encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueContext add(String value) throws IOException {
        // valueSet is never reset in this class, so a second add of either type fails.
        if (valueSet) {
            throw new ConnectionException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueSet = true;
        encoder.encodeString(field, value, skipDefault);
        return this;
    }

    @Override
    public final ValueContext add(boolean value) throws IOException {
        if (valueSet) {
            throw new ConnectionException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        valueSet = true;
        // Booleans are written as ints: true as 1 and false as 0.
        encoder.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
