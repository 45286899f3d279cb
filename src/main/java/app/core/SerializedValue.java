/*
 * Base for JSON tree nodes that render themselves as JSON text in toString and survive Java
 * serialization by swapping in a SerializedJsonNode that holds their bytes. Subclasses supply
 * serialize; both paths go through static members of JsonDeserializer.
 */
package app.core;

import java.io.IOException;
import java.io.Serializable;

public abstract class SerializedValue extends JsonNode
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    @Override
    public NumberType numberType() { return null;}

    @Override
    public final String toString() {
        // toString cannot declare checked exceptions, so an IOException escaping the inner block
        // is rethrown wrapped in a RuntimeException.
        try {
            NodeWriter writer = JsonDeserializer.writer;
            GeneratorFactory factory = writer.factory;
            StringSegmentWriter out = new StringSegmentWriter(factory.recycler());
            try {
                JsonGenerator generator = factory.createGenerator(out);
                writer.configure(generator);
                writer.writeValue(generator, this);
            } catch (ProcessingException e) {
                throw e;
            } catch (IOException e) {
                throw MappingException.fromUnexpected(e);
            }
            TextBuffer buffer = out.buffer;
            String result = buffer.contentsAsString();
            // The buffer is released only after its text has been copied into the result String.
            buffer.release();
            return result;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object writeReplace() {
        try {
            // Java serialization writes the returned SerializedJsonNode in place of this object,
            // so the stream holds JSON bytes instead of the subclass's fields.
            byte[] data = JsonDeserializer.valueToBytes(this);
            SerializedJsonNode node = new SerializedJsonNode();
            node.data = data;
            return node;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to JDK serialize `"+getClass().getSimpleName()+"` value: "+e.getMessage(), e);
        }
    }

    @Override
    public abstract void serialize(JsonGenerator g, SerializerProvider provider);
}
