/*
 * Builds a 22-character Base64 ID from a random UUID, with the high nibble of the first byte set
 * to a fixed pattern.
 */
package app.core;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte MASK_LOW = Byte.parseByte("00001111", 2);
    public static final byte SET_BITS = Byte.parseByte("01110000", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();

        byte[] bytes = new byte[17];
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        // array() returns the wrapped bytes, so the edits below reach the encoded output.
        byte[] array = byteBuffer.array();
        // Move the first byte to the end and replace its high bits with a fixed marker.
        bytes[16] = bytes[0];
        // Example: a first byte of 0xA5 is copied to index 16 and becomes 0x05 | 0x70 = 0x75 at
        // index 0.
        bytes[0] = (byte) ((bytes[16] & MASK_LOW) | SET_BITS);

        String encoded = new String(Base64.encode(array, 11), Charset.defaultCharset());
        // The 17 bytes need at least 23 characters. The first 22 cover 132 bits and drop only the
        // low nibble of byte 16, which bytes[0] already holds.
        return encoded.substring(0, 22);
    }
}
