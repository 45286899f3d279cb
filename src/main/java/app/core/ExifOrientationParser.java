/*
 * Reads the EXIF orientation tag from an image stream or buffer with ExifInterface and never
 * identifies an image type. The buffer overload wraps the buffer in a stream and delegates to the
 * stream overload, so both paths share the same tag mapping.
 */
package app.core;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements OrientationParser {
    @Override
    public final int getOrientation(final InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        // A missing tag yields the default of 1, which means normal orientation.
        final int attributeInt = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        int n;
        // A stored 0 is EXIF's undefined orientation and is reported as -1; any other value, for
        // example 6, passes through unchanged.
        if (attributeInt == 0) {
            n = -1;
        } else {
            n = attributeInt;
        }
        return n;
    }

    @Override
    public final ImageType getImageType(final InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(final ByteBuffer byteBuffer, final ArrayPool arrayPool) throws IOException {
        final AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
        return this.getOrientation(new ByteBufferInputStream(byteBuffer), arrayPool);
    }

    @Override
    public final ImageType getImageType(final ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
}
