/*
 * A global-layout callback that performs one of two unrelated actions chosen by mode, with target
 * and arg typed according to that mode.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment;

public final
class LayoutTask
implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * In mode 0, target must be a OneShotDrawListener and arg a View. In any other mode, target
     * must be a ConstraintLayout and arg a RegisterMSISDNFragment. A mismatched pair throws
     * ClassCastException on the first layout pass.
     */
    public final int mode;
    public final Object target;
    public final Object arg;

    public LayoutTask(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onGlobalLayout() {
        int n = this.mode;
        Object object = this.arg;
        Object t = this.target;
        // mode 0 detaches the draw listener from the view, any other mode hands the layout pass to the fragment
        switch (n) {
            case 0: {
                OneShotDrawListener oneShotDrawListener = (OneShotDrawListener)t;
                View view = (View)object;
                // Only the draw listener is removed; this layout listener stays registered and
                // does not unregister itself.
                view.getViewTreeObserver().removeOnDrawListener(oneShotDrawListener);
                return;
            }
            default: {
                RegisterMSISDNFragment.onKeyboardLayoutChanged((ConstraintLayout)t, (RegisterMSISDNFragment)object);
                return;
            }
        }
    }
}
