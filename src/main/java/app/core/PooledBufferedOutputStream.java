/*
 * Collects bytes for a file stream in an array obtained by calling d(byte[].class, 65536) on the
 * cw3 object. The bytes go to the file only when the array fills or on flush, and pending counts
 * the bytes still held. close flushes, closes the file stream and then hands the array back
 * through h. Each step sits in a finally, so the array is handed back even when writing or closing
 * fails. After close the array field is null, so further writes throw.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.core.cw3;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte[] buffer;
    public int pending;
    public final OutputStream out;
    public final cw3 pool;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, cw3 arrayPool) {
        this.out = fileOutputStream;
        this.pool = arrayPool;
        this.buffer = (byte[]) arrayPool.d(byte[].class, 65536);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            try {
                flush();
            } finally {
                outputStream.close();
            }
        } finally {
            byte[] bytes = this.buffer;
            if (bytes != null) {
                this.pool.h(bytes);
                this.buffer = null;
            }
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        // Buffered bytes are written before out is flushed, so a flush leaves nothing in the
        // array.
        int count = this.pending;
        OutputStream outputStream = this.out;
        if (count > 0) {
            outputStream.write(this.buffer, 0, count);
            this.pending = 0;
        }
        outputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int value) throws IOException {
        byte[] bytes = this.buffer;
        int index = this.pending;
        int count = index + 1;
        this.pending = count;
        bytes[index] = (byte) value;
        // A full array is written at once, which keeps pending below buffer.length between calls.
        if (count == bytes.length) {
            if (count > 0) {
                this.out.write(bytes, 0, count);
                this.pending = 0;
            }
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int count = this.pending;
            OutputStream outputStream = this.out;
            // Large writes into an empty buffer bypass it.
            if (count == 0 && remaining >= this.buffer.length) {
                outputStream.write(bytes, start, remaining);
                return;
            }
            // Example with a 65536-byte array: pending 10 and length 100000 copy 65526 bytes and
            // write the full array. The next pass finds the array empty and 34474 bytes left,
            // which fit and stay buffered.
            int min = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(bytes, start, this.buffer, this.pending, min);
            this.pending += min;
            written += min;
            byte[] filled = this.buffer;
            int total = this.pending;
            if (total == filled.length && total > 0) {
                outputStream.write(filled, 0, total);
                this.pending = 0;
            }
        } while (written < length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }
}
