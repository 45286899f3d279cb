/*
 * Immutable group of four corner sizes, plus a shared zero-size constant.
 */
package app.core;

public final class CornerRadii {
    public static final FixedCornerSize ZERO = new FixedCornerSize(0.0f);
    public final CornerSize radiusTopStart;
    public final CornerSize radiusTopEnd;
    public final CornerSize radiusBottomEnd;
    public final CornerSize radiusBottomStart;

    /**
     * Parameter order is top-start, bottom-start, top-end, bottom-end, unlike the field order, so
     * swapped arguments silently mirror the corners.
     */
    public CornerRadii(CornerSize topStart, CornerSize bottomStart, CornerSize topEnd, CornerSize bottomEnd) {
        this.radiusTopStart = topStart;
        this.radiusTopEnd = topEnd;
        this.radiusBottomEnd = bottomEnd;
        this.radiusBottomStart = bottomStart;
    }
}
