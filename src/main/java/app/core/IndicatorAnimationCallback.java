/*
 * Animation callback bound to one progress indicator: when the drawable's animation ends, it moves
 * the indicator out of indeterminate mode and applies a progress value.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final BaseProgressIndicator indicator;

    public IndicatorAnimationCallback(BaseProgressIndicator baseProgressIndicator) {
        this.indicator = baseProgressIndicator;
    }

    @Override // androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        BaseProgressIndicator baseProgressIndicator = this.indicator;
        // Indeterminate mode is switched off first, so the progress set next applies to a
        // determinate indicator.
        baseProgressIndicator.setIndeterminate(false);
        // Progress is taken from the indicator's own fields b and c rather than from the callback.
        baseProgressIndicator.setProgressCompat(baseProgressIndicator.b, baseProgressIndicator.c);
    }
}
