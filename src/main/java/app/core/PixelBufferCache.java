package app.core;

/** Mp4Writer's per-thread int buffer that a Bitmap's pixels are read into. */
final class PixelBufferCache {
    static final ThreadLocal<PixelBufferCache> CACHE = new ThreadLocal<>();

    int[] pixels;
}
