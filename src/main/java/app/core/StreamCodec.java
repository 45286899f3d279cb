/*
 * Static factories that wrap streams so that data is decoded on read or encoded on write with a
 * given Codec.
 */
package app.core;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamCodec {
    public static final InputStream decodingWith(InputStream inputStream, Codec codec) {
        return new DecodingInputStream(inputStream, codec);
    }

    public static final OutputStream encodingWith(OutputStream outputStream, Codec codec) {
        return new EncodingOutputStream(outputStream, codec);
    }
}
