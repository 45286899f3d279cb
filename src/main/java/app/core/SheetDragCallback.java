/*
 * Drag-helper callback for a Material bottom sheet. It keeps the sheet from moving sideways,
 * clamps vertical drags, reports each new top to the behavior, and refuses capture in some states.
 * On release it picks a settle state from the velocity and position, using the BottomSheetBehavior
 * state constants (3 expanded, 4 collapsed, 5 hidden, 6 half-expanded). Every decision reads
 * fields of the shared behavior, so it changes with the behavior's current configuration.
 */
package app.core;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior sheetBehavior;

    public SheetDragCallback(BottomSheetBehavior behavior) {
        this.sheetBehavior = behavior;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        // Returning the child's current left ignores the horizontal motion entirely.
        return child.getLeft();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionVertical(View child, int top, int dy) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // The lower bound comes from n() and the upper bound from getViewVerticalDragRange, so the
        // top never leaves that band.
        return MathUtils.clamp(top, bottomSheetBehavior.n(), getViewVerticalDragRange(child));
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int getViewVerticalDragRange(View child) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Picks h0 when L is set and H otherwise; clampViewPositionVertical also uses this value
        // as its upper bound.
        return bottomSheetBehavior.L ? bottomSheetBehavior.h0 : bottomSheetBehavior.H;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewDragStateChanged(int state) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // State 1 is the drag helper's dragging state, and the behavior is told only when Q is
        // set.
        if (state == 1 && bottomSheetBehavior.Q) {
            bottomSheetBehavior.v(1);
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // Only the new top is forwarded; left and the deltas are ignored.
        this.sheetBehavior.j(top);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        // Starts at 6, and each branch below that sets nothing leaves the sheet half-expanded.
        int targetState = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Upward fling: expand when b is set or the top is already at or above E; otherwise
        // half-expand.
        if (yvel < 0.0f) {
            if (bottomSheetBehavior.b) {
                targetState = 3;
            } else {
                int top = releasedChild.getTop();
                System.currentTimeMillis();
                bottomSheetBehavior.getClass();
                if (top <= bottomSheetBehavior.E) {
                    targetState = 3;
                }
            }
        } else if (bottomSheetBehavior.L && bottomSheetBehavior.w(yvel, releasedChild)) {
            if (Math.abs(xvel) < Math.abs(yvel) && yvel > bottomSheetBehavior.d) {
                targetState = 5;
            } else if (releasedChild.getTop() <= (bottomSheetBehavior.n() + bottomSheetBehavior.h0) / 2) {
                if (bottomSheetBehavior.b
                        || Math.abs(releasedChild.getTop() - bottomSheetBehavior.n()) < Math.abs(releasedChild.getTop() - bottomSheetBehavior.E)) {
                    targetState = 3;
                }
            } else {
                targetState = 5;
            }
        } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
            int top2;
            if (!bottomSheetBehavior.b
                    && Math.abs((top2 = releasedChild.getTop()) - bottomSheetBehavior.E) < Math.abs(top2 - bottomSheetBehavior.H)) {
                bottomSheetBehavior.getClass();
            } else {
                targetState = 4;
            }
        } else {
            // No vertical velocity, or a mostly horizontal release: settle by position alone.
            int top3 = releasedChild.getTop();
            if (bottomSheetBehavior.b) {
                // With b set, choose between D and H by distance, expanding when nearer D.
                if (Math.abs(top3 - bottomSheetBehavior.D) < Math.abs(top3 - bottomSheetBehavior.H)) {
                    targetState = 3;
                } else {
                    targetState = 4;
                }
            } else {
                int offset = bottomSheetBehavior.E;
                // For example, with b clear, E 400, H 800 and top 500, the distances are 100 and
                // 300, so the sheet stays half-expanded.
                if (top3 < offset) {
                    // Above E, the sheet expands when the top is nearer 0 than H, and otherwise
                    // half-expands.
                    if (top3 < Math.abs(top3 - bottomSheetBehavior.H)) {
                        targetState = 3;
                    } else {
                        bottomSheetBehavior.getClass();
                    }
                } else if (Math.abs(top3 - offset) < Math.abs(top3 - bottomSheetBehavior.H)) {
                    bottomSheetBehavior.getClass();
                } else {
                    targetState = 4;
                }
            }
        }
        bottomSheetBehavior.getClass();
        // Hands the chosen state to x to move the child there.
        bottomSheetBehavior.x(releasedChild, targetState, true);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final boolean tryCaptureView(View child, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        int state = bottomSheetBehavior.X;
        // No new capture while the behavior's state X is already 1.
        if (state == 1) {
            return false;
        }
        if (bottomSheetBehavior.q0) {
            return false;
        }
        // When X is 3 and the same pointer o0 touches, a view in k0 that can still scroll up keeps
        // the gesture for itself.
        if (state == 3 && bottomSheetBehavior.o0 == pointerId) {
            Reference childRef = bottomSheetBehavior.k0;
            View view = childRef != null ? (View) childRef.get() : null;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewRef = bottomSheetBehavior.i0;
        // Capture succeeds only for the exact view held in i0; a cleared or null reference
        // refuses.
        return viewRef != null && viewRef.get() == child;
    }
}
