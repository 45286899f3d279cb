/*
 * Applies each animation frame to one target object, with the kind number choosing the target type
 * and how the animated value is used. Kinds 0 to 6 cast the target to a specific drawable or view
 * and push the value into it, and any other kind treats the target as a CircularProgressBar. A
 * wrong pairing of kind and target fails with ClassCastException on the first frame.
 */
package app.core;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import com.chavesgu.scan.ScanDrawView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public MultiAnimatorUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 ignores the passed animator and reads the value from the drawable's own
                // animator; without a layer the frame is skipped.
                Drawable2 drawable2 = (Drawable2) obj;
                ProgressLayer layer = drawable2.layer;
                if (layer != null) {
                    layer.setProgress(drawable2.animator.getAbsoluteValue());
                    return;
                }
                return;
            case 1:
                ScanDrawView scanDrawView = (ScanDrawView) obj;
                // Kind 1 stores the boxed Float directly and requests a redraw.
                scanDrawView.m = (Float) valueAnimator.getAnimatedValue();
                scanDrawView.invalidate();
                return;
            case 2:
                ((CollapsingToolbarLayout) obj).setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 3:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                ShadowDrawable shadowDrawable = bottomSheetBehavior.i;
                // With no shadow drawable the frame has no effect.
                if (shadowDrawable != null) {
                    shadowDrawable.setInterpolation(floatValue);
                }
                return;
            case 4:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                com.google.android.material.slider.b slider = (com.google.android.material.slider.b) obj;
                // Every label gets the same pivot and a uniform X/Y scale equal to the animated
                // value, with its alpha derived from that value through lerp; the slider is then
                // invalidated once on the next animation frame.
                for (LabelDrawable labelDrawable : (ArrayList<LabelDrawable>) slider.l) {
                    labelDrawable.revealPivot = 1.2f;
                    labelDrawable.revealScaleX = floatValue2;
                    labelDrawable.revealScaleY = floatValue2;
                    labelDrawable.revealAlpha = InterpolationUtils.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue2);
                    labelDrawable.invalidateSelf();
                }
                ViewCompat.postInvalidateOnAnimation(slider);
                return;
            // Kind 5 scrolls horizontally to the animated offset, keeping y at 0.
            case 5:
                ((TabLayout) obj).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            case 6:
                ((TextInputLayout) obj).J0.p(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The default kind ignores any frame whose value is not a Float.
                if (!(animatedValue instanceof Float)) {
                    animatedValue = null;
                }
                Float f = (Float) animatedValue;
                if (f != null) {
                    float floatValue3 = f.floatValue();
                    CircularProgressBar circularProgressBar = (CircularProgressBar) obj;
                    // Indeterminate mode routes the value through CircularProgressBar.b instead of
                    // setProgress.
                    if (circularProgressBar.getIndeterminateMode()) {
                        CircularProgressBar.b(circularProgressBar, floatValue3);
                    } else {
                        circularProgressBar.setProgress(floatValue3);
                    }
                    if (circularProgressBar.getIndeterminateMode()) {
                        // The value is treated as a percentage of a full turn: 25 gives 90
                        // degrees, and the start angle becomes 270 + 90 = 360 or 270 − 90 = 180,
                        // depending on e(y).
                        float angle = floatValue3 * 360 / 100;
                        CircularProgressBar.c(circularProgressBar, (!CircularProgressBar.e(circularProgressBar.y) ? -angle : angle) + 270.0f);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
