/*
 * When an animator finishes, cancels the animators of the wrapped LinearIndeterminateAnimator and
 * then reports the end through that owner's optional end callback, passing the owner's drawable.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Animation listener that invokes an {@link Animatable2Compat.AnimationCallback} when the animation
 * ends.
 */
public final class AnimatedVectorEndListener extends AnimatorListenerAdapter {
    /**
     * Owner whose animators are cancelled and whose endCallback and drawable fields are read on
     * each end event.
     */
    public final LinearIndeterminateAnimator drawable;

    public AnimatedVectorEndListener(LinearIndeterminateAnimator drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        LinearIndeterminateAnimator drawable = this.drawable;
        // cancelAnimators runs before the callback, so the callback sees the drawable after that
        // cancellation.
        drawable.cancelAnimators();

        Animatable2Compat.AnimationCallback callback = drawable.endCallback;
        // endCallback may be unset, and then the end event is not reported.
        if (callback != null) {
            callback.onAnimationEnd(drawable.drawable);
        }
    }
}
