/*
 * Vertical geometry helper for Material's CarouselLayoutManager. It builds item rectangles, clips
 * and nudges them against a boundary rectangle along the y axis, and places child views at the
 * manager's left padding between given top and bottom positions. Several size queries read from
 * the layout manager, while content size and scroll offset are fixed at 0.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalOrientationHelper extends SwipeBaseHelper {

    public final CarouselLayoutManager carouselLayoutManager;

    public VerticalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.carouselLayoutManager = carouselLayoutManager;
    }

    /**
     * When rectF2 straddles rectF3's top edge, the overlap is added to the tops of rectF and
     * rectF2. For example, rectF2 spanning 10..50 with rectF3.top at 30 gives an overlap of 20.
     */
    @Override
    public final void computeScrollFrames(RectF rectF, RectF rectF2, RectF rectF3) {
        if (rectF2.top < rectF3.top && rectF2.bottom > rectF3.top) {
            float f = rectF3.top - rectF2.top;
            rectF.top = rectF.top + f;
            rectF2.top = rectF2.top + f;
        }
        // Mirror of the top-edge case: if rectF2 spans 60..120 and rectF3.bottom is 100, both
        // bottoms shrink by 20, never rising above their own tops.
        if (rectF2.bottom > rectF3.bottom && rectF2.top < rectF3.bottom) {
            float f2 = rectF2.bottom - rectF3.bottom;
            rectF.bottom = Math.max(rectF.bottom - f2, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f2, rectF2.top);
        }
    }

    @Override
    public final float getItemSize(RecyclerView.LayoutParams layoutParams) {
        // Only the vertical margins are counted, not the child's measured height.
        return (float) (layoutParams.topMargin + layoutParams.bottomMargin);
    }

    @Override
    public final RectF createRect(float f, float f2, float f3, float f4) {
        // Builds left 0, top f3, right f2 and bottom f minus f3; f4 is not used. For example,
        // (200, 80, 10, x) gives 0, 10, 80, 190.
        return new RectF(0.0f, f3, f2, f - f3);
    }

    @Override
    public final int getTotalSpace() {
        return this.carouselLayoutManager.getHeight();
    }

    @Override
    public final int getStartPadding() {
        return this.carouselLayoutManager.getHeight();
    }

    @Override
    public final int getEndPadding() {
        return this.carouselLayoutManager.getPaddingLeft();
    }

    @Override
    public final int getVisibleSpan() {
        CarouselLayoutManager carouselLayoutManager2 = this.carouselLayoutManager;
        return carouselLayoutManager2.getWidth() - carouselLayoutManager2.getPaddingRight();
    }

    @Override
    public final int getContentSize() {
        return 0;
    }

    @Override
    public final int getScrollOffset() {
        return 0;
    }

    @Override
    public final void setChildPosition(View view, int i, int i2) {
        CarouselLayoutManager carouselLayoutManager2 = this.carouselLayoutManager;
        int paddingLeft = carouselLayoutManager2.getPaddingLeft();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Horizontally the child starts at the left padding and spans its decorated width plus its
        // left and right margins; vertically it runs from i to i2.
        carouselLayoutManager2.layoutDecoratedWithMargins(view, paddingLeft, i, paddingLeft + carouselLayoutManager2.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin, i2);
    }

    @Override
    public final void adjustRectAnchor(RectF rectF, RectF rectF2, RectF rectF3) {
        if (rectF2.bottom <= rectF3.top) {
            // rectF2 lies wholly above rectF3, so rectF's bottom snaps down to one below a whole
            // pixel (40.6 becomes 39), and top is clamped so it does not pass bottom.
            rectF.bottom = ((float) Math.floor((double) rectF.bottom)) - 1.0f;
            rectF.top = Math.min(rectF.top, rectF.bottom);
        }
        if (rectF2.top >= rectF3.bottom) {
            // rectF2 lies wholly below rectF3, so rectF's top snaps up (12.2 becomes 14), and
            // bottom is raised to at least that value.
            rectF.top = ((float) Math.ceil((double) rectF.top)) + 1.0f;
            rectF.bottom = Math.max(rectF.top, rectF.bottom);
        }
    }

    @Override
    public final void layoutOverlay(float f, float f2, Rect rect, View view) {
        // Shifts the view vertically by f2 minus (rect.top plus f), truncated toward zero. For
        // example, f 5, f2 100 and rect.top 80 give 15 pixels down.
        view.offsetTopAndBottom((int) (f2 - (((float) rect.top) + f)));
    }
}
