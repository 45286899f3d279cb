/*
 * Bitmap transformation that shrinks an image to fit inside the target size and leaves images
 * already within it untouched. Equality, the fixed hash and the digest bytes all identify the
 * transformation by type alone, so every instance shares one cache key.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransform
{
    /**
     * Fixed identifier bytes fed into the disk-cache key digest.
     */
    public static final byte[] ID_BYTES;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(DigestKey.CHARSET);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        // Constant, consistent with equals treating all instances as equal.
        return -670243078;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(CenterInsideTransformation.ID_BYTES);
    }

    @Override
    public final Bitmap transform(final BitmapStore bitmapStore, final Bitmap bitmap, final int width, final int height) {
        final Paint paint = BitmapLock.DEFAULT_PAINT;
        // Only bitmaps larger than the target are scaled down
        return bitmap.getWidth() > width || bitmap.getHeight() > height ? BitmapLock.scaleToFit(bitmapStore, bitmap, width, height) : bitmap;
    }
}
