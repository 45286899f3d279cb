/*
 * Draws two horizontal divider lines over a WheelView, each running from one sixth to five sixths
 * of its viewWidth, at the two y positions from WheelView.getDividerPositions, using the wheel's
 * dividerPaint.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import mm.com.dalvetro.core.presentation.ui.WheelView;

public final class WheelLinesDrawable extends Drawable {
    public final WheelView wheelView;

    public WheelLinesDrawable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: viewWidth 600 draws each line from x 100 to x 500; the positions are fetched
        // again for every coordinate.
        canvas.drawLine(
                wheelView.viewWidth / 6, WheelView.getDividerPositions(wheelView)[0],
                wheelView.viewWidth * 5 / 6, WheelView.getDividerPositions(wheelView)[0],
                wheelView.dividerPaint);
        canvas.drawLine(
                wheelView.viewWidth / 6, WheelView.getDividerPositions(wheelView)[1],
                wheelView.viewWidth * 5 / 6, WheelView.getDividerPositions(wheelView)[1],
                wheelView.dividerPaint);
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
