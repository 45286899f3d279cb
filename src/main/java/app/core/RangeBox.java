/*
 * An MP4 box whose content is two 32-bit integers, start then end. They are read and written at
 * the buffer's current position.
 */
package app.core;

import java.nio.ByteBuffer;

public final class RangeBox extends Box {
    public int start;
    public int end;

    public RangeBox(Mp4Box mp4box) {
        super(mp4box);
    }

    @Override // app.core.Box
    public final void readContent(ByteBuffer byteBuffer) {
        // Order matters: start comes first in the byte stream, and each getInt advances the buffer
        // by four bytes.
        this.start = byteBuffer.getInt();
        this.end = byteBuffer.getInt();
    }

    @Override // app.core.Box
    public final void writeContent(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.start);
        byteBuffer.putInt(this.end);
    }

    @Override // app.core.Box
    public final int contentSize() {
        return 16;
    }
}
