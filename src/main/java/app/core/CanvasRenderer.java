/*
 * Defines what an indicator renderer must provide. Subclasses report their size and draw the
 * background, bar, marker and label onto a Canvas, reading shared settings from the config passed
 * in at construction.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Abstract base for indicator renderers.
 */
public abstract class CanvasRenderer {

    /**
     * Set once in the constructor; subclasses read it while drawing.
     */
    public final IndicatorConfig state;

    public CanvasRenderer(IndicatorConfig state) {
        this.state = state;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void drawBackground(Canvas canvas, Rect bounds, float cornerRadius, boolean firstFill, boolean secondFill);

    public abstract void drawBar(Canvas canvas, Paint paint, int barWidth, int trackColor);

    public abstract void drawMarker(Canvas canvas, Paint paint, float centerX, float centerY,
                                    int markerSize, int markerColor, int iconRes);

    public abstract void drawLabel(Canvas canvas, Paint valuePaint, IndicatorSegment preview, int textColor);
}
