/*
 * Serves a fixed byte array to the media framework as a MediaDataSource. The size is the array
 * length, close has nothing to release, and reads are synchronized on the instance.
 */
package app.core;

import android.media.MediaDataSource;

public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] bArr) {
        this.data = bArr;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
    }

    @Override // android.media.MediaDataSource
    public final synchronized long getSize() {
        return this.data.length;
    }

    @Override // android.media.MediaDataSource
    public final synchronized int readAt(long j, byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.data;
        // Any position at or past the end returns -1 to signal end of data.
        if (j >= bArr2.length) {
            return -1;
        }
        long j2 = i2;
        long j3 = j + j2;
        // clamp the read to the end of the data
        if (j3 > bArr2.length) {
            // Example: 10 bytes, position 8, request 5. The end would be 13, which exceeds 10 by
            // 3, so 2 bytes are copied and 2 is returned.
            j2 -= j3 - bArr2.length;
        }
        int i3 = (int) j2;
        System.arraycopy(bArr2, (int) j, bArr, i, i3);
        return i3;
    }
}
