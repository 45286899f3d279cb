package app.core;

import java.nio.ByteBuffer;

/**
 * Defines a basic MP4 box header.
 */
public final class Mp4Box {

    /**
     * Written in the 32-bit size field to signal that a 64-bit size follows the type.
     */
    public static final int SIZE_AS_LONG = 1;

    /**
     * Box Header Size when the box size is written as a 32-bit value.
    */
    public static final int BOX_HEADER_SIZE_INT = 8;

    /**
     * Box Header Size when box size is specified as long.
    */
    public static final int BOX_HEADER_SIZE_LONG = 16;
    /**
     * 2^32.
     */
    public static final long MAX_2_EXP_32 = 4294967296L;
    public static final byte [] FREE_TYPE = {0x66, 0x72, 0x65, 0x65};

    public long size;
    public final String boxType;

    /**
     * Internal flag to track that we marked this box as 64-bit, even if size is less than 2^32.
     */
    public boolean is64Bit = false;

    /**
     * @return The size of the MP4 Box HEADER.
    */
    public long getSize() {
        // Eight bytes are a 4-byte size plus a 4-byte type; sixteen bytes add the 64-bit size.
        // Only a size of 2^32 or more or a set is64Bit gives 16.
        if (!is64Bit && size < MAX_2_EXP_32) {
            return BOX_HEADER_SIZE_INT;
        }
        return BOX_HEADER_SIZE_LONG;
    }

    public Mp4Box(final String boxType) {
        this.boxType = boxType;
    }

    public static Mp4Box create(final long size, final String boxType) {

        final Mp4Box box = new Mp4Box(boxType);
        box.size = size;
        return box;
    }

    public void write(final ByteBuffer byteBuffer) {
        // A size of 5,000,000,000 writes 1 here, then the type, then the full size as a long, for
        // 16 bytes in all.
        if (getSize() == BOX_HEADER_SIZE_LONG) {
            byteBuffer.putInt(SIZE_AS_LONG);
        } else {
            byteBuffer.putInt((int) size);
        }

        final byte [] boxTypeBytes = AsciiUtils.toBytes(boxType);
        // The type must encode to exactly four bytes. A null result or any other length is written
        // as FREE_TYPE.
        if (boxTypeBytes == null || boxTypeBytes.length != 4) {
            byteBuffer.put(FREE_TYPE);
        } else {
            byteBuffer.put(boxTypeBytes);
        }

        if (getSize() == BOX_HEADER_SIZE_LONG) {
            byteBuffer.putLong(size);
        }
    }

    /**
     * Current equality implementation uses box type.
    */
    @Override
    public boolean equals(final Object obj) {
        // Equality and hash depend on boxType alone; size and is64Bit are ignored. A null boxType
        // equals only another null one.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        Mp4Box other = (Mp4Box) obj;
        if (boxType == null) {
            if (other.boxType != null) {
                return false;
            }
        } else if (!boxType.equals(other.boxType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((boxType == null) ? 0 : boxType.hashCode());
        return result;
    }
}
