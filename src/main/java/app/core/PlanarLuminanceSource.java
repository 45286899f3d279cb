/*
 * Supplies grayscale bytes for a crop of an image, taken either from byte data stored row by row
 * (type 0) or from packed ARGB ints that are converted once in the constructor (type 1). Both
 * reading methods index data using the full-image width as stride and left and top as the crop
 * origin, while the row length and row count come from the inherited fields a and b.
 */
package app.core;

import app.core.iw3;

public final class PlanarLuminanceSource extends iw3 {

    public final byte[] data;
    /**
     * width and height hold the size of the whole image in data, not the crop size passed to the
     * superclass.
     */
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final int type;

    public PlanarLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        type = 0;

        // Example: dataWidth 640, left 600 and width 50 give 650, which is past 640, so
        // construction fails.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        data = yuvData;
        this.width = dataWidth;
        this.height = dataHeight;
        this.left = left;
        this.top = top;
    }

    public PlanarLuminanceSource(int width, int height, int[] pixels) {
        super(width, height);
        type = 1;

        this.width = width;
        this.height = height;
        left = 0;
        top = 0;

        int size = width * height;
        data = new byte[size];
        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];
            // Luminance approximated as (R + 2G + B) / 4
            int r = (pixel >> 16) & 0xff;
            // Shifting by 7 instead of 8 yields twice the green byte; for 0xFF204080 this gives 32
            // + 128 + 128 = 288, and 288 / 4 = 72.
            int g2 = (pixel >> 7) & 0x1fe;
            int b = pixel & 0xff;
            data[i] = (byte) ((r + g2 + b) / 4);
        }
    }

    @Override
    public byte[] b(int key, byte[] rowBuffer) {
        // Both branches read the same way because each constructor leaves data in the same row
        // layout.
        switch (type) {
            case 0:
                if (key < 0 || key >= b) {
                    throw new IllegalArgumentException("Requested row is outside the image: " + key);
                }
                // The caller's buffer is reused when it holds at least a bytes; otherwise a new
                // one is returned.
                if (rowBuffer == null || rowBuffer.length < a) {
                    rowBuffer = new byte[a];
                }
                // Example: with width 640, top 10 and left 20, row 2 starts at 12 * 640 + 20 =
                // 7700.
                int offset = (key + top) * width + left;
                System.arraycopy(data, offset, rowBuffer, 0, a);
                return rowBuffer;
            default:
                if (key < 0 || key >= b) {
                    throw new IllegalArgumentException("Requested row is outside the image: " + key);
                }
                if (rowBuffer == null || rowBuffer.length < a) {
                    rowBuffer = new byte[a];
                }
                int offset2 = (key + top) * width + left;
                System.arraycopy(data, offset2, rowBuffer, 0, a);
                return rowBuffer;
        }
    }

    @Override
    public byte[] a() {
        switch (type) {
            case 0:
                // When the crop covers the whole image, data itself is returned rather than a
                // copy.
                if (a == width && b == height) {
                    return data;
                }
                int dataWidth = a;
                int dataHeight = b;
                int size = dataWidth * dataHeight;
                byte[] newData = new byte[size];
                int offset = (top * width) + left;
                // Equal widths mean the crop rows sit next to each other in data, so one copy is
                // enough; otherwise each row is copied and offset moves on by the stride.
                if (dataWidth == width) {
                    System.arraycopy(data, offset, newData, 0, size);
                } else {
                    for (int row = 0; row < dataHeight; row++) {
                        System.arraycopy(data, offset, newData, row * dataWidth, dataWidth);
                        offset += width;
                    }
                }
                return newData;
            default:
                if (a == width && b == height) {
                    return data;
                }
                int dataWidth2 = a;
                int dataHeight2 = b;
                int size2 = dataWidth2 * dataHeight2;
                byte[] newData2 = new byte[size2];
                int offset2 = (top * width) + left;
                if (dataWidth2 == width) {
                    System.arraycopy(data, offset2, newData2, 0, size2);
                } else {
                    for (int row = 0; row < dataHeight2; row++) {
                        System.arraycopy(data, offset2, newData2, row * dataWidth2, dataWidth2);
                        offset2 += width;
                    }
                }
                return newData2;
        }
    }
}
