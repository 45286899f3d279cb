/*
 * Wraps a stream and caps the bytes that can be read or skipped through it at 1048577, counting a
 * remaining budget down. Once the budget reaches zero, reads report end-of-stream, and mark/reset
 * save and restore the budget along with the underlying position so a replayed section is not
 * counted twice.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means no mark is set; reset refuses to run in that state.
     */
    public long markedRemaining = -1;
    public long remaining = 1048577;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int available() throws IOException {
        // The min never exceeds in.available(), an int, so the cast keeps the value.
        return (int) Math.min((long) this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int i) {
        this.in.mark(i);
        // Saving the budget with the mark lets reset restore both, e.g. mark with 100 left, read
        // 30, reset back to 100.
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            // Only bytes actually read count; end-of-stream leaves the budget unchanged.
            this.remaining--;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedRemaining != -1) {
            this.in.reset();
            this.remaining = this.markedRemaining;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skips are capped too, e.g. skip(5000) with 1000 left asks for at most 1000, and the
        // budget drops by what was actually skipped.
        long min = Math.min(j, this.remaining);
        long skip = this.in.skip(min);
        this.remaining -= skip;
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request shrinks to the budget, e.g. a 4096-byte read with 10 left asks for only 10
        // bytes.
        int read = this.in.read(bArr, i, (int) Math.min((long) i2, j));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
