/*
 * Forwards every InputStream call to a wrapped stream. read and skip also store any IOException in
 * error before rethrowing it, so the holder can inspect the failure afterwards. release clears
 * both fields and offers the instance to the shared static deque, holding that deque's lock. Until
 * stream is set again, every forwarding method throws NullPointerException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecyclingInputStream extends InputStream {
    /**
     * Shared by all instances and locked on itself; it starts with capacity 0 and grows as
     * instances are offered.
     */
    public static final ArrayDeque pool;
    /**
     * Last failure from read or skip; failures from available, close, mark and reset are not
     * stored here.
     */
    public IOException error;
    public InputStream stream;

    static {
        char[] chars = BitmapUtils.characters;
        pool = new ArrayDeque(0);
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    /**
     * Both fields are cleared before the offer so a pooled instance keeps no old stream or
     * failure.
     */
    public final void release() {
        this.error = null;
        this.stream = null;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        try {
            return this.stream.skip(count);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }
}
