/*
 * Wraps a pixel byte buffer with its width and height plus a crop offset, and rejects buffers
 * shorter than width × height.
 */
package app.core;

import android.graphics.Rect;

public final class PlanarImage {
    public final ImageData source;
    public final int cropLeft;
    public final int cropTop;
    public Rect clipRect;
    public boolean flipped;

    public PlanarImage(byte[] data, int width, int height, int left, int top) {
        this.source = new ImageData(data, width, height);
        this.cropLeft = left;
        this.cropTop = top;
        // Example: 640×480 needs at least 307200 bytes, and longer buffers are accepted. The check
        // runs after ImageData is built.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }
}
