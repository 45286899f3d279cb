/*
 * A single update listener class that serves seven different animations: index chooses how each
 * frame's value is applied to target. The target must have the type that its index expects, or the
 * cast fails with a ClassCastException.
 */
package app.core;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import welvovan.feature.topup.presentation.topup.ui.TopUpEnterInfoFragment;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final Object target;

    public ViewAnimatorListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.index) {
            case 0:
                // Index 0 expects a Float animated value.
                AlphaTarget alphaTarget = (AlphaTarget) this.target;
                alphaTarget.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Example: an animated value of 0.5 sets the drawable alpha to (int) 127.5 = 127
                // and stores 0.5 as alphaFraction.
                alphaTarget.drawable.setAlpha((int) (255.0f * floatValue));
                alphaTarget.alphaFraction = floatValue;
                return;
            case 1:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) this.target;
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), ((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                ((DrawerLayout) this.target).setScrimColor(ColorUtils.setAlphaComponent(-1728053248, InterpolationUtils.lerp(valueAnimator.getAnimatedFraction(), ColorConstants.scrimAlpha, 0)));
                return;
            case 3:
                ((ProgressListener) this.target).onProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 4:
                ((DrawerArrowDrawable) this.target).setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 5:
                AutoCompleteTextField autoCompleteTextField = (AutoCompleteTextField) this.target;
                autoCompleteTextField.getClass();
                autoCompleteTextField.iconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                // Any index other than 0 to 5 is passed, together with the animator, to the
                // fragment's static scroll handler.
                TopUpEnterInfoFragment.onScrollAnimationUpdate((TopUpEnterInfoFragment) this.target, valueAnimator);
                return;
        }
    }
}
