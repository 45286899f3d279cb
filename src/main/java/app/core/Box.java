/*
 * Serves as the base for boxes that subclasses size, read and write. write() reserves the header
 * space, writes the content, measures it, and then writes the header back at the saved start
 * position. toString goes through the overridable appendTo, which by default prints only the box
 * type as a one-key JSON object.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class Box {
    public final Mp4Box header;

    public Box(Mp4Box mp4Box) {
        this.header = mp4Box;
    }

    public abstract int contentSize();

    public abstract void readContent(ByteBuffer byteBuffer);

    public abstract void writeContent(ByteBuffer byteBuffer);

    public void appendTo(StringBuilder sb) {
        sb.append("{\"tag\":\"" + this.header.boxType + "\"}");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    public final void write(ByteBuffer byteBuffer) {
        // The duplicate keeps the starting position, so the header can later be written there, in
        // front of the content.
        ByteBuffer duplicate = byteBuffer.duplicate();
        // leave room for the 8-byte header, written once the content length is known
        CoroutineStarter.skip(byteBuffer, 8);
        writeContent(byteBuffer);
        // The measured length leaves out the 8 reserved bytes; for example, 100 content bytes give
        // a size of 100 plus the header size, which is 108 for an 8-byte header.
        long position = byteBuffer.position() - duplicate.position() - 8;
        Mp4Box mp4Box = this.header;
        mp4Box.size = position + mp4Box.headerSize();
        // Only 8 bytes were reserved, so a header of any other size would not fit in front of the
        // content and is rejected.
        if (mp4Box.headerSize() != 8L) {
            throw new IllegalStateException();
        }
        mp4Box.write(duplicate);
    }
}
