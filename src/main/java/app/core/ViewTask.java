/*
 * Runnable that performs one deferred view call, chosen by which constructor built it. The
 * navigation bar item constructor keeps mode 0, and run passes the stored index to the item's h
 * method. The slider constructors set mode 1 and index -1, and run sends an event for that virtual
 * view id through the slider's h field.
 */
package app.core;

import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class ViewTask implements Runnable {
    public final View target;
    public int index;
    public int mode = 0;

    public ViewTask(NavigationBarItemView target, int index) {
        this.target = target;
        this.index = index;
    }

    public ViewTask(com.google.android.material.slider.b target) {
        this.mode = 1;
        this.target = target;
        this.index = -1;
    }

    public ViewTask(com.google.android.material.slider.b target, int ignored) {
        this(target);
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the slider path, so the target must then be a slider view.
        switch (this.mode) {
            case 0:
                int index = this.index;
                NavigationBarItemView view = (NavigationBarItemView) target;
                view.h(index);
                break;
            default:
                ((com.google.android.material.slider.b) target).h.sendEventForVirtualView(this.index, 4);
                break;
        }
    }
}
