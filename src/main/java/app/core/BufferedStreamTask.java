/*
 * Wraps a BufferedAudioStream in a Runnable that, when run, calls one of four static methods on
 * that stream, chosen by an integer op fixed at construction.
 */
package app.core;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedStreamTask implements Runnable {
    public final int op;
    public final BufferedAudioStream mBufferedStream;

    public BufferedStreamTask(BufferedAudioStream mBufferedStream, int i) {
        this.op = i;
        this.mBufferedStream = mBufferedStream;
    }

    @Override
    public final void run() {
        // Op 0 calls f, 1 calls a and 2 calls e; any other value, including negatives, falls
        // through to d.
        switch (op) {
            case 0:
                BufferedAudioStream.f(mBufferedStream);
                return;
            case 1:
                BufferedAudioStream.a(mBufferedStream);
                return;
            case 2:
                BufferedAudioStream.e(mBufferedStream);
                return;
            default:
                BufferedAudioStream.d(mBufferedStream);
                return;
        }
    }
}
