/*
 * Value holder for one image plane: its pixel bytes, row stride and optional pixel size and
 * dimensions. Equality, hashing and the string form all cover the same five fields.
 */
package app.core;

import java.util.Arrays;

public final class ImagePlane {
    public final byte[] bytes;
    public final long bytesPerRow;
    public final Long bytesPerPixel;
    public final Long width;
    public final Long height;

    public ImagePlane(byte[] bytes, long bytesPerRow, Long bytesPerPixel, Long width, Long height) {
        this.bytes = bytes;
        this.bytesPerRow = bytesPerRow;
        this.bytesPerPixel = bytesPerPixel;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePlane)) {
            return false;
        }
        ImagePlane other = (ImagePlane) obj;
        // bytesPerRow is a primitive, so it uses ==. The boxed Long fields go through
        // ObjectUtils.areEqual, because == on them would compare references.
        return ObjectUtils.areEqual(this.bytes, other.bytes)
                && this.bytesPerRow == other.bytesPerRow
                && ObjectUtils.areEqual(this.bytesPerPixel, other.bytesPerPixel)
                && ObjectUtils.areEqual(this.width, other.width)
                && ObjectUtils.areEqual(this.height,  other.height);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with nulls counted as 0. For example, bytes
        // {1} hash to 32, and with row 4 and the other fields null the result is ((32 × 31 + 4) ×
        // 31 × 31) × 31 = 29671836.
        int result = Arrays.hashCode(bytes);
        result = 31 * result + Long.hashCode(bytesPerRow);
        result = 31 * result + (bytesPerPixel != null ? bytesPerPixel.hashCode() : 0);
        result = 31 * result + (width != null ? width.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The label reads PlaneWrapper, not the class name. Bytes are printed one by one, which
        // can make the string very long for full frames.
        return "PlaneWrapper(" +
                "bytes=" + Arrays.toString(bytes) +
                ", bytesPerRow=" + bytesPerRow +
                ", bytesPerPixel=" + bytesPerPixel +
                ", width=" + width +
                ", height=" + height +
                ")";
    }
}
