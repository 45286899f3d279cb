/*
 * Wraps a file output stream so that closing it also commits a cache entry, while every write and
 * flush goes straight to the wrapped stream.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CallbackOutputStream extends OutputStream {
    public final CacheFileEntry closeListener;
    public final OutputStream out;

    public CallbackOutputStream(FileOutputStream fileOutputStream, CacheFileEntry cacheFileEntry) {
        this.out = fileOutputStream;
        this.closeListener = cacheFileEntry;
    }

    @Override
    public final void close() throws IOException {
        CacheFileEntry cacheFileEntry = this.closeListener;
        // The finally block runs the commit even when closing the file throws, and that close
        // exception still propagates once the commit returns.
        try {
            this.out.close();
        } finally {
            cacheFileEntry.commitCacheEntry();
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    @Override
    public final void write(int value) throws IOException {
        this.out.write(value);
    }
}
