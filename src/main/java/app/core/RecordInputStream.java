/*
 * InputStream over one record's bytes in a RecordFile, starting four bytes past the record's
 * position and stopping after its length. After every read, positions pass through wrapPosition,
 * so reading carries on across the file's wrap point. Both read methods return -1 once remaining
 * reaches zero.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class RecordInputStream extends InputStream {
    public int position;
    public int remaining;
    public final RecordFile storage;

    public RecordInputStream(RecordFile file, RecordElement element) {
        this.storage = file;
        // The four bytes at the record's position are skipped, and the data starts right after
        // them.
        this.position = file.wrapPosition(element.position + 4);
        this.remaining = element.length;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        RecordFile storage = this.storage;
        // Each single-byte read seeks to the stored position first, so it does not depend on where
        // the file pointer was left.
        storage.file.seek((long) this.position);
        int read = storage.file.read();
        this.position = this.storage.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int available = this.remaining;
            if (available <= 0) {
                return -1;
            }
            // Reads are clamped to what is left: with 10 bytes remaining, a request for 64 returns
            // 10, and the next call returns -1.
            if (length > available) {
                length = available;
            }
            int position = this.position;
            RecordFile storage = this.storage;
            storage.readAt(position, offset, length, buffer);
            this.position = this.storage.wrapPosition(this.position + length);
            this.remaining -= length;
            return length;
        }
    }
}
