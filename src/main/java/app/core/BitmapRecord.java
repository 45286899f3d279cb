/*
 * Holds a bitmap's width, height and label; the bitmap field starts null and the key argument is
 * not stored.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapRecord {
    public Bitmap bitmap;
    public final int height;
    public final String label;
    public final int width;

    public BitmapRecord(int width, int height, String key, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
