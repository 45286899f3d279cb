/*
 * Scales a bitmap so that it fills a requested width and height, then crops the overflow equally
 * from both ends of the longer axis. updateDigest feeds a fixed ID into the cache key. equals and
 * hashCode treat all instances as one transformation, so any two of them share cache entries.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransform {
    /**
     * Encoded with CacheKey.CHARSET. Changing this string changes every cache key this
     * transformation adds to.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapProvider provider, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapLock.DEFAULT_PAINT;
        // When the size already matches, the input bitmap itself is returned, with no new bitmap
        // obtained.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float f = 0.0f;
        float scale;
        float dy;
        // Compares aspect ratios by cross-multiplying instead of dividing: the source is
        // relatively wider when width*targetHeight exceeds height*targetWidth. Example: 200x100
        // into 100x100 gives 20000 > 10000, so scale = 100/100 = 1.0 and the x offset is (100 -
        // 200)*0.5 = -50. The image is shifted left 50 pixels, which centers the crop.
        if (bitmap.getWidth() * i2 > bitmap.getHeight() * i) {
            scale = ((float) i2) / ((float) bitmap.getHeight());
            f = (((float) i) - (bitmap.getWidth() * scale)) * 0.5f;
            dy = 0.0f;
        } else {
            // Equal or taller aspect: the scale fills the width, the image is centered vertically,
            // and the x offset stays 0.
            scale = ((float) i) / ((float) bitmap.getWidth());
            dy = (((float) i2) - (bitmap.getHeight() * scale)) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Offsets become whole pixels by adding 0.5 and truncating toward zero. For example, -50
        // becomes -49.5, which truncates to -49.
        matrix.postTranslate((float) ((int) (f + 0.5f)), (float) ((int) (dy + 0.5f)));
        // A source with no config gets an ARGB_8888 target.
        Bitmap b = provider.obtain(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        // Copies the source's alpha flag so an opaque source stays marked opaque.
        b.setHasAlpha(bitmap.hasAlpha());
        BitmapLock.applyMatrix(bitmap, b, matrix);
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance as equal.
        return -599754482;
    }
}
