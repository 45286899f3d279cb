/*
 * Runs when a Balloon popup is dismissed. It stops any animation on the balloon's content frame,
 * calls the balloon's c(), and then runs an optional extra action.
 */
package app.core;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.skydoves.balloon.Balloon;

public final class BalloonDismissListener implements PopupWindow.OnDismissListener {

    public final Balloon balloon;

    public final FunctionDelegateWrapper dismissAction;

    public BalloonDismissListener(Balloon balloon, FunctionDelegateWrapper function0) {
        this.balloon = balloon;
        this.dismissAction = function0;
    }

    @Override
    public final void onDismiss() {
        Balloon balloon = this.balloon;
        View content = (FrameLayout) balloon.c.d;
        Animation animation = content.getAnimation();
        // The animation is cancelled and reset before clearAnimation, so no leftover animation
        // state stays attached to the content view.
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        content.clearAnimation();
        balloon.c();
        FunctionDelegateWrapper function02 = this.dismissAction;
        // The extra action is optional; a null wrapper skips it and the dismissal still completes.
        if (function02 != null) {
            function02.delegate.invoke();
        }
    }
}
