/*
 * Reads and writes a 24-byte record: after the base fields come five shorts and one reserved
 * short, in the same order on both paths.
 */
package app.core;

import java.nio.ByteBuffer;

public final class FixedHeaderRecord extends RecordBase {
    @Override
    public final int getSize() {
        return 24;
    }

    @Override
    public final void readFrom(ByteBuffer buf) {
        // Base fields come first, and these five reads must mirror the order in writeTo or every
        // field shifts.
        super.readFrom(buf);
        this.type = buf.getShort();
        this.subtype = buf.getShort();
        this.version = buf.getShort();
        this.count = buf.getShort();
        this.offset = buf.getShort();
        // Consumes the reserved short so the buffer position ends past the record.
        buf.getShort();
    }

    @Override
    public final void writeTo(ByteBuffer buf) {
        super.writeTo(buf);
        buf.putShort(this.type);
        buf.putShort(this.subtype);
        buf.putShort(this.version);
        buf.putShort(this.count);
        buf.putShort(this.offset);
        // Always writes the reserved short as zero.
        buf.putShort((short)0);

    }

    public FixedHeaderRecord(Mp4Box box) {
        super(box);
    }

    public short type;
    public short subtype;
    public short version;
    public short count;
    public short offset;
}
