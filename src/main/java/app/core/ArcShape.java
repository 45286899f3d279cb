/*
 * Adds an elliptical arc to a Path that is stored in transformed coordinates. The path is mapped
 * back with the inverse matrix, the arc is appended inside the fixed oval bounds, and the path is
 * then mapped forward again.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends ShapePath {
    /**
     * Every instance reuses this one RectF, and each call overwrites it.
     */
    public static final RectF tmpRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transformArc(Matrix matrix, Path path) {
        Matrix inverse = this.inverse;
        matrix.invert(inverse);
        path.transform(inverse);
        RectF tmpRect = ArcShape.tmpRect;
        tmpRect.set(left, top, right, bottom);
        // With forceMoveTo false, a line joins the path's current point to the start of the arc.
        path.arcTo(tmpRect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
