/*
 * Byte buffer stream whose toString decodes the collected bytes with the configured charset and
 * drops a single trailing carriage return.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmingOutputStream extends ByteArrayOutputStream {
    public final app.core.TrimmingConfig config;

    public TrimmingOutputStream(app.core.TrimmingConfig trimmingConfig, int i) {
        super(i);
        this.config = trimmingConfig;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int i = this.count;
        // Only one final byte 13, a carriage return, is removed. For example, "ok\r" decodes as
        // "ok", while "ok\r\n" keeps both bytes because its last byte is a line feed.
        if (i > 0 && this.buf[i - 1] == 13) {
            i--;
        }
        try {
            return new String(this.buf, 0, i, this.config.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
