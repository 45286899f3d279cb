/*
 * Gives one bottom-sheet callback several behaviours, selected by key and applied to the object
 * held in value. Key 0 cancels a dialog and key 1 notifies a dialog fragment when the state
 * becomes 5 (hidden). Key 2 forwards every state to a drag-handle view. Any other key calls u(3)
 * on a BottomSheetBehavior when the state becomes 1 (dragging).
 */
package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class CallbackAdapter extends BottomSheetCallback {
    public final int key;
    public final Object value;

    /**
     * The type of obj must match sentinel, or the first state change throws ClassCastException.
     */
    public CallbackAdapter(Object obj, int sentinel) {
        this.key = sentinel;
        this.value = obj;
    }

    /**
     * Sliding is ignored; only state changes act.
     */
    @Override
    public final void onSlide(View v, float f) {
    }

    @Override
    public final void onStateChanged(View v, int newState) {
        BottomSheetDragHandleView view;

        switch (this.key) {
            case 0:
                if (newState == 5) {
                    ((BottomSheetDialog) this.value).cancel();
                }
                return;
            case 1:
                if (newState == 5) {
                    CustomDialogFragment._access$100((CustomDialogFragment) this.value);
                }
                return;
            case 2:
                view = (BottomSheetDragHandleView) this.value;
                int p = BottomSheetDragHandleView.j;
                view.b(newState);
                return;
            default:
                if (newState == 1) {
                    ((BottomSheetBehavior) this.value).u(3);
                }
        }
    }
}
