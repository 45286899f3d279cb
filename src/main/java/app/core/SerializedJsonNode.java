/*
 * Carries a JSON node through Java serialization as a length-prefixed byte array. writeExternal
 * writes the length and then the bytes. readExternal reads them back, and readResolve replaces
 * this holder with the node parsed from those bytes, so readers receive the node rather than this
 * class.
 */
package app.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public final class SerializedJsonNode implements Serializable, Externalizable {
    private static final long serialVersionUID = 1L;
    /**
     * Holds the node's serialized bytes; it must be non-null before writeExternal runs, because
     * its length is read there.
     */
    public byte[] data;

    public SerializedJsonNode() {
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        int size = in.readInt();
        byte[] result;
        // large payloads are read segment by segment instead of one big allocation
        if (size > 100000) {
            // Reading starts with a 100000-byte block. Whenever the block fills, grow() is called
            // and the new buffer.buffer is filled from offset zero.
            SegmentedByteBuffer buffer = new SegmentedByteBuffer(null, 100000);
            buffer.reset();
            byte[] block = buffer.buffer;
            int offset = 0;

            while(true) {
                // Example: for a size of 250000, the first pass reads 100000 bytes and fills the
                // block. Later passes read min(remaining block space, bytes left) until size
                // reaches zero.
                int chunkSize = Math.min(block.length - offset, size);
                in.readFully(block, 0, chunkSize);
                size -= chunkSize;
                offset += chunkSize;
                if (size <= 0) {
                    // This records how many bytes of the final block were filled before the
                    // combined array is produced.
                    buffer.count = offset;
                    result = buffer.toByteArray();
                    break;
                }

                if (offset == block.length) {
                    buffer.grow();
                    block = buffer.buffer;
                    offset = 0;
                }
            }
        } else {
            // Sizes up to 100000 are read in a single allocation. readFully throws EOFException if
            // the stream ends before size bytes arrive.
            result = new byte[size];
            in.readFully(result, 0, size);
        }

        this.data = result;
    }

    public Object readResolve() {
        try {
            return JsonNodeReader.deserialize(this.data);
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to JDK deserialize `JsonNode` value: " + e.getMessage(), e);
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeInt(this.data.length);
        out.write(this.data);
    }
}
