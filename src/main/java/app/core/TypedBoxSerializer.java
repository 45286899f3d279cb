/*
 * EntryListBox whose boxType decides the layout. Types 1 and 5 put an 8-byte header, an int 0 and
 * then an entry count, before the entries; every other type is handled by the base class alone.
 * writeContent, parseContent and getContentSize have to stay in step, or the size given for a box
 * would not match the bytes written.
 */
package app.core;

import java.nio.ByteBuffer;

public final class TypedBoxSerializer extends EntryListBox {
    public final int boxType;

    public TypedBoxSerializer(Mp4Box mp4Box, int boxType) {
        super(mp4Box);
        this.boxType = boxType;
    }

    @Override // app.core.EntryListBox
    public final void writeContent(ByteBuffer byteBuffer) {
        switch (this.boxType) {
            case 1:
                // The first header int is always written as 0.
                byteBuffer.putInt(0);
                byteBuffer.putInt(this.entries.size());
                super.writeContent(byteBuffer);
                return;
            case 5:
                byteBuffer.putInt(0);
                // Type 5 writes at least 1, so an empty list still records a count of 1 with no
                // entries after it.
                byteBuffer.putInt(Math.max(1, this.entries.size()));
                super.writeContent(byteBuffer);
                return;
            default:
                super.writeContent(byteBuffer);
                return;
        }
    }

    @Override // app.core.EntryListBox
    public final void parseContent(ByteBuffer byteBuffer) {
        switch (this.boxType) {
            case 1:
                // Both header ints are read and thrown away, so the stored count is not used here.
                byteBuffer.getInt();
                byteBuffer.getInt();
                super.parseContent(byteBuffer);
                return;
            case 5:
                byteBuffer.getInt();
                byteBuffer.getInt();
                super.parseContent(byteBuffer);
                return;
            default:
                super.parseContent(byteBuffer);
                return;
        }
    }

    @Override // app.core.EntryListBox
    public final int getContentSize() {
        switch (this.boxType) {
            case 1:
            case 5:
                // The 8 bytes are the two 4-byte header ints written by writeContent for types 1
                // and 5.
                return super.getContentSize() + 8;
            default:
                return super.getContentSize();
        }
    }
}
