/*
 * Queues a sheet state change to run on the sheet view's next animation frame, for either a side
 * sheet (variant 1) or a bottom sheet (variant 0). scheduleState writes the requested state into
 * the shared field and posts updateRunnable only while postPending is false. Several calls before
 * the frame therefore leave only the last state in the field.
 */
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class BehaviorStateScheduler {
    public int state;
    public boolean postPending;
    public int variant;
    public final CoordinatorLayout.Behavior behavior;
    public final Runnable updateRunnable;

    public BehaviorStateScheduler(SideSheetBehavior behavior) {
        variant = 1;
        this.behavior = behavior;
        updateRunnable = new MultiActionRunnable(this, 13);
    }

    public final void scheduleState(int state) {
        // variant is fixed by the constructor and decides which behavior type the field is cast
        // to.
        if (variant != 0) {
            SideSheetBehavior sideSheet = (SideSheetBehavior) behavior;
            Reference viewRef = sideSheet.p;
            // If the behavior holds no reference, the call is dropped without storing the state.
            // If the referent has been cleared, the call also returns early.
            if (viewRef != null) {
                if (viewRef.get() == null) {
                    return;
                }

                this.state = state;
                if (!postPending) {
                    ViewCompat.postOnAnimation((View) sideSheet.p.get(), updateRunnable);
                    postPending = true;
                }
            }

        } else {
            BottomSheetBehavior bottomSheet = (BottomSheetBehavior) behavior;
            Reference viewRef = bottomSheet.i0;
            if (viewRef != null) {
                if (viewRef.get() == null) {
                    return;
                }

                this.state = state;
                if (!postPending) {
                    ViewCompat.postOnAnimation((View) bottomSheet.i0.get(), updateRunnable);
                    postPending = true;
                }
            }

        }
    }

    public BehaviorStateScheduler(BottomSheetBehavior behavior) {
        variant = 0;
        this.behavior = behavior;
        updateRunnable = new DispatchRunnable(this, 9);
    }

    public BehaviorStateScheduler(BottomSheetBehavior behavior, int ignored) {
        this(behavior);
        variant = 0;
    }
}
