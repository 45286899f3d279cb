/*
 * Animator update listener that, on every frame, turns the animated value into a pair of alphas
 * through CrossfadeMath and applies them to two action menu views.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class AlphaCrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final View startView;
    public final View endView;
    public final float[] alphaValues;

    public AlphaCrossfadeListener(ActionMenuView startView, ActionMenuView endView) {
        this.startView = startView;
        this.endView = endView;
        // Scratch pair reused on every frame, so no array is allocated per update; index 0 holds
        // the start view's alpha and index 1 the end view's.
        this.alphaValues = new float[2];
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        float[] alphas = this.alphaValues;
        CrossfadeMath.computeAlphas(floatValue, alphas);
        View view = this.startView;
        // A null view is skipped, so either side can be absent.
        if (view != null) {
            view.setAlpha(alphas[0]);
        }
        View otherView = this.endView;
        if (otherView != null) {
            otherView.setAlpha(alphas[1]);
        }
    }
}
