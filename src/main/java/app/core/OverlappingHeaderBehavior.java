/*
 * CoordinatorLayout behavior that places a scrolling child below a header view taken from the
 * child's dependencies. It measures the child to the parent height plus the header's scroll range.
 * It then lays the child out under the header's bottom edge and lifts it by an overlap. For an
 * AppBarLayout the overlap grows from 0 up to maxOverlap as the header expands. Both rects are
 * scratch space reused on every layout pass, and verticalLayoutGap keeps the last distance between
 * the child top and the header bottom.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

public abstract class OverlappingHeaderBehavior extends OffsetBehavior {
    public int maxOverlap;
    public final Rect tempRect1 = new Rect();
    public final Rect tempRect2 = new Rect();
    public int verticalLayoutGap = 0;

    public OverlappingHeaderBehavior() {
    }

    public OverlappingHeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        // Without a header among the dependencies, layout falls back to the parent's default
        // placement at 295.
        View header = AppBarLayout.ScrollingViewBehavior.h(coordinatorLayout.getDependencies(view));
        if (header != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            Rect rect = this.tempRect1;
            // The available area starts at the header's bottom and is as tall as the parent.
            // Parent padding and child margins are taken off each side.
            rect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin, header.getBottom() + layoutParams.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin, ((header.getBottom() + coordinatorLayout.getHeight()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal system insets are taken off only when the parent applies insets and the
            // child does not handle them itself.
            if (lastWindowInsets != null && ViewCompat.getFitsSystemWindows(coordinatorLayout)) {
                if (!ViewCompat.getFitsSystemWindows(view)) {
                    rect.left = lastWindowInsets.getSystemWindowInsetLeft() + rect.left;
                    rect.right -= lastWindowInsets.getSystemWindowInsetRight();
                }
            }
            Rect rect2 = this.tempRect2;
            int gravity = layoutParams.gravity;
            // A child with no gravity set gets a fixed default, so GravityCompat.apply always has
            // a placement to resolve.
            if (gravity == 0) {
                gravity = 8388659;
            }
            // Places the measured child size inside rect and writes the result into rect2,
            // resolving start and end against layoutDirection.
            GravityCompat.apply(gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, layoutDirection);
            int overlapOffset = getOverlapOffset(header);
            view.layout(rect2.left, rect2.top - overlapOffset, rect2.right, rect2.bottom - overlapOffset);
            // The gap is measured before the overlap shift, from the placed top to the header
            // bottom.
            this.verticalLayoutGap = rect2.top - header.getBottom();
            return;
        }
        coordinatorLayout.onLayoutChild(view, layoutDirection);
        this.verticalLayoutGap = 0;
    }

    /**
     * Returns how many pixels the child is lifted over the header, always between 0 and
     * maxOverlap; any header that is not an AppBarLayout gives 0.
     */
    public final int getOverlapOffset(View view) {
        int overlap = 0;
        if (this.maxOverlap != 0) {
            float ratio = 0.0f;
            if (view instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) view;
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                int scrollOffset;
                if (behavior instanceof AppBarLayout.BaseBehavior) {
                    scrollOffset = ((AppBarLayout.BaseBehavior) behavior).g();
                } else {
                    scrollOffset = 0;
                }
                // Example: totalScrollRange 300, downNestedPreScrollRange 0 and g() of -150 give
                // collapseRange 300 and ratio -0.5 + 1 = 0.5. With maxOverlap 40 that makes 20,
                // while g() of 0 gives 40 and -300 gives 0.
                if (downNestedPreScrollRange == 0 || totalScrollRange + scrollOffset > downNestedPreScrollRange) {
                    int collapseRange = totalScrollRange - downNestedPreScrollRange;
                    // A zero range leaves the ratio at 0 and avoids dividing by zero.
                    if (collapseRange != 0) {
                        ratio = ((float) scrollOffset / collapseRange) + 1.0f;
                    }
                }
            }
            // The clamp bounds any ratio outside 0..1 to the valid overlap range.
            overlap = MathUtils.clamp((int) (ratio * this.maxOverlap), 0, this.maxOverlap);
        }
        return overlap;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int childHeight = view.getLayoutParams().height;
        // Only match-parent (-1) and wrap-content (-2) heights are resized; fixed heights keep the
        // default measuring, since false is returned.
        if (childHeight == -1 || childHeight == -2) {
            AppBarLayout header = AppBarLayout.ScrollingViewBehavior.h(coordinatorLayout.getDependencies(view));
            if (header != null) {
                int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (size > 0) {
                    if (ViewCompat.getFitsSystemWindows(header)) {
                        WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            // A header that draws under the system bars adds the top and bottom
                            // insets back to the available height.
                            size += lastWindowInsets.getSystemWindowInsetTop() + lastWindowInsets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    // An unspecified parent height of 0 falls back to the parent's current height.
                    size = coordinatorLayout.getHeight();
                }
                int totalScrollRange = header.getTotalScrollRange() + size;
                int measuredHeight = header.getMeasuredHeight();
                // A SearchBar behavior keeps the header height inside the child and moves the
                // child up by it instead. Every other behavior subtracts it: for example 800 + 200
                // scroll range - 250 header = 750.
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    view.setTranslationY(-measuredHeight);
                } else {
                    view.setTranslationY(0.0f);
                    totalScrollRange -= measuredHeight;
                }
                // The mode is EXACTLY for match-parent and AT_MOST for wrap-content; returning
                // true tells the parent the child is already measured.
                coordinatorLayout.onMeasureChild(view, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(totalScrollRange, childHeight == -1 ? 1073741824 : Integer.MIN_VALUE), heightUsed);
                return true;
            }
        }
        return false;
    }
}
