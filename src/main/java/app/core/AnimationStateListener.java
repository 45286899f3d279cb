/*
 * Adapts Animator callbacks to an AnimationCallback. It forwards start, cancel and end, and adds
 * onComplete, which fires on end only when no cancel came before it; Android calls cancel before
 * end.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final AnimationCallback callback;
    public boolean cancelled;

    public AnimationStateListener(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
        this.callback.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callback.onEnd();
        if (!this.cancelled) {
            this.callback.onComplete();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callback.onStart(animator);
        // The flag is cleared on each start, so a restart after a cancel can complete again.
        this.cancelled = false;
    }
}
