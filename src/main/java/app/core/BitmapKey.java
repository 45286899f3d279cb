/*
 * Lookup key for pooled bitmaps that matches on size and config and puts itself back into its
 * owning KeyPool when offered.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapKey implements Poolable
{
    /**
     * config and size are mutable, so a key must not be changed while it sits in a hashed
     * collection, or later lookups will miss it.
     */
    public Bitmap.Config config;
    public final KeyPool pool;
    public int size;

    public BitmapKey(final KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        this.pool.release(this);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof BitmapKey;
        final boolean b2 = false;
        if (!b) {
            return false;
        }
        final BitmapKey bitmapKey = (BitmapKey)o;
        boolean b3 = b2;
        // Two keys are equal only when their sizes match and BitmapUtils.areEqual accepts both
        // configs.
        if (this.size == bitmapKey.size) {
            b3 = b2;
            if (BitmapUtils.areEqual(this.config, bitmapKey.config)) {
                b3 = true;
            }
        }
        return b3;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        final Bitmap.Config config = this.config;
        int hashCode;
        // A null config hashes as 0, so a key with size 4 and no config hashes to 4 * 31 + 0 =
        // 124.
        if (config != null) {
            hashCode = config.hashCode();
        }
        else {
            hashCode = 0;
        }
        return size * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return BitmapKeyFormatter.format(this.size, this.config);
    }
}
