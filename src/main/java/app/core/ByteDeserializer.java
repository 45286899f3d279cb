package app.core;

/**
 * Turns a byte array into a value of the handled element class.
 */
public interface ByteDeserializer
{
    /**
     * Class of the values that deserialize produces.
     */
    Class getElementClass();

    Object deserialize(byte[] raw);
}
