/*
 * An abstract contract for resolving, decoding and encoding values with JsonParser2 and
 * JsonGenerator.
 */
package app.core;

public abstract class ValueCodec
{
    public abstract TreeNode resolveHandler(JsonParser2 p);

    public abstract Object decodeValue(JsonParser2 p, Class<?> t);

    public abstract void encodeValue(JsonGenerator g, Object value);
}
