/*
 * Abstract helper fixed to one orientation at construction. Subclasses report paddings, sizes,
 * spans, total space and scroll offset for a RecyclerView. They also place child views and
 * overlays and build or adjust rectangles.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeBaseHelper {

    public final int orientation;

    public SwipeBaseHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract void adjustRectAnchor(RectF rectF, RectF rectF2, RectF rectF3);

    /**
     * The parameter order is right, top, left, bottom, which differs from RectF's left, top,
     * right, bottom.
     */
    public abstract RectF createRect(float right, float top, float left, float bottom);

    public abstract void computeScrollFrames(RectF bounds, RectF viewfinder, RectF scanArea);

    public abstract int getContentSize();

    public abstract int getEndPadding();

    public abstract float getItemSize(RecyclerView.LayoutParams layoutParams);

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getVisibleSpan();

    public abstract int getScrollOffset();

    public abstract void layoutOverlay(float x, float y, Rect viewBounds, View view);

    public abstract void setChildPosition(View view, int viewStart, int contentAvailable);
}
