/*
 * Decodes an image through the platform ImageDecoder. Mode 0 takes a ByteBuffer, and every other
 * mode takes an InputStream that is first turned into a ByteBuffer. In both cases the source is
 * passed with the requested width, height and options to the shared SourceDecoder.
 */
package app.core;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements ImageResourceDecoder {
    public final int mode;
    public final SourceDecoder decoder;

    public ImageSourceDecoder(int mode) {
        this.mode = mode;
        if (mode != 1) {
            decoder = new SourceDecoder();
        } else {
            decoder = new SourceDecoder();
        }
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        // Accepts every input and always returns true. The cast only fails if the object does not
        // match the type this mode expects.
        switch (this.mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) obj;
                return true;
            default:
                InputStream stream = (InputStream) obj;
                return true;
        }
    }

    @Override
    public final DecodedImage decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                return this.decoder.decode(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            default:
                return this.decoder.decode(ImageDecoder.createSource(StreamClose.toByteBuffer((InputStream) obj)), i, i2, options);
        }
    }
}
