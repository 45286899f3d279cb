/*
 * Contract for drawables that take bounds under a transform, then draw with a parent matrix and
 * alpha.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ClipShapeDrawable extends hr0 {
    void applyBounds(RectF rect, Matrix transform, boolean bitmapBacked);

    void drawWithMatrix(Canvas canvas, Matrix parentTransform, int alpha);
}
