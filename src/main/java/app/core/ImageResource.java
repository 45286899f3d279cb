/*
 * Wraps one value with an integer tag that decides how it is cast, sized, typed and released: 0
 * Bitmap, 1 byte array, 2 AnimatedImageDrawable, 3 File, and any other tag an arbitrary object.
 * The byte-array and File constructors set their tag themselves and reject null. The general
 * constructor takes the tag as given, so a value that does not match its tag fails with
 * ClassCastException in get or getSize.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResource implements Resource {
    public final int kind;
    public final Object value;

    public ImageResource(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ImageResource(byte[] bytes) {
        this.kind = 1;
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = bytes;
    }

    @Override // app.core.Resource
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return (Bitmap) obj;
            case 1:
                return (byte[]) obj;
            case 2:
                return (AnimatedImageDrawable) obj;
            default:
                return obj;
        }
    }

    @Override // app.core.Resource
    public final int getSize() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return BitmapUtils.getBitmapSize((Bitmap) obj);
            case 1:
                return ((byte[]) obj).length;
            case 2:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) obj;
                int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth();
                int intrinsicHeight = animatedImageDrawable.getIntrinsicHeight();
                // Size estimate for animated drawables: bytes per ARGB_8888 pixel, times two,
                // times the intrinsic area. If that helper returns 4, a 100x50 drawable gives
                // 4*2*50*100 = 40000.
                return BitmapUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2 * intrinsicHeight * intrinsicWidth;
            default:
                // Files and untyped values all count as size 1.
                return 1;
        }
    }

    @Override // app.core.Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                // Unknown tags report the runtime class of the value, which throws
                // NullPointerException when the value is null.
                return this.value.getClass();
        }
    }

    @Override // app.core.Resource
    public final void recycle() {
        // Only animated drawables are released: they are stopped and their callbacks cleared, and
        // other kinds are left untouched.
        if (this.kind == 2) {
            AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
            animatedImageDrawable.stop();
            animatedImageDrawable.clearAnimationCallbacks();
        }
    }

    public ImageResource(File file) {
        this.kind = 3;
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = file;
    }
}
