/*
 * Reads unsigned bytes and byte runs from a ByteBuffer in big-endian order, advancing its
 * position.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements ByteStreamReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final int readInt() throws EndOfDataException {
        // Reads two bytes with the first as the high byte, so bytes 1 then 2 give 258.
        return (readShort() << 8) | readShort();
    }

    @Override
    public final short readShort() throws EndOfDataException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() >= 1) {
            // Masking with 255 yields 0 to 255 rather than a negative value.
            return (short) (byteBuffer.get() & 255);
        }
        throw new EndOfDataException();
    }

    @Override
    public final long skip(long count) {
        ByteBuffer byteBuffer = this.buffer;
        // Skips at most the remaining bytes; for example, 10 requested with 4 left skips 4.
        int skipped = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public final int readBytes(int length, byte[] bytes) {
        ByteBuffer byteBuffer = this.buffer;
        int count = Math.min(length, byteBuffer.remaining());
        // Returns -1 when there is no data, whether the buffer is exhausted or length is 0.
        if (count == 0) {
            return -1;
        }
        byteBuffer.get(bytes, 0, count);
        return count;
    }
}
