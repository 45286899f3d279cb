/*
 * Runnable that, when run, hands a stored EncoderImpl and timestamp to one of two static
 * EncoderImpl methods picked by kind.
 */
package app.core;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderTask implements Runnable {

    public final int kind;
    public final EncoderImpl encoder;
    public final long timestamp;

    public EncoderTask(EncoderImpl encoderImpl, long j, int i) {
        this.kind = i;
        this.encoder = encoderImpl;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.timestamp;
        EncoderImpl encoderImpl = this.encoder;
        // Kind 0 calls j; every other kind calls b, with the same two arguments.
        switch (i) {
            case 0:
                EncoderImpl.j(encoderImpl, j);
                return;
            default:
                EncoderImpl.b(encoderImpl, j);
                return;
        }
    }
}
