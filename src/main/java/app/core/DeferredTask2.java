/*
 * Carries a target object and two integers, and applies them when run according to the type given
 * at construction. The target must be of the class that the type expects, or the cast fails with a
 * ClassCastException.
 */
package app.core;

import androidx.camera.core.processing.SurfaceEdge;

import mm.com.dalvetro.core.presentation.ui.WheelView;

public final class DeferredTask2 implements Runnable {
    public final int type;
    public final Object target;
    public final int value;
    public final int index;

    public DeferredTask2(Object target, int value, int index, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        int index = this.index;
        int value = this.value;
        Object target = this.target;
        // Types 0 and 1 settle a WheelView on an item; any other type forwards to the SurfaceEdge.
        switch (type) {
            // Type 0 scrolls one item height further than type 1 and selects the next index. For
            // example, initialY 300, value 40 and itemHeight 50 scroll to 310 and select index +
            // offset + 1.
            case 0:
                WheelView wheelView = (WheelView) target;
                wheelView.smoothScrollTo(0, wheelView.initialY - value + wheelView.itemHeight);
                wheelView.selectedIndex = index + wheelView.offset + 1;
                wheelView.onSelected();
                return;
            case 1:
                WheelView wheelView2 = (WheelView) target;
                wheelView2.smoothScrollTo(0, wheelView2.initialY - value);
                wheelView2.selectedIndex = index + wheelView2.offset;
                wheelView2.onSelected();
                return;
            default:
                // value and index reach SurfaceEdge.a unchanged, in that order.
                SurfaceEdge.a((SurfaceEdge) target, value, index);
                return;
        }
    }
}
