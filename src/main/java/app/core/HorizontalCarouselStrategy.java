/*
 * Horizontal-axis geometry hooks for the swipe helper, backed by a CarouselLayoutManager. It takes
 * width, height and padding from the manager, builds item rectangles, and clips or nudges frames
 * along the x axis. It lays children out between given left and right positions, with their top at
 * the manager's top padding. Besides the manager reference it keeps no state, so every size
 * reflects the manager's current values.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalCarouselStrategy extends SwipeBaseHelper {

    public final CarouselLayoutManager layoutManager;

    public HorizontalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override // app.core.SwipeBaseHelper
    public final void adjustRectAnchor(RectF rect, RectF rect2, RectF rect3) {
        // When rect2 lies wholly left of rect3, rect's right edge is floored and pulled in by one.
        // Its left edge is clamped so the rectangle cannot invert: right 10.4 becomes 9, and left
        // 9.5 becomes 9.
        if (rect2.right <= rect3.left) {
            float floored = ((float) Math.floor(rect.right)) - 1.0f;
            rect.right = floored;
            rect.left = Math.min(rect.left, floored);
        }
        // This is the mirror case, when rect2 lies wholly right of rect3. The left edge is ceiled
        // and moved out by one, so 3.2 becomes 5, and the right edge is raised to at least that
        // value.
        if (rect2.left >= rect3.right) {
            float ceiled = ((float) Math.ceil(rect.left)) + 1.0f;
            rect.left = ceiled;
            rect.right = Math.max(ceiled, rect.right);
        }
    }

    @Override // app.core.SwipeBaseHelper
    public final void computeScrollFrames(RectF childFrame, RectF from, RectF to) {
        float fromLeft = from.left;
        float toLeft = to.left;
        // If from starts left of to but still overlaps it, childFrame and from both have their
        // left edges moved right by the gap. For example, from 0..50 and to 20..100 shift both
        // left edges by 20.
        if (fromLeft < toLeft && from.right > toLeft) {
            float shift = toLeft - fromLeft;
            childFrame.left += shift;
            from.left += shift;
        }
        float fromRight = from.right;
        float toRight = to.right;
        // This clips symmetrically on the right, using from.left after any shift above. The
        // overflow past to.right is removed from both rectangles, but each right edge stays at or
        // above its own left edge, so widths never go negative.
        if (fromRight > toRight && from.left < toRight) {
            float overflow = fromRight - toRight;
            childFrame.right = Math.max(childFrame.right - overflow, childFrame.left);
            from.right = Math.max(from.right - overflow, from.left);
        }
    }

    @Override // app.core.SwipeBaseHelper
    public final RectF createRect(float f, float f2, float f3, float f4) {
        // The arguments map to left = f4, top = 0, right = f2 - f4 and bottom = f. For example, f
        // = 100, f2 = 300 and f4 = 20 give the rectangle 20, 0, 280, 100.
        return new RectF(f4, 0.0f, f2 - f4, f);
    }

    @Override // app.core.SwipeBaseHelper
    public final int getContentSize() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // This reports the width only when y() is true and 0 otherwise. getStartPadding uses the
        // opposite condition, so exactly one of the two carries the width.
        return carouselLayoutManager.y() ? carouselLayoutManager.getWidth() : 0;
    }

    @Override // app.core.SwipeBaseHelper
    public final float getItemSize(RecyclerView.LayoutParams layoutParams) {
        // Only the horizontal margins are counted here, not the child's own measured width.
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    @Override // app.core.SwipeBaseHelper
    public final int getStartPadding() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return !carouselLayoutManager.y() ? carouselLayoutManager.getWidth() : 0;
    }

    @Override // app.core.SwipeBaseHelper
    public final int getTotalSpace() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // The height minus the bottom padding; the top padding is not subtracted.
        return carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
    }

    @Override // app.core.SwipeBaseHelper
    public final int getVisibleSpan() {
        return this.layoutManager.getWidth();
    }

    @Override // app.core.SwipeBaseHelper
    public final void layoutOverlay(float childCenter, float targetCenter, Rect child, View itemView) {
        // Shifts the item horizontally so that its point at child.left + childCenter lands on
        // targetCenter. The int cast truncates toward zero: a targetCenter of 120.7, with
        // child.left 100 and childCenter 10, gives an offset of 10.
        itemView.offsetLeftAndRight((int) ((targetCenter - (child.left + childCenter)) + 0.0f));
    }

    @Override // app.core.SwipeBaseHelper
    public final void setChildPosition(View child, int startPos, int endPos) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        int paddingTop = carouselLayoutManager.getPaddingTop();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The child spans startPos to endPos horizontally, with its top at the top padding. Its
        // bottom adds the decorated measured height plus the top and bottom margins, so the
        // laid-out box includes the vertical margins.
        carouselLayoutManager.layoutDecoratedWithMargins(child, startPos, paddingTop, endPos, carouselLayoutManager.getDecoratedMeasuredHeight(child) + layoutParams.topMargin + layoutParams.bottomMargin + paddingTop);
    }

    @Override // app.core.SwipeBaseHelper
    public final int getEndPadding() {
        return 0;
    }

    @Override // app.core.SwipeBaseHelper
    public final int getScrollOffset() {
        return this.layoutManager.getPaddingTop();
    }
}
