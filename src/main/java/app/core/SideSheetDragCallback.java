/*
 * Steers a ViewDragHelper for a SideSheetBehavior. Vertical moves are cancelled, horizontal
 * positions are clamped to bounds that depend on the edge delegate, and a second view referenced
 * by the behavior has its margin kept in step as the sheet moves. On release, the value 3 or 5 is
 * passed to behavior.h. Capture is refused while the behavior's h field equals 1, and only the
 * view held in its p reference can be captured.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.behavior.l + this.behavior.o;
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int i2) {
        // Returning the current top means a vertical drag never moves the sheet.
        return view.getTop();
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int i2) {
        // Edge 0 allows left positions from -l to o, while other edges allow from the expanded
        // offset to m. For example, edge 0 with l = 300 clamps a proposed left of -400 to -300.
        SideSheetEdgeDelegate delegate = this.behavior.a;
        int min;
        switch (delegate.edge) {
            case 0:
                min = -delegate.behavior.l;
                break;
            default:
                min = delegate.getExpandedOffset();
                break;
        }
        SideSheetEdgeDelegate delegate2 = this.behavior.a;
        int max;
        switch (delegate2.edge) {
            case 0:
                max = delegate2.behavior.o;
                break;
            default:
                max = delegate2.behavior.m;
                break;
        }
        return MathUtils.clamp(i, min, max);
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
        Reference reference = this.behavior.q;
        // The coupled view is held by reference and may have been cleared, in which case no margin
        // is adjusted.
        View view2 = reference != null ? (View) reference.get() : null;
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetEdgeDelegate delegate = this.behavior.a;
                int left = view.getLeft();
                int right = view.getRight();
                SideSheetBehavior owner = delegate.behavior;
                // Edge 0 sets the left margin to the sheet's right edge. Other edges set the right
                // margin to m - left, so m = 1000 and left = 700 give 300. Either margin is
                // updated only while left <= m.
                switch (delegate.edge) {
                    case 0:
                        if (left <= owner.m) {
                            marginLayoutParams.leftMargin = right;
                        }
                        break;
                    default: {
                        int limit = owner.m;
                        if (left <= limit) {
                            marginLayoutParams.rightMargin = limit - left;
                        }
                        break;
                    }
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set callbacks = this.behavior.v;
        if (!callbacks.isEmpty()) {
            this.behavior.a.computeSlideOffset(i);
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                Checks.fail(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        if (i == 1 && this.behavior.g) {
            this.behavior.f(1);
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        // Starts at 3 and picks 5 in three cases: a hiding swipe that is a significant fling or
        // past the hide threshold, a non-expanding release whose horizontal velocity is nonzero
        // and dominant, or a slow or mostly vertical release whose left is at least as close to
        // the hidden offset as to the expanded one. For example, left 400 with offsets 0 and 1000
        // stays 3.
        int i = 3;
        if (!this.behavior.a.isExpandingSwipe(f)) {
            if (this.behavior.a.isHidingSwipe(f, view)) {
                if (this.behavior.a.isFlingSignificant(f, f2) || this.behavior.a.isPastHideThreshold(view)) {
                    i = 5;
                }
            } else if (f == 0.0F || !(Math.abs(f) > Math.abs(f2))) {
                int left = view.getLeft();
                if (Math.abs(left - this.behavior.a.getExpandedOffset()) >= Math.abs(left - this.behavior.a.getHiddenOffset())) {
                    i = 5;
                }
            } else {
                i = 5;
            }
        }
        this.behavior.h(view, i, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        // No view is captured while h equals 1; otherwise only the view in reference p qualifies,
        // and a null or cleared reference rejects every view.
        int state = this.behavior.h;
        boolean z = false;
        if (state == 1) {
            return false;
        }
        Reference reference = this.behavior.p;
        if (reference != null && reference.get() == view) {
            z = true;
        }
        return z;
    }
}
