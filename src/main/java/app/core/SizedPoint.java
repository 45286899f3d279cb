/*
 * Extends a point with a radius and an integer color, all fixed at construction.
 */
package app.core;

public final class SizedPoint extends PointBase {
    public final float radius;
    public final int color;

    public SizedPoint(float x, float y, float radius, int color) {
        super(x, y);
        this.radius = radius;
        this.color = color;
    }
}
