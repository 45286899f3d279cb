/*
 * Paints the shadow for one rounded-corner arc as a radial gradient. The color and stop arrays are
 * static on ShadowPainter and are overwritten on each call. A positive sweep adds an outward ring
 * of shadow outside the arc's wedge, while a negative sweep paints the gradient inside the arc's
 * own bounds.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerShadowDrawer extends ShadowOperation {
    /**
     * Holds the bounds and the start and sweep angles read on each draw.
     */
    public final ArcShape cornerArc;

    public CornerShadowDrawer(ArcShape arcShape) {
        this.cornerArc = arcShape;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        float startAngle = this.cornerArc.startAngle;
        float sweepAngle = this.cornerArc.sweepAngle;
        RectF bounds = new RectF(this.cornerArc.left, this.cornerArc.top, this.cornerArc.right, this.cornerArc.bottom);
        shadowPainter.getClass();
        boolean mirror = sweepAngle < 0.0f;
        Path path = shadowPainter.shadowPath;
        int[] colors = ShadowPainter.shadowColors4;
        if (mirror) {
            colors[0] = 0;
            colors[1] = shadowPainter.innerAlpha;
            colors[2] = shadowPainter.middleAlpha;
            colors[3] = shadowPainter.outerAlpha;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // A negative inset grows the rectangle, so the gradient circle extends i pixels beyond
            // the arc.
            float f = (float) (-i);
            bounds.inset(f, f);
            colors[0] = 0;
            colors[1] = shadowPainter.outerAlpha;
            colors[2] = shadowPainter.middleAlpha;
            colors[3] = shadowPainter.innerAlpha;
        }
        float width = bounds.width() / 2.0f;
        // An empty or inverted rectangle would give a zero or negative gradient radius, so the
        // method draws nothing.
        if (width <= 0.0f) {
            return;
        }

        // The first colored stop sits i pixels inside the outer edge, and the middle stop sits
        // halfway from there to the edge. For example, a radius of 20 with i = 5 gives stops at
        // 0.75 and 0.875.
        float stopOffset = 1.0f - (((float) i) / width);
        float[] stops = ShadowPainter.shadowStops4;
        stops[1] = stopOffset;
        stops[2] = stopOffset + ((1.0f - stopOffset) / 2.0f);

        RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), width, colors,
                stops, Shader.TileMode.CLAMP);
        Paint paint = shadowPainter.cornerPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        // The gradient is circular, so the y axis is scaled by height over width to stretch it
        // over an elliptical corner.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (!mirror) {
            // Excluding the wedge keeps the shadow outside the shape, so only the ring beyond the
            // arc is painted.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPainter.transparentPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
