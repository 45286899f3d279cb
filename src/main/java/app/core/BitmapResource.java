/*
 * Wraps one of two things behind a single Resource and Initializable interface: a raw Bitmap
 * together with the pool it goes back to, or another Resource plus Android Resources, which it
 * exposes as a BitmapDrawable. The constructor that runs fixes mode, and every method switches on
 * mode to decide how to cast the two Object fields. In mode 1, size, recycling and initialization
 * pass through to the wrapped Resource.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements Resource, Initializable
{
    /**
     * Set to 0 by the Bitmap/pool constructor and to 1 by the Resources/Resource constructor; no
     * other value is ever assigned, so each default branch means mode 1.
     */
    public final int mode;
    // Bitmap in mode 0, Resources otherwise
    public final Object bitmapOrResources;
    // BitmapPool in mode 0, wrapped Resource otherwise
    public final Object poolOrResource;
    
    public BitmapResource(final Bitmap bitmap, final BitmapPool bitmapPool) {
        this.mode = 0;
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.bitmapOrResources = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.poolOrResource = bitmapPool;
    }
    
    /**
     * Returns null for a null bitmap instead of throwing, but a null pool still throws from the
     * constructor.
     */
    public static BitmapResource obtain(final Bitmap bitmap, final BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }
    
    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return BitmapUtils.getByteSize((Bitmap) this.bitmapOrResources);
            default:
                return ((Resource) this.poolOrResource).getSize();
        }
    }
    
    @Override
    public final void recycle() {
        // Mode 0 hands the bitmap to the pool rather than releasing it directly; mode 1 recycles
        // the wrapped resource.
        switch (this.mode) {
            case 0:
                ((BitmapPool) this.poolOrResource).put((Bitmap) this.bitmapOrResources);
                return;
            default:
                ((Resource) this.poolOrResource).recycle();
                return;
        }
    }
    
    @Override
    public final Class getResourceClass() {
        // Mode 1 reports BitmapDrawable because get wraps the inner bitmap in a drawable.
        switch (this.mode) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }
    
    @Override
    public final void initialize() {
        switch (this.mode) {
            case 0:
                ((Bitmap) this.bitmapOrResources).prepareToDraw();
                return;
            default: {
                final Resource resource = (Resource) this.poolOrResource;
                // Initialization is passed on only when the wrapped resource implements
                // Initializable; otherwise mode 1 does nothing here.
                if (resource instanceof Initializable) {
                    ((Initializable) resource).initialize();
                }
                return;
            }
        }
    }
    
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return (Bitmap) this.bitmapOrResources;
            default:
                // Each call creates a new BitmapDrawable over the wrapped resource's bitmap, so
                // the cast requires that resource to yield a Bitmap.
                return new BitmapDrawable((Resources) this.bitmapOrResources,
                        (Bitmap) ((Resource) this.poolOrResource).get());
        }
    }
    
    /**
     * Both arguments are checked before being stored, so a mode 1 instance always has non-null
     * Resources and an inner Resource.
     */
    public BitmapResource(final Resources resources, final Resource resource) {
        this.mode = 1;
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bitmapOrResources = resources;
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.poolOrResource = resource;
    }
}
