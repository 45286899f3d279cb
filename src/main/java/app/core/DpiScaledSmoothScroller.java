/*
 * Smooth scroller whose speed scales with screen density so a scroll covers the same physical
 * distance in the same time on any screen.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiScaledSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel, e.g. 100/400 = 0.25 ms at 400 dpi, so one inch (400 px) takes
        // 100 ms at any density.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    public DpiScaledSmoothScroller(Context context) {
        super(context);
    }
}
